/*
 * Holds an order's parcel tracking as a list of steps, each a time string and a station string.
 */
package com.pellania.dds.account;

import com.pellania.dds.communication.YResultBean;

import java.util.List;

/**
 * The tracking steps of an order's parcel, newest first.
 */
public class OrderExpressBean extends YResultBean<OrderExpressBean> {

    /**
     * Null until filled, so check it before iterating.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String time;
        private String station;

        public String getTime() {
            return time;
        }

        public String getStation() {
            return station;
        }
    }
}
