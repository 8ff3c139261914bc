/*
 * Gson target for the login response: a result code and the name of the user's project.
 */
package com.jalvobex.smart_site.smart_site.bean;

public class LoginBean {

    private int code;
    private String projectName;

    public int getCode() {
        return code;
    }

    public String getProjectName() {
        return projectName;
    }
}
