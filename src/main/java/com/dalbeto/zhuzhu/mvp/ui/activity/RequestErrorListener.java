/*
 * Forwards each response error reported by rxerrorhandler, with its Context and Throwable,
 * unchanged to MainActivity.onRequestError through a private helper method.
 */
package com.dalbeto.zhuzhu.mvp.ui.activity;

import android.content.Context;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

final class RequestErrorListener implements ResponseErrorListener {
    private final void forwardError(Context context, Throwable th) {
        MainActivity.onRequestError(context, th);
    }

    public RequestErrorListener() {
    }

    @Override
    public final void handleResponseError(Context context, Throwable th) {
        forwardError(context, th);
    }
}
