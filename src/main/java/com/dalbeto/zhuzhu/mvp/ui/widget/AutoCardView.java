/*
 * A CardView whose children get AutoFrameLayout layout params from XML, so an AutoLayoutHelper
 * bound to this view can rescale their sizes before every measure pass.
 */
package com.dalbeto.zhuzhu.mvp.ui.widget;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;

import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.utils.AutoLayoutHelper;

public class AutoCardView extends CardView {
    private final AutoLayoutHelper mHelper = new AutoLayoutHelper(this);

    public AutoCardView(Context context) {
        super(context);
    }

    public AutoCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoCardView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    @Override
    public AutoFrameLayout.LayoutParams generateLayoutParams(
            AttributeSet attrs) {
        return new AutoFrameLayout.LayoutParams(getContext(), attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The layout editor preview skips the rescaling. Outside it, adjustChildren must run
        // before super.onMeasure, or children would be measured with their unscaled params.
        if (!isInEditMode())
            mHelper.adjustChildren();

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
