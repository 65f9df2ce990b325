// Stand-in for MVPArms' AppManager: keeps the activity in front, for helpers that have no context.
package com.jess.arms.integration;

import android.app.Activity;

public final class AppManager {
    private static final AppManager sAppManager = new AppManager();
    private Activity mCurrentActivity;

    public static AppManager getAppManager() {
        return sAppManager;
    }

    public Activity getCurrentActivity() {
        return mCurrentActivity;
    }

    public void setCurrentActivity(Activity currentActivity) {
        this.mCurrentActivity = currentActivity;
    }
}
