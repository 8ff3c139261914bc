/*
 * WebPageFragment that loads Api.COMPANY_INFORMATION under Api.BASE_URL; newInstance just calls
 * the constructor, passing no arguments.
 */
package com.jalvobex.smart_site.smart_site.ui;

import com.jalvobex.smart_site.smart_site.constants.Api;

public class CompanyInformationFragment extends WebPageFragment {

    public static CompanyInformationFragment newInstance() {
        return new CompanyInformationFragment();
    }

    @Override
    protected String page() {
        return Api.COMPANY_INFORMATION;
    }
}
