/*
 * Application entry point: once per process it sets up the HTTP layer with an OkHttp-based
 * processor, the customer-service helper, crash reporting and MobSDK, and keeps static fields
 * shared across screens.
 */
package com.pellania.dds;

import com.mob.MobSDK;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.pellania.dds.communication.HttpHelper;
import com.pellania.dds.communication.OkHttpProcessor;
import com.pellania.dds.customerservice.CSHelper;
import com.pellania.dds.customerservice.WeChatProcesser;

import dagger.hilt.android.HiltAndroidApp;

@HiltAndroidApp
public class MyApplication extends Hilt_MyApplication {

    public static final String APP_ID = "YOUR_WECHAT_APP_ID";
    private static IWXAPI api;
    private String buglyId="YOUR_BUGLY_APP_ID";
    /**
     * Null until MainActivity's checkUpdate gets a 200 init reply.
     */
    public static String customer_service_explain;

    @Override
    public void onCreate() {
        super.onCreate();
        HttpHelper.init(new OkHttpProcessor(getApplicationContext()));
        CSHelper.init(new WeChatProcesser());

        CrashReport.initCrashReport(getApplicationContext(), buglyId, false);

        MobSDK.init(this);

    }

    public static IWXAPI getWXapi() {
        return api;
    }
}
