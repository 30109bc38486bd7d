package com.ixrinia.jrzp.feature.supportaddress.ui.citypicker;

import android.view.View;

import com.ixrinia.jrzp.feature.supportaddress.ui.citypicker.model.City;

/**
 * 城市列表的监听
 */
public interface OnCityItemClickListener {

    /**
     * item city click
     *
     * @param view 被点击的View
     * @param city City
     */
    void onCityClick(View view, City city);

    /**
     * location item click
     */
    void onLocateClick();
}
