/*
 * Project picker for video surveillance. After wiring the back arrow, onCreate posts to the
 * project-list endpoint. On a code 0 reply it fills the list view through ProjectListAdapter and
 * makes each row open VideoListActivity with that project's id in the extra "id1". On any failure
 * the list stays empty and a "network error" toast appears, whether the request failed or the
 * server returned another code.
 */
package com.jalvobex.smart_site.smart_site.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.jalvobex.smart_site.smart_site.R;
import com.jalvobex.smart_site.smart_site.adapter.ProjectListAdapter;
import com.jalvobex.smart_site.smart_site.base.BaseActivity;
import com.jalvobex.smart_site.smart_site.bean.ProjectBean;
import com.jalvobex.smart_site.smart_site.utils.ToastUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import okhttp3.Call;

public class ProjectListActivity extends BaseActivity {

  @BindView(R.id.iv_project_list_activity)
  ImageView iv_back;
  @BindView(R.id.lv_project_list_activity)
  ListView lv_project_list;

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {

    return super.onKeyDown(keyCode, event);
  }

  @Override
  public int initLayout() {
    return R.layout.activity_project_list;
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);



    iv_back.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        finish();
      }
    });

    // No parameters are sent; the reply alone decides which projects appear.
    OkHttpUtils.post()
               .url("http://site-server.example/intellij-site-admin/android/projectList")
               .build()
               .execute(new StringCallback() {

                 @Override
                 public void onError(Call call, Exception e, int id) {
                   ToastUtils.showLong(ProjectListActivity.this,"网络异常");
                 }

                 @Override
                 public void onResponse(String response, int id) {
                   ProjectBean projectBean = new Gson().fromJson(response,ProjectBean.class);
                   if (projectBean.getCode() == 0 || "0".equals(projectBean.getCode())){
                     // Final so the row click listener can read it; the same list backs the
                     // adapter, so the clicked position is used directly as its index.
                     final List<ProjectBean.ListBean> list = projectBean.getList();

                     lv_project_list.setAdapter(new ProjectListAdapter(list,ProjectListActivity.this));

                     lv_project_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                       @Override
                       public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                         Intent intent = new Intent(ProjectListActivity.this,VideoListActivity.class);
                         // The id is the only data passed on; the key "id1" must match what the
                         // receiving screen looks up.
                         String id1 = list.get(position).getId();
                         intent.putExtra("id1",id1);
                         startActivity(intent);

                       }
                     });

                   }else{
                     ToastUtils.showLong(ProjectListActivity.this,"网络异常");
                   }
                 }

               });
  }

  @Override
  public void initData() {

  }
}
