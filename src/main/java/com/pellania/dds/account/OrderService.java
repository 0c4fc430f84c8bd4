package com.pellania.dds.account;

import com.pellania.dds.communication.YResultBean;

/**
 * The customer-service account to urge an order.
 */
public class OrderService extends YResultBean<OrderService> {

    /**
     * Null when the response lacks this key, so check before use.
     */
    private String customer_service_account;

    public String getCustomer_service_account() {
        return customer_service_account;
    }
}
