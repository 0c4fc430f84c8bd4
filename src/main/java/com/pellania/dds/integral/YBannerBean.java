/*
 * Server payload holding a list of YYSEntity items, a single recommended item and a kefu string.
 */
package com.pellania.dds.integral;

import com.pellania.dds.communication.YResultBean;
import com.pellania.dds.home.YYSEntity;

import java.util.List;

public class YBannerBean extends YResultBean<YBannerBean>{

    List<YYSEntity> list;
    public YYSEntity tuijian;

    public String kefu;

    public List<YYSEntity> getList() {
        return list;
    }

}
