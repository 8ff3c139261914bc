/*
 * Builds the discover screen as three tabs. onCreateView binds a TabLayout and a ViewPager,
 * creates NoticeFragment, AnnouncementFragment and NewsFragment, and hands them with their titles
 * to a ViewPagerAdapter. setupWithViewPager then creates one tab for each adapter page.
 */
package com.jalvobex.smart_site.smart_site.ui;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvobex.smart_site.smart_site.R;
import com.jalvobex.smart_site.smart_site.adapter.ViewPagerAdapter;
import com.jalvobex.smart_site.smart_site.base.BaseActivity;
import com.jalvobex.smart_site.smart_site.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class DiscoverFragment extends BaseFragment {

    @BindView(R.id.tab_discover_fragment)
    TabLayout tabLayout;
    @BindView(R.id.vp_discover_fragment)
    ViewPager viewPager;

    private ViewPagerAdapter adapter;
    private  List<Fragment> list;
    private String[] titles;
    public static DiscoverFragment newInstance(){
        return new DiscoverFragment();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    protected BaseActivity getHoldingActivity() {
        return super.getHoldingActivity();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(initLayoutId(), null, false);
        ButterKnife.bind(this, view);
        // titles and list are passed side by side, so index i of both must describe the same page;
        // for example, index 1 pairs "公告" with AnnouncementFragment.
        titles = new String[]{"通知", "公告", "新闻"};
        // New page fragments are created on every onCreateView rather than kept across view
        // recreation.
        list=new ArrayList<>();
        list.add(NoticeFragment.newInstance());
        list.add(AnnouncementFragment.newInstance());
        list.add(NewsFragment.newInstance());
        // The pages are nested inside this fragment, so its child fragment manager holds them and
        // they follow this fragment's lifecycle.
        adapter=new ViewPagerAdapter(getChildFragmentManager(),titles,list);
         viewPager.setAdapter(adapter);
        // Called after setAdapter so the tabs are built from the adapter's pages.
        tabLayout.setupWithViewPager(viewPager);

        return view;
    }


    @Override
    protected int initLayoutId() {
        return R.layout.fragment_discover;
    }
}
