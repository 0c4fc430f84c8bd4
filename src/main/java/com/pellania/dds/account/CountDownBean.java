/*
 * Response bean holding a user type and two VIP discount time counts in public fields.
 */
package com.pellania.dds.account;

import com.pellania.dds.communication.YResultBean;

public class CountDownBean extends YResultBean<CountDownBean> {
    public int user_type;//用户类型
    public int vip_discount_time;
    public int total_vip_discount_time;
}
