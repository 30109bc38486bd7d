/*
 * Shows a list of ServiceItemData rows through SuperAdapter, using one row layout for all items.
 * Each row gets its item through data binding, and its call-phone view is set up to report child
 * clicks.
 */
package com.ixrinia.personal.ui.activity.service;

import android.content.Context;

import com.ixrinia.jrzp.contract.user.data.ServiceItemData;
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperAdapter;
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder;
import com.ixrinia.personal.BR;
import com.ixrinia.personal.R;

import java.util.List;

public class ServiceListAdapter extends SuperAdapter<ServiceItemData> {

    /**
     * The constructor takes the list before the layout id, but the super call needs the layout id
     * first, so the order is swapped here.
     */
    public ServiceListAdapter(Context context, List<ServiceItemData> itemDataList, int layoutId) {
        super(context, layoutId, itemDataList);
    }

    @Override
    protected void convert(SuperViewHolder holder, int viewType, ServiceItemData item, int layoutPosition) {
        holder.bind(BR.serviceItem, item);
        // Passes the row's layout position along with the call-phone view, so a child click can be
        // traced back to its item.
        setOnChildClickListener(layoutPosition,holder.findViewById(R.id.tv_call_phone));
    }
}
