/*
 * Gives activities a fixed start-up order: onCreate tints the status bar, sets the layout id
 * returned by initLayout, binds annotated views with ButterKnife and then calls initData.
 * Subclasses therefore see bound views inside initData and after super.onCreate returns. Back
 * finishes the activity when exactly one fragment back stack entry remains, and otherwise gets the
 * default handling.
 */
package com.jalvobex.smart_site.smart_site.base;

import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;

import com.jalvobex.smart_site.smart_site.R;
import com.jalvobex.smart_site.smart_site.utils.SystemBarTintManager;

public abstract class BaseActivity extends AppCompatActivity {

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Starts as true so the Back press counts as consumed when finish() handles it; with zero
        // or several back stack entries, the superclass result is returned instead.
        boolean ret = true;
        if (KeyEvent.KEYCODE_BACK == keyCode
                && getSupportFragmentManager().getBackStackEntryCount() == 1) {
            finish();
        } else {
            ret = super.onKeyDown(keyCode, event);
        }
        return ret;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSystemBar(this,R.color.system_bar_bg);
        // Binding must follow setContentView so the views exist, and initData comes last so it can
        // use the bound fields.
        setContentView(initLayout());
        ButterKnife.bind(this);
        initData();
    }

    public abstract int initLayout();

    public abstract void initData();
    /*
        设置状态栏背景状态
         */
    public static void initSystemBar(Activity activity,int color) {

        // The translucent status flag exists only from API 19, so older devices get only the tint
        // manager's colour step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            setTranslucentStatus(activity, true);
        }
        SystemBarTintManager tintManager = new SystemBarTintManager(activity);
        tintManager.setStatusBarTintEnabled(true);
        tintManager.setStatusBarTintResource(color);//通知栏所需颜色

    }

    @TargetApi(19)
    private static void setTranslucentStatus(Activity activity, boolean on) {
        Window win = activity.getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        if (on) {
            // OR sets only the translucent bit and AND with its complement clears only that bit,
            // so other window flags keep their values; setAttributes then hands the changed params
            // back to the window.
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }
}
