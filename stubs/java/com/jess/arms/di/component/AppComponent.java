// Stand-in for MVPArms' AppComponent (a Dagger component there): the app-wide parts.
package com.jess.arms.di.component;

import com.jess.arms.http.imageloader.ImageLoader;

public interface AppComponent {
    ImageLoader imageLoader();
}
