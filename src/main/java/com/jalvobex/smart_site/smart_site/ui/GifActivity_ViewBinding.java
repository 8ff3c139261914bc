/*
 * Binds GifActivity's imageView field to the view with id gif, searching the window's decor view
 * when only the activity is given, and unbind nulls the field. Binding throws if the id is missing
 * or the view is not an ImageView.
 */
package com.jalvobex.smart_site.smart_site.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvobex.smart_site.smart_site.R;

public class GifActivity_ViewBinding implements Unbinder {
  private GifActivity target;

  @UiThread
  public GifActivity_ViewBinding(GifActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GifActivity_ViewBinding(GifActivity target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.gif, "field 'imageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GifActivity target = this.target;
    // unbind may run only once; a second call throws IllegalStateException because target is
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
  }
}
