// Stand-in for AutoLayout's AutoLayoutHelper: scales children's px sizes by screen / design width.
package com.zhy.autolayout.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.ViewGroup;

import com.zhy.autolayout.AutoFrameLayout;

public class AutoLayoutHelper {
    private final ViewGroup mHost;

    public AutoLayoutHelper(ViewGroup host) {
        this.mHost = host;
    }

    public void adjustChildren() {
        Context context = mHost.getContext();
        int designWidth;
        try {
            designWidth = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA).metaData.getInt("design_width");
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        // Heights and vertical margins use this width ratio too, while AutoLayout scales them by
        // screen height over design_height.
        float scale = (float) context.getResources().getDisplayMetrics().widthPixels / designWidth;
        for (int i = 0; i < mHost.getChildCount(); i++) {
            ViewGroup.LayoutParams params = mHost.getChildAt(i).getLayoutParams();
            if (params instanceof AutoFrameLayout.LayoutParams) {
                ((AutoFrameLayout.LayoutParams) params).scale(scale);
            }
        }
    }
}
