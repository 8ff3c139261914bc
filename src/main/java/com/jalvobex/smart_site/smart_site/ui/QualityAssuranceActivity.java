/*
 * Shows Api.TWO_CODE in a WebView with a load progress bar, a back button and a scan button that
 * starts a ZXing barcode scan. The scan result comes back through onActivityResult, which reloads
 * the same page with the scanned text as the code query parameter, so the page does the searching.
 */
package com.jalvobex.smart_site.smart_site.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.jalvobex.smart_site.smart_site.R;
import com.jalvobex.smart_site.smart_site.base.BaseActivity;
import com.jalvobex.smart_site.smart_site.constants.Api;

/**
 * 质量安全策划：二维码搜索页面，扫码后按码搜索
 */
public class QualityAssuranceActivity extends BaseActivity {

    @BindView(R.id.iv_add_two_code)
    ImageView iv_scanning;
    @BindView(R.id.iv_quality_activity)
    ImageView iv_back;
    @BindView(R.id.webview)
    WebView webView;
    @BindView(R.id.progress_bar_quality)
    ProgressBar progressBar;

    @Override
    public int initLayout() {
        return R.layout.activity_quality_assurance;
    }

    @Override
    public void initData() {
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        iv_scanning.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // IntentIntegrator launches the scanner for a result; the answer arrives in
                // onActivityResult below.
                new IntentIntegrator(QualityAssuranceActivity.this).initiateScan();
            }
        });
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing URLs
        // to an outside browser.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The bar shows only while loading, e.g. 40 shows a bar at 40 and 100 hides it.
                progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
                progressBar.setProgress(newProgress);
            }
        });
        webView.loadUrl(Api.BASE_URL + Api.TWO_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // parseActivityResult returns null for request codes that IntentIntegrator did not start,
        // so those go to super; a cancelled scan returns a result with null contents and leaves
        // the page as it was.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result == null) {
            super.onActivityResult(requestCode, resultCode, data);
        } else if (result.getContents() != null) {
            // Uri.encode escapes the scanned text, e.g. "A B&C" becomes "A%20B%26C", so spaces or
            // an ampersand cannot break the query.
            webView.loadUrl(Api.BASE_URL + Api.TWO_CODE + "?code=" + Uri.encode(result.getContents()));
        }
    }
}
