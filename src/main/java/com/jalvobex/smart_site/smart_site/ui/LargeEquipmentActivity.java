/*
 * Large-equipment screen: a back button that finishes the activity, and a pager with one tab
 * showing ElevatorDataFragment. ViewPagerAdapter pairs the single title with the single fragment
 * by index. setupWithViewPager builds the tabs from the adapter's page titles, so the adapter must
 * be set before that call, or the strip has no tabs.
 */
package com.jalvobex.smart_site.smart_site.ui;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.jalvobex.smart_site.smart_site.R;
import com.jalvobex.smart_site.smart_site.adapter.ViewPagerAdapter;
import com.jalvobex.smart_site.smart_site.base.BaseActivity;

import java.util.Collections;

/**
 * 大型设备监测：实时数据（升降机）页面
 */
public class LargeEquipmentActivity extends BaseActivity {

    @BindView(R.id.tab_large_equipment_activity)
    TabLayout tabLayout;
    @BindView(R.id.vp_large_equipment_activity)
    ViewPager viewPager;
    @BindView(R.id.iv_large_equipment_activity)
    ImageView iv_back;

    @Override
    public int initLayout() {
        return R.layout.activity_large_equipment;
    }

    @Override
    public void initData() {
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The explicit type argument makes singletonList produce the List<Fragment> the adapter
        // takes; the list cannot be changed, which suits an adapter that only reads it.
        viewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), new String[]{"实时数据"},
                Collections.<Fragment>singletonList(ElevatorDataFragment.newInstance())));
        tabLayout.setupWithViewPager(viewPager);
    }
}
