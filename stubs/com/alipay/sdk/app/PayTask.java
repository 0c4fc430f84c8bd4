/*
 * Stand-in for the Alipay SDK's PayTask (com.alipay.sdk.app), a billing service that is not rebuilt.
 * It answers every payment as not paid (resultStatus "6001", cancelled by the user), as Alipay does
 * when the user leaves the cashier. Only a test's own call to setPaidForTest(true) makes it answer
 * paid ("9000"); the app never calls that.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    private static volatile boolean paidForTest = false;

    public PayTask(Activity activity) {
    }

    /** Tests only: true makes payV2 answer paid, false (the default) unpaid. */
    public static void setPaidForTest(boolean paid) {
        paidForTest = paid;
    }

    /** Same Map keys as Alipay: resultStatus, result, memo. */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        if (paidForTest) {
            // With Alipay, its own servers send this notification, signed; this stub posts it from
            // the calling thread, unsigned, before payV2 returns.
            notifyPaid(orderInfo);
            result.put("resultStatus", "9000");
            result.put("result", "{\"alipay_trade_app_pay_response\":{\"code\":\"10000\",\"msg\":\"Success\"}}");
            result.put("memo", "");
        } else {
            result.put("resultStatus", "6001");
            result.put("result", "");
            result.put("memo", "用户中途取消");
        }
        return result;
    }

    /**
     * As Alipay's asynchronous notification does, posts out_trade_no, total_amount and
     * trade_status=TRADE_SUCCESS (from the order string's biz_content) to its notify_url.
     */
    private static void notifyPaid(String orderInfo) {
        try {
            Map<String, String> p = new HashMap<>();
            for (String pair : orderInfo.split("&")) {
                int eq = pair.indexOf('=');
                p.put(pair.substring(0, Math.max(eq, 0)), java.net.URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
            org.json.JSONObject biz = new org.json.JSONObject(p.get("biz_content"));
            String form = "trade_status=TRADE_SUCCESS&out_trade_no=" + java.net.URLEncoder.encode(biz.getString("out_trade_no"), "UTF-8")
                    + "&total_amount=" + java.net.URLEncoder.encode(biz.getString("total_amount"), "UTF-8");
            java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(p.get("notify_url")).openConnection();
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            c.getOutputStream().write(form.getBytes("UTF-8"));
            c.getInputStream().close();
        } catch (Exception e) {
            // an order string without notify_url/biz_content gets no notification
        }
    }
}
