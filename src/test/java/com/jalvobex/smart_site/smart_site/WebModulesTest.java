package com.jalvobex.smart_site.smart_site;

import static android.os.Looper.getMainLooper;
import static android.view.View.*;
import static com.jalvobex.smart_site.smart_site.R.id.*;
import static com.jalvobex.smart_site.smart_site.constants.Api.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.*;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.WebView;
import com.google.zxing.client.android.Intents;
import com.jalvobex.smart_site.smart_site.ui.*;
import com.journeyapps.barcodescanner.CaptureActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class WebModulesTest {
    void web(Class<? extends Activity> c, int tab, int vp, int back, String... tp) {
        var a = Robolectric.buildActivity(c).setup().get();
        TabLayout t = a.findViewById(tab);
        ViewPager v = a.findViewById(vp);
        assertEquals(tp.length, 2 * t.getTabCount());
        for (int i = 0; i < tp.length; i += 2) {
            t.getTabAt(i / 2).select();
            shadowOf(getMainLooper()).idle();
            assertEquals(tp[i], t.getTabAt(i / 2).getText() + "");
            View w = ((FragmentPagerAdapter) v.getAdapter()).getItem(v.getCurrentItem()).getView();
            assertEquals(BASE_URL + tp[i + 1], shadowOf((WebView) w).getLastLoadedUrl());
        }
        a.findViewById(back).performClick();
        assertTrue(a.isFinishing());
    }
    @Test
    public void tabbedWebScreens() {
        web(LaborOfNameActivity.class, tab_labor_activity, vp_labor_activity, iv_labor_activity,
                "人员统计", PERSONNEL_STATISTICS, "实时数据", SHI_SHI_SHU_JU,
                "人员信息", PERSONNEL_INFORMATION, "公司信息", COMPANY_INFORMATION);
        web(GreenConstructionActivity.class, tab_green_activity, vp_green_activity, iv_green_activity,
                "数据采集", DATA_ACQUISITION, "趋势图", TREND_MAP);
        web(LargeEquipmentActivity.class, tab_large_equipment_activity, vp_large_equipment_activity,
                iv_large_equipment_activity, "实时数据", REAL_TIME_DATA);
    }
    @Test
    public void qualityAssurance() {
        var a = Robolectric.buildActivity(QualityAssuranceActivity.class).setup().get();
        WebView w = a.findViewById(webview);
        var s = shadowOf(w);
        View p = a.findViewById(progress_bar_quality);
        String u = BASE_URL + TWO_CODE;
        assertEquals(u, s.getLastLoadedUrl());
        s.getWebChromeClient().onProgressChanged(w, 100);
        assertEquals(GONE, p.getVisibility());
        s.getWebChromeClient().onProgressChanged(w, 40);
        assertEquals(VISIBLE, p.getVisibility());
        a.findViewById(iv_add_two_code).performClick();
        var i = shadowOf(a).getNextStartedActivity();
        assertEquals(CaptureActivity.class.getName(), i.getComponent().getClassName());
        shadowOf(a).receiveResult(i, Activity.RESULT_CANCELED, null);
        assertEquals(u, s.getLastLoadedUrl());
        shadowOf(a).receiveResult(i, Activity.RESULT_OK, new Intent().putExtra(Intents.Scan.RESULT, "A B&1"));
        assertEquals(u + "?code=A%20B%261", s.getLastLoadedUrl());
        a.findViewById(iv_quality_activity).performClick();
        assertTrue(a.isFinishing());
    }
}
