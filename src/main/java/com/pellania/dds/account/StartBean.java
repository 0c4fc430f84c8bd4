/*
 * Has no fields of its own; whatever it carries comes from YResultBean.
 */
package com.pellania.dds.account;

import com.pellania.dds.communication.YResultBean;

public class StartBean extends YResultBean<StartBean> {
}
