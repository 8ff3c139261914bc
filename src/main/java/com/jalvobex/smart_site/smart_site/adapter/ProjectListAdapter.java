/*
 * Shows project names in a list built from item_project_list. The base ArrayAdapter creates or
 * recycles the row, and getView then overwrites its text with the project's name instead of the
 * bean's toString().
 */
package com.jalvobex.smart_site.smart_site.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.jalvobex.smart_site.smart_site.R;
import com.jalvobex.smart_site.smart_site.bean.ProjectBean;

import java.util.List;

public class ProjectListAdapter extends ArrayAdapter<ProjectBean.ListBean> {

    public ProjectListAdapter(List<ProjectBean.ListBean> list, Context context) {
        super(context, R.layout.item_project_list, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // ArrayAdapter given only a layout id treats the whole row as its TextView, so
        // item_project_list's root must be a TextView.
        TextView view = (TextView) super.getView(position, convertView, parent);
        view.setText(getItem(position).getName());
        return view;
    }
}
