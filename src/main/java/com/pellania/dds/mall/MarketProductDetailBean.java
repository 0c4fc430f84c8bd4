/*
 * Holds the coin-mall product detail payload. It has three parts: the product with its questions
 * and selectable specs, a list of purchase messages, and a list of POS items. Every field has a
 * getter only, except the spec's selected flag, which can also be set. Lists are returned as
 * stored, so a list absent from the payload comes back null.
 */
package com.pellania.dds.mall;

import com.pellania.dds.communication.YResultBean;
import com.pellania.dds.home.YYSEntity;

import java.util.List;

/**
 * Coin mall product detail: the product with its specs and questions, buy messages and POS list.
 */
public class MarketProductDetailBean extends YResultBean<MarketProductDetailBean> {

    /**
     * The product's fields sit in a nested object here, whereas the list payload has flat rows.
     */
    private ProductBean product;
    /**
     * Each entry carries only a title string.
     */
    private List<PosBuyMessageBean> pos_buy_message;
    private List<PosListBean> pos_list;

    public ProductBean getProduct() {
        return product;
    }

    public List<PosBuyMessageBean> getPos_buy_message() {
        return pos_buy_message;
    }

    public List<PosListBean> getPos_list() {
        return pos_list;
    }

    /**
     * The id here is an int, while the list row's id is a String, so comparing the two needs a
     * conversion.
     */
    public static class ProductBean {
        private int id;
        private int sales;
        private String brand_logo;
        private String product_name;
        private String product_describe;
        /**
         * Kept as a plain string; this class does not interpret it.
         */
        private String customer_service_account;
        private String detail_url;
        /**
         * Each question carries only its text.
         */
        private List<ProductQuestionBean> product_question;
        private List<MarketProductSpecsBean> market_product_specs;

        public int getId() {
            return id;
        }

        public int getSales() {
            return sales;
        }

        public String getBrand_logo() {
            return brand_logo;
        }

        public String getProduct_name() {
            return product_name;
        }

        public String getProduct_describe() {
            return product_describe;
        }

        public String getCustomer_service_account() {
            return customer_service_account;
        }

        public String getDetail_url() {
            return detail_url;
        }

        public List<ProductQuestionBean> getProduct_question() {
            return product_question;
        }

        public List<MarketProductSpecsBean> getMarket_product_specs() {
            return market_product_specs;
        }

        public static class ProductQuestionBean {
            private String question;

            public String getQuestion() {
                return question;
            }
        }

        /**
         * One purchasable variant: its prices (as strings), coin cost (as int), images and link.
         */
        public static class MarketProductSpecsBean {
            private int id;
            private String selling_price;
            private String market_price;
            private String image;
            /**
             * Coin cost is an int, while selling_price and market_price are strings.
             */
            private int coin_number;
            private String specs_name;
            private String official_url;
            private List<YYSEntity> specs_image;
            /**
             * The only mutable field. Screen code can mark one spec as chosen with setSelected,
             * and the flag starts false unless it is set.
             */
            private boolean selected;

            public int getId() {
                return id;
            }

            public String getSelling_price() {
                return selling_price;
            }

            public String getMarket_price() {
                return market_price;
            }

            public String getImage() {
                return image;
            }

            public int getCoin_number() {
                return coin_number;
            }

            public String getSpecs_name() {
                return specs_name;
            }

            public String getOfficial_url() {
                return official_url;
            }

            public List<YYSEntity> getSpecs_image() {
                return specs_image;
            }

            public boolean isSelected() {
                return selected;
            }

            /**
             * Setting one spec does not clear the others, so callers that want a single choice
             * must reset the rest themselves.
             */
            public void setSelected(boolean selected) {
                this.selected = selected;
            }
        }
    }

    public static class PosBuyMessageBean {
        private String title;

        public String getTitle() {
            return title;
        }
    }

    /**
     * A POS item with image, name, rate string and coin cost.
     */
    public static class PosListBean {
        private int id;
        private String image;
        private String product_name;
        /**
         * Kept as text, so a value such as a percentage sign survives unparsed.
         */
        private String rate;
        private int coin_number;

        public int getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getProduct_name() {
            return product_name;
        }

        public String getRate() {
            return rate;
        }

        public int getCoin_number() {
            return coin_number;
        }
    }
}
