/*
 * Binds each history string to a row with a text view and a delete icon. Both views forward their
 * click and the row position to the inherited item click listener, and the screen tells the two
 * apart by view id.
 */
package com.ixrinia.personal.ui.activity.searchjobs;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperAdapter;
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder;
import com.ixrinia.personal.R;

import java.util.List;

public class SearchRecordListAdapter extends SuperAdapter<String> {

    public SearchRecordListAdapter(Context mContext, List<String> mList, int itemId) {
        super(mContext, itemId, mList);
    }

    @Override
    protected void convert(SuperViewHolder holder, int viewType, String item, int pos) {
        TextView tvSearchRecord = (TextView) holder.findViewById(R.id.tv_search_record_item);
        ImageView ivDeleteRecord = (ImageView) holder.findViewById(R.id.iv_delete_record);

        tvSearchRecord.setText(item);
        // The position is captured when the row is bound, so it is the index as of the last bind;
        // a click does nothing when no listener is set.
        tvSearchRecord.setOnClickListener(view -> {
            if (SuperItemClickListener != null) {
                SuperItemClickListener.onClick(view, pos);
            }
        });
        ivDeleteRecord.setOnClickListener(view -> {
            if (SuperItemClickListener != null) {
                SuperItemClickListener.onClick(view, pos);
            }
        });
    }
}
