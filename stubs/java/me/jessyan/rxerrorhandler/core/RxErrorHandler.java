// Stand-in for RxErrorHandler's RxErrorHandler: hands each error to the app's ResponseErrorListener.
package me.jessyan.rxerrorhandler.core;

import android.content.Context;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

public final class RxErrorHandler {
    private Context mContext;
    private ResponseErrorListener mListener;

    public static Builder builder() {
        return new Builder();
    }

    public void handleError(Throwable t) {
        mListener.handleResponseError(mContext, t);
    }

    public static final class Builder {
        private final RxErrorHandler handler = new RxErrorHandler();

        public Builder with(Context context) {
            handler.mContext = context;
            return this;
        }

        public Builder responseErrorListener(ResponseErrorListener listener) {
            handler.mListener = listener;
            return this;
        }

        /**
         * Unlike RxErrorHandler, build checks nothing, so a missing listener shows up only as a
         * NullPointerException in handleError.
         */
        public RxErrorHandler build() {
            return handler;
        }
    }
}
