/*
 * Fills one list row per school-activity entry. convert writes the type and name joined by a
 * vertical bar into the title view and the remark into the description view. The description
 * view's visibility is never changed here.
 */
package com.ixrinia.personal.ui.activity.resumedetails.adapter;

import android.content.Context;

import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperAdapter;
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder;
import com.ixrinia.personal.R;
import com.ixrinia.personal.data.SchoolSituationItemData;

import java.util.List;

public class SchoolSituationAdapter extends SuperAdapter<SchoolSituationItemData> {

    public SchoolSituationAdapter(Context context, List<SchoolSituationItemData> list, int resourceId) {
        super(context, resourceId, list);
    }

    @Override
    protected void convert(SuperViewHolder holder, int viewType, SchoolSituationItemData item, int layoutPosition) {
        // A null type or name shows as the text null, so type X with a null name gives X|null.
        holder.setText(R.id.tv_name_and_level,item.getType()+"|"+item.getName());
        holder.setText(R.id.tv_desc,item.getRemark());
    }
}
