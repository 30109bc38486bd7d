// A small replacement of SmartRefreshLayout 1.1 (com.scwang.smartrefresh.layout), written from this app's calls;
// it hands on to the served SmartRefreshLayout 2.x kernel (io.github.scwang90:refresh-layout-kernel).
package com.scwang.smartrefresh.layout.impl;

import android.view.View;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.api.RefreshInternal;

/**
 * Presents a 1.x header or footer to the 2.x kernel: passes each call on, with the layout, kernel,
 * states and spinner style turned into their 1.x types.
 */
public abstract class RefreshComponentBridge implements com.scwang.smart.refresh.layout.api.RefreshComponent {

    private final RefreshInternal mInner;

    RefreshComponentBridge(RefreshInternal inner) {
        mInner = inner;
    }

    private static com.scwang.smartrefresh.layout.api.RefreshLayout layout(RefreshLayout layout) {
        return (com.scwang.smartrefresh.layout.api.RefreshLayout) layout;
    }

    @NonNull
    @Override
    public View getView() {
        return mInner.getView();
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Every 1.x style becomes the 2.x Translate because the 1.x enum here holds only
        // Translate, unlike the library's, which also has Scale, FixedBehind, FixedFront and
        // MatchLayout.
        switch (mInner.getSpinnerStyle()) {
            case Translate:
            default:
                return SpinnerStyle.Translate;
        }
    }

    @Override
    public void setPrimaryColors(int... colors) {
        mInner.setPrimaryColors(colors);
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {
        // The kernel passed on is a lambda that offers only getRefreshLayout, and it casts the 2.x
        // layout afresh on each call; the library's 1.x RefreshKernel also offers state changes
        // and spinner moves, which this stub lacks.
        mInner.onInitialized(() -> layout(kernel.getRefreshLayout()), height, maxDragHeight);
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        mInner.onMoving(isDragging, percent, offset, height, maxDragHeight);
    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        mInner.onReleased(layout(refreshLayout), height, maxDragHeight);
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        mInner.onStartAnimator(layout(refreshLayout), height, maxDragHeight);
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        return mInner.onFinish(layout(refreshLayout), success);
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
        mInner.onHorizontalDrag(percentX, offsetX, offsetMax);
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return mInner.isSupportHorizontalDrag();
    }

    /** A 1.x component can't open itself; the layout opens it. */
    @Override
    public boolean autoOpen(int duration, float dragRate, boolean animationOnly) {
        return false;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        mInner.onStateChanged(layout(refreshLayout),
                com.scwang.smartrefresh.layout.constant.RefreshState.of(oldState),
                com.scwang.smartrefresh.layout.constant.RefreshState.of(newState));
    }

    public static class Header extends RefreshComponentBridge implements com.scwang.smart.refresh.layout.api.RefreshHeader {
        public Header(com.scwang.smartrefresh.layout.api.RefreshHeader header) {
            super(header);
        }
    }

    public static class Footer extends RefreshComponentBridge implements com.scwang.smart.refresh.layout.api.RefreshFooter {
        private final com.scwang.smartrefresh.layout.api.RefreshFooter mFooter;

        public Footer(com.scwang.smartrefresh.layout.api.RefreshFooter footer) {
            super(footer);
            mFooter = footer;
        }

        @Override
        public boolean setNoMoreData(boolean noMoreData) {
            return mFooter.setNoMoreData(noMoreData);
        }
    }
}
