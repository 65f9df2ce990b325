/*
 * Forwards each response error reported by rxerrorhandler, with its Context and Throwable,
 * unchanged to MainActivity.onRequestErrorB through a private helper method.
 */
package com.dalbeto.zhuzhu.mvp.ui.activity;

import android.content.Context;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

final class RequestErrorListenerB implements ResponseErrorListener {
    private final void errorMainB(Context context, Throwable th) {
        MainActivity.onRequestErrorB(context, th);
    }

    public RequestErrorListenerB() {
    }

    @Override
    public final void handleResponseError(Context context, Throwable th) {
        errorMainB(context, th);
    }
}
