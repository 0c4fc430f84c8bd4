/*
 * Builds the signed parameters that requests carry. Each builder adds token, a timestamp in whole
 * seconds and sign, which is the lowercase hex MD5 of token, timestamp and KEY joined in that
 * order. setHeaders and setHeaders2 then append the caller's pairs to a form body, and header
 * returns the three values as a map instead. setHeaders reads the token from User, while
 * setHeaders2 and header read it from SPBean.
 */
package com.pellania.dds.communication;

import android.content.Context;
import android.text.TextUtils;

import com.pellania.dds.account.User;
import com.pellania.dds.util.SPBean;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import okhttp3.FormBody;

public class YFormBody {

    public static final String KEY = "SIGN_KEY_PLACEHOLDER";

    /**
     * 字符串md5摘要
     *
     * @param plainText 源码
     * @return 十六进制摘要
     */
    public static String md5(String plainText) {

        // Null or empty input returns an empty string instead of a digest.
        if (TextUtils.isEmpty(plainText)) {
            return "";
        }
        MessageDigest md5 = null;
        try {
            md5 = MessageDigest.getInstance("MD5");

            // getBytes without a charset uses the platform default, which decides the bytes hashed
            // for non-ASCII text.
            byte[] bytes = md5.digest(plainText.getBytes());
            String result = "";
            for (byte b : bytes) {
                // Masking with 0xff turns the signed byte into the range 0 to 255, so byte -1
                // becomes ff rather than ffffffff.
                String temp = Integer.toHexString(b & 0xff);
                // Pads single digits so every byte gives two characters. For example, 10 gives a,
                // which is padded to 0a, so a 16-byte digest always yields 32 characters.
                if (temp.length() == 1) {
                    temp = "0" + temp;
                }
                result += temp;
            }
            return result;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }

    public FormBody setHeaders(Map<String, String> headerMap) {
        FormBody.Builder builder = new FormBody.Builder();
        String token = User.getInstance().getToken();
        // Seconds, not milliseconds. For example, 1700000000123 ms becomes 1700000000.
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        //sign 签名
        builder.add("token", token);
        builder.add("timestamp", timestamp);
        // The digest covers token, then timestamp, then KEY; reordering the parts changes the
        // sign.
        builder.add("sign",md5(token + timestamp + KEY));
        // 添加key-value 数据
        if (headerMap != null) {
            // Map 迭代器遍历
            Iterator iter = headerMap.entrySet().iterator();
            while (iter.hasNext()) {
                // Pairs are added in the map's iteration order, after token, timestamp and sign.
                Map.Entry<String, String> entry = (Map.Entry<String, String>) iter.next();
                // 使用add 方法按顺序添加 默认为String 类型
                builder.add(entry.getKey(), entry.getValue());

            }
        }
        return builder.build();

    }

    public FormBody setHeaders2(Context context,Map<String, Object> headerMap) {
        FormBody.Builder builder = new FormBody.Builder();
        String token = SPBean.get(context,"token");
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        //sign 签名
        builder.add("token", token);
        builder.add("timestamp", timestamp);
        builder.add("sign",md5(token + timestamp + KEY));
        // 添加key-value 数据
        if (headerMap != null) {
            // Map 迭代器遍历
            Iterator iter = headerMap.entrySet().iterator();
            while (iter.hasNext()) {
                Map.Entry<String,Object> entry = (Map.Entry<String,Object>) iter.next();
                // 使用add 方法按顺序添加 默认为String 类型
                builder.add(entry.getKey(), (String) entry.getValue());

            }
        }
        return builder.build();

    }

    /**
     * 设置请求需要的header
     * @param context
     * @return
     */
    public Map<String,String> header(Context context){
        String token = SPBean.get(context,"token");
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);

        Map<String,String> headers = new HashMap<>();
        headers.put("token",token);
        headers.put("timestamp",timestamp);
        headers.put("sign",YFormBody.md5(token + timestamp + YFormBody.KEY) );
        return headers;
    }

}
