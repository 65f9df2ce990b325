/*
 * Passes each click on a view to onEnterClick of the receiver, which must be a GuideAcitvity or
 * the cast throws.
 */
package com.dalbeto.zhuzhu.mvp.ui.activity;

import android.view.View;

final class GuideEnterClickListener implements View.OnClickListener {
    private final Object receiver;

    private final void forwardClick(View view) {
        ((GuideAcitvity) this.receiver).onEnterClick(view);
    }

    public GuideEnterClickListener(Object obj) {
        this.receiver = obj;
    }

    @Override
    public final void onClick(View view) {
        forwardClick(view);
    }
}
