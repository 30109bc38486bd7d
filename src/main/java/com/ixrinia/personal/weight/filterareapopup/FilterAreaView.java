/*
 * Custom ConstraintLayout that shows a current-city label, a change-city control and a wrapping
 * list of area options. init() runs from every constructor: it inflates the layout, then routes
 * taps on the change-city view and on adapter items to one OnAreaItemClickListener. That listener
 * stays null until setOnAreaItemClickListener is called, and until then taps do nothing. Callers
 * pass options in through setAreaData and read them back with getAreaData, which returns the list
 * the adapter holds.
 */
package com.ixrinia.personal.weight.filterareapopup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrinia.common.data.AreaOptionsData;
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener;
import com.ixrinia.jrzp.feature.supportfilter.ui.filterpopup.FilterRecyclerItemAdapter;
import com.ixrinia.personal.R;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.List;

public class FilterAreaView extends ConstraintLayout {

    /**
     * Created in init(), which every constructor reaches, so it is non-null by the time any public
     * method runs.
     */
    private FilterRecyclerItemAdapter mAreaAdapter;
    private TextView tvCurrentCity;
    /**
     * Both click handlers check this for null, so a listener can be set, replaced or left unset at
     * any time.
     */
    private OnAreaItemClickListener mAreaItemClickListener;

    public FilterAreaView(Context context) {
        this(context, null);
    }

    public FilterAreaView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FilterAreaView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Inflates straight into this view, so the findViewById calls below search the newly
        // inflated children.
        inflate(getContext(), R.layout.personal_layout_filter_area, this);

        tvCurrentCity = findViewById(R.id.tv_current_city);

        findViewById(R.id.ll_change_current_city)
            .setOnClickListener(view -> {
                if (mAreaItemClickListener != null) {
                    mAreaItemClickListener.onChangeCityClicked();
                }
            });

        mAreaAdapter
            = new FilterRecyclerItemAdapter<>(getContext(), R.layout.common_recycler_filter_options_wrap_item);
        // Forwards the adapter's item position unchanged, so the listener can index into
        // getAreaData() with it.
        mAreaAdapter.setOnItemClickListener(new SuperItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                if (mAreaItemClickListener != null) {
                    mAreaItemClickListener.onAreaItemClicked(position);
                }
            }
        });
        RecyclerView recyclerView = findViewById(R.id.recycler_filter_area);
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext());
        // Wrapping lets option items flow onto new lines instead of staying in a single row.
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        recyclerView.setLayoutManager(flexboxLayoutManager);
        recyclerView.setAdapter(mAreaAdapter);
    }

    public void setAreaData(List<AreaOptionsData> areaData) {
        // Order matters: the adapter's position state is reset, then the list is replaced, then
        // notifyDataSetChanged redraws every item against the new data.
        mAreaAdapter.resetPosition();
        mAreaAdapter.setData(areaData);
        mAreaAdapter.notifyDataSetChanged();
    }

    public List<AreaOptionsData> getAreaData() {
        return mAreaAdapter.getData();
    }

    /**
     * Sets only the label text; it does not touch the option list.
     */
    public void setCurrentCity(String cityName) {
        tvCurrentCity.setText(cityName);
    }

    public void setOnAreaItemClickListener(OnAreaItemClickListener listener) {
        mAreaItemClickListener = listener;
    }

    public interface OnAreaItemClickListener {
        void onChangeCityClicked();
        void onAreaItemClicked(int position);
    }
}
