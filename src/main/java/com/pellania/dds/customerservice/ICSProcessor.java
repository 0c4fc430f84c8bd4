/*
 * Declares the two customer-service actions that CSHelper forwards and WeChatProcesser implements.
 */
package com.pellania.dds.customerservice;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * 客服接口类
 */
public interface ICSProcessor {
    void addCS(Context context, Map<String, Object> params, Object callback);

    void addHelper(Context context, HashMap<String, Object> params);
}
