package com.pellania.dds.communication;

/**
 * Empty defaults let subclasses override only the result form they need.
 */
public abstract class YResultCallback {
    public void result(String gsonResponse){}
    public void result(YResultBean beanResponse){}
}
