/*
 * Holds the news list that PosRepository.getInformationList parses and InformationActivity hands
 * to its adapter.
 */
package com.pellania.dds.home;

import com.pellania.dds.communication.YResultBean;

import java.util.List;

/**
 * News list.
 */
public class InformationBean extends YResultBean<InformationBean> {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        /**
         * create_time is the only field kept as a number; the other fields are Strings.
         */
        private long create_time;
        private String image;
        private String title;
        private String subtitle;

        public long getCreate_time() {
            return create_time;
        }

        public String getImage() {
            return image;
        }

        public String getTitle() {
            return title;
        }

        public String getSubtitle() {
            return subtitle;
        }
    }
}
