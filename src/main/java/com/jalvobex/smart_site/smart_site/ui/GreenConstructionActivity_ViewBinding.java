/*
 * Binds the tabLayout, viewPager and iv_back fields of GreenConstructionActivity to views by id in
 * the given root, defaulting to the window's decor view, and unbind clears all three. The fields
 * must stay non-private, because this class assigns them directly.
 */
package com.jalvobex.smart_site.smart_site.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvobex.smart_site.smart_site.R;

public class GreenConstructionActivity_ViewBinding implements Unbinder {
  private GreenConstructionActivity target;

  @UiThread
  public GreenConstructionActivity_ViewBinding(GreenConstructionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GreenConstructionActivity_ViewBinding(GreenConstructionActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different class.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_green_activity, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_green_activity, "field 'viewPager'", ViewPager.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_green_activity, "field 'iv_back'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GreenConstructionActivity target = this.target;
    // A second unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the three fields releases the activity's references to its views.
    target.tabLayout = null;
    target.viewPager = null;
    target.iv_back = null;
  }
}
