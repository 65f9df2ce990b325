/*
 * Screen with no layout. It builds a WeChat PayReq from the starting Intent's extras and the app's
 * string resources, hands it to the WeChat SDK, shows a toast if the SDK refuses it, and finishes
 * inside onCreate, so it never stays on screen.
 */
package com.dalbeto.zhuzhu.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import com.dalbeto.zhuzhu.R;
import com.jess.arms.utils.DataHelper;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Asks WeChat to pay the web page's order, then closes.
 */
public class PayActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        PayReq req = new PayReq();
        req.appId = getString(R.string.wx_app_id);
        req.partnerId = getString(R.string.wx_partner_id);
        // Each extra is read by name; a missing extra leaves its field null, and the request is
        // still sent.
        req.prepayId = intent.getStringExtra("prepayid");
        req.packageValue = intent.getStringExtra("packagename");
        req.nonceStr = intent.getStringExtra("noncestr");
        req.timeStamp = intent.getStringExtra("timestamp");
        req.sign = intent.getStringExtra("sign");
        // The web page's pay call stores "PayName" before starting this activity, and
        // ActivitiesTest expects PlaceOrder; if it was never stored, this is null.
        req.extData = DataHelper.getStringSF(this, "PayName");
        IWXAPI api = WXAPIFactory.createWXAPI(this, req.appId);
        if (!api.sendReq(req)) {
            Toast.makeText(this, R.string.wx_pay_failed, Toast.LENGTH_LONG).show();
        }
        // Finishes whether or not the request went out; this activity never waits for the payment
        // result.
        finish();
    }
}
