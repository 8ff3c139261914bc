package com.jalvobex.smart_site.smart_site;
import static org.junit.Assert.*;
import static org.robolectric.Robolectric.buildActivity;
import static org.robolectric.Shadows.shadowOf;
import android.view.View;
import android.widget.*;
import com.jalvobex.smart_site.smart_site.ui.*;
import org.robolectric.shadows.*;
@org.junit.runner.RunWith(org.robolectric.RobolectricTestRunner.class)
public class VideoTest {
    @org.junit.Test public void camerasPlay() throws Exception {
        Backend.start();
        ProjectListActivity a = buildActivity(ProjectListActivity.class).setup().get();
        ListView l = a.findViewById(R.id.lv_project_list_activity);
        assertEquals("智慧工地一号项目,城南安置房项目,", Backend.rows(l, 0));
        l.performItemClick(null, 0, 0);
        android.content.Intent n = shadowOf(a).getNextStartedActivity();
        assertEquals(VideoListActivity.class, shadowOf(n).getIntentClass());
        VideoListActivity v = buildActivity(VideoListActivity.class, n).setup().get();
        l = v.findViewById(R.id.lv_video_list_activity);
        assertEquals("东大门,塔吊区,", Backend.rows(l, 0));
        l.performItemClick(null, 1, 1);
        VideoView vv = v.findViewById(R.id.video_view);
        assertEquals("http://site-server.example/live/cam2.m3u8" + ShadowVideoView.START,
        shadowOf(vv).getVideoPath() + shadowOf(vv).getCurrentVideoState());
        assertTrue(org.robolectric.util.ReflectionHelpers.getField(vv, "mMediaController") instanceof com.jalvobex.smart_site.smart_site.widget.media.IMediaController);
        buildActivity(VideoListActivity.class, n.putExtra("id1", "9")).setup();
        Backend.await(() -> "网络异常".equals(ShadowToast.getTextOfLatestToast()));
    }
}
