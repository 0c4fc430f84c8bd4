package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

/** The backend stand-in's paths for the integral screens of the app (see Backend). */
class IntegralRoutes {

    /** Fields holding a seed picture name, answered as this server's URL. */
    private static final String[] PICTURES = {"logo", "image", "thumb", "pics"};

    static void register(Backend b) {
        JsonObject seed = Backend.seed("integral");
        JsonArray banks = seed.getAsJsonArray("banks");
        JsonArray mobiles = seed.getAsJsonArray("mobiles");
        JsonArray sections = new JsonArray();
        sections.addAll(banks);
        sections.addAll(mobiles);
        for (String key : new String[]{"banner", "banks", "mobiles", "articles"}) {
            seed.getAsJsonArray(key).forEach(e -> art(b, e.getAsJsonObject()));
        }
        for (JsonElement s : sections) {
            for (JsonElement c : s.getAsJsonObject().getAsJsonArray("categories")) {
                c.getAsJsonObject().getAsJsonArray("products").forEach(p -> art(b, p.getAsJsonObject()));
            }
        }
        seed.getAsJsonObject("interests").entrySet().forEach(e -> e.getValue().getAsJsonObject()
                .getAsJsonArray("product_list").forEach(p -> art(b, p.getAsJsonObject())));

        b.route("api/point/bank_list", req -> Backend.ok(listOf(sectionRows(req, banks))));
        b.route("api/point/mobile", req -> Backend.ok(listOf(sectionRows(req, mobiles))));
        b.route("api/point/banner", req -> {
            Map<String, Object> data = listOf(links(req, seed.getAsJsonArray("banner")));
            data.put("kefu", seed.get("kefu").getAsString());
            return Backend.ok(data);
        });
        // one section (bank or operator): how to query its points, and its categories
        b.route("api/point/category_list", req -> {
            JsonObject info = section(sections, req.param("id", "")).deepCopy();
            for (JsonElement c : info.getAsJsonArray("categories")) {
                c.getAsJsonObject().remove("products");
                c.getAsJsonObject().remove("kefu_url");
            }
            info.add("category_list", info.remove("categories"));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("info", links(req, info));
            return Backend.ok(data);
        });
        // the products of one category
        b.route("api/point/detail", req -> {
            String id = req.param("id", "");
            for (JsonElement s : sections) {
                for (JsonElement e : s.getAsJsonObject().getAsJsonArray("categories")) {
                    JsonObject c = e.getAsJsonObject();
                    if (c.get("id").getAsString().equals(id)) {
                        JsonObject category = new JsonObject();
                        category.add("days", c.get("days"));
                        category.addProperty("kefu_url", req.base() + "/" + c.get("kefu_url").getAsString());
                        return Backend.ok(detail(req, c.getAsJsonArray("products"), category));
                    }
                }
            }
            throw new Backend.Refused(400, "没有该产品分类");
        });
        // the products of one card right
        b.route("api/interests/detail", req -> {
            JsonObject right = seed.getAsJsonObject("interests").getAsJsonObject(req.param("id", ""));
            if (right == null) {
                throw new Backend.Refused(400, "没有该权益");
            }
            JsonObject category = right.getAsJsonObject("category").deepCopy();
            category.addProperty("kefu_url", req.base() + "/" + category.get("kefu_url").getAsString());
            return Backend.ok(detail(req, right.getAsJsonArray("product_list"), category));
        });
        // the price list: every product of every section, named with its section
        b.route("api/point/jiagebiao", req -> {
            JsonArray list = new JsonArray();
            for (JsonElement s : sections) {
                String section = s.getAsJsonObject().get("name").getAsString();
                for (JsonElement c : s.getAsJsonObject().getAsJsonArray("categories")) {
                    for (JsonElement p : c.getAsJsonObject().getAsJsonArray("products")) {
                        JsonObject row = new JsonObject();
                        row.addProperty("name", section + " " + p.getAsJsonObject().get("name").getAsString());
                        for (String f : new String[]{"price1", "price2", "days"}) {
                            row.add(f, p.getAsJsonObject().get(f));
                        }
                        list.add(row);
                    }
                }
            }
            return Backend.ok(listOf(list));
        });
        b.route("api/point/article", req -> Backend.ok(listOf(links(req, seed.getAsJsonArray("articles")))));
    }

    static JsonObject section(JsonArray sections, String id) {
        for (JsonElement e : sections) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        throw new Backend.Refused(400, "没有该专区");
    }

    /** Sections as the grids list them, without their categories. */
    static JsonArray sectionRows(Backend.Req req, JsonArray sections) {
        JsonArray rows = new JsonArray();
        for (JsonElement e : sections) {
            JsonObject row = e.getAsJsonObject().deepCopy();
            row.remove("categories");
            rows.add(row);
        }
        return links(req, rows);
    }

    static Map<String, Object> detail(Backend.Req req, JsonArray products, JsonObject category) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("product_list", links(req, products));
        data.put("category", category);
        return data;
    }

    static Map<String, Object> listOf(JsonArray list) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("list", list);
        return data;
    }

    /** Serves a plain picture for each picture name of o. */
    static void art(Backend b, JsonObject o) {
        for (String f : PICTURES) {
            if (o.has(f)) {
                for (JsonElement name : o.get(f).isJsonArray() ? o.getAsJsonArray(f) : single(o.get(f))) {
                    b.uploads.put(name.getAsString(), CardRoutes.art(name.getAsString().hashCode()));
                }
            }
        }
    }

    /** Copies with picture names made into this server's URLs (and page paths for url). */
    static JsonArray links(Backend.Req req, JsonArray array) {
        JsonArray out = new JsonArray();
        array.forEach(e -> out.add(links(req, e.getAsJsonObject().deepCopy())));
        return out;
    }

    static JsonObject links(Backend.Req req, JsonObject o) {
        for (String f : PICTURES) {
            if (o.has(f) && o.get(f).isJsonArray()) {
                JsonArray urls = new JsonArray();
                o.getAsJsonArray(f).forEach(n -> urls.add(req.base() + "/uploads/" + n.getAsString()));
                o.add(f, urls);
            } else if (o.has(f)) {
                o.addProperty(f, req.base() + "/uploads/" + o.get(f).getAsString());
            }
        }
        if (o.has("url") && !o.get("url").getAsString().isEmpty()) {
            o.addProperty("url", req.base() + "/" + o.get("url").getAsString());
        }
        return o;
    }

    private static JsonArray single(JsonElement e) {
        JsonArray a = new JsonArray();
        a.add(e);
        return a;
    }
}
