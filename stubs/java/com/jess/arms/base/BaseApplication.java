// Stand-in for MVPArms' BaseApplication: the app's Application, holding its one AppComponent.
package com.jess.arms.base;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;

public class BaseApplication extends Application {
    private final ImageLoader mImageLoader = new ImageLoader();
    private final AppComponent mAppComponent = () -> mImageLoader;

    public AppComponent getAppComponent() {
        return mAppComponent;
    }
}
