/*
 * Fills one list row per language skill. convert writes the language name and level joined by a
 * vertical bar, and shows the remark in the description view only when it has content. The row
 * layout comes from the constructor's resource id.
 */
package com.ixrinia.personal.ui.activity.resumedetails.adapter;

import android.content.Context;
import android.view.View;

import com.ixrinia.jrzp.core.base.utils.CheckUtils;
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperAdapter;
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder;
import com.ixrinia.personal.R;
import com.ixrinia.personal.data.LanguageSkillsItemData;

import java.util.List;

public class LanguageSkillsAdapter extends SuperAdapter<LanguageSkillsItemData> {

    public LanguageSkillsAdapter(Context context, List<LanguageSkillsItemData> list, int resourceId) {
        super(context, resourceId, list);
    }

    @Override
    protected void convert(SuperViewHolder holder, int viewType, LanguageSkillsItemData item, int layoutPosition) {
        holder.setText(R.id.tv_name_and_level,item.getLanName()+"|"+item.getQuaName());
        // Visibility is set in both directions because a reused row may have been hidden for an
        // earlier item with no remark.
        holder.findViewById(R.id.tv_desc).setVisibility(CheckUtils.isNullOrEmpty(item.getRemark())?View.GONE:View.VISIBLE);
        // The text is set even when the view is hidden, so a hidden row keeps no stale remark.
        holder.setText(R.id.tv_desc,item.getRemark());
    }
}
