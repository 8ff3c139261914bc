/*
 * Gson target for the message-list response, nested as code, then page, then page.list.
 * DiscoverAdapter shows each entry's title and createTime, while id and content are only carried
 * along.
 */
package com.jalvobex.smart_site.smart_site.bean;

import java.util.List;

public class DiscoverBean {

    private int code;
    private PageBean page;

    public int getCode() {
        return code;
    }

    public PageBean getPage() {
        return page;
    }

    public static class PageBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * createTime stays a String and is shown without any date parsing.
         */
        public static class ListBean {

            private String id;
            private String title;
            private String content;
            private String createTime;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }

            public String getCreateTime() {
                return createTime;
            }
        }
    }
}
