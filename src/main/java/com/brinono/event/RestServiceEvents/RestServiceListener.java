package com.brinono.event.RestServiceEvents;

/**
 * This class is extend by all listeners of rest events like onSuccess and onFailure
 * callbacks use success and failure callbacks for usual requests
 *
 * @param <T> type of generic success event
 */
public abstract class RestServiceListener<T> {

    /**
     * generic behavior on successful request to rest service
     */
    public void onSuccess(T data){};

    /**
     * generic behavior on unsuccessful request to rest service
     */
    public void onFailure(int code, Throwable throwable, String message){};
}
