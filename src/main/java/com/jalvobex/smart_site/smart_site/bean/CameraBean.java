/*
 * Gson target for the camera-list response: a result code plus cameras, each with a display name
 * and the stream URL that VideoListActivity plays.
 */
package com.jalvobex.smart_site.smart_site.bean;

import java.util.List;

public class CameraBean {

    private int code;
    private List<ListBean> list;

    public int getCode() {
        return code;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String name;
        private String url;

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }
    }
}
