package com.jalvobex.smart_site.smart_site.ui;

import com.jalvobex.smart_site.smart_site.constants.Api;

public class TrendMapFragment extends WebPageFragment {

    public static TrendMapFragment newInstance() {
        return new TrendMapFragment();
    }

    @Override
    protected String page() {
        return Api.TREND_MAP;
    }
}
