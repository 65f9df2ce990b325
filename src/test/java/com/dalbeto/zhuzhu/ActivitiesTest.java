/*
 * Robolectric checks of the three activities: the guide button's hand-off to MainActivity, and the
 * two paths from the WebView into native code, openid sign-in and payment. Both paths end in a
 * failure toast because no WeChat app is present. Each test gets a fresh MainActivity and the
 * JsInterface that activity registered under "android".
 */
package com.dalbeto.zhuzhu;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.dalbeto.zhuzhu.mvp.ui.activity.GuideAcitvity;
import com.dalbeto.zhuzhu.mvp.ui.activity.MainActivity;
import com.dalbeto.zhuzhu.mvp.ui.activity.PayActivity;
import com.dalbeto.zhuzhu.utils.JsInterface;
import com.jess.arms.utils.DataHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ActivitiesTest {
    /**
     * JUnit makes a new instance for each test, so these initializers give every test its own
     * created, started and resumed MainActivity.
     */
    private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    /**
     * Taking the interface from the WebView's shadow tests the activity's own registration, not a
     * separately built JsInterface.
     */
    private final JsInterface page = (JsInterface) shadowOf((WebView) main.findViewById(R.id.webview))
            .getJavascriptInterface("android");

    @Test
    public void guideButtonOpensMainActivity() {
        GuideAcitvity guide = Robolectric.buildActivity(GuideAcitvity.class).setup().get();
        guide.findViewById(R.id.btn_enter).performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
        assertTrue(guide.isFinishing());
    }

    @Test
    public void openidRequestAsksWeChatSignIn() {
        assertTrue(((WebView) main.findViewById(R.id.webview)).getSettings().getJavaScriptEnabled());
        page.GetOpenidFromJs();
        // Drains the main looper so that whatever the call posted has run before the toast is
        // read.
        shadowOf(getMainLooper()).idle();
        assertEquals(main.getString(R.string.wx_login_failed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void payRequestOpensPayActivityThatEndsUnpaid() {
        // Each value is its extra's name, so a swapped extra shows.
        page.WeachatPayFromJs("prepayid", "timestamp", "noncestr", "packagename", "sign");
        // The pay call must store the PayName value that PayActivity later reads as extData.
        assertEquals("PlaceOrder", DataHelper.getStringSF(main, "PayName"));
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), intent.getComponent().getClassName());
        for (String extra : new String[]{"prepayid", "timestamp", "noncestr", "packagename", "sign"}) {
            assertEquals(extra, intent.getStringExtra(extra));
        }
        // create() is enough, since PayActivity does all its work and finishes in onCreate.
        PayActivity pay = Robolectric.buildActivity(PayActivity.class, intent).create().get();
        assertTrue(pay.isFinishing());
        assertEquals(pay.getString(R.string.wx_pay_failed), ShadowToast.getTextOfLatestToast());
    }
}
