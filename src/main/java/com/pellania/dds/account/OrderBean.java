/*
 * Holds one page of the user's orders as reply data. summary carries the counts of unpaid,
 * awaiting-receipt and finished orders, and list carries the orders on the page. The class extends
 * YResultBean with itself as the type argument. The fields have no setters, so whatever builds the
 * bean must fill them directly; the getters return them unchanged.
 */
package com.pellania.dds.account;

import com.pellania.dds.communication.YResultBean;

import java.util.List;

/**
 * One page of the user's orders of a status, with the counts per status.
 */
public class OrderBean extends YResultBean<OrderBean> {

    private SummaryBean summary;
    private List<ListBean> list;

    public SummaryBean getSummary() {
        return summary;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class SummaryBean {
        /**
         * The int fields are 0 until they are filled.
         */
        private int un_pay;
        private int waitting_received;
        private int finish;

        public int getUn_pay() {
            return un_pay;
        }

        public int getWaitting_received() {
            return waitting_received;
        }

        public int getFinish() {
            return finish;
        }
    }

    /**
     * One order row. Deposit, quantity and amount are kept as strings, while type, status and the
     * remaining seconds are ints.
     */
    public static class ListBean {
        private String id;
        private int order_type;
        private int order_status;
        private String product_id;
        private String create_time;
        private String image;
        private String product_name;
        private String deposit;
        private String quantity;
        private String amount;
        /**
         * Seconds left to pay, as received; nothing in this class counts it down.
         */
        private int surplus_pay_seconds;
        /**
         * Like every object field here, this stays null unless it is filled.
         */
        private List<String> gift_images;

        public String getId() {
            return id;
        }

        public int getOrder_type() {
            return order_type;
        }

        public int getOrder_status() {
            return order_status;
        }

        public String getProduct_id() {
            return product_id;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getImage() {
            return image;
        }

        public String getProduct_name() {
            return product_name;
        }

        public String getDeposit() {
            return deposit;
        }

        public String getQuantity() {
            return quantity;
        }

        public String getAmount() {
            return amount;
        }

        public int getSurplus_pay_seconds() {
            return surplus_pay_seconds;
        }

        public List<String> getGift_images() {
            return gift_images;
        }
    }
}
