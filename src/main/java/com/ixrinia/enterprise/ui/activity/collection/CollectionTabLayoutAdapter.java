/*
 * Feeds a MagicIndicator CommonNavigator with tab titles and an underline, both driven by a
 * ViewPager. The tab count and labels come from the pager's adapter, tapping a title moves the
 * pager to that page, and a fixed-size green line marks the current tab. The pager's adapter must
 * be set before the navigator asks for the count or titles, because both are read straight from it
 * without a check.
 */
package com.ixrinia.enterprise.ui.activity.collection;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.ixrinia.enterprise.R;
import com.ixrinia.jrzp.core.base.utils.DensityUtils;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class CollectionTabLayoutAdapter extends CommonNavigatorAdapter {

    private ViewPager mViewPager;

    public CollectionTabLayoutAdapter(ViewPager viewPager) {
        this.mViewPager = viewPager;
    }

    @Override
    public int getCount() {
        return mViewPager.getAdapter().getCount();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
        // Colors are looked up with the pager's context rather than the context passed in;
        // cl_333333 is the color for unselected titles and common_49C280 the color for the
        // selected one.
        colorTransitionPagerTitleView.setNormalColor(ContextCompat.getColor(mViewPager.getContext(), R.color.cl_333333));
        colorTransitionPagerTitleView.setSelectedColor(ContextCompat.getColor(mViewPager.getContext(), R.color.common_49C280));
        // The label is whatever the pager adapter returns as the page title for the same index.
        colorTransitionPagerTitleView.setText(mViewPager.getAdapter().getPageTitle(index));
        // index is final, so each title's listener keeps its own page number; tapping the third
        // title calls setCurrentItem(2).
        colorTransitionPagerTitleView.setOnClickListener(v -> mViewPager.setCurrentItem(index));
        return colorTransitionPagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // MODE_EXACTLY makes the indicator use the fixed line width set below instead of the
        // title's width.
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setColors(ContextCompat.getColor(context, R.color.common_49C280));
        // Both sizes are given in dp and converted to pixels, so the line is 10 dp wide and 3 dp
        // thick on any screen density.
        indicator.setLineWidth(DensityUtils.dp2px(context, 10));
        indicator.setLineHeight(DensityUtils.dp2px(context, 3));
        return indicator;
    }
}
