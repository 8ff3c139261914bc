package com.jalvobex.smart_site.smart_site.ui;

import com.jalvobex.smart_site.smart_site.constants.Api;

public class ShiShiShuJuFragment extends WebPageFragment {

    public static ShiShiShuJuFragment newInstance() {
        return new ShiShiShuJuFragment();
    }

    @Override
    protected String page() {
        return Api.SHI_SHI_SHU_JU;
    }
}
