/*
 * Keeps process-wide state in static fields: onCreate publishes the Application instance, records
 * the screen size in pixels and fills the banner image list, so other code can read these only
 * after the Application has been created.
 */
package com.jalvobex.smart_site.smart_site;

import android.app.Application;
import android.content.Context;
import android.util.DisplayMetrics;

import java.util.ArrayList;
import java.util.List;

public class SmartSiteCloudApp extends Application {
    //获取当前Application
    public static SmartSiteCloudApp app;
    public static int H;
    public static int W;
    public static List<Integer> images=new ArrayList<Integer>();
    @Override
    public void onCreate() {
        super.onCreate();
        app=this;
        getScreen(this);
        // Replaces the list made at field initialisation, so a reference taken before onCreate
        // points at a different, empty list.
        images=new ArrayList<Integer>();
        images.add(R.mipmap.banner_smart_1);
        images.add(R.mipmap.banner_smart_2);
        images.add(R.mipmap.banner_smart_3);
        images.add(R.mipmap.banner_smart_4);
    }
    /**
     * 获取屏幕的宽、高像素
     */
    public void getScreen(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Only getScreen writes H and W, so they hold the pixel size from the time onCreate ran.
        H = dm.heightPixels;
        W = dm.widthPixels;
    }
}
