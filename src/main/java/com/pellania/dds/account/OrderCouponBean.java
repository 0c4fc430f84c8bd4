/*
 * Holds the answer for an order's pick-up codes: one product summary and a list of image-and-text
 * entries, read only through getters on the outer result and its two nested types.
 */
package com.pellania.dds.account;

import com.pellania.dds.communication.YResultBean;

import java.util.List;

/**
 * The pick-up codes of a mall order and the product they are for.
 */
public class OrderCouponBean extends YResultBean<OrderCouponBean> {

    /**
     * Single product the codes belong to; it stays null until the bean is filled.
     */
    private ProductBean product;
    private List<ListBean> list;

    public ProductBean getProduct() {
        return product;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ProductBean {
        private String product_name;
        /**
         * Quantity is kept as text, so a caller that needs a number must parse it first.
         */
        private String quantity;
        private String product_describe;
        private String card_explain_url;
        private String image;
        private String customer_service_account;

        public String getProduct_name() {
            return product_name;
        }

        public String getQuantity() {
            return quantity;
        }

        public String getProduct_describe() {
            return product_describe;
        }

        public String getCard_explain_url() {
            return card_explain_url;
        }

        public String getImage() {
            return image;
        }

        public String getCustomer_service_account() {
            return customer_service_account;
        }
    }

    /**
     * One entry of the code list; image and text are separate strings, and either is null if it
     * was not filled.
     */
    public static class ListBean {
        private String image;
        private String text;

        public String getImage() {
            return image;
        }

        public String getText() {
            return text;
        }
    }
}
