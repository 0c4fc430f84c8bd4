package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The backend stand-in's paths for the wallet screens of the app (see Backend): the money flow by
 * type and the withdrawal to Alipay. Per-user wallets are seeded from data/wallet.json by uid:
 * {money, locking_deposit, real_name, alipay_account, flow:[{title, time, finance_type ("1" out,
 * "2" in), money, type ("1" POS, "2" points, "3" rights, "4" cards, "0" withdrawal)}]}, newest
 * first.
 */
class WalletRoutes {

    private static final Map<Backend, JsonObject> STORE = new WeakHashMap<>();

    /** The wallet of one user of this server, seeded on first use. */
    static synchronized JsonObject wallet(Backend b, JsonObject user) {
        JsonObject all = STORE.computeIfAbsent(b, k -> new JsonObject());
        String uid = user.get("uid").getAsString();
        if (!all.has(uid)) {
            JsonObject seed = Backend.seed("wallet").getAsJsonObject("wallet");
            JsonObject w = seed != null && seed.has(uid) ? seed.getAsJsonObject(uid).deepCopy() : new JsonObject();
            for (String k : new String[]{"money", "locking_deposit"}) {
                if (!w.has(k)) {
                    w.addProperty(k, "0.00");
                }
            }
            if (!w.has("flow")) {
                w.add("flow", new JsonArray());
            }
            all.add(uid, w);
        }
        return all.getAsJsonObject(uid);
    }

    /** All money that came in. */
    static BigDecimal income(Backend b, JsonObject user) {
        BigDecimal sum = new BigDecimal("0.00");
        for (JsonElement e : wallet(b, user).getAsJsonArray("flow")) {
            if ("2".equals(e.getAsJsonObject().get("finance_type").getAsString())) {
                sum = sum.add(new BigDecimal(e.getAsJsonObject().get("money").getAsString()));
            }
        }
        return sum;
    }

    static void register(Backend b) {
        JsonObject seed = Backend.seed("wallet");

        b.route("api/user/finance_detail", req -> {
            JsonObject u = req.user();
            JsonObject w = wallet(b, u);
            String type = req.param("type", "0");
            JsonArray rows = new JsonArray();
            for (JsonElement e : w.getAsJsonArray("flow")) {
                if (type.equals("0") || type.equals(e.getAsJsonObject().get("type").getAsString())) {
                    rows.add(e);
                }
            }
            JsonObject summary = new JsonObject();
            summary.addProperty("income", income(b, u).toPlainString());
            summary.addProperty("locking_deposit", w.get("locking_deposit").getAsString());
            summary.addProperty("money", w.get("money").getAsString());
            JsonObject data = new JsonObject();
            data.add("summary", summary);
            data.add("list", MineRoutes.page(rows, req.intParam("page", 1)));
            return Backend.ok(data);
        });

        b.route("api/user/get_transfer_info", req -> {
            JsonObject w = wallet(b, req.user());
            JsonObject user = new JsonObject();
            user.addProperty("real_name", MineRoutes.str(w, "real_name"));
            user.addProperty("alipay_account", MineRoutes.str(w, "alipay_account"));
            user.addProperty("money", w.get("money").getAsString());
            JsonObject data = new JsonObject();
            data.add("user", user);
            data.add("explain", seed.getAsJsonArray("explain"));
            data.addProperty("customer_service", MineRoutes.str(seed, "customer_service"));
            return Backend.ok(data);
        });

        b.route("api/user/transfer", req -> {
            JsonObject w = wallet(b, req.user());
            String name = req.param("real_name", "").trim();
            String account = req.param("alipay_account", "").trim();
            if (name.isEmpty() || account.isEmpty()) {
                return Backend.refuse(400, "请填写真实姓名和支付宝账号");
            }
            BigDecimal amount;
            try {
                amount = new BigDecimal(req.param("money", "").trim()).setScale(2, RoundingMode.DOWN);
            } catch (NumberFormatException e) {
                return Backend.refuse(400, "请输入正确的提现金额");
            }
            if (amount.signum() <= 0) {
                return Backend.refuse(400, "请输入正确的提现金额");
            }
            BigDecimal balance = new BigDecimal(w.get("money").getAsString());
            if (amount.compareTo(balance) > 0) {
                return Backend.refuse(400, "可提现余额不足");
            }
            w.addProperty("money", balance.subtract(amount).setScale(2, RoundingMode.DOWN).toPlainString());
            w.addProperty("real_name", name);
            w.addProperty("alipay_account", account);
            JsonObject row = new JsonObject();
            row.addProperty("title", "提现到支付宝");
            row.addProperty("time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            row.addProperty("finance_type", "1");
            row.addProperty("money", amount.toPlainString());
            row.addProperty("type", "0");
            JsonArray flow = new JsonArray();
            flow.add(row);
            flow.addAll(w.getAsJsonArray("flow"));
            w.add("flow", flow);
            Map<String, Object> ok = Backend.ok(null);
            ok.put("msg", "提现申请已提交");
            return ok;
        });
    }
}
