/*
 * Forwards every request to one IHttpProcessor that init stores in a static field, so callers use
 * the HttpHelper singleton while the real transport can be swapped. init must run before any
 * request method, because the field starts null and each call dereferences it directly.
 */
package com.pellania.dds.communication;

import java.util.Map;

import okhttp3.RequestBody;

public class HttpHelper implements IHttpProcessor {

    private static IHttpProcessor mIHttpProcessor;
    private static HttpHelper instance;

    private HttpHelper() {

    }

    public static HttpHelper getInstance() {
        synchronized (HttpHelper.class) {
            if (instance == null) {
                instance = new HttpHelper();
            }
        }
        return instance;
    }

    /**
     * Replaces the processor for every caller at once, since the field is static and shared.
     */
    public static void init(IHttpProcessor httpProcessor) {
        mIHttpProcessor = httpProcessor;
    }

    @Override
    public void post(String url, Map<String, Object> params, ICallback callback) {
        mIHttpProcessor.post(url, params, callback);
    }

    @Override
    public void post(String url, RequestBody body, ICallback callback) {
        mIHttpProcessor.post(url, body, callback);
    }

    @Override
    public void get(String url, Map<String, Object> params, ICallback callback) {
        mIHttpProcessor.get(url, params, callback);
    }

    @Override
    public <T> T postSync(String url, Map<String, Object> params, Class<T> clazz) {
        return mIHttpProcessor.postSync(url, params, clazz);
    }
}
