/*
 * Binds one JobData per row into a job card layout. convert fills the text views, hides optional
 * ones when their value is empty and puts default text in place of a missing degree or experience.
 * It loads a video cover image when a video picture URL exists and forwards row taps to the
 * inherited SuperItemClickListener. Two flags shape every bind: mShowHello, fixed at construction,
 * and mShowCompanyName, changeable through the fluent showCompanyName call.
 */
package com.ixrinia.personal.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrinia.common.imageloder.base.ImageLoader;
import com.ixrinia.common.util.imageloader.GlideLoadConfig;
import com.ixrinia.jrzp.contract.user.data.JobData;
import com.ixrinia.jrzp.core.base.utils.CheckUtils;
import com.ixrinia.jrzp.core.base.utils.DensityUtils;
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperAdapter;
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder;
import com.ixrinia.personal.R;

import java.util.List;

public class RecommendJobAdapter extends SuperAdapter<JobData> {
    /**
     * Fixed per adapter; when true, each row shows tv_application.
     */
    private boolean mShowHello;
    /**
     * Defaults to true, so the company name shows unless showCompanyName(false) is called.
     */
    private boolean mShowCompanyName = true;

    public RecommendJobAdapter(Context context, List<JobData> list, int layoutResId, boolean showHello) {
        super(context, layoutResId, list);
        mShowHello = showHello;
    }

    /**
     * Same as the four-argument constructor with showHello set to false.
     */
    public RecommendJobAdapter(Context context, List<JobData> list, int layoutResId) {
        this(context, list, layoutResId, false);
    }

    @Override
    protected void convert(SuperViewHolder holder, int viewType, JobData item, int position) {
        TextView tvType = holder.findViewById(R.id.tv_type);
        if (item.emptyNatureName()) {
            tvType.setVisibility(View.GONE);
        } else {
            tvType.setVisibility(View.VISIBLE);
            tvType.setText(item.getJnName());
        }
        holder.setText(R.id.tv_job_name, item.getName());

        TextView tv_job_area = holder.findViewById(R.id.tv_job_area);
        // Each optional field sets visibility in both branches, so a holder bound again for
        // another item does not keep the old item's hidden or shown state.
        if (CheckUtils.isNullOrEmpty(item.getQuName())) {
            tv_job_area.setVisibility(View.GONE);
        } else {
            tv_job_area.setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_job_area, item.getQuName());
        }

        // The literal "请选择" counts as no value: a null, empty or "请选择" degree all show "学历不限"; the
        // experience check below follows the same rule.
        if (CheckUtils.isNullOrEmpty(item.getQuaName()) || item.getQuaName().equals("请选择")) {
            holder.setText(R.id.tv_job_degree, "学历不限");
        } else {
            holder.setText(R.id.tv_job_degree, item.getQuaName());
        }

        if (CheckUtils.isNullOrEmpty(item.getWtName()) || item.getWtName().equals("请选择")) {
            holder.setText(R.id.tv_job_exp, "经验不限");
        } else {
            holder.setText(R.id.tv_job_exp, item.getWtName());
        }

        TextView _tv_identity = holder.findViewById(R.id.tv_identity);
        if (CheckUtils.isNullOrEmpty(item.getIdentityRequire())) {
            _tv_identity.setVisibility(View.GONE);
        } else {
            _tv_identity.setVisibility(View.VISIBLE);
            _tv_identity.setText(item.getIdentityRequire());
        }

        TextView _tv_partner = holder.findViewById(R.id.tv_partner);
        if (CheckUtils.isNullOrEmpty(item.getPartnerNature())) {
            _tv_partner.setVisibility(View.GONE);
        } else {
            _tv_partner.setVisibility(View.VISIBLE);
            _tv_partner.setText(item.getPartnerNature());
        }

        holder.setText(R.id.tv_job_publish_enterprise, item.getComName());
        holder.setText(R.id.tv_date, item.getFormatPublishDate());

        holder.findViewById(R.id.tv_job_publish_enterprise).setVisibility(mShowCompanyName ? View.VISIBLE : View.GONE);
        holder.findViewById(R.id.tv_distance).setVisibility(mShowCompanyName ? View.VISIBLE : View.GONE);
        ImageView _iv_video_cover = holder.findViewById(R.id.iv_video_cover);
        TextView _tv_job_wages = holder.findViewById(R.id.tv_job_wages);
        // The wage text is the same in both branches; only the cover differs, loaded with a 2 dp
        // corner radius converted to pixels for this context.
        if (!CheckUtils.isNullOrEmpty(item.getVideoPic())) {
            _tv_job_wages.setText(item.getConvertSalary());
            _iv_video_cover.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(mContext, new GlideLoadConfig.Builder()
                    .url(item.getVideoPic())
                    .radius(DensityUtils.dp2px(mContext, 2))
                    .into(_iv_video_cover)
                    .build());
        } else {
            _tv_job_wages.setText(item.getConvertSalary());
            _iv_video_cover.setVisibility(View.GONE);
        }
        TextView tvApplication = holder.findViewById(R.id.tv_application);
        // With mShowHello false, this view's visibility is left as the layout or a previous bind
        // set it; when true, the label depends on isHasConversation().
        if (mShowHello) {
            tvApplication.setVisibility(View.VISIBLE);
            tvApplication.setText(item.isHasConversation() ? "沟通" : "打招呼");
        }
        // Runs after the mShowCompanyName line above, so tv_distance is hidden on every bind.
        holder.findViewById(R.id.tv_distance).setVisibility(View.GONE);
        // The listener captures this bind's position and does nothing when no
        // SuperItemClickListener has been set.
        holder.itemView.setOnClickListener(v -> {
            if (SuperItemClickListener != null) {
                SuperItemClickListener.onClick(v, position);
            }
        });
    }

    /**
     * Returns this so it can be chained after construction; it takes effect on binds that run
     * after the call.
     */
    public RecommendJobAdapter showCompanyName(boolean mShowCompanyName) {
        this.mShowCompanyName = mShowCompanyName;
        return this;
    }
}
