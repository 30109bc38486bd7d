/*
 * Tab bar adapter for a MagicIndicator navigator above a ViewPager on the application record
 * screen. Each tab is a custom inflated layout whose text and arrow icon follow the tab's selected
 * state, and tapping a tab switches the pager page, calls the optional listener and stores the
 * index. A content position provider reports the drawn text's bounds rather than the whole tab,
 * and a fixed-size orange line marks the current tab.
 */
package com.ixrinia.personal.ui.activity.applicationrecord;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.ixrinia.jrzp.core.base.utils.DensityUtils;
import com.ixrinia.personal.R;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class ApplicationRecordNavigatorAdapter extends CommonNavigatorAdapter {
    private ViewPager mViewPager;
    private String[] mItems;
    /**
     * Only set by tab clicks, so a swipe between pages leaves it unchanged.
     */
    private int mCurrentIndex;
    private OnTabItemClickListener mOnTabItemClickListener;

    public ApplicationRecordNavigatorAdapter(ViewPager mViewPager, String[] mItems) {
        this.mViewPager = mViewPager;
        this.mItems = mItems;
    }

    @Override
    public int getCount() {
        return mItems.length;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
        // Inflated with no parent, so the root layout parameters in the XML are not applied; the
        // navigator title view holds the result.
        View view = LayoutInflater.from(context).inflate(R.layout.personal_layout_custom_tab, null);
        TextView tvTabItem = view.findViewById(R.id.tv_tab_item);
        tvTabItem.setText(mItems[index]);
        ImageView ivExpand = view.findViewById(R.id.iv_expand);
        // Only the tab at index 3 (the fourth) shows the expand arrow; with fewer than four items
        // none does.
        if(index == 3){
            ivExpand.setVisibility(View.VISIBLE);
        }
        commonPagerTitleView.setContentView(view);
        commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
            @Override
            public void onSelected(int index, int totalCount) {
                // Selecting both views lets their selector drawables and colours switch together.
                tvTabItem.setSelected(true);
                ivExpand.setSelected(true);
            }

            @Override
            public void onDeselected(int index, int totalCount) {
                tvTabItem.setSelected(false);
                ivExpand.setSelected(false);
            }

            @Override
            public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

            }

            @Override
            public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

            }


        });
        commonPagerTitleView.setOnClickListener(v -> {
            // The page is switched before the listener runs, so the listener sees the new page
            // already set.
            mViewPager.setCurrentItem(index);
            if (mOnTabItemClickListener != null) {
                mOnTabItemClickListener.onTabClicked(commonPagerTitleView, index);
            }
            mCurrentIndex = index;
        });

        commonPagerTitleView.setContentPositionDataProvider(new CommonPagerTitleView.ContentPositionDataProvider() {
            @Override
            public int getContentLeft() {
                // Left edge of the text itself, centred in the view: for left 20, width 100 and
                // text width 40 this gives 20 + 50 - 20 = 50, using integer division.
                Rect bounds = new Rect();
                tvTabItem.getPaint().getTextBounds(tvTabItem.getText().toString(), 0, tvTabItem.getText().length(), bounds);
                int textWidth = bounds.width();
                int x = tvTabItem.getLeft() + (tvTabItem.getWidth()  / 2) - (textWidth / 2);
                return x;
            }

            @Override
            public int getContentTop() {
                Paint.FontMetrics metrics = tvTabItem.getPaint().getFontMetrics();
                // Top of the text line, centred vertically: for height 48 and a font metrics span
                // of 20 this gives 24 - 10 = 14.
                int y = (int) (tvTabItem.getHeight() / 2 - (metrics.bottom - metrics.top) / 2);
                return y;
            }

            @Override
            public int getContentRight() {
                Rect bounds = new Rect();
                tvTabItem.getPaint().getTextBounds(tvTabItem.getText().toString(), 0, tvTabItem.getText().length(), bounds);
                int textWidth = bounds.width();
                // Mirror of the left edge: with the same numbers 20 + 50 + 20 = 90, so the text
                // spans 50 to 90.
                int x = tvTabItem.getLeft() + (tvTabItem.getWidth() / 2) + (textWidth / 2);
                return x;
            }

            @Override
            public int getContentBottom() {
                Paint.FontMetrics metrics = tvTabItem.getPaint().getFontMetrics();
                // Mirror of the top: with the same numbers 24 + 10 = 34.
                int y = (int) (tvTabItem.getHeight() / 2 + (metrics.bottom - metrics.top) / 2);
                return y;
            }
        });
        return commonPagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // Exact mode draws a line of the set width, 10 dp wide and 3 dp high, whatever the width
        // of the tab or its text.
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setLineHeight(DensityUtils.dp2px(context, 3));
        indicator.setLineWidth(DensityUtils.dp2px(context, 10));
        indicator.setColors(ContextCompat.getColor(context, R.color.cl_ff7405));
        return indicator;
    }

    public void setOnTabItemClickListener(OnTabItemClickListener onTabItemClickListener) {
        mOnTabItemClickListener = onTabItemClickListener;
    }

    public int getCurrentIndex() {
        return mCurrentIndex;
    }

    public interface OnTabItemClickListener {
        void onTabClicked(View view, int position);
    }
}
