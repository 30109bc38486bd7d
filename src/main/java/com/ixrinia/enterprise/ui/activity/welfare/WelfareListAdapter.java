/*
 * Binds welfare items into list rows and shows each item's name. A row is marked selected when the
 * shared WelfareViewModel reports that welfare as held. Tapping a row passes the item to the view
 * model and redraws only that row.
 */
package com.ixrinia.enterprise.ui.activity.welfare;

import android.content.Context;

import com.ixrinia.enterprise.R;
import com.ixrinia.jrzp.contract.enterprise.data.WelfareItemData;
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperAdapter;
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder;

import java.util.List;

public class WelfareListAdapter extends SuperAdapter<WelfareItemData> {

    private WelfareViewModel mWelfareViewModel;

    public WelfareListAdapter(
            Context context,
            List<WelfareItemData> list,
            int layoutResId,
            WelfareViewModel welfareViewModel
    ) {
        super(context, layoutResId, list);
        mWelfareViewModel = welfareViewModel;
    }

    @Override
    protected void convert(
            SuperViewHolder holder,
            int viewType,
            WelfareItemData welfareItemData,
            int position
    ) {
        holder.setText(R.id.tv_item, welfareItemData.getName());

        holder.findViewById(R.id.tv_item).setSelected(mWelfareViewModel.hasThisWelfare(welfareItemData));

        holder.itemView.setOnClickListener(view -> {
            mWelfareViewModel.welfareItemClicked(welfareItemData);
            // Rebinds just this row, so convert asks hasThisWelfare again and the selected state
            // shows whatever welfareItemClicked changed.
            notifyItemChanged(position);
        });
    }
}
