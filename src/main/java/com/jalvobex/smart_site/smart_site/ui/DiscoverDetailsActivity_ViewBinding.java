/*
 * Wires the four annotated fields of DiscoverDetailsActivity to views by id and clears them again
 * in unbind. The one-argument constructor searches the window's decor view, which is the root
 * ButterKnife.bind(activity) in BaseActivity uses.
 */
package com.jalvobex.smart_site.smart_site.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvobex.smart_site.smart_site.R;

public class DiscoverDetailsActivity_ViewBinding implements Unbinder {
  private DiscoverDetailsActivity target;

  @UiThread
  public DiscoverDetailsActivity_ViewBinding(DiscoverDetailsActivity target) {
    // The decor view is the top of the window's view tree, so every view in the activity's content
    // can be found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DiscoverDetailsActivity_ViewBinding(DiscoverDetailsActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has a different class,
    // so a layout change surfaces at bind time rather than as a later null field.
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_discover_details_activity, "field 'iv_back'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title_details_activity, "field 'tv_title'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time_details_activity, "field 'tv_time'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content_details_activity, "field 'tv_content'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiscoverDetailsActivity target = this.target;
    // A second unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.iv_back = null;
    target.tv_title = null;
    target.tv_time = null;
    target.tv_content = null;
  }
}
