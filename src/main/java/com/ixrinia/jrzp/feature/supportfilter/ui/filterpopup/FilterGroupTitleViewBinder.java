/*
 * Binds a FilterGroupTitle to the filter group title row: the group title always shows, and the
 * more label appears only when it has text.
 */
package com.ixrinia.jrzp.feature.supportfilter.ui.filterpopup;

import android.view.View;
import android.widget.TextView;

import com.ixrinia.jrzp.core.base.utils.CheckUtils;
import com.ixrinia.jrzp.core.ui.R;
import com.ixrinia.jrzp.core.ui.adapter.multitypeadapter.ItemViewBinder;
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder;

public class FilterGroupTitleViewBinder implements ItemViewBinder<FilterGroupTitle> {

    @Override
    public void onBindViewHolder(SuperViewHolder holder, FilterGroupTitle data, int position) {
        // A null group title is passed straight to setText.
        holder.setText(R.id.tv_more_requirements_title, data.getGroupTitle());
        TextView moreTitleTv = (TextView) holder.findViewById(R.id.tv_more);
        // A null or empty moreTitle hides tv_more.
        if (!CheckUtils.isNullOrEmpty(data.getMoreTitle())) {
            moreTitleTv.setVisibility(View.VISIBLE);
            moreTitleTv.setText(data.getMoreTitle());
        } else {
            // GONE rather than INVISIBLE, so the hidden label takes no space in the row.
            moreTitleTv.setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutId() {
        // Row layout the multi-type adapter inflates for this item type.
        return R.layout.common_recycler_filter_group_title;
    }
}
