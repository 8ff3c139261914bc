/*
 * Adds no behavior: the constructor only passes the activity on to the systembartint manager.
 */
package com.jalvobex.smart_site.smart_site.utils;

import android.app.Activity;

/**
 * 状态栏着色：systembartint 的 SystemBarTintManager
 */
public class SystemBarTintManager extends com.readystatesoftware.systembartint.SystemBarTintManager {

    public SystemBarTintManager(Activity activity) {
        super(activity);
    }
}
