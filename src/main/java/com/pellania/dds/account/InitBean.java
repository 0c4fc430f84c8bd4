/*
 * Response bean for the app's init data: it holds an Android version entity, a customer service
 * text and an ad string, and only app_ad has a setter.
 */
package com.pellania.dds.account;

import com.pellania.dds.communication.YResultBean;
import com.pellania.dds.home.YYSEntity;

public class InitBean extends YResultBean<InitBean> {

    private YYSEntity android_versions;
    private String customer_service_explain;
    private String app_ad;

    public YYSEntity getAndroid_versions() {
        return android_versions;
    }

    public String getCustomer_service_explain() {
        return customer_service_explain;
    }

    public String getApp_ad() {
        return app_ad;
    }

    public void setApp_ad(String app_ad) {
        this.app_ad = app_ad;
    }

    /**
     * Public field filled from the response; User.init copies it to User.is_display.
     */
    public int is_display;
}
