/*
 * WebPageFragment that loads Api.DATA_ACQUISITION under Api.BASE_URL; newInstance just calls the
 * constructor, passing no arguments.
 */
package com.jalvobex.smart_site.smart_site.ui;

import com.jalvobex.smart_site.smart_site.constants.Api;

public class DataAcquisitionFragment extends WebPageFragment {

    public static DataAcquisitionFragment newInstance() {
        return new DataAcquisitionFragment();
    }

    @Override
    protected String page() {
        return Api.DATA_ACQUISITION;
    }
}
