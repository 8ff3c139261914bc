/*
 * Video monitoring screen that fetches the camera list for the project id in the "id1" extra,
 * lists the camera names, and plays the tapped camera's stream in the VideoView. The request goes
 * through OkHttpUtils; its callback parses the body with Gson and either fills the list through
 * showCameras or shows a "网络异常" toast.
 */
package com.jalvobex.smart_site.smart_site.ui;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.VideoView;

import com.google.gson.Gson;
import com.jalvobex.smart_site.smart_site.R;
import com.jalvobex.smart_site.smart_site.base.BaseActivity;
import com.jalvobex.smart_site.smart_site.bean.CameraBean;
import com.jalvobex.smart_site.smart_site.constants.Api;
import com.jalvobex.smart_site.smart_site.utils.ToastUtils;
import com.jalvobex.smart_site.smart_site.widget.media.AndroidMediaController;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 视频监控：项目的摄像头列表，点击播放
 */
public class VideoListActivity extends BaseActivity {

    /**
     * Set by findViewById in initData, before the request is sent, because the callbacks use them.
     */
    ListView lv_video_list;
    VideoView videoView;

    @Override
    public int initLayout() {
        return R.layout.activity_video_list;
    }

    @Override
    public void initData() {
        lv_video_list = findViewById(R.id.lv_video_list_activity);
        videoView = findViewById(R.id.video_view);
        findViewById(R.id.iv_video_list_activity).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The project id is appended directly to the camera-list path, with no separator added
        // here.
        OkHttpUtils.get()
                .url(Api.BASE_URL + Api.CAMERALIST + getIntent().getStringExtra("id1"))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A failed request and a non-zero response code end in the same toast, so
                        // the user cannot tell them apart.
                        ToastUtils.showLong(VideoListActivity.this, "网络异常");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // The callback touches views directly, relying on OkHttpUtils delivering
                        // it on the main thread.
                        CameraBean cameraBean = new Gson().fromJson(response, CameraBean.class);
                        // Code 0 is the only value treated as success.
                        if (cameraBean.getCode() == 0) {
                            showCameras(cameraBean.getList());
                        } else {
                            ToastUtils.showLong(VideoListActivity.this, "网络异常");
                        }
                    }
                });
    }

    /**
     * Builds names in the same order as list, so row i and list.get(i) are the same camera; e.g.
     * cameras [Gate, Crane] give rows "Gate", "Crane", and tapping row 1 plays Crane's URL.
     */
    private void showCameras(final List<CameraBean.ListBean> list) {
        List<String> names = new ArrayList<>();
        for (CameraBean.ListBean camera : list) {
            names.add(camera.getName());
        }
        lv_video_list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        lv_video_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A new controller is set on every tap, and setVideoPath replaces any stream
                // already playing.
                videoView.setMediaController(new AndroidMediaController(VideoListActivity.this));
                videoView.setVideoPath(list.get(position).getUrl());
                videoView.start();
            }
        });
    }
}
