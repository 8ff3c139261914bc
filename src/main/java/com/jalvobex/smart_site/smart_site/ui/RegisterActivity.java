/*
 * Shows the registration page in a WebView and exposes this activity to its script under the name
 * "android". When the page calls registered(name, password), the activity starts LoginActivity
 * with those values in the "zhuceming" and "zhucemima" extras and finishes; LoginTest shows the
 * login form filled with them.
 */
package com.jalvobex.smart_site.smart_site.ui;

import android.content.Intent;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.jalvobex.smart_site.smart_site.R;
import com.jalvobex.smart_site.smart_site.base.BaseActivity;
import com.jalvobex.smart_site.smart_site.constants.Api;

/**
 * 注册：注册页面通过 JavaScript 接口把注册的账号密码交给登录页
 */
public class RegisterActivity extends BaseActivity {

    @Override
    public int initLayout() {
        return R.layout.activity_register;
    }

    @Override
    public void initData() {
        WebView webView = findViewById(R.id.webview_register);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.addJavascriptInterface(this, "android");
        webView.loadUrl(Api.BASE_URL + Api.REGISTER);
    }

    /**
     * Only methods carrying this annotation are visible to the page, and the WebView calls them on
     * its own thread, not the UI thread.
     */
    @JavascriptInterface
    public void registered(String zhuceming, String zhucemima) {
        Intent intent = new Intent(this, LoginActivity.class);
        intent.putExtra("zhuceming", zhuceming);
        intent.putExtra("zhucemima", zhucemima);
        startActivity(intent);
        finish();
    }
}
