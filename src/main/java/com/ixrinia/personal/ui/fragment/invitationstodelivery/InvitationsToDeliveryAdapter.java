/*
 * Binds each invitation item to a list row: the item's job, salary, district, education,
 * experience, apply time and company texts go into the row's views. The nature, district, identity
 * and partner tags are hidden when their value is empty. The page type given at construction
 * decides whether the options bar shows. Every row registers click handling for the row and its
 * two option views.
 */
package com.ixrinia.personal.ui.fragment.invitationstodelivery;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.ixrinia.jrzp.core.base.utils.CheckUtils;
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperAdapter;
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder;
import com.ixrinia.personal.R;
import com.ixrinia.personal.data.InvitationsToDeliveryItemData;

import java.util.List;

/**邀请投递列表*/
public class InvitationsToDeliveryAdapter extends SuperAdapter<InvitationsToDeliveryItemData> {
    /**
     * Page type is fixed per adapter; only 0 makes the options bar visible in every row.
     */
    private int mPageType;
    public InvitationsToDeliveryAdapter(Context context, List<InvitationsToDeliveryItemData> data,
                                        int layoutResId, int pageType) {
        super(context, layoutResId, data);
        mPageType = pageType;
    }

    @Override
    protected void convert(SuperViewHolder holder, int viewType, InvitationsToDeliveryItemData item, int position) {
        holder.findViewById(R.id.ll_options_bar).setVisibility((mPageType == 0 ? View.VISIBLE : View.GONE));
        holder.setText(R.id.tv_job_name, item.getRelName());
        holder.setText(R.id.tv_job_wages, item.getConvertSalary());
        holder.setText(R.id.tv_job_area, item.getQuName());
        holder.setText(R.id.tv_job_degree, item.getFormatEduName());
        holder.setText(R.id.tv_job_exp, item.getFormatExpName());
        holder.setText(R.id.tv_date, item.getFormatApplyTime());
        holder.setText(R.id.tv_job_publish_enterprise, item.getComName());

        //职位性质
        TextView type = (TextView) holder.findViewById(R.id.tv_type);
        // Both branches set visibility because a holder may be reused for another item and would
        // otherwise keep the previous row's state; emptiness is judged by emptyNatureName() while
        // the text comes from getJnName().
        if (item.emptyNatureName()) {
            type.setVisibility(View.GONE);
        }else {
            type.setVisibility(View.VISIBLE);
            type.setText(item.getJnName());
        }
        //工作地点
        TextView jobAddress = (TextView) holder.findViewById(R.id.tv_job_area);
        // tv_job_area was already filled above, so this branch only hides it for a null or empty
        // district and otherwise sets the same text again.
        if (CheckUtils.isNullOrEmpty(item.getQuName())) {
            jobAddress.setVisibility(View.GONE);
        }else {
            jobAddress.setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_job_area, item.getQuName());
        }
        //身份要求
        TextView identity = (TextView) holder.findViewById(R.id.tv_identity);
        if (CheckUtils.isNullOrEmpty(item.getIdentityRequire())){
            identity.setVisibility(View.GONE);
        }else {
            identity.setVisibility(View.VISIBLE);
            identity.setText(item.getIdentityRequire());
        }
        //所属类型
        TextView partner = (TextView) holder.findViewById(R.id.tv_partner);
        if (CheckUtils.isNullOrEmpty(item.getPartnerNature())){
            partner.setVisibility(View.GONE);
        }else {
            partner.setVisibility(View.VISIBLE);
            partner.setText(item.getPartnerNature());
        }

        // The row plus tv_no and tv_yes are registered for this position even when pageType is not
        // 0 and the bar holding them is gone.
        setOnChildClickListener(position, holder.itemView, holder.findViewById(R.id.tv_no), holder.findViewById(R.id.tv_yes));
    }
}
