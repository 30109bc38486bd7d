/*
 * Shows hot cities as RecyclerView items, each inflated from the hot-city item layout with the
 * city name placed in its tv_hot_city TextView. Binding looks up the city at the holder's adapter
 * position and attaches a click handler that passes the clicked view and that city to the listener
 * registered through setOnCityItemClickListener. A click does nothing while no listener is
 * registered.
 */
package com.ixrinia.jrzp.feature.supportaddress.ui.citypicker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrinia.jrzp.feature.supportaddress.R;
import com.ixrinia.jrzp.feature.supportaddress.ui.citypicker.model.City;
import com.ixrinia.jrzp.feature.supportaddress.ui.citypicker.model.HotCity;

import java.util.List;

public class HotCityListAdapter extends RecyclerView.Adapter<HotCityListAdapter.GridViewHolder> {

    /**
     * grid view 的每排的个数
     * 一排三个
     */
    public static final int SPAN_COUNT = 3;

    private final Context mContext;
    private final List<HotCity> mData;
    private OnCityItemClickListener mInnerListener;

    public HotCityListAdapter(Context context, List<HotCity> data) {
        super();
        mContext = context;
        mData = data;
    }

    @NonNull
    @Override
    public GridViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.recycler_select_city_hot_city_item, parent, false);
        return new GridViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GridViewHolder holder, int position) {
        final int adapterPosition = holder.getAdapterPosition();
        final City city = mData.get(adapterPosition);
        holder.tvHotCity.setText(city.getName());
        // The lambda captures the city bound at this moment, while mInnerListener is read only
        // when the click happens, so a listener set after binding still receives clicks.
        holder.tvHotCity.setOnClickListener(view -> {
            if (mInnerListener != null) {
                mInnerListener.onCityClick(view, city);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no holder is bound and mData.get is never reached.
        return (mData == null) ? 0 : mData.size();
    }

    public static class GridViewHolder extends RecyclerView.ViewHolder {

        TextView tvHotCity;

        public GridViewHolder(View itemView) {
            super(itemView);
            tvHotCity = (TextView) itemView.findViewById(R.id.tv_hot_city);
        }
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        mInnerListener = listener;
    }
}
