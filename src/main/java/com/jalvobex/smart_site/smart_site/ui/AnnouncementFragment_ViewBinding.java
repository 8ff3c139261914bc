/*
 * Connects AnnouncementFragment's lv_announcement field to the ListView with id lv_announcement
 * inside the given root view, and unbind clears the field again. The lookup throws if that id is
 * missing or the view is not a ListView.
 */
package com.jalvobex.smart_site.smart_site.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvobex.smart_site.smart_site.R;

public class AnnouncementFragment_ViewBinding implements Unbinder {
  private AnnouncementFragment target;

  @UiThread
  public AnnouncementFragment_ViewBinding(AnnouncementFragment target, View source) {
    this.target = target;

    target.lv_announcement = Utils.findRequiredViewAsType(source, R.id.lv_announcement, "field 'lv_announcement'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnnouncementFragment target = this.target;
    // unbind works only once: the first call nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv_announcement = null;
  }
}
