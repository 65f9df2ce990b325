// Stand-in for MVPArms' ImageLoader: the project takes it but loads no image, so it offers nothing.
package com.jess.arms.http.imageloader;

public final class ImageLoader {
}
