/*
 * Turns a raw result map into three strings. The constructor copies the resultStatus and result
 * entries out of the map. It then splits result on '&' and takes auth_code and result_code from
 * its pairs through getValue, which can strip one pair of surrounding double quotes. A null map,
 * or a map with no result entry, leaves the parsed fields null.
 */
package com.pellania.dds;

import android.text.TextUtils;

import java.util.Map;

/**
 * 支付宝授权结果(PayTask/AuthTask 返回的 Map); result 形如 "success=true&result_code=200&auth_code=xxx"
 */
public class AuthResult {

    private String resultStatus;
    private String result;
    private String resultCode;
    private String authCode;

    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        if (rawResult == null) {
            return;
        }
        for (String key : rawResult.keySet()) {
            if (TextUtils.equals(key, "resultStatus")) {
                resultStatus = rawResult.get(key);
            } else if (TextUtils.equals(key, "result")) {
                result = rawResult.get(key);
            }
        }
        if (result == null) {
            return;
        }
        // For example, "success=true&result_code=200&auth_code=abc" gives resultCode "200" and
        // authCode "abc"; pairs with other prefixes are skipped.
        for (String value : result.split("&")) {
            if (value.startsWith("auth_code")) {
                authCode = getValue("auth_code=", value, removeBrackets);
            } else if (value.startsWith("result_code")) {
                resultCode = getValue("result_code=", value, removeBrackets);
            }
        }
    }

    /**
     * Cuts off the first header.length() characters without comparing them to header, so the
     * caller's startsWith check is what makes the cut correct.
     */
    private String getValue(String header, String data, boolean removeBrackets) {
        String value = data.substring(header.length());
        // Quotes are removed only when both ends are quotes and the length exceeds 1: "\"abc\""
        // becomes abc, while a lone "\"" stays as it is.
        if (removeBrackets && value.startsWith("\"") && value.endsWith("\"") && value.length() > 1) {
            value = value.substring(1, value.length() - 1);
        }
        return value;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getAuthCode() {
        return authCode;
    }
}
