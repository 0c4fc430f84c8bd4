/*
 * Receives a request's outcome as a result string or a failure message.
 */
package com.pellania.dds.communication;

/**
 * 请求回调
 */

public interface ICallback {
    void onSuccess(String result);
    void onFailure(String e);
}
