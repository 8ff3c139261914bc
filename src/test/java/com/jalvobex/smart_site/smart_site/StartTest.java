package com.jalvobex.smart_site.smart_site;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import org.robolectric.RuntimeEnvironment;

import com.jalvobex.smart_site.smart_site.ui.GifActivity;
import com.jalvobex.smart_site.smart_site.ui.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherShowsGifThenOpensLogin() throws Exception {
        SmartSiteCloudApp app = (SmartSiteCloudApp) RuntimeEnvironment.getApplication();
        assertEquals(4, SmartSiteCloudApp.images.size());
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(GifActivity.class.getName(), launch.getComponent().getClassName());

        GifActivity gif = Robolectric.buildActivity(GifActivity.class, launch).setup().get();
        ImageView image = gif.findViewById(R.id.gif);
        Backend.await(() -> image.getDrawable() != null);

        assertNotNull(image.getDrawable());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(gif).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(gif.isFinishing());
    }
}
