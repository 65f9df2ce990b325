package com.dalbeto.zhuzhu.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.dalbeto.zhuzhu.R;

/**
 * An on or off image; a click listener reads isSwitchOpen() and sets it, it does not flip itself.
 */
public class EaseSwitchButton extends ImageView {
    private boolean open;

    public EaseSwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        closeSwitch();
    }

    public void openSwitch() {
        open = true;
        setImageResource(R.drawable.switch_open);
    }

    public void closeSwitch() {
        open = false;
        setImageResource(R.drawable.switch_close);
    }

    public boolean isSwitchOpen() {
        return open;
    }
}
