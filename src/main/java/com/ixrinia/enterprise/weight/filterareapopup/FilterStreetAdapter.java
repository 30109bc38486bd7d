/*
 * Shows street options as a list, selecting the text of the row whose index matches the stored
 * selection. A tap on a different row reports it to the click listener if one is set, then moves
 * the selection and redraws. Unlike the area adapter, the selection moves even when no listener is
 * set.
 */
package com.ixrinia.enterprise.weight.filterareapopup;

import android.content.Context;
import android.widget.TextView;

import com.ixrinia.common.data.AreaOptionsData;
import com.ixrinia.enterprise.R;
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperAdapter;
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder;

import java.util.List;

/**
 * <b>功能描述：</b>筛选街道适配器<br>
 * <b>类描述 ~_~ </b>FilterStreetAdapter<br>
 */
public class FilterStreetAdapter extends SuperAdapter<AreaOptionsData> {

  /**
   * -1 matches no row, so no street is marked until one is tapped or set.
   */
  private int mSelectPosition = -1;

  public FilterStreetAdapter(Context context, List<AreaOptionsData> items, int layoutResId) {
    super(context, layoutResId, items);
  }

  @Override
  protected void convert(SuperViewHolder holder, int viewType, AreaOptionsData item, int position) {
    TextView tvStreet = holder.findViewById(R.id.tv_street_item);
    tvStreet.setText(item.getName());
    tvStreet.setSelected(position == mSelectPosition);
    holder.itemView.setOnClickListener(v -> {
      // A repeat tap on the marked row is ignored: no callback and no redraw.
      if (mSelectPosition == position) {
        return;
      }
      if (SuperItemClickListener != null) {
        SuperItemClickListener.onClick(holder.itemView, position);
      }
      mSelectPosition = position;
      notifyDataSetChanged();
    });
  }

  public void resetSelectPosition() {
    mSelectPosition = -1;
  }
}
