/*
 * Fills language-skill rows with the language and level joined by a pipe, an optional remark, and
 * an edit icon. Taps on the icon reach the adapter's item click listener with the row position.
 */
package com.ixrinia.personal.ui.activity.myresume.adapter;

import android.content.Context;
import android.view.View;

import com.ixrinia.jrzp.core.base.utils.CheckUtils;
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperAdapter;
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder;
import com.ixrinia.personal.R;
import com.ixrinia.personal.data.LanguageSkillsItemData;

import java.util.List;

public class LanguageSkillsAdapter extends SuperAdapter<LanguageSkillsItemData> {

    public LanguageSkillsAdapter(Context context, List<LanguageSkillsItemData> list, int layoutRes) {
        super(context, layoutRes, list);
    }

    @Override
    protected void convert(SuperViewHolder holder, int viewType, LanguageSkillsItemData item, int layoutPosition) {
        //语言+等级
        holder.setText(R.id.tv_name_and_level, item.getLanName()
                + "|" + item.getQuaName());
        // The remark view is GONE rather than INVISIBLE when CheckUtils finds the remark null or
        // empty, so it leaves no gap. The check runs on each bind, so the visibility matches the
        // item being bound.
        holder.findViewById(R.id.tv_desc).setVisibility(CheckUtils.isNullOrEmpty(item.getRemark())
                ? View.GONE : View.VISIBLE);

        holder.setText(R.id.tv_desc, item.getRemark());
        holder.findViewById(R.id.iv_edit).setOnClickListener(v -> {
            if (SuperItemClickListener != null) {
                SuperItemClickListener.onClick(v, layoutPosition);
            }
        });
    }
}
