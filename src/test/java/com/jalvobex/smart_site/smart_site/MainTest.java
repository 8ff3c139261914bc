package com.jalvobex.smart_site.smart_site;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowToast.*;
import android.widget.TextView;
import com.jalvobex.smart_site.smart_site.ui.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
@RunWith(RobolectricTestRunner.class)
public class MainTest {
    MainActivity a;
    Object tab(int id) {
        a.findViewById(id).performClick();
        shadowOf(a.getMainLooper()).idle();
        return a.getSupportFragmentManager().findFragmentById(R.id.container);
    }
    String t(int id) { return "" + ((TextView) a.findViewById(id)).getText(); }
    @Test public void homeTabsMineAndBack() throws Exception {
        Backend.start();
        RuntimeEnvironment.getApplication().getSharedPreferences("com.jalvobex_smartsite.userInfo", 0).edit()
            .putString("zhanghao", "admin").putString("projectName", "智慧工地一号项目").commit();
        a = Robolectric.buildActivity(MainActivity.class).setup().get();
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
        assertTrue(tab(R.id.rb_discover) instanceof DiscoverFragment);
        assertTrue(tab(R.id.rb_mine) instanceof MineFragment);
        assertEquals("admin智慧工地一号项目", t(R.id.tv_account_mine) + t(R.id.tv_project_mine));
        assertTrue(tab(R.id.rb_home) instanceof HomeFragment);
        a.onKeyDown(4, null);
        assertEquals("再按一次退出程序", getTextOfLatestToast());
    }
}
