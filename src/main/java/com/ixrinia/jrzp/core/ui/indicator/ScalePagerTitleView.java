/*
 * Grows a pager tab title as it becomes selected and shrinks it back as it is left, on top of the
 * base class's colour change. Both axes are scaled between 1 and 1 + scaleSize.
 */
package com.ixrinia.jrzp.core.ui.indicator;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class ScalePagerTitleView extends ColorTransitionPagerTitleView {

    private static final float FINAL_SCALE_SIZE = 0.1f;

    private final float scaleSize;

    public ScalePagerTitleView(Context context) {
        this(context, FINAL_SCALE_SIZE);
    }

    public ScalePagerTitleView(Context context, float scaleSize) {
        super(context);
        this.scaleSize = scaleSize;
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onLeave(index, totalCount, leavePercent, leftToRight);
        // Goes from 1 + scaleSize down to 1 as leavePercent runs from 0 to 1; with the default
        // 0.1, halfway gives 1.05.
        float scaleBySize = 1 + scaleSize - scaleSize * leavePercent;
        setScaleX(scaleBySize);
        setScaleY(scaleBySize);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onEnter(index, totalCount, enterPercent, leftToRight);
        // Mirrors onLeave: 1 at enterPercent 0, and 1.1 at enterPercent 1 with the default size.
        float scaleBySize = 1 + scaleSize * enterPercent;
        setScaleX(scaleBySize);
        setScaleY(scaleBySize);
    }
}
