/*
 * Shows a long-duration toast; Toast needs a thread with a Looper, normally the UI thread.
 */
package com.jalvobex.smart_site.smart_site.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {

    public static void showLong(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_LONG).show();
    }
}
