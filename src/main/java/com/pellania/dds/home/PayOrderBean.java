package com.pellania.dds.home;

import com.pellania.dds.communication.YResultBean;

/**
 * Answer of order creation: the id of the new order.
 */
public class PayOrderBean extends YResultBean<PayOrderBean> {

    /**
     * The id a pay-info request such as getPosOrderPay_info takes.
     */
    private String order_id;

    public String getOrder_id() {
        return order_id;
    }
}
