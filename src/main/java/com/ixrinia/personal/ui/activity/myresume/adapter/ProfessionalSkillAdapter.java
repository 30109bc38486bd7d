/*
 * Fills professional-skill rows with name and degree joined by a pipe, an optional remark, and an
 * edit icon. Taps on the icon reach the adapter's item click listener with the row position.
 */
package com.ixrinia.personal.ui.activity.myresume.adapter;

import android.content.Context;
import android.view.View;

import com.ixrinia.jrzp.core.base.utils.CheckUtils;
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperAdapter;
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder;
import com.ixrinia.personal.R;
import com.ixrinia.personal.data.ProfessionalSkillItemData;

import java.util.List;

public class ProfessionalSkillAdapter extends SuperAdapter<ProfessionalSkillItemData> {

    public ProfessionalSkillAdapter(Context context, List<ProfessionalSkillItemData> list, int layoutRes) {
        super(context, layoutRes, list);
    }

    /**
     * For example, name Java with degree Skilled displays as Java|Skilled.
     */
    @Override
    protected void convert(SuperViewHolder holder, int viewType, ProfessionalSkillItemData item, int layoutPosition) {
        //技能名称+熟练程度
        holder.setText(R.id.tv_name_and_level, item.getName()
                + "|" + item.getDegree());
        // GONE when CheckUtils finds the remark null or empty, so the row closes up with no blank
        // space; otherwise the remark is shown.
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
