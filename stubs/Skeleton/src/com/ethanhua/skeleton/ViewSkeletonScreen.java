// A small replacement of Skeleton (com.ethanhua.skeleton), written from this app's calls.
package com.ethanhua.skeleton;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

/**
 * Puts a placeholder layout where the bound view sits in its parent (same position and layout
 * params), with a band of the shimmer colour sweeping across it, until hide() puts the view back.
 */
public class ViewSkeletonScreen {
    private final View mActualView;
    private final int mLayoutRes;
    private final int mShimmerColor;
    private final int mDuration;
    private ShimmerLayout mSkeletonView;

    private ViewSkeletonScreen(Builder builder) {
        mActualView = builder.mView;
        mLayoutRes = builder.mLayoutRes;
        mShimmerColor = builder.mShimmerColor;
        mDuration = builder.mDuration;
    }

    private void show() {
        ViewGroup parent = (ViewGroup) mActualView.getParent();
        if (parent == null || mSkeletonView != null) {
            return;
        }
        Context context = mActualView.getContext();
        mSkeletonView = new ShimmerLayout(context, mShimmerColor, mDuration);
        LayoutInflater.from(context).inflate(mLayoutRes, mSkeletonView, true);
        int index = parent.indexOfChild(mActualView);
        ViewGroup.LayoutParams lp = mActualView.getLayoutParams();
        parent.removeViewAt(index);
        parent.addView(mSkeletonView, index, lp);
        mSkeletonView.start();
    }

    /** Puts the bound view back in place of the placeholder. */
    public void hide() {
        if (mSkeletonView == null) {
            return;
        }
        mSkeletonView.stop();
        ViewGroup parent = (ViewGroup) mSkeletonView.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(mSkeletonView);
            ViewGroup.LayoutParams lp = mSkeletonView.getLayoutParams();
            parent.removeViewAt(index);
            parent.addView(mActualView, index, lp);
        }
        mSkeletonView = null;
    }

    public static class Builder {
        private final View mView;
        private int mLayoutRes;
        private int mShimmerColor;
        private int mDuration = 1000;

        public Builder(View view) {
            mView = view;
            // The default colour is a fixed translucent white, where Skeleton's builder starts
            // from its shimmer_color resource.
            mShimmerColor = 0x66FFFFFF;
        }

        /** The placeholder layout. */
        public Builder load(int layoutRes) {
            mLayoutRes = layoutRes;
            return this;
        }

        /** The shimmer colour, as a colour resource. */
        public Builder color(int colorRes) {
            mShimmerColor = ContextCompat.getColor(mView.getContext(), colorRes);
            return this;
        }

        /** How long one sweep of the shimmer takes, in milliseconds. */
        public Builder duration(int duration) {
            mDuration = duration;
            return this;
        }

        public ViewSkeletonScreen show() {
            ViewSkeletonScreen screen = new ViewSkeletonScreen(this);
            screen.show();
            return screen;
        }
    }

    /** Draws its children, then a band of the shimmer colour over them that sweeps left to right. */
    private static class ShimmerLayout extends FrameLayout {
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final int mColor;
        private final ValueAnimator mAnimator;
        private float mProgress;

        ShimmerLayout(Context context, int color, int duration) {
            super(context);
            mColor = color;
            mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
            mAnimator = ValueAnimator.ofFloat(0f, 1f);
            mAnimator.setDuration(duration);
            mAnimator.setRepeatCount(ValueAnimator.INFINITE);
            mAnimator.setInterpolator(new LinearInterpolator());
            mAnimator.addUpdateListener(animation -> {
                mProgress = (float) animation.getAnimatedValue();
                invalidate();
            });
        }

        void start() {
            mAnimator.start();
        }

        void stop() {
            mAnimator.cancel();
        }

        @Override
        protected void dispatchDraw(Canvas canvas) {
            if (getWidth() == 0 || getHeight() == 0) {
                super.dispatchDraw(canvas);
                return;
            }
            int save = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
            super.dispatchDraw(canvas);
            // The band runs upright; Skeleton tilts it by a default angle of 20 degrees, which its
            // builder's angle() can change.
            float band = getWidth() / 2f;
            float left = -band + (getWidth() + band) * mProgress;
            mPaint.setShader(new LinearGradient(left, 0, left + band, 0,
                    new int[]{0x00FFFFFF & mColor, mColor, 0x00FFFFFF & mColor}, null, Shader.TileMode.CLAMP));
            canvas.drawRect(0, 0, getWidth(), getHeight(), mPaint);
            canvas.restoreToCount(save);
        }
    }
}
