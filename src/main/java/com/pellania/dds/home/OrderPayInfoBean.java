/*
 * Holds the pay-info answer that both getPosOrderPay_info and getMarketProductOrderPay_info in
 * PosRepository parse, so POS orders and product orders share this one shape.
 */
package com.pellania.dds.home;

import com.pellania.dds.communication.YResultBean;

import java.util.List;

/**
 * Pay state of one order and the gifts it holds.
 */
public class OrderPayInfoBean extends YResultBean<OrderPayInfoBean> {

    private OrderInfoBean order_info;
    private List<ListBean> list;

    public OrderInfoBean getOrder_info() {
        return order_info;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class OrderInfoBean {
        /**
         * order_status is an int while release_minute stays a String; neither is interpreted in
         * this class.
         */
        private int order_status;
        private String release_minute;

        public int getOrder_status() {
            return order_status;
        }

        public String getRelease_minute() {
            return release_minute;
        }
    }

    /**
     * Each item of the order keeps only an image and a title.
     */
    public static class ListBean {
        private String image;
        private String title;

        public String getImage() {
            return image;
        }

        public String getTitle() {
            return title;
        }
    }
}
