/*
 * Wraps a Dialog built from one layout with several optional sections: a title, two edit fields, a
 * switch row, a message, and one-button and two-button bars. Each setter fills its section and
 * makes it visible. The constructor shows the dialog, sets its content and looks up every view, so
 * callers configure it only after construction and close it with dismiss. Typed text is read back
 * through getEditText and getEditText2.
 */
package com.dalbeto.zhuzhu.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalbeto.zhuzhu.R;

public class CustomTwoDialog {
    Context context;
    TextView titleView;
    EditText edit;
    EditText edit2;
    RelativeLayout edit_layout;
    RelativeLayout edit2_layout;
    RelativeLayout check_layout;
    RelativeLayout tishi_layout;
    LinearLayout two_button_layout;
    LinearLayout one_button_layout;
    Button confirm;
    Button delete;
    /**
     * Public so callers can change the switch row's label directly, beyond what setCheckboxText
     * does.
     */
    public TextView check_name;
    public TextView tishi_content;
    public EaseSwitchButton switch_btn;
    Dialog dialog;

    public CustomTwoDialog(Context context) {
        this.context = context;
        // R.style.alarm_alert supplies the dialog's window theme. show() runs before the content
        // is set, so the dialog appears first and is then filled in.
        dialog = new Dialog(context, R.style.alarm_alert);
        dialog.show();

        Window window = dialog.getWindow();
        // Each findViewById below depends on this content view, so the lookups must come after it.
        window.setContentView(R.layout.custom_dailog_two);
        titleView = window.findViewById(R.id.title);
        edit = window.findViewById(R.id.content);
        edit2 = window.findViewById(R.id.content2);
        check_layout = window.findViewById(R.id.check_layout);
        edit_layout = window.findViewById(R.id.edit_layout);
        edit2_layout = window.findViewById(R.id.edit2_layout);
        tishi_layout = window.findViewById(R.id.tishi_layout);
        two_button_layout = window
                .findViewById(R.id.two_button_layout);
        one_button_layout = window
                .findViewById(R.id.one_button_layout);
        tishi_content = window.findViewById(R.id.tishi_content);
        check_name = window.findViewById(R.id.check_name);
        confirm = window.findViewById(R.id.confirm);
        delete = window.findViewById(R.id.delete);
        switch_btn = window.findViewById(R.id.switch_btn);
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /**
     * Returns what is currently typed, or an empty string if nothing was entered, whether or not
     * the field was revealed.
     */
    public String getEditText() {
        return edit.getText().toString();
    }

    public String getEditText2() {
        return edit2.getText().toString();
    }

    /**
     * Reveals the switch row, with the switch opened or closed.
     */
    public void setCheckboxText(String text, boolean isOpen) {
        check_layout.setVisibility(View.VISIBLE);
        check_name.setText(text);
        if (isOpen)
            switch_btn.openSwitch();
        else
            switch_btn.closeSwitch();
    }

    /**
     * The listener goes on the switch itself, so a tap on the row's label does not trigger it.
     */
    public void setCheckboxClickListener(View.OnClickListener listener) {
        switch_btn.setOnClickListener(listener);
    }

    /**
     * Both this method and setDeleteButton configure the same delete Button and differ only in
     * which bar they reveal. Whichever runs last sets the listener and text.
     */
    public void setDelete2Button(View.OnClickListener listener, String content) {
        one_button_layout.setVisibility(View.VISIBLE);
        delete.setVisibility(View.VISIBLE);
        delete.setOnClickListener(listener);
        delete.setText(content);
    }

    public void setDeleteButton(View.OnClickListener listener, String content) {
        two_button_layout.setVisibility(View.VISIBLE);
        delete.setVisibility(View.VISIBLE);
        delete.setOnClickListener(listener);
        delete.setText(content);
    }

    /**
     * Only the hint is set, so any text already entered stays. The field and its surrounding
     * layout are both made visible.
     */
    public void setEditHintText(String string) {
        edit.setHint(string);
        edit.setVisibility(View.VISIBLE);
        edit_layout.setVisibility(View.VISIBLE);
    }

    public void setEditHintText2(String string) {
        edit2.setHint(string);
        edit2.setVisibility(View.VISIBLE);
        edit2_layout.setVisibility(View.VISIBLE);
    }

    /**
     * Setting text reveals the field as well, so this call alone shows a prefilled input.
     */
    public void setEditText(String string) {
        edit_layout.setVisibility(View.VISIBLE);
        edit.setText(string);
        edit.setVisibility(View.VISIBLE);
    }

    public void setEditText2(String string) {
        edit2_layout.setVisibility(View.VISIBLE);
        edit2.setText(string);
        edit2.setVisibility(View.VISIBLE);
    }

    /**
     * Gravity and input type apply only to the first edit field; the second keeps its layout
     * settings.
     */
    public void setGravity(int gravity) {
        edit.setGravity(gravity);
    }

    public void setInputType(int type) {
        edit.setInputType(type);
    }

    /**
     * Reveals the two-button bar and sets only the confirm button's listener and text. The confirm
     * button's own visibility comes from the layout.
     */
    public void setPositiveButton(View.OnClickListener listener, String content) {
        two_button_layout.setVisibility(View.VISIBLE);
        confirm.setOnClickListener(listener);
        confirm.setText(content);
    }

    /**
     * Fills and reveals the message section. Its TextView is also public as tishi_content for
     * direct styling.
     */
    public void setText(String string) {
        tishi_layout.setVisibility(View.VISIBLE);
        tishi_content.setText(string);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

}
