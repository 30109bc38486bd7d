/*
 * Drives a city list whose first two rows are fixed headers: row 0 shows the located city with its
 * locate state, row 1 holds a nested grid of hot cities, and the remaining rows are plain cities.
 * getItemViewType picks a header layout from the first character of the row's pinyin,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills it in. updateLocate
 * and updateLocateState change only row 0. Every tap goes to the one OnCityItemClickListener set
 * through setInnerListener.
 */
package com.ixrinia.jrzp.feature.supportaddress.ui.citypicker;

import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrinia.jrzp.core.base.utils.DensityUtils;
import com.ixrinia.jrzp.core.ui.decoration.GridItemDecoration;
import com.ixrinia.jrzp.feature.supportaddress.R;
import com.ixrinia.jrzp.feature.supportaddress.ui.citypicker.model.City;
import com.ixrinia.jrzp.feature.supportaddress.ui.citypicker.model.HotCity;
import com.ixrinia.jrzp.feature.supportaddress.ui.citypicker.model.LocatedCity;

import java.util.ArrayList;
import java.util.List;

public class CityListAdapter extends RecyclerView.Adapter<CityListAdapter.BaseViewHolder> {
    /**
     * Column count of the hot city grid; the location label is also sized to one such column.
     */
    private static final int HOT_CITY_SPAN_COUNT = 3;

    private static final int VIEW_TYPE_CURRENT = 10;
    private static final int VIEW_TYPE_HOT = 11;

    private final Context mContext;
    private final List<City> mData;
    private final List<HotCity> mHotCitiesData;

    // 定位状态：123 定位中，132 成功，321 失败
    private int mLocateState = 123;
    /**
     * Location rows and plain rows read this field when a click happens, but the hot grid's
     * adapter receives a copy of it at bind time.
     */
    private OnCityItemClickListener mInnerListener;

    public CityListAdapter(Context context, List<City> data, List<HotCity> hotCitiesData) {
        mContext = context;
        // The list is a new ArrayList sized for the caller's cities plus two placeholder header
        // entries; the hot city list is kept as passed.
        mData = new ArrayList<>(data.size() + 2);
        mHotCitiesData = hotCitiesData;
        mData.add(0, new LocatedCity("", "", ""));
        mData.add(1, new HotCity("", "", ""));
        mData.addAll(data);
    }

    /**
     * Replaces the row 0 entry and marks the locate as successful. The refresh from
     * updateLocateState rebinds row 0, so its click handler captures the new city.
     */
    public void updateLocate(LocatedCity location) {
        mData.remove(0);
        mData.add(0, location);
        updateLocateState(132);
    }

    public void updateLocateState(int state) {
        mLocateState = state;
        notifyItemChanged(0);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_CURRENT:
                return new LocationViewHolder(LayoutInflater.from(mContext).inflate(R.layout.recycler_select_city_location_item, parent, false));
            case VIEW_TYPE_HOT:
                return new HotViewHolder(LayoutInflater.from(mContext).inflate(R.layout.recycler_select_city_hot_item, parent, false));
            default:
                return new DefaultViewHolder(LayoutInflater.from(mContext).inflate(R.layout.recycler_select_city_item, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        if (holder == null) {
            return;
        }

        // Picks the item by the holder's adapter position rather than by the position argument.
        int pos = holder.getAdapterPosition();
        City item = mData.get(pos);
        if (item == null) {
            return;
        }

        if (holder instanceof LocationViewHolder) {
            LocationViewHolder viewHolder = (LocationViewHolder) holder;

            DisplayMetrics metrics = mContext.getResources().getDisplayMetrics();
            ViewGroup.LayoutParams params = viewHolder.tvLocation.getLayoutParams();
            // Example: on a screen 1080 px wide the label gets 1080 / 3 = 360 px, minus 16 dp
            // converted to pixels.
            params.width = metrics.widthPixels / HOT_CITY_SPAN_COUNT - DensityUtils.dp2px(mContext, 16.0F);
            viewHolder.tvLocation.setLayoutParams(params);

            // A state other than these three leaves the text and the retry view as they were last
            // bound.
            switch (mLocateState) {
                case 321:
                    viewHolder.tvLocation.setText(R.string.select_city_locate_failed);
                    viewHolder.tvReLocation.setVisibility(View.VISIBLE);
                    break;
                case 123:
                    viewHolder.tvLocation.setText(R.string.select_city_locating);
                    viewHolder.tvReLocation.setVisibility(View.GONE);
                    break;
                case 132:
                    viewHolder.tvLocation.setText(item.getName());
                    viewHolder.tvReLocation.setVisibility(View.GONE);
                    break;
            }

            viewHolder.tvLocation.setOnClickListener(view -> {
                if (mInnerListener == null) {
                    return;
                }

                // While locating, a tap on the label does nothing; after a failure it asks for a
                // new locate, just as the retry view does.
                if (mLocateState == 132) {
                    mInnerListener.onCityClick(view, item);
                } else if (mLocateState == 321) {
                    mInnerListener.onLocateClick();
                }
            });
            viewHolder.tvReLocation.setOnClickListener(view -> {
                if (mInnerListener == null) {
                    return;
                }
                mInnerListener.onLocateClick();
            });
        } else if (holder instanceof HotViewHolder) {
            // A new nested adapter is built on each bind with the listener as it is at that
            // moment, so a listener set later reaches hot cities only after this row rebinds.
            HotCityListAdapter adapter = new HotCityListAdapter(mContext, mHotCitiesData);
            adapter.setOnCityItemClickListener(mInnerListener);
            ((HotViewHolder) holder).mRecyclerView.setAdapter(adapter);
        } else {
            DefaultViewHolder viewHolder = (DefaultViewHolder) holder;
            viewHolder.tvCity.setText(item.getName());
            // Plain rows read mInnerListener at click time, so a later setInnerListener takes
            // effect at once.
            viewHolder.tvCity.setOnClickListener(view -> {
                if (mInnerListener == null) {
                    return;
                }
                mInnerListener.onCityClick(view, item);
            });
        }
    }

    @Override
    public int getItemCount() {
        // The count includes the two header rows.
        if (mData == null) {
            return 0;
        }
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        String pinyin = mData.get(position).getPinyin();
        // A header type needs both the right row and a pinyin that starts with the given
        // character; a row 0 or 1 that fails the check falls back to the default type and the
        // plain city layout.
        if (position == 0 && !TextUtils.isEmpty(pinyin) && pinyin.startsWith("定")) {
            return VIEW_TYPE_CURRENT;
        } else if (position == 1 && !TextUtils.isEmpty(pinyin) && pinyin.startsWith("热")) {
            return VIEW_TYPE_HOT;
        }

        return super.getItemViewType(position);
    }

    public void setInnerListener(OnCityItemClickListener onCityItemClickListener) {
        mInnerListener = onCityItemClickListener;
    }

    /**
     * Returns the adapter's own list, with the header entries at indexes 0 and 1, not a copy.
     */
    public List<City> getData() {
        return mData;
    }

    static class BaseViewHolder extends RecyclerView.ViewHolder {
        BaseViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class DefaultViewHolder extends BaseViewHolder {
        TextView tvCity;

        DefaultViewHolder(View itemView) {
            super(itemView);
            tvCity = itemView.findViewById(R.id.tv_city);
        }
    }

    public static class HotViewHolder extends BaseViewHolder {
        RecyclerView mRecyclerView;

        HotViewHolder(View itemView) {
            super(itemView);
            mRecyclerView = itemView.findViewById(R.id.recycler_hot_city);
            mRecyclerView.setHasFixedSize(true);
            // The grid uses the same three columns that set the location label's width.
            mRecyclerView.setLayoutManager(new GridLayoutManager(itemView.getContext(), HOT_CITY_SPAN_COUNT, RecyclerView.VERTICAL, false));
            mRecyclerView.addItemDecoration(
                    new GridItemDecoration(ContextCompat.getDrawable(itemView.getContext(), R.drawable.divider_12)));
        }
    }

    public static class LocationViewHolder extends BaseViewHolder {
        TextView tvLocation;
        TextView tvReLocation;

        LocationViewHolder(View itemView) {
            super(itemView);
            tvLocation = itemView.findViewById(R.id.tv_location);
            tvReLocation = itemView.findViewById(R.id.tv_re_locate);
        }
    }
}
