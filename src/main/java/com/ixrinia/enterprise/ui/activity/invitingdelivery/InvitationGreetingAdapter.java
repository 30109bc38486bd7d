/*
 * Shows a single-choice list of greeting templates. Each item is a format pattern that is filled
 * with the name and position title given through setName and setPosition. Those setters do not
 * refresh the list, so they take effect only on rows bound afterwards. Tapping an unselected row
 * moves the selection, rebinds every row and then notifies the click listener.
 */
package com.ixrinia.enterprise.ui.activity.invitingdelivery;

import android.content.Context;
import android.widget.ImageView;

import com.ixrinia.enterprise.R;
import com.ixrinia.jrzp.core.base.utils.CheckUtils;
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperAdapter;
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder;

import java.util.List;

/**
 * 邀请投递话术Adapter，单选
 */
@SuppressWarnings("ResourceType")
public class InvitationGreetingAdapter extends SuperAdapter<String> {
    private String mName;
    private String mPositionName;
    /**
     * Starts at 0, so the first row shows as selected before any tap.
     */
    private int mSelectedPosition;

    public InvitationGreetingAdapter(Context context, List<String> data, int layoutId) {
        super(context, layoutId, data);
    }

    @Override
    protected void convert(SuperViewHolder holder, int viewType, String item, int position) {
        ImageView ivSelector = holder.findViewById(R.id.iv_selector);

        // A null or empty name becomes an empty string; otherwise a full-width comma is appended.
        // For example, name "A" gives "A，". A pattern with more than two specifiers would throw.
        holder.setText(R.id.tv_item, String.format(item,
                CheckUtils.isNullOrEmpty(mName) ? "" : mName + "，", mPositionName));

        ivSelector.setSelected(mSelectedPosition == position);

        holder.itemView.setOnClickListener(v -> {
            // Tapping the row that is already selected does nothing, and the listener is not
            // called.
            if (mSelectedPosition != position) {
                mSelectedPosition = position;
                notifyDataSetChanged();
                if (SuperItemClickListener != null)
                    SuperItemClickListener.onClick(v, position);
            }
        });
    }

    public int getSelectedPosition() {
        return mSelectedPosition;
    }

    public void setName(String name) {
        mName = name;
    }

    public void setPosition(String position) {
        mPositionName = position;
    }
}
