/*
 * Holds the coin totals and a list of coin movements, each field filled by name from the JSON
 * answer.
 */
package com.pellania.dds.account;

import com.pellania.dds.communication.YResultBean;

import java.util.List;

/**
 * The user's coins (user_coin_number): totals and the coin flow, paged.
 */
public class UserCoinBean extends YResultBean<UserCoinBean> {

    private int total_number;
    private int effective_number;
    private int used_number;
    /**
     * Left null by Gson when the answer has no list field, so check it before iterating.
     */
    private List<ListBean> list;

    public int getTotal_number() {
        return total_number;
    }

    public int getEffective_number() {
        return effective_number;
    }

    public int getUsed_number() {
        return used_number;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One coin movement; the amount is an int, while the time, type and remarks stay as the
     * strings sent.
     */
    public static class ListBean {
        private String remarks;
        private String create_time;
        private String type;
        private int coin_number;

        public String getRemarks() {
            return remarks;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getType() {
            return type;
        }

        public int getCoin_number() {
            return coin_number;
        }
    }
}
