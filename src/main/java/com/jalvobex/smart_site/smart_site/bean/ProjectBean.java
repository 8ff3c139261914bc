/*
 * Gson target for the project list: a result code and entries of id and name, of which
 * ProjectListAdapter shows only the name.
 */
package com.jalvobex.smart_site.smart_site.bean;

import java.util.List;

public class ProjectBean {

    private int code;
    private List<ListBean> list;

    public int getCode() {
        return code;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
