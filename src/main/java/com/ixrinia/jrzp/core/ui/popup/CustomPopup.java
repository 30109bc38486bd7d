/*
 * Popup built on BasePopup whose size, animation and layout come from a Builder; width defaults to
 * MATCH_PARENT and height to WRAP_CONTENT. The constructor inflates the layout when its id is
 * nonzero and makes it the content. findViewById looks views up in that root and caches them by id
 * in a SparseArray. Replacing the layout or the root view clears the cache. showBottom anchors to
 * this class's own activity field, which setActivity can replace, while winTransparent still dims
 * the activity given to BasePopup.
 */
package com.ixrinia.jrzp.core.ui.popup;

import android.app.Activity;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class CustomPopup extends BasePopup {

    private static final float SHOW_ALPHA = 0.8f;
    private static final float DISMISS_ALPHA = 1f;
    private int width;
    private int height;
    private int mAnimStyle;
    protected View rootView;
    private SparseArray<View> mItemViews;
    private Activity mActivity;
    private int mLayoutResId;

    public CustomPopup(CustomPopup.Builder builder) {
        super(builder.mActivity);
        this.mActivity = builder.mActivity;
        this.width = builder.width;
        this.height = builder.height;
        this.mLayoutResId = builder.mLayoutResId;
        this.mAnimStyle = builder.mAnimStyle;
        this.mItemViews = new SparseArray<>();
        this.init();
    }

    private void init() {
        // A layout id of 0 skips inflation, which leaves rootView null until setLayoutResId or
        // setRootView supplies one.
        if (mLayoutResId != 0)
            setContentView(rootView = LayoutInflater.from(mActivity).inflate(mLayoutResId, null));

        setWidth(width);
        setHeight(height);

        if (mAnimStyle != 0)
            setAnimationStyle(mAnimStyle);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(int viewId) {
        // A null entry counts as a miss, so an id that is absent from the layout is searched again
        // on every call.
        View view = mItemViews.get(viewId);
        if (view == null) {
            view = rootView.findViewById(viewId);
            mItemViews.put(viewId, view);
        }
        // Unchecked cast: the type the caller expects is not verified here, so a mismatch fails
        // with ClassCastException at the call site.
        return (T) view;
    }

    @Override
    public Activity getActivity() {
        return mActivity;
    }

    public void setActivity(Activity activity) {
        this.mActivity = activity;
    }

    public int getLayoutResId() {
        return mLayoutResId;
    }

    public void setLayoutResId(int layoutResId) {
        this.mLayoutResId = layoutResId;
        // Inflates with the activity held by this class, so a changed activity should be set
        // first.
        setRootView(LayoutInflater.from(mActivity).inflate(layoutResId, null));
    }

    public View getRootView() {
        return rootView;
    }

    public void setRootView(View rootView) {
        this.rootView = rootView;
        // Cached views belong to the old root and would be returned by mistake after the swap.
        mItemViews.clear();
        setContentView(rootView);
    }

    public static class Builder {

        private Activity mActivity;
        private int width = ViewGroup.LayoutParams.MATCH_PARENT;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int mAnimStyle;
        private int mLayoutResId;

        public Builder(Activity activity) {
            this.mActivity = activity;
        }

        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setAnimStyle(int style) {
            this.mAnimStyle = style;
            return this;
        }

        public Builder setLayoutResId(int layoutResId) {
            this.mLayoutResId = layoutResId;
            return this;
        }

        public CustomPopup build() {
            return new CustomPopup(this);
        }
    }

    @Override
    public void showBottom() {
        // Anchors to the decor view of this class's activity field, not BasePopup's.
        showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        winTransparent(SHOW_ALPHA);
    }

    @Override
    public void dismiss() {
        // Runs BasePopup.dismiss, which restores alpha and closes the window, before setting alpha
        // here.
        super.dismiss();
        winTransparent(DISMISS_ALPHA);
    }
}
