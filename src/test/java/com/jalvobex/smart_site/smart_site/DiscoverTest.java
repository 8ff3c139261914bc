/*
 * Runs the Discover tab against the local server: switches to it, reads the three tabs' lists,
 * opens the first row of the last list in DiscoverDetailsActivity, checks its fields and back
 * button, then reopens details with position "9" and expects the network-error toast.
 */
package com.jalvobex.smart_site.smart_site;
import static org.junit.Assert.*;
import static org.robolectric.Robolectric.buildActivity;
import static org.robolectric.Shadows.shadowOf;
import android.view.View;
import android.widget.*;
import com.jalvobex.smart_site.smart_site.ui.*;
@org.junit.runner.RunWith(org.robolectric.RobolectricTestRunner.class)
public class DiscoverTest {
    /**
     * Reads the text of the TextView with that id under v.
     */
    static CharSequence t(View v, int id) { return ((TextView) v.findViewById(id)).getText(); }
    @org.junit.Test public void listsAndDetails() throws Exception {
        Backend.start();
        MainActivity m = buildActivity(MainActivity.class).setup().get();
        m.findViewById(R.id.rb_discover).performClick();
        // Idling runs the pending fragment transaction so the discover views exist before they are
        // looked up.
        shadowOf(m.getMainLooper()).idle();
        android.support.design.widget.TabLayout tl = m.findViewById(R.id.tab_discover_fragment);
        android.support.v4.view.ViewPager p = m.findViewById(R.id.vp_discover_fragment);
        String s = "";
        ListView l = null;
        for (int i = 0; i < 3; i++) {
            tl.getTabAt(i).select();
            // getItem hands back the adapter's own fragment instance, whose root view is the
            // ListView.
            l = (ListView) ((com.jalvobex.smart_site.smart_site.adapter.ViewPagerAdapter) p.getAdapter()).getItem(i).getView();
            s += tl.getTabAt(i).getText() + ":" + Backend.rows(l, R.id.tv_title_item_discover);
        }
        // Each tab title, a colon, then its rows' titles, each followed by a comma.
        assertEquals("通知:防汛提醒,安全通知,公告:进度通报,质量检查,新闻:塔吊检修,系统公告,", s);
        // After the loop l is the third tab's list, so this clicks its first row, 塔吊检修.
        l.performItemClick(null, 0, 0);
        android.content.Intent n = shadowOf(m).getNextStartedActivity();
        assertEquals(DiscoverDetailsActivity.class, shadowOf(n).getIntentClass());
        DiscoverDetailsActivity d = buildActivity(DiscoverDetailsActivity.class, n).setup().get();
        View w = d.getWindow().getDecorView();
        // The three detail fields arrive from the server asynchronously, so the test waits for
        // their concatenation.
        Backend.await(() -> ("" + t(w, R.id.tv_title_details_activity) + t(w, R.id.tv_time_details_activity)
                + t(w, R.id.tv_content_details_activity)).equals("塔吊检修2024-03-06 18:00:00三号塔吊今日停用检修"));
        d.findViewById(R.id.iv_discover_details_activity).performClick();
        assertTrue(d.isFinishing());
        // The same intent with a "position" extra of "9" must end in the "网络异常" toast.
        buildActivity(DiscoverDetailsActivity.class, n.putExtra("position", "9")).setup();
        Backend.await(() -> "网络异常".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
    }
}
