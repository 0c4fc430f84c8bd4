/*
 * Record of text fields with getters for name, id, ordersn and title. list lets one entity carry
 * nested entries of the same type.
 */
package com.pellania.dds.integral;

import java.util.List;

public class YOrderEntity {

    List<YOrderEntity> list;
    /**
     * getName returns this preset text until the field is assigned another value.
     */
    String name = "示例积分店";
    String id;
    String ordersn;
    String title;

    public String thumbs;
    public String uptime;

    public String audit_remarks;
    public String audit_status;
    public String money;
    public String status_name;
    public String userid;
    public String fail_num;
    public String integral;
    public String pending_num;
    public String note;
    public String kefu;
    public String success_num;
    public String coupon;
    public String validity;
    public String days;
    public String logo;
    public List<YOrderEntity> getList() {
        return list;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public String getOrdersn() {
        return ordersn;
    }

    public String getTitle() {
        return title;
    }
}
