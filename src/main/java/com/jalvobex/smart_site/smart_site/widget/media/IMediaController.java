/*
 * Declares what a playback control bar offers: showing it, hiding it and querying whether it is
 * visible, anchoring it to a view, enabling it, and attaching the
 * MediaController.MediaPlayerControl it drives.
 */
package com.jalvobex.smart_site.smart_site.widget.media;

import android.view.View;
import android.widget.MediaController;

/**
 * 播放控制条
 *
 */
public interface IMediaController {

    public void hide();
    public boolean isShowing();

    public void setAnchorView(View view);

    public void setEnabled(boolean enabled);

    public void setMediaPlayer(MediaController.MediaPlayerControl player);

    public void show(int timeout);

    public void show();

    public void showOnce(View view);
}
