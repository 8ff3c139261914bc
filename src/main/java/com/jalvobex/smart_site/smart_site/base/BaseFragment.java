/*
 * Base for the app's fragments: each subclass names its layout, and getHoldingActivity returns the
 * host activity cast to BaseActivity.
 */
package com.jalvobex.smart_site.smart_site.base;

import android.support.v4.app.Fragment;

public abstract class BaseFragment extends Fragment {

    protected BaseActivity getHoldingActivity() {
        return (BaseActivity) getActivity();
    }

    protected abstract int initLayoutId();
}
