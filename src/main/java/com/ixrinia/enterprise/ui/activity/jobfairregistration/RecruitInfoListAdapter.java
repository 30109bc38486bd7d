/*
 * Shows recruit info items through data binding. convert hands each item to the row's binding
 * under the recruitInfoItem variable, so the row layout decides which fields appear.
 */
package com.ixrinia.enterprise.ui.activity.jobfairregistration;

import android.content.Context;

import com.ixrinia.enterprise.BR;
import com.ixrinia.enterprise.data.RecruitInfoItemData;
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperAdapter;
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder;

/**
 * 招聘会报名模块--- 招聘信息列表的适配器
 *
 */
public class RecruitInfoListAdapter extends SuperAdapter<RecruitInfoItemData> {

    /**
     * Starts without an initial list; items must be added through the SuperAdapter methods.
     */
    public RecruitInfoListAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    protected void convert(SuperViewHolder holder, int viewType, RecruitInfoItemData recruitInfoItemData, int position) {
        // Relies on the row layout declaring a recruitInfoItem variable, which BR.recruitInfoItem
        // refers to.
        holder.bind(BR.recruitInfoItem, recruitInfoItemData);
    }
}
