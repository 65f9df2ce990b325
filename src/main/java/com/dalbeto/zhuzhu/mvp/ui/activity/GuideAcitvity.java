/*
 * Intro screen whose enter button, through GuideEnterClickListener, starts MainActivity and then
 * finishes itself, so pressing Back on the main screen does not come back here.
 */
package com.dalbeto.zhuzhu.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.dalbeto.zhuzhu.R;

public class GuideAcitvity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        findViewById(R.id.btn_enter).setOnClickListener(new GuideEnterClickListener(this));
    }

    void onEnterClick(View view) {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
