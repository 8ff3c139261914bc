/*
 * Home tab screen: it inflates and binds its layout, shows the saved project name as the title,
 * starts an image carousel, fetches the newest message as a one-line preview, and turns five tiles
 * into launchers for the feature screens. The user-info preferences are opened in onAttach, which
 * runs before onCreateView reads the project name from them. The message reply comes through a
 * callback after onCreateView has returned the view. Until then the preview keeps its layout text,
 * and it stays that way when the call fails or the list is empty.
 */
package com.jalvobex.smart_site.smart_site.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.jalvobex.smart_site.smart_site.R;
import com.jalvobex.smart_site.smart_site.SmartSiteCloudApp;
import com.jalvobex.smart_site.smart_site.base.BaseActivity;
import com.jalvobex.smart_site.smart_site.base.BaseFragment;
import com.jalvobex.smart_site.smart_site.bean.DiscoverBean;
import com.jalvobex.smart_site.smart_site.utils.ToastUtils;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class HomeFragment extends BaseFragment implements View.OnClickListener {

	public static HomeFragment newInstance() {
	   
		return new HomeFragment();
	}

	@BindView(R.id.tv_title_home_fragment)
	TextView tv_title;
	@BindView(R.id.iv_left_home_fragment)
	ImageView iv_left;
	@BindView(R.id.iv_right_home_fragment)
	ImageView iv_right;

	@BindView(R.id.banner)
	Banner banner;

	@BindView(R.id.ll_real_name_of_labor_service_home)
	LinearLayout ll_labor;
	@BindView(R.id.ll_video_surveillance_home)
	LinearLayout ll_video_surveillance;
	@BindView(R.id.ll_green_construction_home)
	LinearLayout ll_green_construction;
	@BindView(R.id.ll_large_equipment_home)
	LinearLayout ll_large_equipment;
	@BindView(R.id.ll_quality_assurance_home)
	LinearLayout ll_quality_assurance;

	@BindView(R.id.tv_message_home)
	TextView tv_message;

	/**
	 * Same preferences file that LoginActivity writes; null until onAttach runs.
	 */
	private SharedPreferences sp;

	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}

	@Override
	protected BaseActivity getHoldingActivity() {
		return super.getHoldingActivity();
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		sp = getActivity().getSharedPreferences("com.jalvobex_smartsite.userInfo",Context.MODE_PRIVATE);

	}

	@Override
	protected int initLayoutId() {
		return R.layout.fragment_home;
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View view = inflater.inflate(initLayoutId(), null, false);
		// Fills every @BindView field from this inflated view; all field uses below depend on it.
		ButterKnife.bind(this, view);

		// "projectName" is stored by LoginActivity after a successful login; without one the
		// default "" leaves the title blank.
		String projectName = sp.getString("projectName","");
		SharedPreferences.Editor edit = sp.edit();
		edit.commit();

		tv_title.setText(projectName);


		// Each entry of the app-wide SmartSiteCloudApp.images list is handed unchanged to
		// GlideImageLoader.
		banner.setImages(SmartSiteCloudApp.images)
			  .setImageLoader(new GlideImageLoader())
			  .start();


		initListener();

		// Page 1 with a limit of 1, so at most one message comes back: the first of the list.
		OkHttpUtils.post()
				   .url("http://site-server.example/intellij-site-admin/android/appmessagelist")
				   .addParams("page", "1")
				   .addParams("limit", "1")
				   .build()
				   .execute(new StringCallback() {

					   @Override
					   public void onError(Call call, Exception e, int id) {
						   ToastUtils.showLong(getActivity(),"网络异常");
					   }

					   @Override
					   public void onResponse(String response, int id) {
						   DiscoverBean discoverBean = new Gson().fromJson(response,DiscoverBean.class);
						   // Success is code 0, tested both numerically and against the string
						   // "0"; the list must also be non-empty, since get(0) on an empty list
						   // would throw.
						   if ((discoverBean.getCode() == 0 || "0".equals(discoverBean.getCode()))
								   && !discoverBean.getPage().getList().isEmpty()){
							   tv_message.setText(discoverBean.getPage().getList().get(0).getContent());
						   }
					   }

				   });



		return view;
	}

	private void initListener() {
		ll_labor.setOnClickListener(this);
		ll_video_surveillance.setOnClickListener(this);
		ll_large_equipment.setOnClickListener(this);
		ll_green_construction.setOnClickListener(this);
		ll_quality_assurance.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// All five tiles share this listener, so the clicked view's id picks the screen; other ids
		// fall through and do nothing.
		switch (v.getId()) {
			case R.id.ll_real_name_of_labor_service_home://实名制劳务管理
				startActivity(new Intent(getActivity(), LaborOfNameActivity.class));
				break;
			case R.id.ll_video_surveillance_home://视频监控
				// The video tile opens the project list first; a project must be chosen there
				// before any video screen opens.
				startActivity(new Intent(getActivity(),ProjectListActivity.class));
				break;
			case R.id.ll_large_equipment_home://大型设备监测
				startActivity(new Intent(getActivity(),LargeEquipmentActivity.class));
				break;
			case R.id.ll_green_construction_home://绿色施工监测
				startActivity(new Intent(getActivity(),GreenConstructionActivity.class));
				break;
			case R.id.ll_quality_assurance_home://质量安全策划
				startActivity(new Intent(getActivity(),QualityAssuranceActivity.class));
				break;
		}

	}

	/**
	 * Called by the Banner for each slide; path is whatever object sits in
	 * SmartSiteCloudApp.images, and Glide resolves it into the given ImageView.
	 */
	public class GlideImageLoader extends ImageLoader {
		@Override
		public void displayImage(Context context, Object path, ImageView imageView) {
			Glide.with(context).load(path).into(imageView);
		}
	}
}
