package com.dalbeto.zhuzhu.mvp.ui.activity;

import android.content.Context;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

/**
 * Stateless error listener that forwards every response error to a static MainActivity handler,
 * holding no receiver.
 */
final /* synthetic */ class _$Lambda$YQuToFKbAoubw5wdfxA5NfzKhqM implements ResponseErrorListener {
    private final /* synthetic */ void forwardError(Context context, Throwable th) {
        MainActivity._lambda$_com_dalbeto_zhuzhu_mvp_ui_activity_MainActivity_20650(context, th);
    }

    public /* synthetic */ _$Lambda$YQuToFKbAoubw5wdfxA5NfzKhqM() {
    }

    @Override
    public final void handleResponseError(Context context, Throwable th) {
        forwardError(context, th);
    }
}
