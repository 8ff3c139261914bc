/*
 * Shows one discover message. It reads the id passed under the "position" extra, sends a GET to
 * DISCOVER_DETAILS plus that id, and fills the title, creation time and content views from the
 * parsed reply. The back icon finishes the activity, and a failed request or non-zero code shows a
 * long toast.
 */
package com.jalvobex.smart_site.smart_site.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.jalvobex.smart_site.smart_site.R;
import com.jalvobex.smart_site.smart_site.base.BaseActivity;
import com.jalvobex.smart_site.smart_site.bean.DiscoverDetailsBean;
import com.jalvobex.smart_site.smart_site.constants.Api;
import com.jalvobex.smart_site.smart_site.utils.ToastUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class DiscoverDetailsActivity extends BaseActivity {

    @BindView(R.id.iv_discover_details_activity)
    ImageView iv_back;

    @BindView(R.id.tv_title_details_activity)
    TextView tv_title;

    @BindView(R.id.tv_time_details_activity)
    TextView tv_time;

    @BindView(R.id.tv_content_details_activity)
    TextView tv_content;
    /**
     * Delegates unchanged, so BaseActivity's rule applies: Back finishes the activity when exactly
     * one back stack entry remains.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }
    @Override
    public int initLayout() {
        return R.layout.activity_discover_details;
    }
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // super.onCreate sets the layout and binds the views, so iv_back and the text views can be
        // used only after this call.
        super.onCreate(savedInstanceState);
        //返回
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // If the extra is absent this is null, and string concatenation turns it into the text
        // "null" in the URL.
        String position = getIntent().getStringExtra("position");
        OkHttpUtils.get()
                .url(Api.BASE_URL + Api.DISCOVER_DETAILS+position)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtils.showLong(DiscoverDetailsActivity.this,"网络异常");
            }

            @Override
            public void onResponse(String response, int id) {
                DiscoverDetailsBean detailsBean = new Gson().fromJson(response, DiscoverDetailsBean.class);
                // Only code 0 fills the three views; any other code leaves them unchanged and
                // shows the toast.
                if (detailsBean.getCode() == 0 || "0".equals(detailsBean.getCode())) {
                    DiscoverDetailsBean.AppMessageBean appMessage = detailsBean.getAppMessage();
                    tv_title.setText(appMessage.getTitle());
                    tv_time.setText(appMessage.getCreateTime());
                    tv_content.setText(appMessage.getContent());
                }else {
                    ToastUtils.showLong(DiscoverDetailsActivity.this,"网络异常");
                }
            }
        });


    }

    /**
     * Left empty because set-up happens in onCreate after super returns; BaseActivity calls this
     * earlier, before the back listener and the request exist.
     */
    @Override
    public void initData() {

    }


}
