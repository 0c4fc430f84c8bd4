/*
 * Holds the answer that PosRepository.getPosDetail parses. Everything about the device lives in
 * product: its images, deposit, rate, coin number and gift money, the gifts it can come with,
 * three describe-and-image pairs and its questions. GiftListBean is the only part that can be
 * changed after parsing, through setFlag.
 */
package com.pellania.dds.home;

import com.pellania.dds.communication.YResultBean;

import java.util.List;

/**
 * POS detail: the device, the gifts that can come with it and its questions.
 */
public class POSDetailBean extends YResultBean<POSDetailBean> {

    private ProductBean product;

    public ProductBean getProduct() {
        return product;
    }

    public static class ProductBean {
        private String id;
        private List<YYSEntity> product_image;
        /**
         * deposit, rate, coin_number, gift_money and sales are all Strings; callers must parse
         * them if they need numbers.
         */
        private String deposit;
        private String rate;
        private String product_name;
        private String product_describe;
        private String coin_number;
        private String gift_money;
        private String sales;
        private String customer_service_account;
        private String detail_url;
        private List<GiftListBean> gift_list;
        /**
         * Unlike the other describe fields, deposit_finish_describe is a list of strings, not a
         * single one.
         */
        private List<String> deposit_finish_describe;
        /**
         * coin_number, integral and make_card each pair a describe text with an image field.
         */
        private String coin_number_describe;
        private String coin_number_image;
        private String integral_describe;
        private String integral_image;
        private String make_card_describe;
        private String make_card_image;
        private List<ProductQuestionBean> product_question;

        public String getId() {
            return id;
        }

        public List<YYSEntity> getProduct_image() {
            return product_image;
        }

        public String getDeposit() {
            return deposit;
        }

        public String getRate() {
            return rate;
        }

        public String getProduct_name() {
            return product_name;
        }

        public String getProduct_describe() {
            return product_describe;
        }

        public String getCoin_number() {
            return coin_number;
        }

        public String getGift_money() {
            return gift_money;
        }

        public String getSales() {
            return sales;
        }

        public String getCustomer_service_account() {
            return customer_service_account;
        }

        public String getDetail_url() {
            return detail_url;
        }

        public List<GiftListBean> getGift_list() {
            return gift_list;
        }

        public List<String> getDeposit_finish_describe() {
            return deposit_finish_describe;
        }

        public String getCoin_number_describe() {
            return coin_number_describe;
        }

        public String getCoin_number_image() {
            return coin_number_image;
        }

        public String getIntegral_describe() {
            return integral_describe;
        }

        public String getIntegral_image() {
            return integral_image;
        }

        public String getMake_card_describe() {
            return make_card_describe;
        }

        public String getMake_card_image() {
            return make_card_image;
        }

        public List<ProductQuestionBean> getProduct_question() {
            return product_question;
        }

        public static class GiftListBean {
            private String id;
            private String product_name;
            private String image;
            private String market_price;
            /**
             * Holds Java's default false until the answer or setFlag changes it; setFlag is the
             * only setter in these beans, so a screen can mark gifts on the client after parsing.
             */
            private boolean flag;

            public String getId() {
                return id;
            }

            public String getProduct_name() {
                return product_name;
            }

            public String getImage() {
                return image;
            }

            public String getMarket_price() {
                return market_price;
            }

            public boolean isFlag() {
                return flag;
            }

            public void setFlag(boolean flag) {
                this.flag = flag;
            }
        }
    }

    /**
     * This type sits directly in POSDetailBean, not inside ProductBean as in GiftDetailBean,
     * although ProductBean.getProduct_question is what returns the questions.
     */
    public static class ProductQuestionBean {
        private String question;

        public String getQuestion() {
            return question;
        }
    }
}
