/*
 * Renders DiscoverBean.PageBean.ListBean entries as item_discover rows, writing each entry's title
 * and create time into the row's two text views. A convertView passed back by the ListView is
 * reused as is, so only rows that have never been built are inflated.
 */
package com.jalvobex.smart_site.smart_site.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.jalvobex.smart_site.smart_site.R;
import com.jalvobex.smart_site.smart_site.bean.DiscoverBean;

import java.util.List;

public class DiscoverAdapter extends ArrayAdapter<DiscoverBean.PageBean.ListBean> {

    public DiscoverAdapter(Context context, List<DiscoverBean.PageBean.ListBean> list) {
        super(context, R.layout.item_discover, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Passing parent with attachToRoot false lets the layout's root params resolve against
            // the list without adding the row to it, which the ListView does itself.
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_discover, parent, false);
        }
        DiscoverBean.PageBean.ListBean bean = getItem(position);
        ((TextView) convertView.findViewById(R.id.tv_title_item_discover)).setText(bean.getTitle());
        ((TextView) convertView.findViewById(R.id.tv_time_item_discover)).setText(bean.getCreateTime());
        return convertView;
    }
}
