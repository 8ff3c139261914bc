/*
 * Login screen: the fields are prefilled first from the saved username and password, then from
 * values passed in by registration. The login button saves what was typed, checks that both fields
 * hold real input, and posts them to the login endpoint. On success it stores the project name the
 * home screen shows, opens MainActivity and finishes itself. The register button only opens
 * RegisterActivity. Saved values live in the "com.jalvobex_smartsite.userInfo" preferences under
 * "zhanghao", "mima" and "projectName".
 */
package com.jalvobex.smart_site.smart_site.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;

import com.google.gson.Gson;
import com.jalvobex.smart_site.smart_site.R;
import com.jalvobex.smart_site.smart_site.base.BaseActivity;
import com.jalvobex.smart_site.smart_site.bean.LoginBean;
import com.jalvobex.smart_site.smart_site.utils.ToastUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class LoginActivity extends BaseActivity implements View.OnClickListener {

	@BindView(R.id.btn_login_activity)
	Button btn_login;
	@BindView(R.id.et_usename_login_activity)
	EditText et_usename;
	@BindView(R.id.et_password_login_activity)
	EditText et_password;
	@BindView(R.id.btn_register)
	Button btn_register;

	/**
	 * Opened in onCreate and reused by the click handler and the login callback.
	 */
	SharedPreferences sp;

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// 读取SP里面的数据，并且显示出来
		sp = getSharedPreferences("com.jalvobex_smartsite.userInfo",
				Context.MODE_PRIVATE);
		String zhanghao = sp.getString("zhanghao", "");
		String mima = sp.getString("mima", "");
		SharedPreferences.Editor edit = sp.edit();
		edit.commit();

		if (!TextUtils.isEmpty(zhanghao) && !"".equals(zhanghao)) {
			et_usename.setText(zhanghao);
		}

		if (!TextUtils.isEmpty(mima) && !"".equals(mima)) {
			et_password.setText(mima);
		}

		// initData runs after the saved values are set, so registration extras overwrite them when
		// both are present.
		initData();
		initListener();
	}

	@Override
	public int initLayout() {
		return R.layout.activity_login;
	}

	@Override
	public void initData() {
		// 获取注册时传来的数据显示在界面
		Intent intent = getIntent();
		String zhuceming = intent.getStringExtra("zhuceming");
		String zhucemima = intent.getStringExtra("zhucemima");
		// Both extras must be non-empty; a lone username or password from the intent is ignored.
		if (!TextUtils.isEmpty(zhuceming) && !"".equals(zhuceming)
				&& !TextUtils.isEmpty(zhucemima) && !"".equals(zhucemima)) {
			et_usename.setText(zhuceming);
			et_password.setText(zhucemima);
		}
	}

	public void initListener() {
		btn_login.setOnClickListener(this);
		btn_register.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.btn_login_activity://登录

				// 登录走网络请求判断，账号保存到SP，以便不用重复输入
				String usename = et_usename.getText().toString();
				String password = et_password.getText().toString();

				// 重新把账号密码保存SP
				SharedPreferences.Editor edit = sp.edit();
				edit.putString("zhanghao",usename);
				edit.putString("mima",password);
				edit.commit();


				// 首先Toast一下，不能为空
				if (!TextUtils.isEmpty(usename) && !"".equals(usename) && !usename.equals("请输入用户名")
						&& !TextUtils.isEmpty(password) && !"".equals(password) && !password.equals("请输入密码")) {
					// 其次去服务器判断
					OkHttpUtils.post()
							   .url("http://site-server.example/intellij-site-admin/sys/applogin")
							   .addParams("username", usename)
							   .addParams("password", password)
							   .build()
							   .execute(new StringCallback() {
								   @Override
								   public void onError(Call call, Exception e, int id) {
									   ToastUtils.showLong(LoginActivity.this,"登陆失败，请检查网络");
								   }

								   @Override
								   public void onResponse(String response, int id) {
									   LoginBean loginBean = new Gson().fromJson(response, LoginBean.class);

									   // Success is code 0, checked numerically and as the string
									   // "0"; any other code shows the same toast as a network
									   // failure.
									   if (loginBean.getCode() == 0 || "0".equals(loginBean.getCode())){

										   ToastUtils.showLong(LoginActivity.this,"登录成功");

										   Intent intent = new Intent(LoginActivity.this, MainActivity.class);

										   //需要先改成功了，把项目名保存到SP里面
										   SharedPreferences.Editor edit = sp.edit();
										   // Stored before MainActivity starts so HomeFragment
										   // finds it for its title; finish then drops this screen
										   // from the back stack.
										   edit.putString("projectName",loginBean.getProjectName());
										   edit.commit();


										   startActivity(intent);
										   finish();
									   }else{
										   ToastUtils.showLong(LoginActivity.this,"登陆失败，请检查网络");
									   }

								   }
							   });

				}else{
					ToastUtils.showLong(this,"用户名，密码填写不完整");
				}

				break;
			case R.id.btn_register://注册
				Intent intent = new Intent(this, RegisterActivity.class);
				startActivity(intent);
				break;
		}
	}
}
