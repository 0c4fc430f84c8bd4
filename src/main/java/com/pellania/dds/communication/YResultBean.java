package com.pellania.dds.communication;

public class YResultBean <T>{

    public int code;
    public String msg;
    public T data;

}
