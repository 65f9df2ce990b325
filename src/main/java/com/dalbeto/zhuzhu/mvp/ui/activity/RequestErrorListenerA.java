/*
 * Forwards each response error reported by rxerrorhandler, with its Context and Throwable,
 * unchanged to MainActivity.onRequestErrorA through a private helper method.
 */
package com.dalbeto.zhuzhu.mvp.ui.activity;

import android.content.Context;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

final class RequestErrorListenerA implements ResponseErrorListener {
    private final void errorMainA(Context context, Throwable th) {
        MainActivity.onRequestErrorA(context, th);
    }

    public RequestErrorListenerA() {
    }

    @Override
    public final void handleResponseError(Context context, Throwable th) {
        errorMainA(context, th);
    }
}
