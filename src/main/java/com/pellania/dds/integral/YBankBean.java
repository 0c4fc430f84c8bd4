/*
 * Server payload read by the integral screens: list feeds the price list and the article list,
 * next to other lists, single records and strings a reply may carry. It extends YResultBean typed
 * on itself.
 */
package com.pellania.dds.integral;

import com.pellania.dds.communication.YResultBean;
import com.pellania.dds.home.YYSEntity;

import java.util.List;

public class YBankBean extends YResultBean<YBankBean>{

    List<YBankEntity> list;
    List<YBankEntity> product_list;
    public List<YYSEntity> banner;
    YBankEntity info;
    public YBankEntity category;
    String url;
    public String kefu;
    public YBankEntity address;

    public String getUrl() {
        return url;
    }

    public List<YBankEntity> getProduct_list(){ return product_list;}

    public List<YBankEntity> getList() {
        return list;
    }

    public YBankEntity getInfo() {
        return info;
    }
}
