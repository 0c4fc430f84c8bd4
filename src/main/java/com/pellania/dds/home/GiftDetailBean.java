/*
 * Holds the answer that PosRepository.getGiftDetail parses. The gift itself sits in product, with
 * its images, the POS devices that come with it and its questions nested inside. pos_buy_message
 * lists purchase messages beside it at the top level.
 */
package com.pellania.dds.home;

import com.pellania.dds.communication.YResultBean;

import java.util.List;

/**
 * Gift detail: the gift with its images, POS and questions, and the purchase messages.
 */
public class GiftDetailBean extends YResultBean<GiftDetailBean> {

    /**
     * Each purchase message carries only a title.
     */
    private List<PosBuyMessageBean> pos_buy_message;
    private ProductBean product;

    public List<PosBuyMessageBean> getPos_buy_message() {
        return pos_buy_message;
    }

    public ProductBean getProduct() {
        return product;
    }

    public static class PosBuyMessageBean {
        private String title;

        public String getTitle() {
            return title;
        }
    }

    public static class ProductBean {
        private String id;
        private String sales;
        private List<YYSEntity> product_image;
        /**
         * market_price, like sales and id, is a String; nothing here converts it to a number.
         */
        private String market_price;
        private String official_url;
        private String brand_logo;
        private String customer_service_account;
        private String product_name;
        private String product_describe;
        private String detail_url;
        /**
         * These rows use ProductBean's own nested PosListBean with only id, product_name, image
         * and rate. It is not GiftBean.PosListBean, which also has sales and subtitle, so code
         * moving rows between the two must copy fields by hand.
         */
        private List<PosListBean> pos_list;
        private List<ProductQuestionBean> product_question;

        public String getId() {
            return id;
        }

        public String getSales() {
            return sales;
        }

        public List<YYSEntity> getProduct_image() {
            return product_image;
        }

        public String getMarket_price() {
            return market_price;
        }

        public String getOfficial_url() {
            return official_url;
        }

        public String getBrand_logo() {
            return brand_logo;
        }

        public String getCustomer_service_account() {
            return customer_service_account;
        }

        public String getProduct_name() {
            return product_name;
        }

        public String getProduct_describe() {
            return product_describe;
        }

        public String getDetail_url() {
            return detail_url;
        }

        public List<PosListBean> getPos_list() {
            return pos_list;
        }

        public List<ProductQuestionBean> getProduct_question() {
            return product_question;
        }

        public static class ProductImageBean {
            private String image;

            public String getImage() {
                return image;
            }
        }

        public static class PosListBean {
            private String id;
            private String product_name;
            private String image;
            private String rate;

            public String getId() {
                return id;
            }

            public String getProduct_name() {
                return product_name;
            }

            public String getImage() {
                return image;
            }

            public String getRate() {
                return rate;
            }
        }

        /**
         * Separate from POSDetailBean.ProductQuestionBean, which has the same single field but is
         * nested one level higher; the two types are not interchangeable.
         */
        public static class ProductQuestionBean {
            private String question;

            public String getQuestion() {
                return question;
            }
        }
    }
}
