/*
 * Response data for the index of the 领POS tab. It holds a customer service string, a POS title and
 * a gift title, and lists of buy messages, POS offers, gifts, banner items and information items,
 * all typed as YYSEntity. Any field a response leaves out stays null, and the getters return it as
 * it is.
 */
package com.pellania.dds.home;

import com.pellania.dds.communication.YResultBean;

import java.util.List;

/**
 * Index answer of the 领POS tab; the user-info answer fills only user.
 */
public class YYSBean extends YResultBean<YYSBean> {

    /**
     * The only plain String here, while every other field is a YYSEntity or a list of them.
     */
    private String pos_customer_service;
    private YYSEntity pos_title;
    private YYSEntity gift_title;
    private List<YYSEntity> pos_buy_message;
    private List<YYSEntity> pos_list;
    private List<YYSEntity> gift_list;
    private List<YYSEntity> swiper;
    private List<YYSEntity> information;
    private YYSEntity user;

    public String getPos_customer_service() {
        return pos_customer_service;
    }

    public YYSEntity getPos_title() {
        return pos_title;
    }

    public YYSEntity getGift_title() {
        return gift_title;
    }

    public List<YYSEntity> getPos_buy_message() {
        return pos_buy_message;
    }

    public List<YYSEntity> getPos_list() {
        return pos_list;
    }

    public List<YYSEntity> getGift_list() {
        return gift_list;
    }

    public List<YYSEntity> getSwiper() {
        return swiper;
    }

    public List<YYSEntity> getInformation() {
        return information;
    }

    public YYSEntity getUser() {
        return user;
    }
}
