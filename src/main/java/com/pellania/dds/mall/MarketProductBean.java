/*
 * Holds the coin-mall product list payload. MallFragment casts a response's data to this type and
 * copies getList() into its adapter's list. It exposes getters only, so values are read as
 * delivered.
 */
package com.pellania.dds.mall;

import com.pellania.dds.communication.YResultBean;

import java.util.List;

/**
 * Coin mall product list.
 */
public class MarketProductBean extends YResultBean<MarketProductBean> {

    /**
     * Returned as is, so it can be null if the payload had no list.
     */
    private List<MarketProductListBean> list;

    public List<MarketProductListBean> getList() {
        return list;
    }

    /**
     * One row of the list. The id is a String, and it is what MallFragment passes on as
     * "market_product_id".
     */
    public static class MarketProductListBean {
        private String id;
        private int sales;
        private String image;
        private String product_name;
        /**
         * Prices are kept as unparsed strings, so any arithmetic needs an explicit conversion.
         */
        private String selling_price;
        private String market_price;

        public String getId() {
            return id;
        }

        public int getSales() {
            return sales;
        }

        public String getImage() {
            return image;
        }

        public String getProduct_name() {
            return product_name;
        }

        public String getSelling_price() {
            return selling_price;
        }

        public String getMarket_price() {
            return market_price;
        }
    }
}
