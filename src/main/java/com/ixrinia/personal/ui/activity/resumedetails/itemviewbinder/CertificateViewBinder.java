/*
 * Shows the certificate section of a resume: a title label above a nested vertical RecyclerView
 * that lists the item's certificate entries through a CertificateAdapter. Every bind builds a new
 * adapter and layout manager, so a recycled row only shows the current item's entries. The nested
 * list is hidden when the entry list is null or empty.
 */
package com.ixrinia.personal.ui.activity.resumedetails.itemviewbinder;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrinia.jrzp.core.base.utils.CheckUtils;
import com.ixrinia.jrzp.core.ui.adapter.multitypeadapter.ItemViewBinder;
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder;
import com.ixrinia.personal.R;
import com.ixrinia.personal.data.CertificateItemData;
import com.ixrinia.personal.ui.activity.resumedetails.adapter.CertificateAdapter;

public class CertificateViewBinder implements ItemViewBinder<CertificateItemData> {

    private Activity mActivity;

    public CertificateViewBinder(Activity activity) {
        this.mActivity = activity;
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, CertificateItemData item, int position) {
        holder.setText(R.id.tv_tag, mActivity.getString(R.string.resume_details_certificate));
        CertificateAdapter adapter = new CertificateAdapter(mActivity, item.getCertificateItemDataList(), R.layout.enterprise_recycler_resume_skill_item);
        RecyclerView recyclerView = (RecyclerView) holder.findViewById(R.id.recycler);
        // A null or empty list leaves only the title showing, but the adapter is still built and
        // attached.
        recyclerView.setVisibility(CheckUtils.isNullOrEmpty(item.getCertificateItemDataList()) ? View.GONE : View.VISIBLE);
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public int getLayoutId() {
        // This is the same shared section layout used by the other list sections; it needs a
        // tv_tag text view and a recycler view.
        return R.layout.enterprise_recycler_resume_item;
    }
}
