package com.jalvobex.smart_site.smart_site;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowToast.*;
import android.widget.TextView;
import com.jalvobex.smart_site.smart_site.ui.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
@RunWith(RobolectricTestRunner.class)
public class MainTest {
    MainActivity a;
    /** The fragments shown in the container once the tab is tapped (id 0: none tapped). */
    String tab(int id) {
        if (id != 0) a.findViewById(id).performClick();
        shadowOf(a.getMainLooper()).idle();
        String s = "";
        for (android.support.v4.app.Fragment f : a.getSupportFragmentManager().getFragments())
            if (f.isVisible()) s += f.getClass().getSimpleName();
        return s;
    }
    String t(int id) { return "" + ((TextView) a.findViewById(id)).getText(); }
    @Test public void homeTabsMineAndBack() throws Exception {
        Backend.start();
        RuntimeEnvironment.getApplication().getSharedPreferences("com.jalvobex_smartsite.userInfo", 0).edit()
            .putString("zhanghao", "admin").putString("projectName", "智慧工地一号项目").commit();
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        a = c.get();
        Backend.await(() -> !t(R.id.tv_message_home).isEmpty());
        assertEquals("三号塔吊今日停用检修智慧工地一号项目4", t(R.id.tv_message_home) + t(R.id.tv_title_home_fragment)
            + ((android.view.ViewGroup) a.findViewById(R.id.banner)).getChildCount());
        int[] ids = {R.id.ll_real_name_of_labor_service_home, R.id.ll_video_surveillance_home,
            R.id.ll_green_construction_home, R.id.ll_large_equipment_home, R.id.ll_quality_assurance_home};
        String[] to = {"LaborOfName", "ProjectList", "GreenConstruction", "LargeEquipment", "QualityAssurance"};
        for (int i = 0; i < 5; i++) {
            a.findViewById(ids[i]).performClick();
            assertEquals(".ui." + to[i] + "Activity", shadowOf(a).getNextStartedActivity().getComponent().getShortClassName());
        }
        assertEquals("DiscoverFragment", tab(R.id.rb_discover));
        assertEquals("MineFragment", tab(R.id.rb_mine));
        assertEquals("admin智慧工地一号项目", t(R.id.tv_account_mine) + t(R.id.tv_project_mine));
        assertEquals("HomeFragment", tab(R.id.rb_home));
        tab(R.id.rb_mine);
        a = c.recreate().get();
        assertEquals("MineFragment", tab(0));
        assertEquals("HomeFragment", tab(R.id.rb_home));
        a.onKeyDown(4, null);
        assertEquals("再按一次退出程序", getTextOfLatestToast());
    }
}
