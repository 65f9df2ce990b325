package com.dalbeto.zhuzhu.mvp.ui.activity;

import android.view.View;

/**
 * Forwards each click to GuideAcitvity; a receiver of another type fails the cast on the first
 * click, not when constructed.
 */
final /* synthetic */ class _$Lambda$J4GWtjHIi28J4BTjiz36MikOgWw implements View.OnClickListener {
    private final /* synthetic */ Object receiver;

    private final /* synthetic */ void forwardClick(View view) {
        ((GuideAcitvity) this.receiver)._lambda$_com_dalbeto_zhuzhu_mvp_ui_activity_GuideAcitvity_1496(view);
    }

    public /* synthetic */ _$Lambda$J4GWtjHIi28J4BTjiz36MikOgWw(Object obj) {
        this.receiver = obj;
    }

    @Override
    public final void onClick(View view) {
        forwardClick(view);
    }
}
