/*
 * Shows the announcement list on the discover screen: onCreateView inflates the layout, binds the
 * ListView and posts to the discover list endpoint with type "2" and limit "1000". On success the
 * parsed items fill a DiscoverAdapter, and tapping a row opens DiscoverDetailsActivity with that
 * item's id. When the request fails or the reply carries a non-zero code, a long toast asks the
 * user to check the network.
 */
package com.jalvobex.smart_site.smart_site.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.jalvobex.smart_site.smart_site.R;
import com.jalvobex.smart_site.smart_site.adapter.DiscoverAdapter;
import com.jalvobex.smart_site.smart_site.base.BaseActivity;
import com.jalvobex.smart_site.smart_site.base.BaseFragment;
import com.jalvobex.smart_site.smart_site.bean.DiscoverBean;
import com.jalvobex.smart_site.smart_site.constants.Api;
import com.jalvobex.smart_site.smart_site.utils.ToastUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import okhttp3.Call;

public class AnnouncementFragment extends BaseFragment {

    @BindView(R.id.lv_announcement)
    ListView lv_announcement;
    public static AnnouncementFragment newInstance(){
        return new AnnouncementFragment();
    }
    /**
     * Sent as the "type" parameter; because the method is protected, a subclass can override it to
     * reuse the same loading code for another category.
     */
    protected String type() {
        return "2";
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
        // Inflating with a null parent means the XML root's layout params are not resolved against
        // the container.
        View view = inflater.inflate(initLayoutId(),null,false);
        ButterKnife.bind(this,view);
        // The request starts on every onCreateView, so the list is fetched again each time the
        // view is recreated; limit 1000 asks for up to that many items on one page.
        OkHttpUtils.post()
                .url(Api.BASE_URL + Api.DISCOVER)
                .addParams("type", type())
                .addParams("limit", "1000")
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtils.showLong(getActivity(),"请检查网络");
            }

            @Override
            public void onResponse(String response, int id) {
                final DiscoverBean discoverBean = new Gson().fromJson(response, DiscoverBean.class);
                // Only code 0 counts as success; any other code shows the same toast as a network
                // failure.
                if (discoverBean.getCode() == 0 ||"0".equals(discoverBean.getCode())) {
                    // The list is captured as final so a click position indexes the same list the
                    // adapter displays.
                    final List<DiscoverBean.PageBean.ListBean> list = discoverBean.getPage().getList();
                    lv_announcement.setAdapter(new DiscoverAdapter(getActivity(), list));
                    lv_announcement.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            Intent intent = new Intent(getActivity(), DiscoverDetailsActivity.class);
                            // The extra key is "position", but the value is the item's id;
                            // DiscoverDetailsActivity reads it with getStringExtra and appends it
                            // to the details URL.
                            intent.putExtra("position", list.get(position).getId());
                            startActivity(intent);
                        }
                    });
                } else {
                    ToastUtils.showLong(getActivity(),"请检查网络");
                }

            }
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    protected int initLayoutId() {
        return R.layout.fragment_announcement;
    }
}
