/*
 * Drives LoginActivity against the local server through incomplete input, a wrong password, a
 * stopped server and success, telling each apart by toast count and latest toast text. It then
 * checks the saved project name, the credentials prefilled on reopening, and that
 * RegisterActivity's script callback returns to login with the new account filled in.
 */
package com.jalvobex.smart_site.smart_site;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowToast.*;
import android.content.Intent;
import android.webkit.*;
import android.widget.TextView;
import com.jalvobex.smart_site.smart_site.constants.Api;
import com.jalvobex.smart_site.smart_site.ui.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    LoginActivity a;
    TextView u, p;
    /**
     * Builds a fresh activity from the given intent, null for a plain launch, and looks up the two
     * fields.
     */
    void open(Intent i) {
        a = Robolectric.buildActivity(LoginActivity.class, i).setup().get();
        u = a.findViewById(R.id.et_usename_login_activity);
        p = a.findViewById(R.id.et_password_login_activity);
    }
    /**
     * Waits until c toasts have been shown since the test began, so c counts across calls, e.g.
     * the second login expects 2, then checks the latest text.
     */
    void login(String w, String t, int c) throws Exception {
        u.setText("admin");
        p.setText(w);
        a.findViewById(R.id.btn_login_activity).performClick();
        Backend.await(() -> shownToastCount() == c);
        assertEquals(t, getTextOfLatestToast());
    }
    @Test public void logInAndRegister() throws Exception {
        Backend.start();
        open(null);
        login("", "用户名，密码填写不完整", 1);
        // A wrong password gets the same message as a network failure and starts no activity.
        login("654321", "登陆失败，请检查网络", 2);
        assertNull(shadowOf(a).getNextStartedActivity());
        // With the server gone, the correct password fails as well.
        Backend.stop();
        login("123456", "登陆失败，请检查网络", 3);
        Backend.start();
        login("123456", "登录成功", 4);
        assertEquals(".ui.MainActivity", shadowOf(a).getNextStartedActivity().getComponent().getShortClassName());
        // Mode 0 is MODE_PRIVATE; the project name from the login response is stored here.
        assertEquals("智慧工地一号项目", a.getSharedPreferences("com.jalvobex_smartsite.userInfo", 0).getString("projectName", ""));
        open(null);
        // A reopened login screen shows the last successful credentials.
        assertEquals("admin/123456", u.getText() + "/" + p.getText());
        a.findViewById(R.id.btn_register).performClick();
        RegisterActivity r = Robolectric.buildActivity(RegisterActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        WebView w = r.findViewById(R.id.webview_register);
        assertEquals(Api.BASE_URL + Api.REGISTER, shadowOf(w).getLastLoadedUrl());
        Object js = shadowOf(w).getJavascriptInterface("android");
        // Calls every @JavascriptInterface method on the object with ("lisi", "888"), as the
        // page's script would.
        for (java.lang.reflect.Method m : js.getClass().getMethods())
            if (m.isAnnotationPresent(JavascriptInterface.class)) m.invoke(js, "lisi", "888");
        Intent i = shadowOf(r).getNextStartedActivity();
        assertEquals(".ui.LoginActivity", i.getComponent().getShortClassName());
        open(i);
        assertEquals("lisi/888", u.getText() + "/" + p.getText());
    }
}
