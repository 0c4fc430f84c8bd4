/*
 * Maps the address-list answer into a list of entries, each carrying a contact, region ids and the
 * address text.
 */
package com.pellania.dds.home;

import com.pellania.dds.communication.YResultBean;

import java.util.List;

/**
 * The user's addresses.
 */
public class AddressBean extends YResultBean<AddressBean> {

    /**
     * Left null by Gson when the answer has no list field.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String id;
        private String name;
        private String mobile;
        private String address_name;
        private String address_details;
        /**
         * Region ids are strings, kept exactly as sent.
         */
        private String province_id;
        private String city_id;
        private String area_id;
        /**
         * is_default is the one int field; this class gives its values no meaning.
         */
        private int is_default;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getMobile() {
            return mobile;
        }

        public String getAddress_name() {
            return address_name;
        }

        public String getAddress_details() {
            return address_details;
        }

        public String getProvince_id() {
            return province_id;
        }

        public String getCity_id() {
            return city_id;
        }

        public String getArea_id() {
            return area_id;
        }

        public int getIs_default() {
            return is_default;
        }
    }
}
