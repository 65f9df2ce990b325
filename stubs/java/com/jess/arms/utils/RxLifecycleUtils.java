// Stand-in for MVPArms' RxLifecycleUtils: ends a stream with the view's lifecycle.
package com.jess.arms.utils;

import android.arch.lifecycle.LifecycleOwner;

import com.jess.arms.mvp.IView;
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle;
import com.trello.rxlifecycle2.LifecycleTransformer;

public final class RxLifecycleUtils {
    public static <T> LifecycleTransformer<T> bindToLifecycle(IView view) {
        return AndroidLifecycle.createLifecycleProvider((LifecycleOwner) view).bindToLifecycle();
    }
}
