// Stand-in for RxPermissions: answers with the grant state Android reports; it shows no prompt.
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

import io.reactivex.Observable;

/**
 * Not a view here, unlike AutoLayout's AutoFrameLayout, which is itself a FrameLayout that scales
 * its own children.
 */
public class RxPermissions {
    private final Activity mActivity;

    public RxPermissions(Activity activity) {
        this.mActivity = activity;
    }

    public Observable<Boolean> request(String... permissions) {
        return Observable.fromCallable(() -> {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(mActivity, permission) != PackageManager.PERMISSION_GRANTED) {
                    // A permission not yet granted gives false at once, where RxPermissions would
                    // first ask the user for it.
                    return false;
                }
            }
            return true;
        });
    }
}
