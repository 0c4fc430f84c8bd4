package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

/**
 * The backend stand-in's paths for the home screens of the app (see Backend): the 领POS tab's
 * index, news, gift and POS detail, questions (seeded from data/home.json; mall questions from
 * data/mall.json), the user's addresses (kept per uid; the first one, or one marked is_default,
 * becomes the default) and POS orders (kept in OrderRoutes' store, order_type 1).
 */
class HomeRoutes {

    static void register(Backend b) {
        JsonObject seed = Backend.seed("home");
        JsonArray pos = seed.getAsJsonArray("pos");
        JsonArray gifts = seed.getAsJsonArray("gifts");
        JsonArray provinces = seed.getAsJsonArray("provinces");
        Map<String, JsonArray> addresses = new HashMap<>();
        int[] nextAddressId = {1};

        b.route("api/index/index", req -> {
            req.user();
            JsonArray posList = new JsonArray();
            for (JsonElement e : pos) {
                JsonObject p = e.getAsJsonObject();
                JsonObject item = item(req, p);
                item.add("rate", p.get("rate"));
                item.add("coin_number", p.get("coin_number"));
                posList.add(item);
            }
            JsonArray giftList = new JsonArray();
            for (JsonElement e : gifts) {
                JsonObject item = item(req, e.getAsJsonObject());
                item.add("market_price", e.getAsJsonObject().get("market_price"));
                giftList.add(item);
            }
            JsonArray swiper = seed.getAsJsonArray("swiper").deepCopy();
            for (JsonElement e : swiper) {
                JsonObject s = e.getAsJsonObject();
                s.addProperty("image", link(req, s.get("image").getAsString()));
                s.addProperty("url", link(req, s.get("url").getAsString()));
            }
            JsonObject data = new JsonObject();
            data.add("pos_customer_service", seed.get("pos_customer_service"));
            data.add("pos_title", seed.get("pos_title"));
            data.add("gift_title", seed.get("gift_title"));
            data.add("pos_buy_message", seed.get("pos_buy_message"));
            data.add("pos_list", posList);
            data.add("gift_list", giftList);
            data.add("swiper", swiper);
            data.add("information", seed.get("information"));
            return Backend.ok(data);
        });

        b.route("api/app/information_list", req -> {
            JsonArray list = seed.getAsJsonArray("information").deepCopy();
            for (JsonElement e : list) {
                e.getAsJsonObject().addProperty("image", link(req, e.getAsJsonObject().get("image").getAsString()));
            }
            JsonObject data = new JsonObject();
            data.add("list", list);
            return Backend.ok(data);
        });

        b.route("api/gift_product/gift_detail", req -> {
            JsonObject g = byId(gifts, req.param("gift_id"));
            JsonObject product = g.deepCopy();
            product.remove("cover");
            product.add("product_image", images(req, g));
            product.addProperty("brand_logo", link(req, g.get("brand_logo").getAsString()));
            product.addProperty("detail_url", link(req, g.get("detail_url").getAsString()));
            JsonArray posList = new JsonArray();
            for (JsonObject p : posOfGift(pos, g)) {
                JsonObject row = new JsonObject();
                row.add("id", p.get("id"));
                row.add("product_name", p.get("product_name"));
                row.addProperty("image", link(req, p.get("cover").getAsString()));
                row.add("rate", p.get("rate"));
                posList.add(row);
            }
            product.add("pos_list", posList);
            JsonObject data = new JsonObject();
            data.add("pos_buy_message", seed.get("pos_buy_message"));
            data.add("product", product);
            return Backend.ok(data);
        });

        b.route("api/pos_product/pos_list_by_gift_id", req -> {
            JsonObject g = byId(gifts, req.param("gift_id"));
            JsonArray posList = new JsonArray();
            for (JsonObject p : posOfGift(pos, g)) {
                JsonObject row = item(req, p);
                row.addProperty("image", row.remove("cover").getAsString());
                row.add("rate", p.get("rate"));
                posList.add(row);
            }
            JsonObject data = new JsonObject();
            data.add("pos_list", posList);
            data.add("customer_service_account", g.get("customer_service_account"));
            return Backend.ok(data);
        });

        b.route("api/pos_product/pos_detail", req -> {
            JsonObject p = byId(pos, req.param("pos_id"));
            JsonObject product = p.deepCopy();
            product.remove("cover");
            product.remove("gift_ids");
            product.add("product_image", images(req, p));
            product.addProperty("detail_url", link(req, p.get("detail_url").getAsString()));
            for (String f : new String[]{"coin_number_image", "integral_image", "make_card_image"}) {
                product.addProperty(f, link(req, p.get(f).getAsString()));
            }
            JsonArray giftList = new JsonArray();
            for (JsonElement id : p.getAsJsonArray("gift_ids")) {
                JsonObject g = byId(gifts, id.getAsString());
                JsonObject row = new JsonObject();
                row.add("id", g.get("id"));
                row.add("product_name", g.get("product_name"));
                row.addProperty("image", link(req, g.get("cover").getAsString()));
                row.add("market_price", g.get("market_price"));
                giftList.add(row);
            }
            product.add("gift_list", giftList);
            JsonObject data = new JsonObject();
            data.add("product", product);
            return Backend.ok(data);
        });

        b.route("api/market_product/question_list", req -> {
            String id = req.param("id", "");
            JsonObject product;
            switch (req.param("type", "")) {
                case "1":
                    product = byId(pos, id);
                    break;
                case "2":
                    product = byId(gifts, id);
                    break;
                case "3":
                    product = byId(Backend.seed("mall").getAsJsonArray("products"), id);
                    break;
                default:
                    return Backend.refuse(400, "参数错误");
            }
            JsonObject data = new JsonObject();
            data.add("product_question", product.get("product_question"));
            return Backend.ok(data);
        });

        // ---- addresses ----

        b.route("api/address/all_provinces", req -> {
            JsonObject data = new JsonObject();
            data.add("list", provinces);
            return Backend.ok(data);
        });

        b.route("api/address/my_address", req -> {
            JsonObject data = new JsonObject();
            data.add("list", mine(addresses, req.user()));
            return Backend.ok(data);
        });

        b.route("api/address/add_address", req -> {
            JsonArray list = mine(addresses, req.user());
            JsonObject a = new JsonObject();
            a.addProperty("id", String.valueOf(nextAddressId[0]++));
            fillAddress(req, provinces, a);
            a.addProperty("is_default", 0);
            list.add(a);
            if (list.size() == 1 || "1".equals(req.param("is_default"))) {
                makeDefault(list, a);
            }
            JsonObject data = new JsonObject();
            data.add("address", a);
            Map<String, Object> answer = Backend.ok(data);
            answer.put("msg", "添加成功");
            return answer;
        });

        b.route("api/address/edit_address", req -> {
            JsonArray list = mine(addresses, req.user());
            JsonObject a = address(list, req.param("id"));
            fillAddress(req, provinces, a);
            if ("1".equals(req.param("is_default"))) {
                makeDefault(list, a);
            }
            JsonObject data = new JsonObject();
            data.add("address", a);
            Map<String, Object> answer = Backend.ok(data);
            answer.put("msg", "修改成功");
            return answer;
        });

        b.route("api/address/del_address", req -> {
            JsonArray list = mine(addresses, req.user());
            JsonObject a = address(list, req.param("id"));
            list.remove(a);
            if (a.get("is_default").getAsInt() == 1 && list.size() > 0) {
                makeDefault(list, list.get(0).getAsJsonObject());
            }
            JsonObject data = new JsonObject();
            data.add("list", list);
            Map<String, Object> answer = Backend.ok(data);
            answer.put("msg", "删除成功");
            return answer;
        });

        // Without id: the default address ({} when there is none); with id: makes that one the default.
        b.route("api/address/default_address", req -> {
            JsonArray list = mine(addresses, req.user());
            JsonObject found = new JsonObject();
            if (req.param("id") != null) {
                found = address(list, req.param("id"));
                makeDefault(list, found);
            } else {
                for (JsonElement e : list) {
                    if (e.getAsJsonObject().get("is_default").getAsInt() == 1) {
                        found = e.getAsJsonObject();
                    }
                }
            }
            JsonObject data = new JsonObject();
            data.add("address", found);
            return Backend.ok(data);
        });

        b.route("api/address/one_address_by_id", req -> {
            JsonObject data = new JsonObject();
            data.add("address", address(mine(addresses, req.user()), req.param("id")));
            return Backend.ok(data);
        });

        // ---- POS orders ----

        b.route("api/pos_order/pos_order_add", req -> {
            JsonObject user = req.user();
            JsonObject p = byId(pos, req.param("pos_id"));
            JsonObject a = null;
            for (JsonElement e : mine(addresses, user)) {
                if (e.getAsJsonObject().get("id").getAsString().equals(req.param("address_id"))) {
                    a = e.getAsJsonObject();
                }
            }
            if (a == null) {
                return Backend.refuse(400, "请选择收货地址");
            }
            JsonObject g = null;
            for (JsonObject c : giftsOfPos(gifts, p)) {
                if (c.get("id").getAsString().equals(req.param("gift_id"))) {
                    g = c;
                }
            }
            if (g == null) {
                return Backend.refuse(400, "请选择礼品");
            }
            String posImage = link(req, p.get("cover").getAsString());
            String giftImage = link(req, g.get("cover").getAsString());
            JsonObject posRow = new JsonObject();
            posRow.addProperty("image", posImage);
            posRow.add("name", p.get("product_name"));
            posRow.addProperty("product_type", 1);
            posRow.add("deposit", p.get("deposit"));
            posRow.addProperty("quantity", "1");
            posRow.add("gift_money", p.get("gift_money"));
            posRow.add("amount", p.get("deposit"));
            posRow.add("coin_number", p.get("coin_number"));
            posRow.add("describe", p.get("product_describe"));
            JsonObject giftRow = new JsonObject();
            giftRow.addProperty("image", giftImage);
            giftRow.add("name", g.get("product_name"));
            giftRow.addProperty("product_type", 2);
            giftRow.addProperty("deposit", "0");
            giftRow.addProperty("quantity", "1");
            giftRow.add("gift_money", g.get("market_price"));
            giftRow.addProperty("amount", "0");
            giftRow.addProperty("coin_number", "0");
            giftRow.add("describe", g.get("product_describe"));
            JsonArray items = new JsonArray();
            items.add(posRow);
            items.add(giftRow);
            JsonArray giftImages = new JsonArray();
            giftImages.add(giftImage);
            JsonObject order = new JsonObject();
            order.addProperty("order_type", 1);
            order.addProperty("product_id", p.get("id").getAsString());
            order.addProperty("gift_id", g.get("id").getAsString());
            order.add("product_name", p.get("product_name"));
            order.addProperty("image", posImage);
            order.add("deposit", p.get("deposit"));
            order.addProperty("quantity", "1");
            order.add("amount", p.get("deposit"));
            order.add("gift_images", giftImages);
            order.add("name", a.get("name"));
            order.add("mobile", a.get("mobile"));
            order.addProperty("address", a.get("address_name").getAsString() + a.get("address_details").getAsString());
            order.add("customer_service_account", p.get("customer_service_account"));
            order.add("order_product", items);
            order = OrderRoutes.addOrder(b, user, order);
            Map<String, Object> data = new HashMap<>();
            data.put("order_id", order.get("order_id").getAsString());
            return Backend.ok(data);
        });

        b.route("api/pos_order/pos_order_pay_info", req -> OrderRoutes.payInfo(b, req, 1));
    }

    /** A list row of the index: {id, subtitle, product_name, sales, cover}. */
    private static JsonObject item(Backend.Req req, JsonObject p) {
        JsonObject item = new JsonObject();
        item.add("id", p.get("id"));
        item.add("subtitle", p.get("subtitle"));
        item.add("product_name", p.get("product_name"));
        item.add("sales", p.get("sales"));
        item.addProperty("cover", link(req, p.get("cover").getAsString()));
        return item;
    }

    private static JsonArray images(Backend.Req req, JsonObject p) {
        JsonArray images = new JsonArray();
        for (JsonElement e : p.getAsJsonArray("product_image")) {
            JsonObject image = new JsonObject();
            image.addProperty("image", link(req, e.getAsString()));
            images.add(image);
        }
        return images;
    }

    private static JsonObject byId(JsonArray items, String id) {
        for (JsonElement e : items) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        throw new Backend.Refused(404, "商品不存在");
    }

    private static java.util.List<JsonObject> posOfGift(JsonArray pos, JsonObject gift) {
        java.util.List<JsonObject> found = new java.util.ArrayList<>();
        for (JsonElement e : pos) {
            for (JsonElement id : e.getAsJsonObject().getAsJsonArray("gift_ids")) {
                if (id.getAsString().equals(gift.get("id").getAsString())) {
                    found.add(e.getAsJsonObject());
                }
            }
        }
        return found;
    }

    private static java.util.List<JsonObject> giftsOfPos(JsonArray gifts, JsonObject p) {
        java.util.List<JsonObject> found = new java.util.ArrayList<>();
        for (JsonElement id : p.getAsJsonArray("gift_ids")) {
            found.add(byId(gifts, id.getAsString()));
        }
        return found;
    }

    private static JsonArray mine(Map<String, JsonArray> addresses, JsonObject user) {
        return addresses.computeIfAbsent(user.get("uid").getAsString(), k -> new JsonArray());
    }

    private static JsonObject address(JsonArray list, String id) {
        for (JsonElement e : list) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        throw new Backend.Refused(404, "地址不存在");
    }

    private static void makeDefault(JsonArray list, JsonObject a) {
        for (JsonElement e : list) {
            e.getAsJsonObject().addProperty("is_default", e == a ? 1 : 0);
        }
    }

    /** Checks and copies the form of add_address/edit_address into a; the region ids must nest. */
    private static void fillAddress(Backend.Req req, JsonArray provinces, JsonObject a) {
        String name = req.param("name", "");
        String mobile = req.param("mobile", "");
        String details = req.param("address_details", "");
        if (name.isEmpty()) {
            throw new Backend.Refused(400, "请输入收件人");
        }
        if (!mobile.matches("1\\d{10}")) {
            throw new Backend.Refused(400, "请输入正确的手机号格式");
        }
        if (details.isEmpty()) {
            throw new Backend.Refused(400, "请输入详细地址");
        }
        String regionName = null;
        for (JsonElement p : provinces) {
            JsonObject province = p.getAsJsonObject();
            if (!province.get("id").getAsString().equals(req.param("province_id"))) {
                continue;
            }
            for (JsonElement c : province.getAsJsonArray("city")) {
                JsonObject city = c.getAsJsonObject();
                if (!city.get("id").getAsString().equals(req.param("city_id"))) {
                    continue;
                }
                for (JsonElement ar : city.getAsJsonArray("area")) {
                    JsonObject area = ar.getAsJsonObject();
                    if (area.get("id").getAsString().equals(req.param("area_id"))) {
                        regionName = province.get("name").getAsString() + city.get("name").getAsString()
                                + area.get("name").getAsString();
                    }
                }
            }
        }
        if (regionName == null) {
            throw new Backend.Refused(400, "请选择省市区");
        }
        a.addProperty("name", name);
        a.addProperty("mobile", mobile);
        a.addProperty("province_id", req.param("province_id"));
        a.addProperty("city_id", req.param("city_id"));
        a.addProperty("area_id", req.param("area_id"));
        a.addProperty("address_name", regionName);
        a.addProperty("address_details", details);
    }

    /** A seeded server path as a full link on this server. */
    private static String link(Backend.Req req, String path) {
        return path.isEmpty() || path.startsWith("http") ? path : req.base() + "/" + path;
    }
}
