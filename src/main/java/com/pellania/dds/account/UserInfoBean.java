/*
 * Describes the answer that User.getUserInfo decodes. It holds a user summary, a pos section with
 * a total and a list, order counts by state, and several text fields. All fields are private and
 * reached through plain getters and setters, except about_us_2, which has a getter only. The outer
 * class and every nested class implement Serializable, so the whole object graph can go through
 * Java serialization; a nested type without it would make writing a filled instance throw
 * NotSerializableException.
 */
package com.pellania.dds.account;

import com.pellania.dds.communication.YResultBean;

import java.io.Serializable;
import java.util.List;

/**
 * Takes itself as the type argument of YResultBean, the same pattern User follows.
 */
public class UserInfoBean extends YResultBean<UserInfoBean> implements Serializable {

    /**
     * The getters return these fields as stored, so any section missing from the answer comes back
     * as null.
     */
    private UserBean user;
    private PosBean pos;
    private OrderBean order;
    private String share_image;
    private String suggestions_customer_service;
    private String synthesize_customer_service;
    private String about_us;
    private String about_us_2;

    /**
     * Has no setter, so code outside this class can only read it.
     */
    public String getAbout_us_2() {
        return about_us_2;
    }
    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public PosBean getPos() {
        return pos;
    }

    public void setPos(PosBean pos) {
        this.pos = pos;
    }

    public String getShare_image() {
        return share_image;
    }

    public void setShare_image(String share_image) {
        this.share_image = share_image;
    }

    public OrderBean getOrder() {
        return order;
    }

    public void setOrder(OrderBean order) {
        this.order = order;
    }

    public String getSuggestions_customer_service() {
        return suggestions_customer_service;
    }

    public void setSuggestions_customer_service(String suggestions_customer_service) {
        this.suggestions_customer_service = suggestions_customer_service;
    }

    public String getSynthesize_customer_service() {
        return synthesize_customer_service;
    }

    public void setSynthesize_customer_service(String synthesize_customer_service) {
        this.synthesize_customer_service = synthesize_customer_service;
    }

    public String getAbout_us() {
        return about_us;
    }

    public void setAbout_us(String about_us) {
        this.about_us = about_us;
    }

    /**
     * The counts are ints, so a count missing from the answer reads as 0 rather than null.
     */
    public static class OrderBean implements Serializable {

        private int all_total;
        private int wait_pay_total;
        private int wait_receive_total;
        private int finish_total;

        public int getWait_pay_total() {
            return wait_pay_total;
        }

        public void setWait_pay_total(int wait_pay_total) {
            this.wait_pay_total = wait_pay_total;
        }

        public int getAll_total() {
            return all_total;
        }

        public void setAll_total(int all_total) {
            this.all_total = all_total;
        }

        public int getWait_receive_total() {
            return wait_receive_total;
        }

        public void setWait_receive_total(int wait_receive_total) {
            this.wait_receive_total = wait_receive_total;
        }

        public int getFinish_total() {
            return finish_total;
        }

        public void setFinish_total(int finish_total) {
            this.finish_total = finish_total;
        }
    }
    /**
     * income is kept as a String, while the coin and team counts are ints that default to 0.
     */
    public static class UserBean implements Serializable {

        private String nick_name;
        private String mobile;
        private String head_portrait;
        private String income;
        private int total_coin_number;
        private int team_number;
        private String is_bought_pos;//是否开通会员0为没开通，1为已开通

        public String getIs_bought_pos() {
            return is_bought_pos;
        }

        public void setIs_bought_pos(String is_bought_pos) {
            this.is_bought_pos = is_bought_pos;
        }

        public String getNick_name() {
            return nick_name;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getHead_portrait() {
            return head_portrait;
        }

        public void setHead_portrait(String head_portrait) {
            this.head_portrait = head_portrait;
        }

        public String getIncome() {
            return income;
        }

        public void setIncome(String income) {
            this.income = income;
        }

        public int getTotal_coin_number() {
            return total_coin_number;
        }

        public void setTotal_coin_number(int total_coin_number) {
            this.total_coin_number = total_coin_number;
        }

        public int getTeam_number() {
            return team_number;
        }

        public void setTeam_number(int team_number) {
            this.team_number = team_number;
        }
    }

    /**
     * total arrives as its own value and nothing ties it to the size of list; list itself can be
     * null.
     */
    public static class PosBean implements Serializable {

        private int total;
        private List<ListBean> list;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Keeps id as an int, while rate, deposit and deposit_finish_money stay Strings exactly as
         * received, with no parsing.
         */
        public static class ListBean implements Serializable {

            private int id;
            private String pos_image;
            private String pos_name;
            private String rate;
            private String deposit;
            private String deposit_finish_money;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getPos_name() {
                return pos_name;
            }

            public void setPos_name(String pos_name) {
                this.pos_name = pos_name;
            }

            public String getPos_image() {
                return pos_image;
            }

            public void setPos_image(String pos_image) {
                this.pos_image = pos_image;
            }

            public String getRate() {
                return rate;
            }

            public void setRate(String rate) {
                this.rate = rate;
            }

            public String getDeposit() {
                return deposit;
            }

            public void setDeposit(String deposit) {
                this.deposit = deposit;
            }

            public String getDeposit_finish_money() {
                return deposit_finish_money;
            }

            public void setDeposit_finish_money(String deposit_finish_money) {
                this.deposit_finish_money = deposit_finish_money;
            }
        }
    }
}
