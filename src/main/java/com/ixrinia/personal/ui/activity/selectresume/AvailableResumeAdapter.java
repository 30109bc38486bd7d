/*
 * Lists a user's resumes with one selectable row: applied rows show a delivered label and a
 * selected name style and can't be chosen, while a tap on any other row moves the single check
 * mark there. The chosen index lives in selectPosition and is read back through getSelectPosition.
 */
package com.ixrinia.personal.ui.activity.selectresume;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperAdapter;
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder;
import com.ixrinia.personal.R;
import com.ixrinia.personal.data.ResumeItemData;

import java.util.List;

public class AvailableResumeAdapter extends SuperAdapter<ResumeItemData> {
    /**
     * Starts at 0; rows bound in order push it past applied items, so items 0 and 1 applied and
     * item 2 not gives 2.
     */
    private int selectPosition = 0;

    public AvailableResumeAdapter(Context context, List<ResumeItemData> datas, int layoutId){
        super(context,layoutId,datas);
    }

    @Override
    protected void convert(SuperViewHolder holder, int viewType, ResumeItemData item, int position) {
        TextView tvResumeName=holder.findViewById(R.id.tv_resume_name);
        ImageView ivChecked=holder.findViewById(R.id.iv_checked);
        TextView tvDelivered=holder.findViewById(R.id.tv_delivered);
        tvResumeName.setText(item.getName());
        if (item.isApply() > 0) { // 已投递
            tvDelivered.setVisibility(View.VISIBLE);
            tvResumeName.setSelected(true);
            if(selectPosition==position){
                selectPosition+=1;
            }
        }else {
            tvDelivered.setVisibility(View.GONE);
            tvResumeName.setSelected(false);
        }
        ivChecked.setVisibility(selectPosition==position?View.VISIBLE:View.GONE);
        holder.itemView.setOnClickListener(v -> {
            if (item.isApply() > 0) { // 已投递
                // 无需处理
            }else {
                // Redraws every row so the old check hides and the new one shows.
                selectPosition=position;
                notifyDataSetChanged();
            }
        });
    }

    public int getSelectPosition() {
        return selectPosition;
    }
}
