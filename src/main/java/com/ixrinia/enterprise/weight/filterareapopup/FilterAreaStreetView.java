/*
 * Builds a two-level picker: a current-city label with a change-city button, a vertical area list
 * and a vertical street list. Taps on either list, and on the change-city button, go to a single
 * OnAreaItemClickListener, which may be unset. The view keeps no link between the two lists, so
 * filling streets after an area tap is left to the caller through setStreetData. Both adapters
 * start with no data, so nothing shows until the setters are called.
 */
package com.ixrinia.enterprise.weight.filterareapopup;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrinia.common.data.AreaOptionsData;
import com.ixrinia.enterprise.R;

import java.util.List;

/**
 * <b>功能描述：</b>筛选区域视图<br>
 * <b>类描述 ~_~ </b>FilterAreaStreetView<br>
 */
public class FilterAreaStreetView extends ConstraintLayout {

  private TextView tvCurrentCity;

  private OnAreaItemClickListener mAreaItemClickListener;
  private FilterAreaAdapter mFilterAreaAdapter;
  private FilterStreetAdapter mFilterStreetAdapter;

  public FilterAreaStreetView(@NonNull Context context) {
    this(context, null);
  }

  public FilterAreaStreetView(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public FilterAreaStreetView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  private void init() {
    // The layout must be inflated into this view before any findViewById below, or those lookups
    // find nothing.
    inflate(getContext(), R.layout.enterprise_popup_filter_area_and_street, this);

    tvCurrentCity = findViewById(R.id.tv_current_city);
    findViewById(R.id.ll_change_current_city).setOnClickListener(v -> {
      if (mAreaItemClickListener != null) {
        mAreaItemClickListener.onChangeCityClicked();
      }
    });

    mFilterAreaAdapter = new FilterAreaAdapter(getContext(), null, R.layout.enterprise_recycler_filter_area_item);
    RecyclerView recyclerView1 = findViewById(R.id.recycler_filter_area);
    recyclerView1.setLayoutManager(new LinearLayoutManager(getContext()));
    recyclerView1.setAdapter(mFilterAreaAdapter);
    // Only the position is passed on; the caller maps it back to an item through getAreaData.
    mFilterAreaAdapter.setOnItemClickListener((v, position) -> {
      if (mAreaItemClickListener != null) {
        mAreaItemClickListener.onAreaItemClicked(position);
      }
    });
    mFilterStreetAdapter = new FilterStreetAdapter(getContext(), null, R.layout.enterprise_recycler_filter_street_item);
    RecyclerView recyclerView2 = findViewById(R.id.recycler_filter_street);
    recyclerView2.setLayoutManager(new LinearLayoutManager(getContext()));
    recyclerView2.setAdapter(mFilterStreetAdapter);
    mFilterStreetAdapter.setOnItemClickListener((v, position) -> {
      if (mAreaItemClickListener != null) {
        mAreaItemClickListener.onStreetItemClicked(position);
      }
    });
  }

  /**
   * Clears the highlight before swapping the list, so a new area list always opens with its first
   * area marked.
   */
  public void setAreaData(List<AreaOptionsData> data) {
    mFilterAreaAdapter.clearSelected();
    mFilterAreaAdapter.setData(data);
    mFilterAreaAdapter.notifyDataSetChanged();
  }

  public List<AreaOptionsData> getAreaData() {
    return mFilterAreaAdapter.getData();
  }

  /**
   * The street selection resets to -1, so a new street list opens with no street marked, unlike
   * the area list.
   */
  public void setStreetData(List<AreaOptionsData> data) {
    mFilterStreetAdapter.resetSelectPosition();
    mFilterStreetAdapter.setData(data);
    mFilterStreetAdapter.notifyDataSetChanged();
  }

  public List<AreaOptionsData> getStreetData() {
    return mFilterStreetAdapter.getData();
  }

  /**
   * Empties the street list but keeps its stored selected index; setStreetData resets that index
   * on the next fill.
   */
  public void resetStreetData(){
    mFilterStreetAdapter.setData(null);
    mFilterStreetAdapter.notifyDataSetChanged();
  }

  public void setCurrentCity(String currentCity) {
    tvCurrentCity.setText(currentCity);
  }

  public void setOnAreaItemClickListener(OnAreaItemClickListener onAreaItemClickListener) {
    mAreaItemClickListener = onAreaItemClickListener;
  }

  /**
   * Each position is an index into the list returned by getAreaData or getStreetData at the time
   * of the tap.
   */
  public interface OnAreaItemClickListener {
    void onAreaItemClicked(int position);

    void onStreetItemClicked(int position);

    void onChangeCityClicked();
  }
}
