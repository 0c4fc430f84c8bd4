/*
 * Sends form, raw-body and query-string requests through one OkHttpClient, rewriting each URL with
 * route first. Asynchronous calls run on OkHttp's worker threads, and enqueue reads the whole
 * answer there and posts the outcome to the main looper, so ICallback methods run on the main
 * thread. postSync instead blocks the calling thread and returns a Gson-parsed object or null.
 * form turns parameters into text before YFormBody builds the body.
 */
package com.pellania.dds.communication;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * OkHttp 实现的请求类
 */
public class OkHttpProcessor implements IHttpProcessor {

    /**
     * The one setting that points every backend host the code names at another server (for
     * instance -Ddds.backend=http://127.0.0.1:8080); unset, the URLs stay as they are.
     */
    public static final String BACKEND_PROPERTY = "dds.backend";
    /**
     * Matches http or https, one of five listed hosts, and the slash after it; a URL with a port,
     * another host or nothing after the host is left unchanged.
     */
    private static final String HOSTS = "^https?://(api\\.example|api\\.shop\\.example|shop-api\\.example|app\\.example|shop\\.example)/";

    private final Context mContext;
    private final OkHttpClient mOkHttpClient;
    private final Handler mHandler;

    public OkHttpProcessor(Context context) {
        mContext = context;
        // Connecting waits up to 15 seconds and reading up to 30 seconds before the call fails
        // through onFailure.
        mOkHttpClient = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build();
        // Bound to the main looper so every posted result reaches callers on the UI thread.
        mHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * The url, with its host replaced by the dds.backend setting when that is set.
     */
    public static String route(String url) {
        // Read on every call, so changing the property takes effect from the next request.
        String backend = System.getProperty(BACKEND_PROPERTY);
        if (backend == null || backend.isEmpty() || url == null) {
            return url;
        }
        return url.replaceFirst(HOSTS, backend.endsWith("/") ? backend : backend + "/");
    }

    @Override
    public void post(String url, Map<String, Object> params, ICallback callback) {
        enqueue(new Request.Builder().url(route(url)).post(form(params)).build(), callback);
    }

    @Override
    public void post(String url, RequestBody body, ICallback callback) {
        enqueue(new Request.Builder().url(route(url)).post(body).build(), callback);
    }

    @Override
    public void get(String url, Map<String, Object> params, ICallback callback) {
        HttpUrl httpUrl = HttpUrl.parse(route(url));
        if (httpUrl == null) {
            // A malformed URL is reported at once on the caller's thread, not through the handler.
            callback.onFailure("bad url " + url);
            return;
        }
        HttpUrl.Builder builder = httpUrl.newBuilder();
        if (params != null) {
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                // Each value is sent as String.valueOf, so a null value is sent as the text null.
                builder.addQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        enqueue(new Request.Builder().url(builder.build()).get().build(), callback);
    }

    @Override
    public <T> T postSync(String url, Map<String, Object> params, Class<T> clazz) {
        try {
            Request request = new Request.Builder().url(route(url)).post(form(params)).build();
            // Blocks until the answer arrives, so this must not run on the main thread; a non-2xx
            // status, missing body, I/O error or parse error all return null, and this Gson has no
            // android-field exclusion.
            try (Response response = mOkHttpClient.newCall(request).execute()) {
                if (!response.isSuccessful() || response.body() == null) {
                    return null;
                }
                return new Gson().fromJson(response.body().string(), clazz);
            }
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    /**
     * The signed form of YFormBody; values that are not strings are sent as their text.
     */
    private RequestBody form(Map<String, Object> params) {
        // LinkedHashMap keeps the caller's parameter order in the body.
        Map<String, Object> strings = new LinkedHashMap<>();
        if (params != null) {
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                // Null values become the text null here too.
                strings.put(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        return new YFormBody().setHeaders2(mContext, strings);
    }

    private void enqueue(Request request, final ICallback callback) {
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onFailure(e.toString());
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final boolean ok = response.isSuccessful();
                // The body is read and the response closed on the worker thread before posting,
                // since the stream cannot be read after close.
                final String body = response.body() == null ? "" : response.body().string();
                response.close();
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (ok) {
                            callback.onSuccess(body);
                        } else {
                            // Non-2xx answers drop the body and report only the status code, for
                            // example HTTP 404.
                            callback.onFailure("HTTP " + response.code());
                        }
                    }
                });
            }
        });
    }
}
