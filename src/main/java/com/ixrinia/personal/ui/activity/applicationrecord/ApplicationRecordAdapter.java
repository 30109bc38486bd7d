/*
 * List adapter for job application (resume delivery) records, which binds each record's job name,
 * tags, company, state, salary and optional video cover to a row. It also runs a multi-select
 * mode: showCheckBox toggles the row checkboxes and rebinds all rows, ticked records collect in
 * mSelectRecord, and callers read or clear that list. Row and checkbox taps are both forwarded to
 * the shared SuperItemClickListener together with the bound position.
 */
package com.ixrinia.personal.ui.activity.applicationrecord;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrinia.common.imageloder.base.ImageLoader;
import com.ixrinia.common.util.imageloader.GlideLoadConfig;
import com.ixrinia.jrzp.core.base.utils.CheckUtils;
import com.ixrinia.jrzp.core.base.utils.DensityUtils;
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperAdapter;
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder;
import com.ixrinia.personal.R;
import com.ixrinia.personal.data.ResumeDeliveryRecordBean;

import java.util.ArrayList;
import java.util.List;

public class ApplicationRecordAdapter extends SuperAdapter<ResumeDeliveryRecordBean> {
    /**
     * Selection mode flag, read in every convert call, so changing it requires a full rebind.
     */
    private boolean mCheckBoxShow = false;
    /**
     * Selected records, kept across rebinds so recycled rows restore their ticks; membership goes
     * by contains, meaning the bean's equals.
     */
    private List<ResumeDeliveryRecordBean> mSelectRecord = new ArrayList<>();

    public ApplicationRecordAdapter(Context context, List<ResumeDeliveryRecordBean> mData, int layoutResId) {
        super(context, layoutResId, mData);
    }

    @Override
    protected void convert(SuperViewHolder holder, int viewType, ResumeDeliveryRecordBean item, int position) {
        holder.setText(R.id.tv_job_name, item.getName());
        TextView tvType = (TextView) holder.findViewById(R.id.tv_type);
        // Each optional tag is hidden when empty and explicitly made visible otherwise, because
        // recycled rows may carry the GONE state of an earlier record.
        if (item.emptyNatureName()) {
            tvType.setVisibility(View.GONE);
        } else {
            tvType.setVisibility(View.VISIBLE);
            tvType.setText(item.getJnName());
        }
        TextView areaView = ((TextView) holder.findViewById(R.id.tv_job_area));
        if (CheckUtils.isNullOrEmpty(item.getXianName())) {
            areaView.setVisibility(View.GONE);
        } else {
            areaView.setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_job_area, item.getXianName());
        }
        TextView identityView = (TextView) holder.findViewById(R.id.tv_identity);
        if (CheckUtils.isNullOrEmpty(item.getIdentityRequire())) {
            identityView.setVisibility(View.GONE);
        } else {
            identityView.setVisibility(View.VISIBLE);
            identityView.setText(item.getIdentityRequire());
        }
        TextView partnerView = (TextView) holder.findViewById(R.id.tv_partner);
        if (CheckUtils.isNullOrEmpty(item.getPartnerNature())) {
            partnerView.setVisibility(View.GONE);
        } else {
            partnerView.setVisibility(View.VISIBLE);
            partnerView.setText(item.getPartnerNature());
        }
        holder.setText(R.id.tv_job_degree, item.getQuaName());
        holder.setText(R.id.tv_job_exp, item.getWtName());
        holder.setText(R.id.tv_date, item.getFormatSubmitDate());
        // An empty company name is shown as the position-deleted message rather than a blank
        // field.
        holder.setText(R.id.tv_job_publish_enterprise, CheckUtils.isNullOrEmpty(item.getConame()) ?
                mContext.getString(R.string.application_record_position_deleted) : item.getConame());
        holder.findViewById(R.id.tv_application_state).setVisibility(View.VISIBLE);
        holder.setText(R.id.tv_application_state, item.getStateName());
        ImageView ivCover = (ImageView) holder.findViewById(R.id.iv_video_cover);
        ((TextView)holder.findViewById(R.id.tv_job_wages)).setText(item.getConvertSalary());
        // A cover is only loaded when a picture URL exists; otherwise the image view is hidden so
        // a recycled row does not show an older cover.
        if (CheckUtils.isNullOrEmpty(item.getVideoPic())) {
            ivCover.setVisibility(View.GONE);
        } else {
            ivCover.setVisibility(View.VISIBLE);

            GlideLoadConfig config = new GlideLoadConfig.Builder()
                    .url(item.getVideoPic())
                    .into(ivCover)
                    .radius(DensityUtils.dp2px(mContext, 4))
                    .build();
            ImageLoader.loadImage(mContext, config);
        }
        CheckBox checkBox = (CheckBox) holder.findViewById(R.id.cb_select_this);
        checkBox.setVisibility(mCheckBoxShow ? View.VISIBLE : View.GONE);
        // The tick is restored from the selection list, not from view state, because the checkbox
        // view is reused between records.
        checkBox.setChecked(mSelectRecord.contains(item));
        // By the time a click listener runs the checkbox has already toggled, so isChecked gives
        // the new state: checked adds the record, unchecked removes it.
        checkBox.setOnClickListener(v -> {
            if(checkBox.isChecked()){
                mSelectRecord.add(item);
            }else {
                mSelectRecord.remove(item);
            }
            if (SuperItemClickListener != null) {
                // The position is the one captured at bind time.
                SuperItemClickListener.onClick(checkBox, position);
            }
        });
        holder.itemView.setOnClickListener(v -> {
            if(SuperItemClickListener!=null){
                SuperItemClickListener.onClick(holder.itemView,position);
            }
        });
    }
    /**
     * Rebinds every row so each checkbox picks up the new visibility.
     */
    public void showCheckBox(boolean isShow){
        mCheckBoxShow=isShow;
        notifyDataSetChanged();
    }
    public boolean getCheckBoxShow(){
        return mCheckBoxShow;
    }

    /**
     * Returns the adapter's own list, so changes made by the caller change the selection too.
     */
    public List<ResumeDeliveryRecordBean> getSelectedList(){
        return mSelectRecord;
    }
    /**
     * This does not notify the adapter, so callers must trigger a rebind for ticked boxes to clear
     * on screen.
     */
    public void clearSelectedList(){
        mSelectRecord.clear();
    }
}
