/*
 * Shows area options as a list: each row gets its name, and only the row whose index equals the
 * stored selection gets selected text and a visible tag view. A tap on an unselected row first
 * reports its index to the click listener, then moves the selection and redraws all rows. If no
 * listener is set, or the row is already selected, a tap changes nothing.
 */
package com.ixrinia.enterprise.weight.filterareapopup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.ixrinia.common.data.AreaOptionsData;
import com.ixrinia.enterprise.R;
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperAdapter;
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder;

import java.util.List;

/**
 * <b>功能描述：</b>区域适配器<br>
 * <b>类描述 ~_~ </b>FilterAreaAdapter<br>
 */
public class FilterAreaAdapter extends SuperAdapter<AreaOptionsData> {

  /**
   * Index of the marked row. It starts at 0, so the first area shows as selected before any tap.
   */
  private int mSelectPosition;

  public FilterAreaAdapter(Context context, List<AreaOptionsData> list, int layoutId) {
    super(context, layoutId, list);
  }

  @Override
  protected void convert(SuperViewHolder holder, int viewType, AreaOptionsData areaOptionsData, int i) {
    TextView tvArea = holder.findViewById(R.id.tv_area_item);
    tvArea.setText(areaOptionsData.getName());
    View view = holder.findViewById(R.id.v_item_tag);

    tvArea.setSelected(mSelectPosition == i);
    view.setVisibility(mSelectPosition == i ? View.VISIBLE : View.INVISIBLE);

    holder.itemView.setOnClickListener(v -> {
      if (SuperItemClickListener != null &&
        mSelectPosition != i) {
        SuperItemClickListener.onClick(holder.itemView, i);
        // The listener runs before this assignment, so during the callback the old row is still
        // the stored selection.
        mSelectPosition = i;
        // A full redraw is needed because both the old row and the new row change their look.
        notifyDataSetChanged();
      }
    });
  }

  @Override
  public void clearSelected() {
    // Resets to 0 rather than to no selection, so the first row is marked again. It does not
    // redraw; callers such as setAreaData notify afterwards.
    mSelectPosition = 0;
  }
}
