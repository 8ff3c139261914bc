/*
 * Platform MediaController that also meets IMediaController; showOnce makes the given view visible
 * and then shows the control bar with its default timeout.
 */
package com.jalvobex.smart_site.smart_site.widget.media;

import android.content.Context;
import android.view.View;
import android.widget.MediaController;

/**
 * 播放控制条：系统 MediaController
 */
public class AndroidMediaController extends MediaController implements IMediaController {

    public AndroidMediaController(Context context) {
        super(context);
    }

    @Override
    public void showOnce(View view) {
        view.setVisibility(View.VISIBLE);
        show();
    }
}
