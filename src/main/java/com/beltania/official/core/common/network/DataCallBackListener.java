package com.beltania.official.core.common.network;

/**
 * DataCallBackListener: that holds a global reference of Success/Failure callback comes from server
 * */
public interface DataCallBackListener<E> {

    /**
     * Receives the server result untyped; implementers cast it to the type they expect.
     */
    void onResponse(E object);

    /**
     * Receives the failure when the request does not produce a response.
     */
    void onError(Throwable throwable);
}
