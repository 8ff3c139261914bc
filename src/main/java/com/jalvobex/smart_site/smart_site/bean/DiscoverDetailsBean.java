/*
 * Gson target for one message's details: a result code and an appMessage object holding title,
 * createTime and content.
 */
package com.jalvobex.smart_site.smart_site.bean;

public class DiscoverDetailsBean {

    private int code;
    private AppMessageBean appMessage;

    public int getCode() {
        return code;
    }

    public AppMessageBean getAppMessage() {
        return appMessage;
    }

    /**
     * Gson leaves appMessage null when the response has no such object, so callers must check it
     * before reading fields.
     */
    public static class AppMessageBean {

        private String title;
        private String createTime;
        private String content;

        public String getTitle() {
            return title;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getContent() {
            return content;
        }
    }
}
