package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

/**
 * The backend stand-in's paths for the mine screens of the app (see Backend): the 个人 tab, device
 * detail, team, coins, share info, profile update and the image upload. Per-user data (devices,
 * coins, team) is seeded from data/mine.json by uid; a user's team also holds the users who
 * registered with the user's mobile as inviter (invite_mobile).
 */
class MineRoutes {

    static final int PAGE_SIZE = 10;

    private static final Map<Backend, JsonObject> STORE = new WeakHashMap<>();

    /** The mine data of one user of this server, seeded on first use. */
    static synchronized JsonObject mine(Backend b, JsonObject user) {
        JsonObject all = STORE.computeIfAbsent(b, k -> new JsonObject());
        String uid = user.get("uid").getAsString();
        if (!all.has(uid)) {
            JsonObject seed = Backend.seed("mine").getAsJsonObject("mine");
            JsonObject m = seed != null && seed.has(uid) ? seed.getAsJsonObject(uid).deepCopy() : new JsonObject();
            for (String list : new String[]{"team", "coins", "pos"}) {
                if (!m.has(list)) {
                    m.add(list, new JsonArray());
                }
            }
            all.add(uid, m);
        }
        return all.getAsJsonObject(uid);
    }

    /** Coins: {total_number, effective_number, used_number}. */
    static int[] coins(Backend b, JsonObject user) {
        int total = 0;
        int used = 0;
        for (JsonElement e : mine(b, user).getAsJsonArray("coins")) {
            int n = e.getAsJsonObject().get("coin_number").getAsInt();
            if (n < 0) {
                used -= n;
            } else {
                total += n;
            }
        }
        return new int[]{total, total - used, used};
    }

    /** The team: seeded members, then the users registered with this user's mobile as inviter. */
    static JsonArray team(Backend b, JsonObject user) {
        JsonArray team = mine(b, user).getAsJsonArray("team").deepCopy();
        for (JsonElement e : b.users) {
            JsonObject u = e.getAsJsonObject();
            if (u.has("invite_mobile") && u.get("invite_mobile").getAsString().equals(user.get("mobile").getAsString())) {
                team.add(member(b, u));
            }
        }
        return team;
    }

    private static JsonObject member(Backend b, JsonObject u) {
        JsonObject m = new JsonObject();
        m.addProperty("nick_name", u.get("nickname").getAsString());
        m.addProperty("mobile", u.get("mobile").getAsString());
        m.addProperty("head_portrait", str(u, "head_portrait"));
        m.addProperty("is_bought_pos", "1".equals(str(mine(b, u), "is_bought_pos")) ? 1 : 0);
        m.addProperty("create_time", u.has("create_time") ? u.get("create_time").getAsString() : "");
        return m;
    }

    static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    /** A picture name of the seed as a URL of this server, which serves a placeholder for it. */
    static String img(Backend.Req req, String name) {
        return name.isEmpty() || name.startsWith("http") ? name : req.base() + "/uploads/" + name;
    }

    static JsonArray page(JsonArray list, int page) {
        JsonArray out = new JsonArray();
        for (int i = (Math.max(page, 1) - 1) * PAGE_SIZE; i < list.size() && out.size() < PAGE_SIZE; i++) {
            out.add(list.get(i));
        }
        return out;
    }

    static void register(Backend b) {
        JsonObject seed = Backend.seed("mine");
        for (String name : new String[]{"mine_share_banner.png", "mine_pos11.png", "mine_pos12.png", "mine_lakala.png",
                "mine_poster1.png", "mine_poster2.png", "mine_poster3.png"}) {
            b.uploads.put(name, CardRoutes.art(name.hashCode()));
        }

        b.route("api/user/user_info", req -> {
            JsonObject u = req.user();
            JsonObject m = mine(b, u);
            JsonObject user = new JsonObject();
            user.addProperty("nick_name", str(u, "nickname"));
            user.addProperty("mobile", str(u, "mobile"));
            user.addProperty("head_portrait", str(u, "head_portrait"));
            user.addProperty("income", WalletRoutes.income(b, u).toPlainString());
            user.addProperty("total_coin_number", coins(b, u)[1]);
            user.addProperty("team_number", team(b, u).size());
            user.addProperty("is_bought_pos", m.has("is_bought_pos") ? m.get("is_bought_pos").getAsString() : "0");
            JsonArray list = new JsonArray();
            for (JsonElement e : m.getAsJsonArray("pos")) {
                JsonObject p = e.getAsJsonObject();
                JsonObject row = new JsonObject();
                row.addProperty("id", p.get("id").getAsInt());
                row.addProperty("pos_image", img(req, str(p, "pos_image")));
                for (String k : new String[]{"pos_name", "rate", "deposit", "deposit_finish_money"}) {
                    row.addProperty(k, str(p, k));
                }
                list.add(row);
            }
            JsonObject pos = new JsonObject();
            pos.addProperty("total", list.size());
            pos.add("list", list);
            JsonObject s = OrderRoutes.summary(b, u);
            JsonObject order = new JsonObject();
            order.addProperty("all_total", s.get("all").getAsInt());
            order.addProperty("wait_pay_total", s.get("un_pay").getAsInt());
            order.addProperty("wait_receive_total", s.get("waitting_received").getAsInt());
            order.addProperty("finish_total", s.get("finish").getAsInt());
            JsonObject data = new JsonObject();
            data.add("user", user);
            data.add("pos", pos);
            data.add("order", order);
            data.addProperty("share_image", img(req, "mine_share_banner.png"));
            data.addProperty("suggestions_customer_service", str(seed, "suggestions_customer_service"));
            data.addProperty("synthesize_customer_service", str(seed, "synthesize_customer_service"));
            data.addProperty("about_us", req.base() + "/h5/article/3");
            data.addProperty("about_us_2", req.base() + "/h5/article/4");
            return Backend.ok(data);
        });

        b.route("api/user/user_pos_detail", req -> {
            JsonObject u = req.user();
            for (JsonElement e : mine(b, u).getAsJsonArray("pos")) {
                JsonObject p = e.getAsJsonObject();
                if (p.get("id").getAsString().equals(req.param("user_pos_id"))) {
                    JsonObject pos = p.deepCopy();
                    pos.remove("pos_customer_service");
                    pos.remove("down_rate_explain");
                    pos.addProperty("pos_image", img(req, str(p, "pos_image")));
                    pos.addProperty("brand_logo", img(req, str(p, "brand_logo")));
                    JsonObject data = new JsonObject();
                    data.add("pos", pos);
                    data.addProperty("pos_customer_service", str(p, "pos_customer_service"));
                    data.add("down_rate_explain", p.get("down_rate_explain"));
                    return Backend.ok(data);
                }
            }
            return Backend.refuse(400, "设备不存在");
        });

        b.route("api/user/user_team", req -> {
            JsonObject u = req.user();
            JsonObject m = mine(b, u);
            JsonArray team = team(b, u);
            JsonObject data = new JsonObject();
            data.addProperty("total", team.size());
            JsonObject inviter = u.has("invite_mobile") ? b.userByMobile(u.get("invite_mobile").getAsString()) : null;
            if (inviter != null) {
                data.add("parent", member(b, inviter));
            } else if (m.has("parent")) {
                data.add("parent", m.get("parent"));
            }
            JsonArray list = page(team, req.intParam("page", 1));
            for (JsonElement e : list) {
                e.getAsJsonObject().addProperty("head_portrait", img(req, str(e.getAsJsonObject(), "head_portrait")));
            }
            data.add("list", list);
            return Backend.ok(data);
        });

        b.route("api/user/user_coin_number", req -> {
            JsonObject u = req.user();
            int[] c = coins(b, u);
            JsonObject data = new JsonObject();
            data.addProperty("total_number", c[0]);
            data.addProperty("effective_number", c[1]);
            data.addProperty("used_number", c[2]);
            data.add("list", page(mine(b, u).getAsJsonArray("coins"), req.intParam("page", 1)));
            return Backend.ok(data);
        });

        b.route("api/user/user_share_info", req -> {
            JsonObject u = req.user();
            JsonArray images = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray("share_images")) {
                images.add(img(req, e.getAsString()));
            }
            JsonObject data = new JsonObject();
            data.addProperty("mobile", str(u, "mobile"));
            data.addProperty("invitation_url", req.base() + "/h5/register?invite_mobile=" + str(u, "mobile"));
            data.add("images", images);
            return Backend.ok(data);
        });

        b.route("api/user/update_user_info", req -> {
            JsonObject u = req.user();
            String nick = req.param("nick_name", "").trim();
            if (nick.isEmpty()) {
                return Backend.refuse(400, "请输入昵称");
            }
            u.addProperty("nickname", nick);
            u.addProperty("head_portrait", req.param("head_portrait", ""));
            Map<String, Object> ok = Backend.ok(null);
            ok.put("msg", "修改成功");
            return ok;
        });

        b.route("api/upload/upload_image", req -> {
            req.user();
            byte[] file = req.files.get("file");
            if (file == null || file.length == 0) {
                return Backend.refuse(400, "请选择图片");
            }
            String name = UUID.randomUUID().toString().replace("-", "") + ".jpg";
            b.uploads.put(name, file);
            JsonObject data = new JsonObject();
            data.addProperty("url", req.base() + "/uploads/" + name);
            return Backend.ok(data);
        });
    }
}
