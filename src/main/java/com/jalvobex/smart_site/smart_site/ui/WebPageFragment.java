/*
 * Base for screens that each show one page of the site: a subclass returns a path from page(), and
 * onCreateView inflates fragment_web_page, enables JavaScript and loads Api.BASE_URL plus that
 * path. A fresh WebView is made each time the view is created, so the page reloads whenever the
 * fragment's view is rebuilt.
 */
package com.jalvobex.smart_site.smart_site.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.jalvobex.smart_site.smart_site.R;
import com.jalvobex.smart_site.smart_site.base.BaseFragment;
import com.jalvobex.smart_site.smart_site.constants.Api;

/**
 * 网页模块：在 WebView 中打开 Api.BASE_URL 下的页面
 */
public abstract class WebPageFragment extends BaseFragment {

    protected abstract String page();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The cast requires fragment_web_page's root to be the WebView itself; a null root leaves
        // it unattached for the fragment manager to add.
        WebView webView = (WebView) inflater.inflate(initLayoutId(), null, false);
        webView.getSettings().setJavaScriptEnabled(true);
        // Without a WebViewClient, links would open in an outside browser instead of this view.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(Api.BASE_URL + page());
        return webView;
    }

    @Override
    protected int initLayoutId() {
        return R.layout.fragment_web_page;
    }
}
