/*
 * Envelope of a server reply; Gson fills only the data field, null if absent.
 */
package com.dalbeto.zhuzhu.mvp.model.entity;

public class BaseJson<T> {
    private T data;

    public T getData() {
        return data;
    }
}
