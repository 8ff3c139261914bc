/*
 * WebPageFragment that loads Api.PERSONNEL_INFORMATION under Api.BASE_URL; newInstance just calls
 * the constructor, passing no arguments.
 */
package com.jalvobex.smart_site.smart_site.ui;

import com.jalvobex.smart_site.smart_site.constants.Api;

public class PersonnelInformationFragment extends WebPageFragment {

    public static PersonnelInformationFragment newInstance() {
        return new PersonnelInformationFragment();
    }

    @Override
    protected String page() {
        return Api.PERSONNEL_INFORMATION;
    }
}
