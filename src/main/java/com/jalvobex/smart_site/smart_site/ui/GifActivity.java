/*
 * Splash screen that plays the raw splash animation through Glide, then after DELAY opens
 * LoginActivity and finishes itself.
 */
package com.jalvobex.smart_site.smart_site.ui;

import android.content.Intent;
import android.os.Handler;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.jalvobex.smart_site.smart_site.R;
import com.jalvobex.smart_site.smart_site.base.BaseActivity;

/**
 * 启动页：显示动图，稍后进入登录页
 */
public class GifActivity extends BaseActivity {

    /**
     * Three seconds, in the milliseconds that postDelayed expects.
     */
    static final long DELAY = 3000;

    @BindView(R.id.gif)
    ImageView imageView;

    @Override
    public int initLayout() {
        return R.layout.activity_gif;
    }

    @Override
    public void initData() {
        Glide.with(this).load(R.raw.splash).asGif().into(imageView);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(GifActivity.this, LoginActivity.class));
                // Finishing after startActivity removes the splash from the back stack, so Back
                // from login does not return to it.
                finish();
            }
        }, DELAY);
    }
}
