/*
 * Carries one order's detail: an OrderBean with status, timing, amount and delivery fields, plus a
 * list of OrderProductBean lines. Money, quantity and time values are kept as text, while status,
 * type and the remaining pay time are ints. OrderProductBean.flag is the only value a caller can
 * change after filling, through setFlag; every other value is read through getters only.
 */
package com.pellania.dds.account;

import com.pellania.dds.communication.YResultBean;

import java.util.List;

/**
 * One order with its products and the receiver's address.
 */
public class OrderDetailBean extends YResultBean<OrderDetailBean> {

    private OrderBean order;
    private List<OrderProductBean> order_product;

    public OrderBean getOrder() {
        return order;
    }

    public List<OrderProductBean> getOrder_product() {
        return order_product;
    }

    public static class OrderBean {
        private String id;
        /**
         * These ints default to 0 when not filled, so a 0 cannot be told apart from a missing
         * value.
         */
        private int order_status;
        private int order_type;
        /**
         * A fixed count of seconds taken when the answer was built; it does not change on its own,
         * so any countdown has to be run by the reader, starting from the moment the bean arrived.
         */
        private int surplus_pay_seconds;
        /**
         * Amount is text, shown as sent; any arithmetic needs parsing first, which fails on text
         * that is not a number.
         */
        private String amount;
        private String product_id;
        private String customer_service_account;
        private String order_sn;
        /**
         * Both times are strings in whatever form the server sends; nothing here parses or checks
         * them.
         */
        private String create_time;
        private String pay_time;
        private String name;
        private String mobile;
        private String address;

        public String getId() {
            return id;
        }

        public int getOrder_status() {
            return order_status;
        }

        public int getOrder_type() {
            return order_type;
        }

        public int getSurplus_pay_seconds() {
            return surplus_pay_seconds;
        }

        public String getAmount() {
            return amount;
        }

        public String getProduct_id() {
            return product_id;
        }

        public String getCustomer_service_account() {
            return customer_service_account;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getPay_time() {
            return pay_time;
        }

        public String getName() {
            return name;
        }

        public String getMobile() {
            return mobile;
        }

        public String getAddress() {
            return address;
        }
    }

    public static class OrderProductBean {
        /**
         * flag is the only field with a setter, so it is the one value that can change after this
         * line is filled.
         */
        private boolean flag;
        private String image;
        private String name;
        private int product_type;
        private String deposit;
        private String quantity;
        private String gift_money;
        private String amount;
        private String coin_number;
        private String describe;

        public boolean isFlag() {
            return flag;
        }

        /**
         * Changes only this line's flag; the list and the other lines keep theirs.
         */
        public void setFlag(boolean flag) {
            this.flag = flag;
        }

        public String getImage() {
            return image;
        }

        public String getName() {
            return name;
        }

        public int getProduct_type() {
            return product_type;
        }

        public String getDeposit() {
            return deposit;
        }

        public String getQuantity() {
            return quantity;
        }

        public String getGift_money() {
            return gift_money;
        }

        public String getAmount() {
            return amount;
        }

        public String getCoin_number() {
            return coin_number;
        }

        public String getDescribe() {
            return describe;
        }
    }
}
