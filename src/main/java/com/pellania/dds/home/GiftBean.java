/*
 * Holds the answer that PosRepository.getPosListByGiftId parses: the POS devices offered with one
 * gift, plus the customer service account shown with them.
 */
package com.pellania.dds.home;

import com.pellania.dds.communication.YResultBean;

import java.util.List;

/**
 * The POS that come with one gift.
 */
public class GiftBean extends YResultBean<GiftBean> {

    private List<PosListBean> pos_list;
    private String customer_service_account;

    public List<PosListBean> getPos_list() {
        return pos_list;
    }

    public String getCustomer_service_account() {
        return customer_service_account;
    }

    /**
     * One device row; sales and rate stay Strings, so any arithmetic needs parsing by the caller.
     * This type is separate from GiftDetailBean.ProductBean.PosListBean, which lacks sales and
     * subtitle.
     */
    public static class PosListBean {
        private String id;
        private String sales;
        private String image;
        private String product_name;
        private String subtitle;
        private String rate;

        public String getId() {
            return id;
        }

        public String getSales() {
            return sales;
        }

        public String getImage() {
            return image;
        }

        public String getProduct_name() {
            return product_name;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getRate() {
            return rate;
        }
    }
}
