/*
 * Adapts a list of City objects through SuperAdapter, inflating each row from the layout id passed
 * to the constructor. convert writes the city name into the row's tv_city TextView, so that layout
 * must contain a TextView with this id.
 */
package com.ixrinia.jrzp.feature.supportaddress.ui.citypicker;

import android.content.Context;
import android.widget.TextView;

import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperAdapter;
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder;
import com.ixrinia.jrzp.feature.supportaddress.R;
import com.ixrinia.jrzp.feature.supportaddress.ui.citypicker.model.City;

public class SearchCityResultListAdapter extends SuperAdapter<City> {

    public SearchCityResultListAdapter(Context context, int layout) {
        super(context, layout);
    }

    @Override
    protected void convert(SuperViewHolder holder, int viewType, City item, int position) {
        TextView tvCityName = (TextView) holder.findViewById(R.id.tv_city);
        tvCityName.setText(item.getName());
    }
}
