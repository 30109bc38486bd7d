/*
 * A full-screen popup anchored below a view that holds several content panels stacked over a
 * translucent mask, with at most one panel visible at a time. showItemAsDropDown picks a panel by
 * index. The index already open closes the popup. Any other index places the popup at the anchor
 * and swaps panels, fading the mask in only when nothing was open before. close animates the
 * visible panel and the mask out, and only when the panel animation ends does it reset both
 * indexes and really dismiss. The back key, mask taps and external dismiss calls all go through
 * close while a panel is open. addContentViews must run before any show call, because showItem
 * reads the panels by index.
 */
package com.ixrinia.jrzp.core.ui.popup.dropdown;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import com.ixrinia.jrzp.core.ui.AnimationUtils;
import com.ixrinia.jrzp.core.ui.popup.BasePopup;

import java.util.Arrays;
import java.util.List;

public class DropDownPopup extends BasePopup {

    /**
     * Sentinel shared by both index fields to mean "no panel shown".
     */
    private static final int NO_SHOW_INDEX = -1;

    private List<View> mContentViews;
    private View mAnchorView;
    private View mMaskView;

    private FrameLayout mContainerView;

    /**
     * Index of the panel last shown; it stays set until the close animation ends, so a repeated
     * tap on the same index closes.
     */
    private int mPreShowIndex = NO_SHOW_INDEX;
    /**
     * Set as soon as a panel is shown; close returns early while it still holds NO_SHOW_INDEX.
     */
    private int mCurrentShowIndex = NO_SHOW_INDEX;

    private OnIndexStatusChangeListener mOnIndexStatusChangeListener;

    /**
     * Stops a second close call during the running hide animation from starting another animation.
     */
    private boolean isClosing = false;

    public DropDownPopup(Activity activity, View anchorView) {
        super(activity);
        mAnchorView = anchorView;
        init();
    }

    private void init() {
        // Style 0 turns off the window animation; the visible motion comes from the AnimationUtils
        // calls on the mask and panels.
        setAnimationStyle(0);

        mContainerView = new FrameLayout(getActivity());
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mContainerView.setLayoutParams(params);
        setClippingEnabled(false);
        setContentView(mContainerView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setOutsideTouchable(false);
        // Focusable for the back key; not touch modal, so taps on the anchor bar still switch views.
        setFocusable(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) setTouchModal(false);
        // Lets the container take focus in touch mode, so the key listener below can receive the
        // back key.
        mContainerView.setFocusableInTouchMode(true);
        setupMaskView();

        getContentView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Back goes through dismiss, which turns into the animated close while a panel is
                // open.
                if (keyCode == KeyEvent.KEYCODE_BACK && isShowing()) {
                    dismiss();
                    return true;
                }
                return false;
            }
        });
    }

    private void setupMaskView() {
        mMaskView = new View(getActivity());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        mMaskView.setLayoutParams(params);
        // Tapping the mask takes the animated close path; the mask starts GONE until the first
        // showItem fades it in.
        mMaskView.setBackgroundColor(Color.parseColor("#59000000"));
        mMaskView.setOnClickListener(v -> close());
        mContainerView.addView(mMaskView);
        mMaskView.setVisibility(View.GONE);
    }

    /**
     * Argument order defines the indexes used by showItemAsDropDown; each view is added above the
     * mask and starts hidden.
     */
    public void addContentViews(View... views) {
        mContentViews = Arrays.asList(views);
        for (View view : views) {
            mContainerView.addView(view);
            view.setVisibility(View.GONE);
        }
    }

    public void showAsDropDown() {
        showItemAsDropDown(0);
    }

    /**
     * Example: with panel 1 open, index 1 closes the popup, while index 2 re-anchors and swaps
     * panel 1 for panel 2.
     */
    public void showItemAsDropDown(int index) {
        if (index == mPreShowIndex) {
            close();
        } else {
            fixShowAsDropDown(mAnchorView);
            showItem(index);
        }
    }

    private void showItem(final int index) {
        mCurrentShowIndex = index;
        // The listener hears "open" for the new index before "closed" for the previous one.
        noticeIndexStatusChange(index, true);

        final View currentShowView = mContentViews.get(index);
        // Panels that implement DropDownItem get show() before they become visible.
        if (currentShowView instanceof DropDownItem) {
            ((DropDownItem) currentShowView).show();
        }
        // The first open animates the mask and the panel over 300 ms; a switch swaps visibility
        // instantly and leaves the mask as it is.
        if (mPreShowIndex == NO_SHOW_INDEX) {
            AnimationUtils.alphaToVisibility(mMaskView, 300);
            AnimationUtils.topShow(currentShowView, 300);
        } else {
            // 上一次点击显示的View要隐藏
            noticeIndexStatusChange(mPreShowIndex, false);
            mContentViews.get(mPreShowIndex).setVisibility(View.GONE);

            // 这一次点击显示的View要显示
            currentShowView.setVisibility(View.VISIBLE);
        }

        // Recorded last, so the branch above still sees the previously shown index.
        mPreShowIndex = index;
    }

    private void noticeIndexStatusChange(int index, boolean isShow) {
        if (mOnIndexStatusChangeListener != null) {
            mOnIndexStatusChangeListener.onIndexStatusChange(index, isShow);
        }
    }

    /**
     * Finds the panel to hide by scanning for the first VISIBLE one rather than by index, and
     * defers all state resets to the end of the animation.
     */
    public void close() {
        if (mCurrentShowIndex == NO_SHOW_INDEX) {
            return;
        }

        if (!isClosing) {
            isClosing = true;
            AnimationUtils.alphaToHidden(mMaskView, 300);
            final View currentShowView;
            for (int i = 0; i < mContentViews.size(); i++) {
                if (mContentViews.get(i).getVisibility() == View.VISIBLE) {

                    // 通知index的状态
                    noticeIndexStatusChange(i, false);

                    // 隐藏currentShowView
                    currentShowView = mContentViews.get(i);
                    AnimationUtils.topHidden(currentShowView, 300).setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            currentShowView.setVisibility(View.GONE);
                            mCurrentShowIndex = NO_SHOW_INDEX;
                            mPreShowIndex = NO_SHOW_INDEX;
                            isClosing = false;
                            // Both indexes are reset just above, so this dismiss reaches
                            // super.dismiss instead of looping back into close.
                            DropDownPopup.this.dismiss();
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                    break;
                }
            }
        }
    }

    /**
     * True from the moment a panel is shown until its close animation finishes.
     */
    public boolean hasOpenMenu() {
        return mPreShowIndex != NO_SHOW_INDEX;
    }

    public void setOnItemExpandStatusChangeListener(OnIndexStatusChangeListener listener) {
        mOnIndexStatusChangeListener = listener;
    }

    @Override
    public void dismiss() {
        // While a panel is open, an outside or back dismissal becomes the animated close.
        if (mPreShowIndex == NO_SHOW_INDEX) {
            super.dismiss();
        } else {
            close();
        }

    }

    /**
     * Called with isShow true when a panel opens and false when it is hidden.
     */
    public interface OnIndexStatusChangeListener {
        void onIndexStatusChange(int index, boolean isShow);
    }
}
