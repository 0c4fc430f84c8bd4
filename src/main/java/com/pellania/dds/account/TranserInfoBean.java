/*
 * Holds a transfer-info answer: a UserBean with name, account and balance, a list of explanation
 * lines and a customer-service string, all read through getters.
 */
package com.pellania.dds.account;

import com.pellania.dds.communication.YResultBean;

import java.util.List;

/**
 * Answer of get_transfer_info: the Alipay name and account on file, the balance and the notes.
 */
public class TranserInfoBean extends YResultBean<TranserInfoBean> {

    private UserBean user;
    private List<String> explain;
    private String customer_service;

    public UserBean getUser() {
        return user;
    }

    public List<String> getExplain() {
        return explain;
    }

    public String getCustomer_service() {
        return customer_service;
    }

    public static class UserBean {
        private String real_name;
        private String alipay_account;
        /**
         * The balance is text, so it must be parsed before it can be compared with an entered
         * amount.
         */
        private String money;

        public String getReal_name() {
            return real_name;
        }

        public String getAlipay_account() {
            return alipay_account;
        }

        public String getMoney() {
            return money;
        }
    }
}
