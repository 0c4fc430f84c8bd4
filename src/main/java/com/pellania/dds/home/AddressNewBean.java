package com.pellania.dds.home;

import com.pellania.dds.communication.YResultBean;

/**
 * One address: the default one, or the one asked for by id.
 */
public class AddressNewBean extends YResultBean<AddressNewBean> {

    /**
     * Same row shape as the entries of the address list.
     */
    private AddressBean.ListBean address;

    public AddressBean.ListBean getAddress() {
        return address;
    }
}
