/*
 * Result wrapper whose type argument is YOrderEntity.
 */
package com.pellania.dds.integral;

import com.pellania.dds.communication.YResultBean;

public class YOrderBean extends YResultBean<YOrderEntity>{

}
