/*
 * Profile tab that inflates fragment_mine and fills its account and project text views from the
 * "com.jalvobex_smartsite.userInfo" preferences, keys "zhanghao" and "projectName". Values are
 * read only when the view is created, so later changes show only after the view is rebuilt.
 */
package com.jalvobex.smart_site.smart_site.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalvobex.smart_site.smart_site.R;
import com.jalvobex.smart_site.smart_site.base.BaseFragment;

public class MineFragment extends BaseFragment {

    public static MineFragment newInstance() {
        return new MineFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With a null root, the layout's own root layout params are ignored; the fragment manager
        // adds the returned view to the container.
        View view = inflater.inflate(initLayoutId(), null, false);
        SharedPreferences sp = getActivity().getSharedPreferences("com.jalvobex_smartsite.userInfo", Context.MODE_PRIVATE);
        ((TextView) view.findViewById(R.id.tv_account_mine)).setText(sp.getString("zhanghao", ""));
        ((TextView) view.findViewById(R.id.tv_project_mine)).setText(sp.getString("projectName", ""));
        return view;
    }

    @Override
    protected int initLayoutId() {
        return R.layout.fragment_mine;
    }
}
