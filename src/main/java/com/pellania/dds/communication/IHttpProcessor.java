/*
 * Contract for a transport. post and get report through ICallback, while postSync returns its
 * result directly as an instance of the given class.
 */
package com.pellania.dds.communication;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * 请求接口类
 */

public interface IHttpProcessor {
    void post(String url, Map<String, Object> params, ICallback callback);

    /**
     * Takes a prebuilt body, such as a FormBody from YFormBody, instead of a parameter map.
     */
    void post(String url, RequestBody body, ICallback callback);

    void get(String url, Map<String, Object> params, ICallback callback);

    <T> T postSync(String url, Map<String, Object> params, Class<T> clazz);
}
