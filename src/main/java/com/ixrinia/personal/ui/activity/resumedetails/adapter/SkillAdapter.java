/*
 * Fills one list row per professional skill. convert writes the name and degree joined by a
 * vertical bar, and shows the remark in the description view only when it is not null or empty.
 * The row layout comes from the constructor's resource id.
 */
package com.ixrinia.personal.ui.activity.resumedetails.adapter;

import android.content.Context;
import android.view.View;

import com.ixrinia.jrzp.core.base.utils.CheckUtils;
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperAdapter;
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder;
import com.ixrinia.personal.R;
import com.ixrinia.personal.data.ProfessionalSkillItemData;

import java.util.List;

public class SkillAdapter extends SuperAdapter<ProfessionalSkillItemData> {

    public SkillAdapter(Context context, List<ProfessionalSkillItemData> list, int resourceId) {
        super(context, resourceId, list);
    }

    @Override
    protected void convert(SuperViewHolder holder, int viewType, ProfessionalSkillItemData item, int layoutPosition) {
        holder.setText(R.id.tv_name_and_level,item.getName()+"|"+item.getDegree());
        // Visibility is set in both directions because a reused row may still be hidden from an
        // earlier item that had no remark.
        holder.findViewById(R.id.tv_desc).setVisibility(CheckUtils.isNullOrEmpty(item.getRemark())?View.GONE:View.VISIBLE);
        // The text is set even when the view is hidden, so no earlier remark remains in the view.
        holder.setText(R.id.tv_desc,item.getRemark());
    }
}
