package com.dalbeto.zhuzhu.mvp.ui.activity;

import android.content.Context;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

/**
 * Stateless error listener that forwards to a static MainActivity handler, so one instance can
 * serve any number of requests.
 */
final /* synthetic */ class _$Lambda$YQuToFKbAoubw5wdfxA5NfzKhqM$1 implements ResponseErrorListener {
    private final /* synthetic */ void errorMainA(Context context, Throwable th) {
        MainActivity._lambda$_com_dalbeto_zhuzhu_mvp_ui_activity_MainActivity_3912(context, th);
    }

    public /* synthetic */ _$Lambda$YQuToFKbAoubw5wdfxA5NfzKhqM$1() {
    }

    @Override
    public final void handleResponseError(Context context, Throwable th) {
        errorMainA(context, th);
    }
}
