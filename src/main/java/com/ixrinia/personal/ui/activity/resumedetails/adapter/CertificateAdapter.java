/*
 * Fills one list row per certificate. convert writes the type and name, joined by a vertical bar,
 * into the title view, and writes the remark into the description view. The row layout comes from
 * the resource id given to the constructor.
 */
package com.ixrinia.personal.ui.activity.resumedetails.adapter;

import android.content.Context;

import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperAdapter;
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder;
import com.ixrinia.personal.R;
import com.ixrinia.personal.data.CertificateItemData;

import java.util.List;

public class CertificateAdapter extends SuperAdapter<CertificateItemData> {

    public CertificateAdapter(Context context, List<CertificateItemData> list, int resourceId) {
        super(context, resourceId, list);
    }

    @Override
    protected void convert(SuperViewHolder holder, int viewType, CertificateItemData item, int layoutPosition) {
        // String concatenation turns a null part into the text null, so a null type with the name
        // X shows null|X.
        holder.setText(R.id.tv_name_and_level,item.getType()+"|"+item.getName());
        holder.setText(R.id.tv_desc,item.getRemark());
    }
}
