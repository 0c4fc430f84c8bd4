package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * The backend stand-in's paths for the account screens of the app (see Backend): start data,
 * SMS codes, logins, registration, passwords, logout and WeChat.
 *
 * <p>Rules: a mobile is 11 digits starting with 1 and registers once; an SMS code is valid only
 * for the mobile it was sent to and for ten minutes ({@link Backend#checkSms}); send_sms type 1
 * (register) needs an unregistered mobile, types 2 (code login) and 3 (reset) a registered one.
 * WeChat itself is not rebuilt: the authorization code stands for the WeChat account, so
 * bind_wechat ties that account to the signed-in user and wechat_login signs in the user it is
 * tied to. is_set_password is 1 when the user has a password (the meaning User.java gives it).
 */
public class AccountRoutes {

    private static final Map<Backend, JsonObject> APP = new WeakHashMap<>();

    /** This server's start data (api/app/init), seeded from "app" of data/account.json. */
    public static synchronized JsonObject app(Backend b) {
        return APP.get(b);
    }

    static void register(Backend b) {
        JsonObject seed = Backend.seed("account");
        synchronized (AccountRoutes.class) {
            APP.put(b, seed.getAsJsonObject("app"));
        }
        // the start pictures (app_ad, the pop-up's image): one plain 1x1 PNG
        byte[] png = java.util.Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");
        b.uploads.put("app_ad.png", png);
        b.uploads.put("notice.png", png);

        b.route("api/app/init", req -> {
            JsonObject app = app(b).deepCopy();
            if (!app.get("app_ad").getAsString().isEmpty()) {
                app.addProperty("app_ad", req.base() + "/" + app.get("app_ad").getAsString());
            }
            return Backend.ok(app);
        });
        b.route("api/index/pop_up_window", req -> {
            JsonObject data = new JsonObject();
            if (seed.has("pop_up_window")) {
                JsonObject article = seed.getAsJsonObject("pop_up_window").deepCopy();
                article.addProperty("image", req.base() + "/" + article.get("image").getAsString());
                data.add("article", article);
            }
            return Backend.ok(data);
        });
        b.route("api/user/user_base_info", req -> {
            JsonObject u = req.user();
            JsonObject user = new JsonObject();
            user.addProperty("whole_mobile", u.get("mobile").getAsString());
            user.addProperty("is_bought_pos", intOf(u, "is_bought_pos"));
            user.addProperty("level", intOf(u, "level"));
            user.add("synthesize_customer_service", seed.get("customer_service"));
            JsonObject data = new JsonObject();
            data.add("user", user);
            return Backend.ok(data);
        });

        b.route("api/index/send_sms", req -> {
            String mobile = mobile(req);
            String type = req.param("type", "");
            boolean known = b.userByMobile(mobile) != null;
            if (type.equals("1") && known) {
                return Backend.refuse(400, "该手机号已注册");
            }
            if ((type.equals("2") || type.equals("3")) && !known) {
                return Backend.refuse(400, "该手机号未注册");
            }
            b.sendSms(mobile, type);
            return ok("验证码已发送", null);
        });
        b.route("api/index/login_by_password", req -> {
            JsonObject u = registered(b, mobile(req));
            String password = req.param("password", "");
            if (password.isEmpty() || !password.equals(u.get("password").getAsString())) {
                return Backend.refuse(400, "密码错误");
            }
            return ok("登录成功", signIn(b, u));
        });
        b.route("api/index/login_by_code", req -> {
            String mobile = mobile(req);
            JsonObject u = registered(b, mobile);
            checkCode(b, mobile, req.param("code"));
            return ok("登录成功", signIn(b, u));
        });
        b.route("api/index/register_check", req -> {
            String mobile = mobile(req);
            if (b.userByMobile(mobile) != null) {
                return Backend.refuse(400, "该手机号已注册");
            }
            checkCode(b, mobile, req.param("code"));
            return ok("验证通过", null);
        });
        b.route("api/index/register", req -> {
            String mobile = mobile(req);
            if (b.userByMobile(mobile) != null) {
                return Backend.refuse(400, "该手机号已注册");
            }
            checkCode(b, mobile, req.param("code"));
            String password = password(req);
            String inviter = req.param("invite_mobile", "");
            JsonObject invitedBy = inviter.isEmpty() ? null : b.userByMobile(inviter);
            if (!inviter.isEmpty() && invitedBy == null) {
                return Backend.refuse(400, "邀请人不存在");
            }
            JsonObject u = b.addUser(mobile, password);
            if (invitedBy != null) {
                u.addProperty("invite_mobile", inviter);
            }
            return ok("注册成功", signIn(b, u));
        });
        b.route("api/index/reset", req -> {
            String mobile = mobile(req);
            JsonObject u = registered(b, mobile);
            checkCode(b, mobile, req.param("code"));
            u.addProperty("password", password(req));
            return ok("密码重置成功", null);
        });
        b.route("api/user/set_password", req -> {
            JsonObject u = req.user();
            u.addProperty("password", password(req));
            return ok("密码设置成功", null);
        });
        b.route("api/index/logout", req -> {
            req.user().remove("token");
            return ok("退出成功", null);
        });

        b.route("api/index/wechat_login", req -> {
            String code = wechat(req);
            for (JsonElement e : b.users) {
                JsonObject u = e.getAsJsonObject();
                if (u.has("wechat") && u.get("wechat").getAsString().equals(code)) {
                    return ok("登录成功", signIn(b, u));
                }
            }
            return Backend.refuse(400, "该微信未绑定账号，请先用手机号登录后在设置中绑定");
        });
        b.route("api/user/bind_wechat", req -> {
            JsonObject u = req.user();
            String code = wechat(req);
            for (JsonElement e : b.users) {
                JsonObject other = e.getAsJsonObject();
                if (other != u && other.has("wechat") && other.get("wechat").getAsString().equals(code)) {
                    return Backend.refuse(400, "该微信已绑定其他账号");
                }
            }
            u.addProperty("wechat", code);
            u.addProperty("weixin_account", code);
            return ok("绑定成功", userData(u));
        });
    }

    private static String mobile(Backend.Req req) {
        String mobile = req.param("mobile", "");
        if (mobile.isEmpty()) {
            throw new Backend.Refused(400, "请输入手机号");
        }
        if (!mobile.matches("1\\d{10}")) {
            throw new Backend.Refused(400, "手机号格式不正确");
        }
        return mobile;
    }

    private static JsonObject registered(Backend b, String mobile) {
        JsonObject u = b.userByMobile(mobile);
        if (u == null) {
            throw new Backend.Refused(400, "该手机号未注册");
        }
        return u;
    }

    private static void checkCode(Backend b, String mobile, String code) {
        if (code == null || code.isEmpty()) {
            throw new Backend.Refused(400, "请输入验证码");
        }
        if (!b.checkSms(mobile, code)) {
            throw new Backend.Refused(400, "验证码错误或已过期");
        }
    }

    private static String password(Backend.Req req) {
        String password = req.param("password", "");
        if (password.length() < 6) {
            throw new Backend.Refused(400, "密码不能少于6位");
        }
        return password;
    }

    private static String wechat(Backend.Req req) {
        String code = req.param("code", "");
        if (code.isEmpty()) {
            throw new Backend.Refused(400, "微信授权失败");
        }
        return code;
    }

    private static JsonObject signIn(Backend b, JsonObject u) {
        b.login(u);
        return userData(u);
    }

    /** The fields of User that the login answers fill. */
    private static JsonObject userData(JsonObject u) {
        JsonObject d = new JsonObject();
        d.add("uid", u.get("uid"));
        d.add("nickname", u.get("nickname"));
        d.addProperty("token", u.has("token") ? u.get("token").getAsString() : "");
        d.addProperty("is_set_password", u.get("password").getAsString().isEmpty() ? 0 : 1);
        d.addProperty("whole_mobile", u.get("mobile").getAsString());
        d.addProperty("level", intOf(u, "level"));
        d.addProperty("weixin_account", u.has("weixin_account") ? u.get("weixin_account").getAsString() : "");
        return d;
    }

    private static int intOf(JsonObject u, String name) {
        return u.has(name) ? u.get(name).getAsInt() : 0;
    }

    private static Map<String, Object> ok(String msg, Object data) {
        Map<String, Object> m = Backend.ok(data);
        m.put("msg", msg);
        return m;
    }
}
