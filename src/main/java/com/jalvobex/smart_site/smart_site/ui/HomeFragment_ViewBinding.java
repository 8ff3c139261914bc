/*
 * Connects HomeFragment's view fields to the views of an inflated layout and later clears them.
 * The constructor looks up each id under the given root and casts it to the field's type, failing
 * with an error that names the field if the id is missing or has another type. unbind works only
 * once: it drops its target first, so a second call throws, then nulls every field so the fragment
 * no longer holds the old views.
 */
package com.jalvobex.smart_site.smart_site.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvobex.smart_site.smart_site.R;
import com.youth.banner.Banner;

public class HomeFragment_ViewBinding implements Unbinder {
	/**
	 * Fragment whose fields are filled; set to null by unbind, which is how a repeated unbind is
	 * detected.
	 */
	private HomeFragment target;

	@UiThread
	public HomeFragment_ViewBinding(HomeFragment target, View source) {
		this.target = target;

		// Lookups are relative to source, so every id must be inside the tree passed in.
		target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title_home_fragment, "field 'tv_title'", TextView.class);
		target.iv_left = Utils.findRequiredViewAsType(source, R.id.iv_left_home_fragment, "field 'iv_left'", ImageView.class);
		target.iv_right = Utils.findRequiredViewAsType(source, R.id.iv_right_home_fragment, "field 'iv_right'", ImageView.class);
		target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
		target.ll_labor = Utils.findRequiredViewAsType(source, R.id.ll_real_name_of_labor_service_home, "field 'll_labor'", LinearLayout.class);
		target.ll_video_surveillance = Utils.findRequiredViewAsType(source, R.id.ll_video_surveillance_home, "field 'll_video_surveillance'", LinearLayout.class);
		target.ll_green_construction = Utils.findRequiredViewAsType(source, R.id.ll_green_construction_home, "field 'll_green_construction'", LinearLayout.class);
		target.ll_large_equipment = Utils.findRequiredViewAsType(source, R.id.ll_large_equipment_home, "field 'll_large_equipment'", LinearLayout.class);
		target.ll_quality_assurance = Utils.findRequiredViewAsType(source, R.id.ll_quality_assurance_home, "field 'll_quality_assurance'", LinearLayout.class);
		target.tv_message = Utils.findRequiredViewAsType(source, R.id.tv_message_home, "field 'tv_message'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		HomeFragment target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tv_title = null;
		target.iv_left = null;
		target.iv_right = null;
		target.banner = null;
		target.ll_labor = null;
		target.ll_video_surveillance = null;
		target.ll_green_construction = null;
		target.ll_large_equipment = null;
		target.ll_quality_assurance = null;
		target.tv_message = null;
	}
}
