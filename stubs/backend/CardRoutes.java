package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.imageio.ImageIO;

/** The backend stand-in's paths for the card screens of the app (see Backend). */
class CardRoutes {

    static void register(Backend b) {
        JsonObject seed = Backend.seed("card");
        JsonArray banks = seed.getAsJsonArray("banks");
        JsonArray cards = seed.getAsJsonArray("cards");
        JsonArray rights = seed.getAsJsonArray("rights");
        for (String key : new String[]{"banner", "banks", "cards", "rights_banner", "rights"}) {
            for (JsonElement e : seed.getAsJsonArray(key)) {
                for (String f : new String[]{"image", "bank_logo", "logo"}) {
                    if (e.getAsJsonObject().has(f)) {
                        b.uploads.put(e.getAsJsonObject().get(f).getAsString(), art(e.toString().hashCode()));
                    }
                }
            }
        }
        // applications made through get_url, newest last: {uid, card_id, name, mobile}
        JsonArray applications = new JsonArray();

        b.route("api/interests/interests_list", req -> {
            int type = req.intParam("type", 1);
            JsonArray list = new JsonArray();
            String section = null;
            for (JsonElement e : rights) {
                JsonObject r = e.getAsJsonObject();
                if (type == 1 && r.get("hot").getAsInt() != 1) {
                    continue;
                }
                JsonObject row = links(req, r.deepCopy());
                // the first right of each section carries its header
                row.addProperty("show_head", r.get("section_name").getAsString().equals(section) ? "0" : "1");
                section = r.get("section_name").getAsString();
                list.add(row);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("list", list);
            data.put("banner", links(req, seed.getAsJsonArray("rights_banner")));
            data.put("kefu", seed.get("kefu").getAsString());
            return Backend.ok(data);
        });
        b.route("api/creditcard/banner", req -> Backend.ok(listOf(links(req, seed.getAsJsonArray("banner")))));
        b.route("api/creditcard/bank_list", req -> Backend.ok(listOf(links(req, banks))));
        b.route("api/creditcard/tuijian", req -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : cards) {
                if (e.getAsJsonObject().get("tuijian").getAsInt() == 1) {
                    list.add(e);
                }
            }
            return Backend.ok(listOf(links(req, list)));
        });
        b.route("api/creditcard/bank_card", req -> {
            String id = req.param("id", "");
            if (find(banks, "bank_id", id) == null) {
                throw new Backend.Refused(400, "没有该银行");
            }
            JsonArray list = new JsonArray();
            for (JsonElement e : cards) {
                if (e.getAsJsonObject().get("bank_id").getAsString().equals(id)) {
                    list.add(e);
                }
            }
            return Backend.ok(listOf(links(req, list)));
        });
        b.route("api/creditcard/send_code", req -> {
            String mobile = req.param("mobile", "");
            if (!mobile.matches("1\\d{10}")) {
                throw new Backend.Refused(400, "手机号格式不正确");
            }
            b.sendSms(mobile, "creditcard");
            return Backend.refuse(200, "验证码已发送");
        });
        b.route("api/creditcard/get_url", req -> {
            JsonObject user = req.user();
            JsonObject card = find(cards, "id", req.param("id", ""));
            if (card == null) {
                throw new Backend.Refused(400, "该信用卡不存在");
            }
            if (req.param("name", "").isEmpty()) {
                throw new Backend.Refused(400, "请输入姓名");
            }
            if (!b.checkSms(req.param("mobile", ""), req.param("code", ""))) {
                throw new Backend.Refused(400, "验证码错误");
            }
            JsonObject application = new JsonObject();
            application.addProperty("uid", user.get("uid").getAsString());
            application.addProperty("card_id", card.get("id").getAsString());
            application.addProperty("name", req.param("name"));
            application.addProperty("mobile", req.param("mobile"));
            applications.add(application);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("url", req.base() + "/h5/creditcard/apply/" + card.get("id").getAsString());
            return Backend.ok(data);
        });
    }

    static Map<String, Object> listOf(JsonArray list) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("list", list);
        return data;
    }

    static JsonObject find(JsonArray array, String field, String value) {
        for (JsonElement e : array) {
            if (e.getAsJsonObject().get(field).getAsString().equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Copies with the seed's relative image names and page paths made into this server's URLs. */
    static JsonArray links(Backend.Req req, JsonArray array) {
        JsonArray out = new JsonArray();
        for (JsonElement e : array) {
            out.add(links(req, e.getAsJsonObject().deepCopy()));
        }
        return out;
    }

    static JsonObject links(Backend.Req req, JsonObject o) {
        for (String f : new String[]{"image", "bank_logo", "logo"}) {
            if (o.has(f)) {
                o.addProperty(f, req.base() + "/uploads/" + o.get(f).getAsString());
            }
        }
        if (o.has("url") && !o.get("url").getAsString().isEmpty()) {
            o.addProperty("url", req.base() + "/" + o.get("url").getAsString());
        }
        return o;
    }

    /** A small plain picture standing in for the seed's art. */
    static byte[] art(int seed) {
        try {
            BufferedImage image = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
            java.awt.Graphics g = image.getGraphics();
            g.setColor(new Color(seed & 0xffffff));
            g.fillRect(0, 0, 8, 8);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return out.toByteArray();
        } catch (Exception e) {
            return new byte[0];
        }
    }
}
