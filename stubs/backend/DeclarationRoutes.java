package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The backend stand-in's paths for the declaration (报单) screens of the app (see Backend): the
 * declaration form of a points category or a card right, the declarations sent, and their records
 * by state (1 pending, 2 done, 3 refused). Products and categories are those of the integral seed.
 */
class DeclarationRoutes {

    static final int PAGE_SIZE = 10;

    static void register(Backend b) {
        JsonObject seed = Backend.seed("declaration");
        JsonObject integral = Backend.seed("integral");
        JsonObject forms = seed.getAsJsonObject("forms");
        // records by kind ("point", "interests") and uid, newest first
        Map<String, Map<String, JsonArray>> records = new LinkedHashMap<>();
        for (String kind : new String[]{"point", "interests"}) {
            records.put(kind, new LinkedHashMap<>());
            forms.getAsJsonObject(kind).entrySet().forEach(e -> art(b, e.getValue().getAsJsonObject().get("thumbs").getAsString()));
        }
        seed.getAsJsonObject("orders").entrySet().forEach(u -> u.getValue().getAsJsonObject().entrySet().forEach(k -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : k.getValue().getAsJsonArray()) {
                art(b, e.getAsJsonObject().get("thumbs").getAsString());
                list.add(e.getAsJsonObject().deepCopy());
            }
            records.get(k.getKey()).put(u.getKey(), list);
        }));

        b.route("api/point/baodan_info", req -> {
            String id = req.param("id", "");
            if (pointCategory(integral, id) == null) {
                throw new Backend.Refused(400, "没有该产品分类");
            }
            JsonObject form = forms.getAsJsonObject("point");
            return info(req, form.has(id) ? form.getAsJsonObject(id) : form.getAsJsonObject("default"));
        });
        b.route("api/interests/baodan_info", req -> {
            JsonObject form = forms.getAsJsonObject("interests").getAsJsonObject(req.param("id", ""));
            if (form == null) {
                throw new Backend.Refused(400, "该权益不支持报单");
            }
            return info(req, form);
        });
        b.route("api/point_order/create", req -> declare(req, integral, forms, records, "point"));
        b.route("api/interests/baodan_new", req -> declare(req, integral, forms, records, "interests"));
        b.route("api/point_order/order_list", req -> orderList(req, integral, records, "point"));
        b.route("api/interests_order/order_list", req -> orderList(req, integral, records, "interests"));
    }

    static Map<String, Object> info(Backend.Req req, JsonObject form) {
        JsonObject info = form.deepCopy();
        if (!info.get("thumbs").getAsString().isEmpty()) {
            info.addProperty("thumbs", req.base() + "/uploads/" + info.get("thumbs").getAsString());
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("info", info);
        return Backend.ok(data);
    }

    /** data: {"product_id", "orders": [{thumbs, coupon, note}], "num"}; each order becomes a pending record. */
    static Map<String, Object> declare(Backend.Req req, JsonObject integral, JsonObject forms,
                                       Map<String, Map<String, JsonArray>> records, String kind) {
        JsonObject user = req.user();
        JsonObject data;
        try {
            data = JsonParser.parseString(req.param("data", "")).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new Backend.Refused(400, "报单数据格式错误");
        }
        String productId = data.has("product_id") ? data.get("product_id").getAsString() : "";
        String found = category(integral, kind, productId);
        if (found == null) {
            throw new Backend.Refused(400, "该产品不存在");
        }
        JsonObject form = forms.getAsJsonObject(kind).has(found)
                ? forms.getAsJsonObject(kind).getAsJsonObject(found) : forms.getAsJsonObject(kind).getAsJsonObject("default");
        if (form == null) {
            throw new Backend.Refused(400, "该权益不支持报单");
        }
        JsonArray orders = data.has("orders") ? data.getAsJsonArray("orders") : null;
        if (orders == null || orders.size() == 0) {
            throw new Backend.Refused(400, "请上传报单数据");
        }
        String num = data.has("num") ? data.get("num").getAsString() : "";
        if (!num.matches("\\d+") || Integer.parseInt(num) < 1) {
            throw new Backend.Refused(400, "请填写正确的数量");
        }
        for (int i = 0; i < orders.size(); i++) {
            JsonObject o = orders.get(i).getAsJsonObject();
            String coupon = text(o, "coupon");
            if (form.get("thumb_num").getAsInt() > 0 && text(o, "thumbs").isEmpty()) {
                throw new Backend.Refused(400, "请上传第" + (i + 1) + "条图片");
            }
            if (coupon.isEmpty()) {
                throw new Backend.Refused(400, "请填写第" + (i + 1) + "条券码");
            }
            for (JsonArray list : records.get(kind).values()) {
                for (JsonElement r : list) {
                    if (text(r.getAsJsonObject(), "coupon").equals(coupon) && !text(r.getAsJsonObject(), "status").equals("3")) {
                        throw new Backend.Refused(400, "券码" + coupon + "已报单");
                    }
                }
            }
        }
        JsonArray newest = new JsonArray();
        for (JsonElement e : orders) {
            JsonObject record = new JsonObject();
            record.addProperty("product_id", productId);
            record.addProperty("coupon", text(e.getAsJsonObject(), "coupon"));
            record.addProperty("note", text(e.getAsJsonObject(), "note"));
            record.addProperty("thumbs", text(e.getAsJsonObject(), "thumbs"));
            record.addProperty("num", num);
            record.addProperty("status", "1");
            record.addProperty("audit_remarks", "");
            newest.add(record);
        }
        newest.addAll(records.get(kind).getOrDefault(user.get("uid").getAsString(), new JsonArray()));
        records.get(kind).put(user.get("uid").getAsString(), newest);
        return Backend.refuse(200, "报单成功，请等待审核");
    }

    static Map<String, Object> orderList(Backend.Req req, JsonObject integral,
                                         Map<String, Map<String, JsonArray>> records, String kind) {
        JsonObject user = req.user();
        JsonArray mine = records.get(kind).getOrDefault(user.get("uid").getAsString(), new JsonArray());
        String status = req.param("status", "0");
        int page = Math.max(1, req.intParam("page", 1));
        int[] counts = new int[4];
        JsonArray list = new JsonArray();
        int matched = 0;
        for (JsonElement e : mine) {
            JsonObject r = e.getAsJsonObject();
            counts[Integer.parseInt(text(r, "status"))]++;
            if (!status.equals("0") && !status.equals(text(r, "status"))) {
                continue;
            }
            if (matched++ / PAGE_SIZE == page - 1) {
                list.add(row(req, integral, kind, r));
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("list", list);
        data.put("pending_num", String.valueOf(counts[1]));
        data.put("success_num", String.valueOf(counts[2]));
        data.put("fail_num", String.valueOf(counts[3]));
        return Backend.ok(data);
    }

    /** A record as the list shows it, with its product's name, logo, income and period. */
    static JsonObject row(Backend.Req req, JsonObject integral, String kind, JsonObject r) {
        String productId = text(r, "product_id");
        String found = category(integral, kind, productId);
        JsonObject product = product(integral, kind, found, productId);
        JsonObject category = kind.equals("interests")
                ? integral.getAsJsonObject("interests").getAsJsonObject(found).getAsJsonObject("category") : null;
        int num = Integer.parseInt(text(r, "num"));
        JsonObject row = new JsonObject();
        row.addProperty("name", product.get("name").getAsString());
        row.addProperty("logo", req.base() + "/uploads/" + product.get("logo").getAsString());
        row.addProperty("money", String.valueOf(Integer.parseInt(product.get("price1").getAsString()) * num));
        row.addProperty("days", product.get("days").getAsString());
        row.addProperty("integral", String.valueOf(Integer.parseInt(product.get("unit").getAsString()) * num));
        row.addProperty("audit_remarks", text(r, "audit_remarks"));
        row.addProperty("kefu", category != null ? category.get("kefu").getAsString() : integral.get("kefu").getAsString());
        row.addProperty("coupon", text(r, "coupon"));
        row.addProperty("validity", category != null ? category.get("start").getAsString() + "至" + category.get("end").getAsString() : "");
        row.addProperty("note", text(r, "note"));
        String thumbs = text(r, "thumbs");
        row.addProperty("thumbs", thumbs.isEmpty() || thumbs.startsWith("http") ? thumbs : req.base() + "/uploads/" + thumbs);
        row.addProperty("status", text(r, "status"));
        return row;
    }

    /** The id of the category holding the product of this kind, or null. */
    static String category(JsonObject integral, String kind, String productId) {
        if (kind.equals("interests")) {
            for (Map.Entry<String, JsonElement> e : integral.getAsJsonObject("interests").entrySet()) {
                if (product(integral, kind, e.getKey(), productId) != null) {
                    return e.getKey();
                }
            }
            return null;
        }
        for (String group : new String[]{"banks", "mobiles"}) {
            for (JsonElement s : integral.getAsJsonArray(group)) {
                for (JsonElement c : s.getAsJsonObject().getAsJsonArray("categories")) {
                    String id = c.getAsJsonObject().get("id").getAsString();
                    if (product(integral, kind, id, productId) != null) {
                        return id;
                    }
                }
            }
        }
        return null;
    }

    static JsonObject pointCategory(JsonObject integral, String id) {
        for (String group : new String[]{"banks", "mobiles"}) {
            for (JsonElement s : integral.getAsJsonArray(group)) {
                for (JsonElement c : s.getAsJsonObject().getAsJsonArray("categories")) {
                    if (c.getAsJsonObject().get("id").getAsString().equals(id)) {
                        return c.getAsJsonObject();
                    }
                }
            }
        }
        return null;
    }

    static JsonObject product(JsonObject integral, String kind, String categoryId, String productId) {
        JsonArray products = kind.equals("interests")
                ? integral.getAsJsonObject("interests").getAsJsonObject(categoryId).getAsJsonArray("product_list")
                : pointCategory(integral, categoryId).getAsJsonArray("products");
        for (JsonElement p : products) {
            if (p.getAsJsonObject().get("id").getAsString().equals(productId)) {
                return p.getAsJsonObject();
            }
        }
        return null;
    }

    static String text(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : "";
    }

    static void art(Backend b, String name) {
        if (!name.isEmpty()) {
            b.uploads.put(name, CardRoutes.art(name.hashCode()));
        }
    }
}
