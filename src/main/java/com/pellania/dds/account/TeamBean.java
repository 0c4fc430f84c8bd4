/*
 * Holds the user's team answer: a total count, the parent entry and one page of member entries,
 * with the parent and the members sharing the same ListBean shape.
 */
package com.pellania.dds.account;

import com.pellania.dds.communication.YResultBean;

import java.util.List;

/**
 * The user's team (user_team): who invited the user, and the members the user invited, paged.
 */
public class TeamBean extends YResultBean<TeamBean> {

    /**
     * An int count; an unfilled value reads as 0, as is_bought_pos does.
     */
    private int total;
    /**
     * The parent reuses ListBean, so it has the same five fields as each member.
     */
    private ListBean parent;
    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public ListBean getParent() {
        return parent;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String head_portrait;
        private int is_bought_pos;
        private String nick_name;
        private String create_time;
        private String mobile;

        public String getHead_portrait() {
            return head_portrait;
        }

        public int getIs_bought_pos() {
            return is_bought_pos;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getMobile() {
            return mobile;
        }
    }
}
