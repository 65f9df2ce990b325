/*
 * Robolectric checks of small UI pieces, hosted on a guide activity. CustomTwoDialog must keep
 * each section hidden until its setter is called. The row card layout must scale its px sizes to
 * the screen width and marquee the name. MD5Util must give hex output and handle null and
 * bad-charset input.
 */
package com.dalbeto.zhuzhu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.dalbeto.zhuzhu.mvp.ui.activity.GuideAcitvity;
import com.dalbeto.zhuzhu.utils.MD5Util;
import com.dalbeto.zhuzhu.widget.CustomTwoDialog;
import com.dalbeto.zhuzhu.widget.MarqueTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {
    /**
     * The guide activity serves only as a host context for the dialog and the inflated card.
     */
    private final Activity activity = Robolectric.buildActivity(GuideAcitvity.class).setup().get();

    @Test
    public void dialogSettersRevealTheirSections() {
        CustomTwoDialog dialog = new CustomTwoDialog(activity);
        Dialog shown = ShadowDialog.getLatestDialog();
        int[] sections = {R.id.tishi_content, R.id.content, R.id.content2, R.id.check_name, R.id.delete, R.id.confirm};
        // All six sections must start hidden.
        for (int id : sections) assertFalse(shown.findViewById(id).isShown());
        dialog.setText("tip");
        dialog.setEditHintText("barcode");
        dialog.setEditText2("second");
        dialog.setCheckboxText("remember", true);
        dialog.setDelete2Button(null, "delete");
        // After these setters, every section except confirm shows: setDelete2Button reveals delete
        // only, and it accepts a null listener.
        for (int id : sections) assertEquals(id != R.id.confirm, shown.findViewById(id).isShown());
        // Passing true to setCheckboxText opens the switch.
        assertTrue(dialog.switch_btn.isSwitchOpen());
        dialog.setPositiveButton(null, "ok");
        assertTrue(shown.findViewById(R.id.confirm).isShown());
        ((EditText) shown.findViewById(R.id.content)).setText("6901234567892");
        // getEditText returns whatever was typed into the content field.
        assertEquals("6901234567892", dialog.getEditText());
    }

    @Test
    @Config(qualifiers = "w480dp-mdpi")
    public void rowCardScalesItsPxSizesAndMarqueesTheName() {
        ViewGroup card = (ViewGroup) View.inflate(activity, R.layout.recycle_list_info, null);
        card.measure(0, 0);
        // 24px on the 720px design width is 16px on this 480px screen.
        assertEquals(16, ((ViewGroup.MarginLayoutParams) card.getChildAt(0).getLayoutParams()).leftMargin);
        MarqueTextView name = card.findViewById(R.id.tv_name);
        // A marquee scrolls only while the view counts as focused, so the name must report focus
        // straight after inflation.
        assertTrue(name.isFocused());
        assertEquals(TextUtils.TruncateAt.MARQUEE, name.getEllipsize());
    }

    @Test
    public void md5Encode() {
        // Lower-case hex of the standard MD5 digest of "abc".
        assertEquals("900150983cd24fb0d6963f7d28e17f72", MD5Util.MD5Encode("abc", "UTF-8"));
        assertNull(MD5Util.MD5Encode(null, "UTF-8"));
        // An unknown charset name returns the input unchanged instead of throwing.
        assertEquals("abc", MD5Util.MD5Encode("abc", "no-such-charset"));
    }
}
