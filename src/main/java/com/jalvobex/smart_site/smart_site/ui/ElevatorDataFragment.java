/*
 * WebPageFragment that loads Api.REAL_TIME_DATA; LargeEquipmentActivity shows it as its only page.
 */
package com.jalvobex.smart_site.smart_site.ui;

import com.jalvobex.smart_site.smart_site.constants.Api;

public class ElevatorDataFragment extends WebPageFragment {

    public static ElevatorDataFragment newInstance() {
        return new ElevatorDataFragment();
    }

    @Override
    protected String page() {
        return Api.REAL_TIME_DATA;
    }
}
