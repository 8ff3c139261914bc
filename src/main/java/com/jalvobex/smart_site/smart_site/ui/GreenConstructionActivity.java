/*
 * Shows two tabs, data acquisition and trend map, in a ViewPager. After BaseActivity's onCreate
 * has set the layout and bound the views, onCreate makes the back icon finish the activity and
 * builds a ViewPagerAdapter from the titles and two fragments. setupWithViewPager then creates the
 * tabs from that adapter.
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

public class GreenConstructionActivity extends BaseActivity {
    @BindView(R.id.tab_green_activity)
    TabLayout tabLayout;

    @BindView(R.id.vp_green_activity)
    ViewPager viewPager;

    @BindView(R.id.iv_green_activity)
    ImageView iv_back;

    ViewPagerAdapter adapter;
    List<Fragment> list;
    /**
     * Order matches list: index 0 is DataAcquisitionFragment and index 1 is TrendMapFragment.
     */
    String[] titles={"数据采集","趋势图"};
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int initLayout() {
        return R.layout.activity_green_construction;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Must come first, since it binds tabLayout, viewPager and iv_back, which the following
        // lines use.
        super.onCreate(savedInstanceState);
        //返回
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        list=new ArrayList<>();
        list.add(DataAcquisitionFragment.newInstance());
        list.add(TrendMapFragment.newInstance());
        // The pages belong directly to this activity, so the activity's support fragment manager
        // holds them.
        adapter=new ViewPagerAdapter(getSupportFragmentManager(),titles,list);
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * Empty; BaseActivity calls it inside super.onCreate, and the pager set-up runs afterwards in
     * onCreate.
     */
    @Override
    public void initData() {

    }
}
