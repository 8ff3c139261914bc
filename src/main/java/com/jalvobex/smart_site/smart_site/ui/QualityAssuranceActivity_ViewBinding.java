/*
 * Finds the quality screen's scan icon, back icon, WebView and ProgressBar by resource id and
 * assigns them to QualityAssuranceActivity's fields, then nulls all four on unbind. The
 * one-argument constructor searches the activity's decor view, while the two-argument one searches
 * any given root.
 */
package com.jalvobex.smart_site.smart_site.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvobex.smart_site.smart_site.R;

public class QualityAssuranceActivity_ViewBinding implements Unbinder {
  private QualityAssuranceActivity target;

  @UiThread
  public QualityAssuranceActivity_ViewBinding(QualityAssuranceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QualityAssuranceActivity_ViewBinding(QualityAssuranceActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type. The quoted text only
    // names the field in that error message.
    target.iv_scanning = Utils.findRequiredViewAsType(source, R.id.iv_add_two_code, "field 'iv_scanning'", ImageView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_quality_activity, "field 'iv_back'", ImageView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar_quality, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QualityAssuranceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // This is cleared before the fields are, so any later unbind call throws instead of nulling
    // them again.
    this.target = null;

    target.iv_scanning = null;
    target.iv_back = null;
    target.webView = null;
    target.progressBar = null;
  }
}
