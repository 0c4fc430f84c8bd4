/*
 * Turns a raw JSON answer into the type argument that a subclass fixes, then reports either the
 * parsed object or a failure message. One shared Gson skips fields whose declared type lies in an
 * android package.
 */
package com.pellania.dds.communication;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 请求回调: 把返回的 json 解析成子类声明的类型 T
 */
public abstract class HttpCallback<T> implements ICallback {

    /**
     * Beans such as User hold Android objects (a Handler) that are not part of any answer.
     */
    private static final Gson GSON = new GsonBuilder().setExclusionStrategies(new ExclusionStrategy() {
        @Override
        public boolean shouldSkipField(FieldAttributes f) {
            // Skips by the field's declared class, so a Handler field in a bean is neither read
            // nor written.
            return f.getDeclaredClass().getName().startsWith("android.");
        }

        @Override
        public boolean shouldSkipClass(Class<?> clazz) {
            return false;
        }
    }).create();

    @Override
    public void onSuccess(String result) {
        T bean;
        try {
            // Parse errors go to onFailure as the exception text; Gson returns null for an empty
            // string, which is reported as empty response.
            bean = GSON.fromJson(result, beanType());
        } catch (RuntimeException e) {
            onFailure(e.toString());
            return;
        }
        if (bean == null) {
            onFailure("empty response");
            return;
        }
        onSuccess(bean);
    }

    public abstract void onSuccess(T result);

    private Type beanType() {
        // Reads the first type argument of the direct superclass: for new
        // HttpCallback<UserCoinBean>() {...} that is UserCoinBean. A subclass must therefore
        // extend HttpCallback directly with a concrete type argument, or the cast to
        // ParameterizedType fails.
        return ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }
}
