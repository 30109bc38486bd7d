/*
 * Cycles a fixed set of item views in place using a ViewFlipper with slide-in and slide-out
 * animations. setAdapter builds every item view up front, creating and binding one holder per
 * position. start() then begins flipping only when there are two or more items. Detaching from the
 * window drops the adapter, so setAdapter must run again before start() is called on a reattached
 * view.
 */
package com.ixrinia.common.widget.marquee;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ViewFlipper;

import com.ixrinia.jrzp.reslib.R;

public class MarqueeView extends ViewFlipper {
    private static final int DEFAULT_INTERVAL = 3000;
    private static final int DEFAULT_ANIM_DURATION = 500;
    private boolean isSetAnimDuration = false;
    private Adapter mAdapter;

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(DEFAULT_INTERVAL);
    }

    public MarqueeView(Context context) {
        this(context, null);
    }

    /**
     * Removes existing children first, so a new adapter replaces the old items rather than
     * appending to them.
     */
    public void setAdapter(Adapter adapter) {
        removeAllViews();
        setAdapterInternal(adapter);
    }

    private void setAdapterInternal(Adapter adapter) {
        mAdapter = adapter;
        // Each position gets its own holder and view; nothing is recycled, so item count equals
        // child count.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            ViewHolder holder = adapter.createViewHolder(this);
            addView(holder.itemView);
            adapter.onBindViewHolder(holder, i);
        }
    }

    public void start() {
        // Needs an adapter to be set; with zero or one item, flipping is stopped and no animations
        // are loaded.
        if (mAdapter.getItemCount() <= 1) {
            stopFlipping();
            return;
        }
        resetAnimation();
        startFlipping();
    }

    /**
     * Reloads the in and out animations from resources each time start() runs, after clearing any
     * running animation.
     */
    private void resetAnimation() {
        clearAnimation();
        Animation inAnim = AnimationUtils.loadAnimation(getContext(), R.anim.common_anim_marquee_in);
        if (isSetAnimDuration) {
            inAnim.setDuration(DEFAULT_ANIM_DURATION);
        }
        setInAnimation(inAnim);
        Animation outAnim = AnimationUtils.loadAnimation(getContext(), R.anim.common_anim_marquee_out);
        if (isSetAnimDuration) {
            outAnim.setDuration(DEFAULT_ANIM_DURATION);
        }
        setOutAnimation(outAnim);
    }

    @Override
    protected void onDetachedFromWindow() {
        // After this, mAdapter is null, and calling start() without a new setAdapter would
        // dereference null.
        clearAnimation();
        mAdapter = null;
        super.onDetachedFromWindow();
    }

    public static abstract class ViewHolder {
        public final View itemView;

        protected ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    /**
     * createViewHolder is called once per item and onBindViewHolder right after it, with that
     * item's position.
     */
    public static abstract class Adapter<VH extends ViewHolder> {
        public abstract VH createViewHolder(ViewGroup parent);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();
    }
}
