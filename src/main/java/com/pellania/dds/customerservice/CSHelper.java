/*
 * Gives one shared entry point for customer-service actions and forwards each call to the
 * ICSProcessor last passed to init. The processor is static, so init must run before addCS or
 * addHelper, and a later init replaces it for every caller.
 */
package com.pellania.dds.customerservice;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * 客服入口, 交给 init 时设置的处理类
 */
public class CSHelper implements ICSProcessor {

    private static ICSProcessor mICSProcessor;
    private static CSHelper instance;

    private CSHelper() {
    }

    public static CSHelper getInstance() {
        // Locks on the class on every call, so the single instance is created at most once.
        synchronized (CSHelper.class) {
            if (instance == null) {
                instance = new CSHelper();
            }
        }
        return instance;
    }

    public static void init(ICSProcessor processor) {
        mICSProcessor = processor;
    }

    @Override
    public void addCS(Context context, Map<String, Object> params, Object callback) {
        mICSProcessor.addCS(context, params, callback);
    }

    @Override
    public void addHelper(Context context, HashMap<String, Object> params) {
        mICSProcessor.addHelper(context, params);
    }
}
