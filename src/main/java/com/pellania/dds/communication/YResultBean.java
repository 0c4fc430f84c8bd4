package com.pellania.dds.communication;

public class YResultBean <T>{

    public int code;
    public String msg;
    public T data;

    /**
     * A failed request as the callers read it: a code other than 200 and the reason as msg.
     */
    public static YResultBean failure(String msg) {
        // code stays at its default 0 and data at null.
        YResultBean failure = new YResultBean();
        failure.msg = msg;
        return failure;
    }

}
