package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The backend stand-in's paths for the mall screens of the app (see Backend): the coin mall's
 * product list and detail (seeded from data/mall.json), creating a mall order (kept in OrderRoutes'
 * store, order_type 2) and reading its pay state.
 */
class MallRoutes {

    static void register(Backend b) {
        JsonObject seed = Backend.seed("mall");
        JsonArray products = seed.getAsJsonArray("products");

        b.route("api/market_product/market_product_list", req -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : products) {
                JsonObject p = e.getAsJsonObject();
                JsonObject first = p.getAsJsonArray("market_product_specs").get(0).getAsJsonObject();
                JsonObject item = new JsonObject();
                item.addProperty("id", p.get("id").getAsString());
                item.add("sales", p.get("sales"));
                item.addProperty("image", link(req, p.get("image").getAsString()));
                item.add("product_name", p.get("product_name"));
                item.add("selling_price", first.get("selling_price"));
                item.add("market_price", first.get("market_price"));
                list.add(item);
            }
            JsonObject data = new JsonObject();
            data.add("list", list);
            return Backend.ok(data);
        });

        b.route("api/market_product/market_product_detail", req -> {
            JsonObject p = product(products, req.param("market_product_id"));
            JsonObject product = p.deepCopy();
            product.addProperty("image", link(req, p.get("image").getAsString()));
            product.addProperty("brand_logo", link(req, p.get("brand_logo").getAsString()));
            product.addProperty("detail_url", link(req, p.get("detail_url").getAsString()));
            for (JsonElement e : product.getAsJsonArray("market_product_specs")) {
                JsonObject s = e.getAsJsonObject();
                s.addProperty("image", link(req, s.get("image").getAsString()));
                for (JsonElement i : s.getAsJsonArray("specs_image")) {
                    i.getAsJsonObject().addProperty("image", link(req, i.getAsJsonObject().get("image").getAsString()));
                }
            }
            JsonArray pos = seed.getAsJsonArray("pos_list").deepCopy();
            for (JsonElement e : pos) {
                e.getAsJsonObject().addProperty("image", link(req, e.getAsJsonObject().get("image").getAsString()));
            }
            JsonObject data = new JsonObject();
            data.add("product", product);
            data.add("pos_buy_message", seed.getAsJsonArray("pos_buy_message"));
            // a product seeded with "pos": false is answered without a POS list
            if (!p.has("pos") || p.get("pos").getAsBoolean()) {
                data.add("pos_list", pos);
            }
            return Backend.ok(data);
        });

        b.route("api/market_product_order/market_product_order_add", req -> {
            JsonObject user = req.user();
            JsonObject p = product(products, req.param("market_product_id"));
            JsonObject spec = null;
            for (JsonElement e : p.getAsJsonArray("market_product_specs")) {
                if (e.getAsJsonObject().get("id").getAsString().equals(req.param("market_product_specs_id"))) {
                    spec = e.getAsJsonObject();
                }
            }
            if (spec == null) {
                return Backend.refuse(400, "请选择商品规格");
            }
            int number = req.intParam("number", 0);
            if (number < 1) {
                return Backend.refuse(400, "购买数量有误");
            }
            String image = link(req, spec.get("image").getAsString());
            String amount = new BigDecimal(spec.get("selling_price").getAsString())
                    .multiply(BigDecimal.valueOf(number)).setScale(2).toPlainString();
            JsonObject item = new JsonObject();
            item.addProperty("image", image);
            item.addProperty("name", p.get("product_name").getAsString() + " " + spec.get("specs_name").getAsString());
            item.addProperty("product_type", 3);
            item.addProperty("deposit", "0");
            item.addProperty("quantity", String.valueOf(number));
            item.addProperty("gift_money", "0");
            item.addProperty("amount", amount);
            item.addProperty("coin_number", String.valueOf(spec.get("coin_number").getAsInt() * number));
            item.addProperty("describe", p.get("product_describe").getAsString());
            JsonArray items = new JsonArray();
            items.add(item);
            JsonObject coupon = new JsonObject();
            coupon.add("product_name", p.get("product_name"));
            coupon.addProperty("quantity", String.valueOf(number));
            coupon.add("product_describe", p.get("product_describe"));
            coupon.addProperty("card_explain_url", link(req, p.get("detail_url").getAsString()));
            coupon.addProperty("image", image);
            coupon.add("customer_service_account", p.get("customer_service_account"));
            JsonObject order = new JsonObject();
            order.addProperty("order_type", 2);
            order.addProperty("product_id", p.get("id").getAsString());
            order.addProperty("market_product_specs_id", spec.get("id").getAsString());
            order.add("product_name", p.get("product_name"));
            order.addProperty("image", image);
            order.addProperty("quantity", String.valueOf(number));
            order.addProperty("amount", amount);
            order.add("customer_service_account", p.get("customer_service_account"));
            order.add("order_product", items);
            order.add("coupon_product", coupon);
            order = OrderRoutes.addOrder(b, user, order);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("order_id", order.get("order_id").getAsString());
            return Backend.ok(data);
        });

        b.route("api/market_product_order/market_product_order_pay_info", req -> OrderRoutes.payInfo(b, req, 2));
    }

    private static JsonObject product(JsonArray products, String id) {
        for (JsonElement e : products) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        throw new Backend.Refused(404, "商品不存在");
    }

    /** A seeded server path as a full link on this server. */
    private static String link(Backend.Req req, String path) {
        return path.isEmpty() || path.startsWith("http") ? path : req.base() + "/" + path;
    }
}
