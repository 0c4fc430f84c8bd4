/*
 * Maps one money-flow answer into a summary object and a list of entries, filled by field name
 * from the JSON.
 */
package com.pellania.dds.account;

import com.pellania.dds.communication.YResultBean;

import java.util.List;

/**
 * One page of the money flow (finance_detail) with the wallet summary.
 */
public class WalletBean extends YResultBean<WalletBean> {

    /**
     * Amounts in both nested classes are Strings, so they stay exactly as the server wrote them
     * and must be parsed before any arithmetic.
     */
    private SummaryBean summary;
    /**
     * Left null by Gson when the answer has no list field.
     */
    private List<ListBean> list;

    public SummaryBean getSummary() {
        return summary;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class SummaryBean {
        private String income;
        private String locking_deposit;
        private String money;

        public String getIncome() {
            return income;
        }

        public String getLocking_deposit() {
            return locking_deposit;
        }

        public String getMoney() {
            return money;
        }
    }

    /**
     * One flow entry; finance_type is kept as raw text with no mapping here.
     */
    public static class ListBean {
        private String title;
        private String time;
        private String finance_type;
        private String money;

        public String getTitle() {
            return title;
        }

        public String getTime() {
            return time;
        }

        public String getFinance_type() {
            return finance_type;
        }

        public String getMoney() {
            return money;
        }
    }
}
