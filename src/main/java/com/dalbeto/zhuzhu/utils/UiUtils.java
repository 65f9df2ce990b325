package com.dalbeto.zhuzhu.utils;

import android.support.design.widget.Snackbar;

import com.jess.arms.integration.AppManager;

public class UiUtils {
    /**
     * Shows the text in a Snackbar on the activity in front.
     */
    public static void SnackbarText(String text) {
        Snackbar.make(AppManager.getAppManager().getCurrentActivity().findViewById(android.R.id.content),
                text, Snackbar.LENGTH_LONG).show();
    }
}
