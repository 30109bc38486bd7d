/*
 * Single-level area picker with a current-city label, a change-city button and one list of area
 * options. The list uses a shared filter adapter laid out by a wrapping flexbox, so options flow
 * across a row and onto new lines like tags. Area taps go to the OnAreaItemClickListener as
 * positions, and change-city taps as a bare call. The adapter starts with no data until
 * setAreaData is called.
 */
package com.ixrinia.enterprise.weight.filterareapopup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrinia.common.data.AreaOptionsData;
import com.ixrinia.enterprise.R;
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener;
import com.ixrinia.jrzp.feature.supportfilter.ui.filterpopup.FilterRecyclerItemAdapter;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.List;

/**
 * <b>功能描述：</b>筛选区域视图<br>
 * <b>类描述 ~_~ </b>FilterAreaView<br>
 */
public class FilterAreaView extends ConstraintLayout {

  private TextView tvCurrentCity;

  private OnAreaItemClickListener mAreaItemClickListener;
  private FilterRecyclerItemAdapter mAreaAdapter;

  public FilterAreaView(@NonNull Context context) {
    this(context, null);
  }

  public FilterAreaView(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public FilterAreaView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  private void init() {
    inflate(getContext(), R.layout.enterprise_popup_filter_area, this);

    tvCurrentCity = findViewById(R.id.tv_current_city);
    // The change-city tap checks for a listener, so it does nothing while none is set.
    findViewById(R.id.ll_change_current_city).setOnClickListener(v -> {
      if (mAreaItemClickListener != null) {
        mAreaItemClickListener.onChangeCityClicked();
      }
    });

    mAreaAdapter = new FilterRecyclerItemAdapter(getContext(), R.layout.common_recycler_filter_options_wrap_item, null);
    // This handler calls the listener without a null check, so setOnAreaItemClickListener has to
    // run before the list can be tapped.
    mAreaAdapter.setOnItemClickListener(new SuperItemClickListener() {
      @Override
      public void onClick(View view, int position) {
        mAreaItemClickListener.onAreaItemClicked(position);
      }
    });
    RecyclerView recyclerView1 = findViewById(R.id.recycler_filter_area);
    FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext());
    // WRAP moves an option to the next line when the current one is full, instead of squeezing
    // every option onto one row.
    flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
    recyclerView1.setLayoutManager(flexboxLayoutManager);
    recyclerView1.setAdapter(mAreaAdapter);
  }

  public void setAreaData(List<AreaOptionsData> data) {
    // The selection is reset before the new data is set and redrawn, so the old index is never
    // drawn against the new list.
    mAreaAdapter.resetPosition();
    mAreaAdapter.setData(data);
    mAreaAdapter.notifyDataSetChanged();
  }

  public List<AreaOptionsData> getAreaData() {
    return mAreaAdapter.getData();
  }

  public void setCurrentCity(String currentCity) {
    tvCurrentCity.setText(currentCity);
  }

  /**
   * Clears the highlight without changing the data; the notify is what redraws the rows.
   */
  public void resetSelection() {
    mAreaAdapter.resetPosition();
    mAreaAdapter.notifyDataSetChanged();
  }

  public void setOnAreaItemClickListener(OnAreaItemClickListener onAreaItemClickListener) {
    mAreaItemClickListener = onAreaItemClickListener;
  }

  public interface OnAreaItemClickListener {
    void onAreaItemClicked(int position);

    void onChangeCityClicked();
  }
}
