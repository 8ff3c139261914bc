/*
 * WebPageFragment that loads Api.PERSONNEL_STATISTICS under Api.BASE_URL; newInstance just calls
 * the constructor, passing no arguments.
 */
package com.jalvobex.smart_site.smart_site.ui;

import com.jalvobex.smart_site.smart_site.constants.Api;

public class PersonnelStatisticsFragment extends WebPageFragment {

    public static PersonnelStatisticsFragment newInstance() {
        return new PersonnelStatisticsFragment();
    }

    @Override
    protected String page() {
        return Api.PERSONNEL_STATISTICS;
    }
}
