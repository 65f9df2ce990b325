/*
 * Bridges calls from a web page's JavaScript into the app, on methods marked @JavascriptInterface.
 * One method posts a tagged EventBus event. The other stores a payment marker in shared
 * preferences and starts PayActivity with the five payment fields as string extras. Both use the
 * Context given at construction.
 */
package com.dalbeto.zhuzhu.utils;

import android.content.Context;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import com.dalbeto.zhuzhu.mvp.ui.activity.PayActivity;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.LogUtils;

import org.simple.eventbus.EventBus;

public class JsInterface {
    private Context mContext;

    public JsInterface(Context mContext){
        this.mContext = mContext;
    }

    /**
     * 获取Openid回调
     */
    @JavascriptInterface
    public void GetOpenidFromJs(){
        // The empty string is the event payload, and GetOpenidFromJs is the tag a subscriber must
        // match to receive it.
        EventBus.getDefault().post("","GetOpenidFromJs");
    }


    /**
     * 当前activity调起微信支付的方法
     *
     * @param prepayid
     * @param timestamp
     * @param noncestr
     * @param packagename
     * @param sign
     * @return
     */
    @JavascriptInterface
    public String WeachatPayFromJs(String prepayid, String timestamp, String noncestr, String packagename, String sign) {
        LogUtils.debugInfo("prepayid", prepayid);
        LogUtils.debugInfo("packagename", packagename);
        LogUtils.debugInfo("noncestr", noncestr);
        LogUtils.debugInfo("timestamp", timestamp);
        LogUtils.debugInfo("sign", sign);
        // The preference is written before the activity starts, so code that reads PayName there
        // finds PlaceOrder.
        DataHelper.setStringSF(mContext, "PayName", "PlaceOrder");
        Intent intent = new Intent(mContext, PayActivity.class);
        intent.putExtra("prepayid", prepayid);
        intent.putExtra("packagename", packagename);
        intent.putExtra("noncestr", noncestr);
        intent.putExtra("timestamp", timestamp);
        intent.putExtra("sign", sign);
        mContext.startActivity(intent);
        return "abc";
    }
}
