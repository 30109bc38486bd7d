/*
 * Supplies a MagicIndicator CommonNavigator with one title view per news type, plus a fixed-size
 * orange line indicator. Each title view inflates a custom layout with a text label and an
 * optional expand arrow. Its selection callbacks toggle the bold and selected state and record the
 * selected index. Clicks are forwarded to an optional OnTabClickListener. A position provider
 * reports the text's drawn bounds so the indicator is placed under the text instead of under the
 * padded tab. setTitles replaces the list and asks the navigator to rebuild the views.
 */
package com.ixrinia.personal.ui.fragment.home;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ixrinia.jrzp.core.base.utils.DensityUtils;
import com.ixrinia.jrzp.core.ui.adapter.indicator.OnTabClickListener;
import com.ixrinia.personal.R;
import com.ixrinia.personal.data.NewsTypeItemData;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

/**
 * 资讯类型适配器
 */
public class NewsTypeTabLayoutAdapter extends CommonNavigatorAdapter {

    /**
     * Kept by reference, not copied; later edits to the caller's list show only after
     * notifyDataSetChanged, which setTitles calls.
     */
    private List<NewsTypeItemData> mItems;
    private OnTabClickListener mOnTabItemClickListener;
    /**
     * Stays 0 until a tab reports selection, so it reads as the first tab before any selection.
     */
    private int mCurrentIndex;

    public NewsTypeTabLayoutAdapter(List<NewsTypeItemData> items) {
        this.mItems = items;
    }

    @Override
    public int getCount() {
        // The list must be non-null, both from the constructor and from setTitles; its size is
        // read without a check.
        return mItems.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        NewsTypeItemData itemData = mItems.get(index);
        CommonPagerTitleView titleView = new CommonPagerTitleView(context);
        // Gives each tab 10dp of horizontal padding; the indicator ignores it because the content
        // provider below measures the text itself.
        int paddingLeftRight = com.ixrinia.jrzp.core.base.utils.DensityUtils.dp2px(context, 10);
        titleView.setPadding(paddingLeftRight, 0, paddingLeftRight, 0);// 实现自定义布局
        // Inflated with a null root, so layout_ attributes on the layout's root element are not
        // applied.
        View customLayout = LayoutInflater.from(context).inflate(R.layout.personal_layout_custom_news_type_tab, null);
        final TextView tvTabItem = customLayout.findViewById(R.id.tv_tab_item);
        tvTabItem.setText(itemData.getName());
        final ImageView ivExpand = customLayout.findViewById(R.id.iv_expand);
        // Per-item flag: news types with a dropdown show the arrow; others use GONE, so the arrow
        // takes no space.
        if (itemData.isShowExpand()) {
            ivExpand.setVisibility(View.VISIBLE);
        } else {
            ivExpand.setVisibility(View.GONE);
        }
        titleView.setContentView(customLayout);
        titleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
            @Override
            public void onSelected(int selectedIndex, int totalCount) {
                // Stores this tab's own captured index rather than the callback's parameter;
                // getCurrentIndex reads it.
                mCurrentIndex = index;
                tvTabItem.setSelected(true);
                tvTabItem.setTypeface(Typeface.DEFAULT_BOLD);// 文本加粗
                ivExpand.setSelected(true);
            }

            @Override
            public void onDeselected(int index, int totalCount) {
                tvTabItem.setSelected(false);
                tvTabItem.setTypeface(Typeface.DEFAULT);// 恢复默认
                ivExpand.setSelected(false);
            }

            @Override
            public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

            }

            @Override
            public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

            }
        });
        // The listener is read at click time, so it can be set or replaced after the views are
        // built.
        titleView.setOnClickListener(v -> {
            if (mOnTabItemClickListener != null) {
                mOnTabItemClickListener.onTabClicked(titleView, index);
            }
        });
        // 按文字内容边界定位指示器
        titleView.setContentPositionDataProvider(new CommonPagerTitleView.ContentPositionDataProvider() {
            @Override
            public int getContentLeft() {
                // Centers the measured text width on the TextView's centre, assuming the text is
                // drawn centred. Example: getLeft 20, width 100, text 40 px gives 20 + 50 - 20 =
                // 50.
                int textWidth;
                Rect bounds = new Rect();
                TextPaint paint = tvTabItem.getPaint();
                paint.getTextBounds(tvTabItem.getText().toString(), 0, tvTabItem.getText().length(), bounds);
                textWidth = bounds.width();
                return tvTabItem.getLeft() + tvTabItem.getWidth() / 2 - textWidth / 2;
            }

            @Override
            public int getContentTop() {
                // Uses the font's full top-to-bottom height rather than the actual glyph bounds.
                // Example: height 60, metrics top -30 and bottom 8 give textHeight 38, and 60/2 -
                // 19 = 11.
                TextPaint textPaint = tvTabItem.getPaint();
                Paint.FontMetrics metrics = textPaint.getFontMetrics();
                float textHeight = metrics.bottom - metrics.top;
                int contentTop = (int) (tvTabItem.getHeight() / 2 - textHeight / 2);
                return contentTop;
            }

            @Override
            public int getContentRight() {
                // Mirrors getContentLeft. Example: getLeft 20, width 100, text 40 gives 20 + 50 +
                // 20 = 90. Both use integer halves, so an odd width such as 101 still centres at
                // 50.
                int textWidth;
                Rect bounds = new Rect();
                TextPaint paint = tvTabItem.getPaint();
                paint.getTextBounds(tvTabItem.getText().toString(), 0, tvTabItem.getText().length(), bounds);
                textWidth = bounds.width();
                return tvTabItem.getLeft() + tvTabItem.getWidth() / 2 + textWidth / 2;
            }

            @Override
            public int getContentBottom() {
                // Mirrors getContentTop. With height 60 and textHeight 38, the result is (int)(30
                // + 19) = 49.
                TextPaint textPaint = tvTabItem.getPaint();
                Paint.FontMetrics metrics = textPaint.getFontMetrics();
                float textHeight = metrics.bottom - metrics.top;
                int contentBottom = (int) (tvTabItem.getHeight() / 2 + textHeight / 2);
                return contentBottom;
            }
        });
        return titleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // MODE_EXACTLY draws a line of the set width (10dp wide, 3dp high) centred within the
        // content bounds, rather than stretching it to the text.
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setLineHeight(DensityUtils.dp2px(context, 3));
        indicator.setLineWidth(DensityUtils.dp2px(context, 10));
        indicator.setColors(ContextCompat.getColor(context, R.color.cl_ff7405));
        return indicator;
    }

    /**
     * 设置Tab项目的点击事件
     */
    public void setOnTabItemClickListener(OnTabClickListener listener) {
        mOnTabItemClickListener = listener;
    }

    public int getCurrentIndex() {
        return mCurrentIndex;
    }

    /**
     * Replaces the list by reference and makes the navigator rebuild every title view; the
     * listener and mCurrentIndex are kept.
     */
    public void setTitles(List<NewsTypeItemData> titles) {
        this.mItems = titles;
        notifyDataSetChanged();
    }

    /**
     * Returns the live list itself, not a copy.
     */
    public List<NewsTypeItemData> getData() {
        return mItems;
    }
}
