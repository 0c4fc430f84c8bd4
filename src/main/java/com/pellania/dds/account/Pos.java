/*
 * Holds one POS device's detail: a PosBean with rate, deposit and device fields, the
 * customer-service text, and a title-and-content explanation. Every value is read through getters
 * only, and most values are strings kept as sent, so callers parse them when they need numbers.
 */
package com.pellania.dds.account;

import com.pellania.dds.communication.YResultBean;

import java.util.List;

/**
 * Detail of one of the user's POS devices (user_pos_detail).
 */
public class Pos extends YResultBean<Pos> {

    private PosBean pos;
    private String pos_customer_service;
    /**
     * Typed as the nested PosBean.DownRateExplainBean, but held by Pos itself; PosBean has no such
     * field, so callers reach it through Pos.getDown_rate_explain().
     */
    private PosBean.DownRateExplainBean down_rate_explain;

    public PosBean getPos() {
        return pos;
    }

    public String getPos_customer_service() {
        return pos_customer_service;
    }

    public PosBean.DownRateExplainBean getDown_rate_explain() {
        return down_rate_explain;
    }

    public static class PosBean {
        private String pos_image;
        /**
         * rate and small_rate, like the other rate fields, are strings and are not checked or
         * parsed here.
         */
        private String rate;
        private String small_rate;
        private String down_rate_msg;
        private String down_small_rate_msg;
        private String rate_describe;
        private String official_url;
        private String deposit;
        private String deposit_describe;
        /**
         * A list of lines rather than one string; it is null until filled, so check it before
         * joining or iterating.
         */
        private List<String> deposit_finish_describe;
        private String brand_logo;
        private String pos_name;
        private String product_describe;
        private String down_rate;
        /**
         * is_refund is an int flag; an unfilled value reads as 0.
         */
        private int is_refund;
        private String receive_time;
        private String pos_sn;

        public String getPos_image() {
            return pos_image;
        }

        public String getRate() {
            return rate;
        }

        public String getSmall_rate() {
            return small_rate;
        }

        public String getDown_rate_msg() {
            return down_rate_msg;
        }

        public String getDown_small_rate_msg() {
            return down_small_rate_msg;
        }

        public String getRate_describe() {
            return rate_describe;
        }

        public String getOfficial_url() {
            return official_url;
        }

        public String getDeposit() {
            return deposit;
        }

        public String getDeposit_describe() {
            return deposit_describe;
        }

        public List<String> getDeposit_finish_describe() {
            return deposit_finish_describe;
        }

        public String getBrand_logo() {
            return brand_logo;
        }

        public String getPos_name() {
            return pos_name;
        }

        public String getProduct_describe() {
            return product_describe;
        }

        public String getDown_rate() {
            return down_rate;
        }

        public int getIs_refund() {
            return is_refund;
        }

        public String getReceive_time() {
            return receive_time;
        }

        public String getPos_sn() {
            return pos_sn;
        }

        /**
         * Plain title and content pair with getters only.
         */
        public static class DownRateExplainBean {
            private String title;
            private String content;

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }
        }
    }
}
