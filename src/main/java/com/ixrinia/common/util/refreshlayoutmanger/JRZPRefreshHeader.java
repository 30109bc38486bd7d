/*
 * Pull-to-refresh header for SmartRefreshLayout that shows a GIF. While the user drags, the pull
 * fraction, capped at 1, is passed to the image and the image is kept paused. Once the refresh
 * animation starts it plays through playOver, and it is paused again when the refresh finishes.
 * The other callbacks are empty, so theme colours, state changes and horizontal drags have no
 * effect on it.
 */
package com.ixrinia.common.util.refreshlayoutmanger;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.ixrinia.common.widget.refresh.GifImageView;
import com.ixrinia.jrzp.core.ui.R;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public class JRZPRefreshHeader extends LinearLayout implements RefreshHeader {
    private GifImageView mGifImageView;

    public JRZPRefreshHeader(Context context) {
        this(context,null);
    }

    public JRZPRefreshHeader(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public JRZPRefreshHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this as the root puts the layout's views directly under the header, so
        // the GIF is found on rootView.
        View rootView = LayoutInflater.from(context).inflate(R.layout.common_refresh_header, this);
        mGifImageView = rootView.findViewById(R.id.gif_refresh_picture);
        // Starts paused so nothing animates before the first pull.
        mGifImageView.pause();
    }

    @Override
    public void setPrimaryColors(int... colors) {
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        //设置滑动效果 Unit.TopInside：头部不跟随移动， Unit.Translate: 头部跟随够移动
        return SpinnerStyle.Translate;
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int headerHeight, int extendHeight) {
        // percent goes above 1 when the header is pulled past its height; for example 1.4 becomes
        // 1, so the image never gets more than the full fraction.
        if (percent > 1){
            percent = 1f;
        }
        mGifImageView.setPercent(percent);
        // Paused again on every move, so onStartAnimator is the only place playback starts.
        mGifImageView.pause();
    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int headerHeight, int extendHeight) {

    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout layout, int headerHeight, int extendHeight) {
        mGifImageView.playOver();
    }

    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        mGifImageView.pause();
        // 0 asks the layout to close the header with no extra delay.
        return 0;
    }

    @NonNull
    @Override
    public View getView() {
        // The header is its own view, so the layout adds this LinearLayout directly.
        return this;
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int extendHeight) {

    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {

    }
}
