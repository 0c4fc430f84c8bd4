package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.Random;
import java.util.WeakHashMap;

/**
 * The backend stand-in's paths for the order screens of the app (see Backend), and the order store
 * that other areas share.
 *
 * <p>Shared API (package-level, for HomeRoutes' pos_order_add, MallRoutes' market_product_order_add
 * and the pay_info paths):
 * <ul>
 * <li>{@code addOrder(b, user, order)} stores {@code order} (kept by reference) for user's uid and
 * fills in: {@code id} = {@code order_id} (String), {@code order_sn}, {@code uid},
 * {@code order_status} 0 (unpaid), {@code create_time} (unix seconds), {@code pay_time} 0, and
 * empty defaults for the fields below that are missing. Returns the stored order.
 * <li>{@code find(b, orderId)}: the stored order, or null.
 * <li>{@code orders(b, user)}: the user's orders, newest first (deleted ones left out).
 * <li>{@code summary(b, user)}: counts {all, un_pay, waitting_received, finish} as ints.
 * <li>{@code PAY_MINUTES}: the minutes an unpaid order gives to pay (the app counts them down).
 * </ul>
 * Fields the order screens read (set what applies when creating): {@code order_type} int (1 POS,
 * 2 mall goods), {@code product_id} String, {@code product_name}, {@code image}, {@code deposit},
 * {@code quantity}, {@code amount} (Strings), {@code gift_images} [String], receiver {@code name},
 * {@code mobile}, {@code address}, {@code customer_service_account}, {@code order_product}
 * [{image, name, product_type int (1 POS, 2 gift, 3 mall, 98 coin), deposit, quantity, gift_money,
 * amount, coin_number, describe}], for mall goods {@code coupon_product} {product_name, quantity,
 * product_describe, card_explain_url, image, customer_service_account} and {@code coupons}
 * [{image, text}] (pick-up codes, handed out on payment when missing), and {@code express}
 * {list:[{time, station}]} (newest first) once shipped.
 *
 * <p>order_status: -1 cancelled by the user, 0 unpaid,
 * 1 paid (to ship), 2 shipped (to receive), 3 received (done), 5 refunded; deleted orders keep
 * their status and get {@code deleted: true}.
 *
 * <p>Payment: consume_order_alipay_pay answers an Alipay order string whose notify_url is this
 * server's api/consume_order/alipay_notify; like Alipay's asynchronous notification, the Alipay
 * stand-in (com.alipay.sdk.app.PayTask) posts out_trade_no (= order_sn), total_amount and
 * trade_status=TRADE_SUCCESS there when a test has made it answer paid. Only that notification
 * moves an order from 0 to 1.
 */
class OrderRoutes {

    static final int PAY_MINUTES = 30;

    private static final Map<Backend, JsonArray> STORE = new WeakHashMap<>();

    /** The orders of this server, seeded from data/order.json on first use. */
    static synchronized JsonArray all(Backend b) {
        JsonArray orders = STORE.get(b);
        if (orders == null) {
            orders = new JsonArray();
            STORE.put(b, orders);
            JsonObject seed = Backend.seed("order");
            if (seed.has("orders")) {
                long now = System.currentTimeMillis() / 1000;
                for (JsonElement e : seed.getAsJsonArray("orders")) {
                    JsonObject o = e.getAsJsonObject().deepCopy();
                    // seeded times are given as seconds before the server started
                    o.addProperty("create_time", now - o.get("create_time").getAsLong());
                    o.addProperty("pay_time", o.get("pay_time").getAsLong() == 0 ? 0 : now - o.get("pay_time").getAsLong());
                    fill(o);
                    orders.add(o);
                }
            }
        }
        return orders;
    }

    static synchronized JsonObject addOrder(Backend b, JsonObject user, JsonObject order) {
        JsonArray orders = all(b);
        long now = System.currentTimeMillis() / 1000;
        String id = String.valueOf(5001 + orders.size());
        order.addProperty("id", id);
        order.addProperty("order_id", id);
        order.addProperty("order_sn", "DD" + now + id);
        order.addProperty("uid", user.get("uid").getAsString());
        order.addProperty("order_status", 0);
        order.addProperty("create_time", now);
        order.addProperty("pay_time", 0);
        fill(order);
        orders.add(order);
        return order;
    }

    private static void fill(JsonObject o) {
        for (String f : new String[]{"product_id", "product_name", "image", "deposit", "quantity", "amount",
                "name", "mobile", "address", "customer_service_account"}) {
            if (!o.has(f)) {
                o.addProperty(f, "");
            }
        }
        if (!o.has("order_type")) {
            o.addProperty("order_type", 1);
        }
        if (!o.has("gift_images")) {
            o.add("gift_images", new JsonArray());
        }
        if (!o.has("order_product")) {
            o.add("order_product", new JsonArray());
        }
    }

    static synchronized JsonObject find(Backend b, String orderId) {
        for (JsonElement e : all(b)) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("id").getAsString().equals(orderId)) {
                return o;
            }
        }
        return null;
    }

    static synchronized JsonArray orders(Backend b, JsonObject user) {
        JsonArray mine = new JsonArray();
        JsonArray orders = all(b);
        for (int i = orders.size() - 1; i >= 0; i--) {
            JsonObject o = orders.get(i).getAsJsonObject();
            if (o.get("uid").getAsString().equals(user.get("uid").getAsString()) && !o.has("deleted")) {
                mine.add(o);
            }
        }
        return mine;
    }

    static synchronized JsonObject summary(Backend b, JsonObject user) {
        int all = 0, unPay = 0, received = 0, finish = 0;
        for (JsonElement e : orders(b, user)) {
            int s = e.getAsJsonObject().get("order_status").getAsInt();
            all++;
            unPay += s == 0 ? 1 : 0;
            received += s == 1 || s == 2 ? 1 : 0;
            finish += s == 3 ? 1 : 0;
        }
        JsonObject m = new JsonObject();
        m.addProperty("all", all);
        m.addProperty("un_pay", unPay);
        m.addProperty("waitting_received", received);
        m.addProperty("finish", finish);
        return m;
    }

    /** The pay_info answer for the user's order of this type (1 POS, 2 mall): status, minutes left, items. */
    static Object payInfo(Backend b, Backend.Req req, int orderType) {
        JsonObject user = req.user();
        JsonObject order = find(b, req.param("order_id", ""));
        if (order == null || order.get("order_type").getAsInt() != orderType
                || !order.get("uid").getAsString().equals(user.get("uid").getAsString())) {
            return Backend.refuse(404, "订单不存在");
        }
        JsonObject info = new JsonObject();
        info.add("order_status", order.get("order_status"));
        info.addProperty("release_minute", String.valueOf(Math.max(0, (surplus(order) + 59) / 60)));
        JsonArray list = new JsonArray();
        for (JsonElement e : order.getAsJsonArray("order_product")) {
            JsonObject row = new JsonObject();
            row.add("image", e.getAsJsonObject().get("image"));
            row.add("title", e.getAsJsonObject().get("name"));
            list.add(row);
        }
        JsonObject data = new JsonObject();
        data.add("order_info", info);
        data.add("list", list);
        return Backend.ok(data);
    }

    /** Seconds left to pay an unpaid order. */
    static long surplus(JsonObject o) {
        return o.get("create_time").getAsLong() + PAY_MINUTES * 60L - System.currentTimeMillis() / 1000;
    }

    /** The user's order, or refused. */
    private static JsonObject mine(Backend b, Backend.Req req) {
        JsonObject user = req.user();
        JsonObject o = find(b, req.param("order_id", ""));
        if (o == null || o.has("deleted") || !o.get("uid").getAsString().equals(user.get("uid").getAsString())) {
            throw new Backend.Refused(400, "订单不存在");
        }
        return o;
    }

    private static int status(JsonObject o) {
        return o.get("order_status").getAsInt();
    }

    private static JsonObject pick(JsonObject o, String... fields) {
        JsonObject m = new JsonObject();
        for (String f : fields) {
            m.add(f, o.get(f));
        }
        m.addProperty("surplus_pay_seconds", status(o) == 0 ? surplus(o) : 0);
        return m;
    }

    private static String customerService(JsonObject o) {
        String cs = o.get("customer_service_account").getAsString();
        return cs.isEmpty() ? Backend.seed("order").get("customer_service_account").getAsString() : cs;
    }

    static void register(Backend b) {
        b.route("api/consume_order/consume_order", req -> {
            JsonObject user = req.user();
            String type = req.param("status", "-1");
            int page = Math.max(1, req.intParam("page", 1));
            JsonArray list = new JsonArray();
            for (JsonElement e : orders(b, user)) {
                int s = status(e.getAsJsonObject());
                if (type.equals("-1") || type.equals(String.valueOf(s)) || (type.equals("1") && s == 2)) {
                    list.add(e);
                }
            }
            JsonArray rows = new JsonArray();
            for (int i = (page - 1) * MineRoutes.PAGE_SIZE; i < Math.min(list.size(), page * MineRoutes.PAGE_SIZE); i++) {
                rows.add(pick(list.get(i).getAsJsonObject(), "id", "order_type", "order_status", "product_id",
                        "create_time", "image", "product_name", "deposit", "quantity", "amount", "gift_images"));
            }
            JsonObject data = new JsonObject();
            data.add("summary", summary(b, user));
            data.add("list", rows);
            return Backend.ok(data);
        });
        b.route("api/consume_order/consume_order_detail", req -> {
            JsonObject o = mine(b, req);
            JsonObject order = pick(o, "id", "order_status", "order_type", "amount", "product_id", "order_sn",
                    "create_time", "pay_time", "name", "mobile", "address");
            order.addProperty("customer_service_account", customerService(o));
            JsonObject data = new JsonObject();
            data.add("order", order);
            data.add("order_product", o.get("order_product"));
            return Backend.ok(data);
        });
        b.route("api/consume_order/consume_order_cancel", req -> {
            JsonObject o = mine(b, req);
            if (status(o) != 0) {
                return Backend.refuse(400, "该订单不能取消");
            }
            o.addProperty("order_status", -1);
            return done("取消成功");
        });
        b.route("api/consume_order/consume_order_delete", req -> {
            JsonObject o = mine(b, req);
            int s = status(o);
            if (s != -1 && s != 4 && s != 5) {
                return Backend.refuse(400, "该订单不能删除");
            }
            o.addProperty("deleted", true);
            return done("删除成功");
        });
        b.route("api/consume_order/consume_order_confirm", req -> {
            JsonObject o = mine(b, req);
            if (status(o) != 2) {
                return Backend.refuse(400, "该订单还不能确认收货");
            }
            o.addProperty("order_status", 3);
            return done("确认收货成功");
        });
        b.route("api/consume_order/consume_order_service", req -> {
            JsonObject data = new JsonObject();
            data.addProperty("customer_service_account", customerService(mine(b, req)));
            return Backend.ok(data);
        });
        b.route("api/consume_order/consume_order_express", req -> {
            JsonObject o = mine(b, req);
            if (!o.has("express")) {
                return Backend.refuse(400, "暂无物流信息");
            }
            return Backend.ok(o.get("express"));
        });
        b.route("api/market_product_order/market_product_order_coupon", req -> {
            JsonObject o = mine(b, req);
            int s = status(o);
            if (o.get("order_type").getAsInt() != 2 || s < 1 || s > 3 || !o.has("coupons")) {
                return Backend.refuse(400, "该订单暂无券码");
            }
            JsonObject product = o.has("coupon_product") ? o.getAsJsonObject("coupon_product").deepCopy() : new JsonObject();
            for (String f : new String[]{"product_name", "quantity", "image"}) {
                if (!product.has(f)) {
                    product.add(f, o.get(f));
                }
            }
            if (!product.has("product_describe")) {
                product.addProperty("product_describe", "");
            }
            if (!product.has("card_explain_url")) {
                product.addProperty("card_explain_url", req.base() + "/h5/card_explain/" + o.get("product_id").getAsString());
            }
            product.addProperty("customer_service_account", customerService(o));
            JsonObject data = new JsonObject();
            data.add("product", product);
            data.add("list", o.get("coupons"));
            return Backend.ok(data);
        });
        b.route("api/consume_order/consume_order_alipay_pay", req -> {
            JsonObject o = mine(b, req);
            if (status(o) != 0) {
                return Backend.refuse(400, "该订单不是待支付状态");
            }
            JsonObject biz = new JsonObject();
            biz.addProperty("out_trade_no", o.get("order_sn").getAsString());
            biz.addProperty("total_amount", o.get("amount").getAsString());
            biz.addProperty("subject", o.get("product_name").getAsString());
            biz.addProperty("product_code", "QUICK_MSECURITY_PAY");
            biz.addProperty("timeout_express", surplus(o) / 60 + "m");
            String content = "app_id=2021000000000000&biz_content=" + enc(biz.toString()) + "&charset=utf-8"
                    + "&method=alipay.trade.app.pay&notify_url=" + enc(req.base() + "/api/consume_order/alipay_notify")
                    + "&sign_type=RSA2&timestamp=" + enc(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()))
                    + "&version=1.0";
            JsonObject data = new JsonObject();
            data.addProperty("sign", content + "&sign=" + Backend.md5(content));
            return Backend.ok(data);
        });
        // Alipay's asynchronous notification (sent by the Alipay stand-in, not by the app).
        b.route("api/consume_order/alipay_notify", req -> {
            JsonObject o = null;
            for (JsonElement e : all(b)) {
                if (e.getAsJsonObject().get("order_sn").getAsString().equals(req.param("out_trade_no", ""))) {
                    o = find(b, e.getAsJsonObject().get("id").getAsString());
                }
            }
            if (o == null || !"TRADE_SUCCESS".equals(req.param("trade_status"))
                    || !o.get("amount").getAsString().equals(req.param("total_amount"))) {
                return Backend.refuse(400, "fail");
            }
            if (status(o) == 0) {
                o.addProperty("order_status", 1);
                o.addProperty("pay_time", System.currentTimeMillis() / 1000);
                if (o.get("order_type").getAsInt() == 2 && !o.has("coupons")) {
                    JsonArray codes = new JsonArray();
                    Random random = new Random();
                    int quantity = o.get("quantity").getAsString().matches("\\d+") ? o.get("quantity").getAsInt() : 1;
                    for (int i = 0; i < quantity; i++) {
                        JsonObject code = new JsonObject();
                        code.addProperty("image", "");
                        code.addProperty("text", String.format("%04d %04d %04d", random.nextInt(10000), random.nextInt(10000), random.nextInt(10000)));
                        codes.add(code);
                    }
                    o.add("coupons", codes);
                }
            }
            return Backend.ok("success");
        });
    }

    private static Map<String, Object> done(String msg) {
        Map<String, Object> m = Backend.ok(null);
        m.put("msg", msg);
        return m;
    }

    private static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }
}
