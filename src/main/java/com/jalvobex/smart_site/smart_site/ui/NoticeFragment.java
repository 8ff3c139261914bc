/*
 * Overrides only type(); the list itself, its loading and display, come from AnnouncementFragment.
 */
package com.jalvobex.smart_site.smart_site.ui;

/**
 * 通知：与公告同一列表，消息类型 1
 */
public class NoticeFragment extends AnnouncementFragment {

    public static NoticeFragment newInstance() {
        return new NoticeFragment();
    }

    @Override
    protected String type() {
        return "1";
    }
}
