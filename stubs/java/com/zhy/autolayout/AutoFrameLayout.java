// Stand-in for AutoLayout's AutoFrameLayout: its LayoutParams keep a child's sizes as written in px.
package com.zhy.autolayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Not a view, unlike AutoLayout's AutoFrameLayout, which extends FrameLayout; only its
 * LayoutParams serve.
 */
public class AutoFrameLayout {
    public static class LayoutParams extends FrameLayout.LayoutParams {
        private final int[] mPx;

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
            mPx = new int[]{width, height, leftMargin, topMargin, rightMargin, bottomMargin};
        }

        public void scale(float scale) {
            width = scaled(mPx[0], scale);
            height = scaled(mPx[1], scale);
            setMargins(scaled(mPx[2], scale), scaled(mPx[3], scale), scaled(mPx[4], scale), scaled(mPx[5], scale));
        }

        private static int scaled(int px, float scale) {
            return px > 0 ? Math.round(px * scale) : px;
        }
    }
}
