package com.pellania.dds.home;

import com.pellania.dds.communication.YResultBean;

/**
 * Answer of the Alipay pay call: the signed order string handed to PayTask.
 */
public class PayBean extends YResultBean<PayBean> {

    /**
     * The string handed to PayTask as it is, without any change.
     */
    private String sign;

    public String getSign() {
        return sign;
    }
}
