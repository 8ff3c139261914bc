/*
 * Overrides only type(); every other part of the list comes from AnnouncementFragment.
 */
package com.jalvobex.smart_site.smart_site.ui;

/**
 * 新闻：与公告同一列表，消息类型 3
 */
public class NewsFragment extends AnnouncementFragment {

    public static NewsFragment newInstance() {
        return new NewsFragment();
    }

    @Override
    protected String type() {
        return "3";
    }
}
