/*
 * Main shell whose three bottom radio buttons switch among the home, discover and mine fragments
 * inside R.id.container. Fragments are added under the tags "0", "1" and "2", equal to their
 * index, so initFragment can recover them after recreation instead of adding duplicates. Switching
 * hides the current fragment and shows or adds the target, so each one keeps its state. mIndex
 * holds the visible index into mFragments.
 */
package com.jalvobex.smart_site.smart_site.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Toast;

import butterknife.BindView;

import com.jalvobex.smart_site.smart_site.R;
import com.jalvobex.smart_site.smart_site.base.BaseActivity;

public class MainActivity extends BaseActivity implements View.OnClickListener {


	@BindView(R.id.rb_home)
	RadioButton rbHome;
	@BindView(R.id.rb_discover)
	RadioButton rbDiscover;
	@BindView(R.id.rb_mine)
	RadioButton rbMine;
	//托管的fragment
	private Fragment[] mFragments;
	//当前选中的index
	private int mIndex;
	//home
	HomeFragment mHomeFragment;
	//discovery
	DiscoverFragment mDiscoverFragment;
	//mine
	MineFragment mMineFragment;
	/**
	 * Time of the last back press that showed the exit hint; it starts at 0, so the first press
	 * always shows the hint.
	 */
	private long firstTime = 0;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
			boolean handled = true;
			long secondTime = System.currentTimeMillis();
			if(keyCode==KeyEvent.KEYCODE_BACK){
				// E.g. a hint at 10000 ms and a press at 11500 ms gives 1500 < 2000 and exits; a
				// press at 12500 ms shows the hint again and restarts the window.
				if(secondTime-firstTime<2000){
					System.exit(0);
				}else{
					Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
					firstTime = System.currentTimeMillis();
				}
			}else{
				handled = super.onKeyDown(keyCode, event);
			}
			return handled;
	}


	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		initFragment();
		initListener();
	}


	@Override
	public int initLayout() {
		return R.layout.activity_main;
	}



	public void initListener() {
		rbHome.setOnClickListener(this);
		rbDiscover.setOnClickListener(this);
		rbMine.setOnClickListener(this);
	}

	@Override
	public void initData() {

	}

	private void initFragment() {
		//重建时取回恢复的fragment
		mHomeFragment = (HomeFragment) getSupportFragmentManager().findFragmentByTag("0");
		mDiscoverFragment = (DiscoverFragment) getSupportFragmentManager().findFragmentByTag("1");
		mMineFragment = (MineFragment) getSupportFragmentManager().findFragmentByTag("2");
		if (mHomeFragment == null) {
			mHomeFragment = HomeFragment.newInstance();
		}
		if (mDiscoverFragment == null) {
			mDiscoverFragment = DiscoverFragment.newInstance();
		}
		if (mMineFragment == null) {
			mMineFragment = MineFragment.newInstance();
		}
		//首页 添加到fragments
		mFragments = new Fragment[]{mHomeFragment, mDiscoverFragment,mMineFragment};
		// Home is added here directly. The setIndexSelected(0) that follows returns at once,
		// because mIndex already holds 0. The loop then points mIndex at an added, visible
		// fragment, and keeps 0 if none qualifies.
		if (!mHomeFragment.isAdded()) {
			getSupportFragmentManager().beginTransaction().add(R.id.container, mHomeFragment, "0").commit();
		}
		//首页选中状态
		setIndexSelected(0);
		//重建时当前下标是恢复后显示的fragment
		for (int i = 0; i < mFragments.length; i++) {
			if (mFragments[i].isAdded() && !mFragments[i].isHidden()) mIndex = i;
		}
	}

	public void setIndexSelected(int index) {
		// Reselecting the visible tab commits no transaction.
		if (mIndex == index) {
			return;
		}
		FragmentManager fragmentManager = this.getSupportFragmentManager();
		//开启事务
		FragmentTransaction ft = fragmentManager.beginTransaction();
		//隐藏当前的fragment
		ft.hide(mFragments[mIndex]);

		//根据下标判断那个是需要显示的fragment，如果这个需要显示的fragment
		//还没有被添加进来，就现在进行添加
		if (!mFragments[index].isAdded()) {
			// The tag is the index as text, matching the findFragmentByTag lookups in
			// initFragment.
			ft.add(R.id.container, mFragments[index], String.valueOf(index))
					.show(mFragments[index]);
		} else {
			//直接显示 需要显示的fragment
			ft.show(mFragments[index]);
		}
		ft.commit();
		//再将需要显示的fragment的下标，赋值给mIndex
		mIndex = index;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.rb_home:
				setIndexSelected(0);
				break;
			case R.id.rb_discover:
				setIndexSelected(1);
				break;
			case R.id.rb_mine:
				setIndexSelected(2);
				break;
		}
	}

}
