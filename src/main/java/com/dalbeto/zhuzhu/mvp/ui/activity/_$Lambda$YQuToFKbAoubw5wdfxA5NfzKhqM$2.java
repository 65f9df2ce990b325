package com.dalbeto.zhuzhu.mvp.ui.activity;

import android.content.Context;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

/**
 * Stateless error listener that forwards to a second static MainActivity handler; no fields, so
 * instances are interchangeable.
 */
final /* synthetic */ class _$Lambda$YQuToFKbAoubw5wdfxA5NfzKhqM$2 implements ResponseErrorListener {
    private final /* synthetic */ void errorMainB(Context context, Throwable th) {
        MainActivity._lambda$_com_dalbeto_zhuzhu_mvp_ui_activity_MainActivity_11761(context, th);
    }

    public /* synthetic */ _$Lambda$YQuToFKbAoubw5wdfxA5NfzKhqM$2() {
    }

    @Override
    public final void handleResponseError(Context context, Throwable th) {
        errorMainB(context, th);
    }
}
