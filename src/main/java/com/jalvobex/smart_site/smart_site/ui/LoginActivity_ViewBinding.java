/*
 * Binds LoginActivity's login button, user-name and password fields and register button. The
 * one-argument constructor searches the activity's whole decor view, while the two-argument one
 * accepts any root view. Each lookup throws at once if the id is missing or the view has the wrong
 * type, and the quoted field name appears in that error. unbind clears all four fields exactly
 * once and throws on a repeat call.
 */
package com.jalvobex.smart_site.smart_site.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvobex.smart_site.smart_site.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // The decor view is the window's top view, so every view set through setContentView lies
    // beneath it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    target.btn_login = Utils.findRequiredViewAsType(source, R.id.btn_login_activity, "field 'btn_login'", Button.class);
    target.et_usename = Utils.findRequiredViewAsType(source, R.id.et_usename_login_activity, "field 'et_usename'", EditText.class);
    target.et_password = Utils.findRequiredViewAsType(source, R.id.et_password_login_activity, "field 'et_password'", EditText.class);
    target.btn_register = Utils.findRequiredViewAsType(source, R.id.btn_register, "field 'btn_register'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_login = null;
    target.et_usename = null;
    target.et_password = null;
    target.btn_register = null;
  }
}
