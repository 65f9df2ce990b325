// Stand-in for MVPArms' PermissionUtil: asks RxPermissions and reports the answer.
package com.jess.arms.utils;

import android.Manifest;

import com.tbruyelle.rxpermissions2.RxPermissions;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public final class PermissionUtil {
    public interface RequestPermission {
        void onRequestPermissionSuccess();

        void onRequestPermissionFailure();
    }

    public static void externalStorage(RequestPermission request, RxPermissions rxPermissions,
                                       RxErrorHandler errorHandler) {
        // This stub always asks RxPermissions, whereas MVPArms first checks isGranted and reports
        // success at once.
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new ErrorHandleSubscriber<Boolean>(errorHandler) {
                    @Override
                    public void onNext(Boolean granted) {
                        if (granted) request.onRequestPermissionSuccess();
                        else request.onRequestPermissionFailure();
                    }
                });
    }
}
