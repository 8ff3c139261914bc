/*
 * Four-page tabbed screen for real-name labor data. onCreate wires the back arrow to finish and
 * builds one fragment per page. It hands those fragments, with their titles, to a
 * ViewPagerAdapter, then ties the TabLayout to the pager so that tabs and swipes stay in step.
 */
package com.jalvobex.smart_site.smart_site.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.jalvobex.smart_site.smart_site.R;
import com.jalvobex.smart_site.smart_site.adapter.ViewPagerAdapter;
import com.jalvobex.smart_site.smart_site.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class LaborOfNameActivity extends BaseActivity {


  ViewPagerAdapter adapter;

  List<Fragment> list;

  @BindView(R.id.tab_labor_activity)
  TabLayout tabLayout;
  @BindView(R.id.vp_labor_activity)
  ViewPager viewPager;
  @BindView(R.id.iv_labor_activity)
  ImageView iv_back;

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {

    return super.onKeyDown(keyCode, event);
  }

  /**
   * Tab labels: personnel statistics, real-time data, personnel info, company info. Label i names
   * fragment i in list, so both must keep the same order and length.
   */
  String[] titles = new String[]{"人员统计", "实时数据", "人员信息", "公司信息"};

  @Override
  public int initLayout() {
    return R.layout.activity_labor_of_name;
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Bound fields are used right after super.onCreate, so the base class must have set the layout
    // and bound the views by then.
    iv_back.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        finish();
      }
    });

    list = new ArrayList<>();
    list.add(PersonnelStatisticsFragment.newInstance());
    list.add(ShiShiShuJuFragment.newInstance());
    list.add(PersonnelInformationFragment.newInstance());
    list.add(CompanyInformationFragment.newInstance());

    adapter = new ViewPagerAdapter(getSupportFragmentManager(), titles, list);
    viewPager.setAdapter(adapter);
    tabLayout.setupWithViewPager(viewPager);



  }

  @Override
  public void initData() {

  }
}
