/*
 * Wraps the JzvdStd player for a full-screen swipe feed: it hides the stock top and bottom bars,
 * progress bars and title, shows only a play image and poster, and loops playback when a video
 * ends. Every touch goes to a GestureDetector that reports a leftward swipe as onGesture(1) and a
 * double tap as onDoubleTap to a listener set from outside. Visibility changes are posted so they
 * land after the base class has applied its own. On a non-Wi-Fi prompt, confirming resumes
 * playback and declining releases all videos and detaches this view.
 */
package com.ixrinia.video.weiget;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.jzvd.JZUtils;
import cn.jzvd.JzvdStd;

import com.ixrinia.jrzp.core.base.AppConstants;
import com.ixrinia.jrzp.core.ui.widget.GestureLayout;
import com.ixrinia.video.R;

/**
 * 支持双击切换 listener
 */
public class TikTokVideoPlayer extends JzvdStd {
    private static final String TAG = "TikTokVideoPlayer";
    /**
     * Minimum leftward travel in pixels for a swipe; on a 1080-pixel-wide screen this is 1080 / 5
     * = 216. It is read only inside onScroll, so it is set by the time a gesture arrives.
     */
    private int mFlipDistance = AppConstants.SCREEN_WIDTH / 5;
    private GestureDetector mGestureDetector;
    /**
     * Null until setOnGestureListener is called; both callbacks check it, so gestures are ignored
     * until then.
     */
    private GestureLayout.SimpleOnGestureListener mOnGestureListener;


    public TikTokVideoPlayer(Context context) {
        super(context);
    }

    public TikTokVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public void init(Context context) {
        super.init(context);
        // The stock bars and thin progress bar start hidden; the overrides below keep them hidden
        // as the base class changes state.
        bottomContainer.setVisibility(GONE);
        topContainer.setVisibility(GONE);
        bottomProgressBar.setVisibility(GONE);
        posterImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // Assigned here rather than in a field initializer, so the detector is not overwritten if
        // init runs from the superclass constructor.
        setupGestureDetector();
    }

    private void setupGestureDetector() {
        mGestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // e1 is the gesture's down event and can be null, so each coordinate goes through
                // the safe readers, which turn a null event or bad pointer into NaN and end the
                // check.
                float startX = safePrimaryX(e1);
                float startY = safePrimaryY(e1);
                float endX = safePrimaryX(e2);
                float endY = safePrimaryY(e2);
                if (Float.isNaN(startX) || Float.isNaN(startY) || Float.isNaN(endX) || Float.isNaN(endY)) {
                    return false;
                }
                // onScroll fires on each move of a drag, so once the threshold is passed every
                // further qualifying move calls onGesture again; the listener's return value
                // becomes the detector's.
                if (isHorizontalSwipe(startX, startY, endX, endY, mFlipDistance)
                        && mOnGestureListener != null) {
                    return mOnGestureListener.onGesture(1);
                }
                return false;
            }

            @Override
            public boolean onDoubleTap(MotionEvent event) {
                if (mOnGestureListener != null) {
                    return mOnGestureListener.onDoubleTap();
                }
                return false;
            }
        });
    }

    public void setOnGestureListener(GestureLayout.SimpleOnGestureListener onGestureListener) {
        mOnGestureListener = onGestureListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // super.onTouchEvent is never called, so the base player's own touch handling does not run
        // for this view.
        if (event == null || event.getPointerCount() <= 0) {
            return false;
        }
        // An IllegalArgumentException from the detector, such as a bad pointer index, is logged
        // and the event reported as unhandled instead of crashing the view.
        try {
            return mGestureDetector != null && mGestureDetector.onTouchEvent(event);
        } catch (IllegalArgumentException e) {
            Log.w(TAG, "Ignore invalid motion event", e);
            return false;
        }
    }

    /**
     * Returns pointer 0's x position, or NaN for a null or pointerless event or an invalid index,
     * so callers test one sentinel.
     */
    private float safePrimaryX(MotionEvent event) {
        if (event == null || event.getPointerCount() <= 0) {
            return Float.NaN;
        }
        try {
            return event.getX(0);
        } catch (IllegalArgumentException e) {
            Log.w(TAG, "Ignore invalid X pointer index", e);
            return Float.NaN;
        }
    }

    /**
     * Same contract as safePrimaryX, for the y position.
     */
    private float safePrimaryY(MotionEvent event) {
        if (event == null || event.getPointerCount() <= 0) {
            return Float.NaN;
        }
        try {
            return event.getY(0);
        } catch (IllegalArgumentException e) {
            Log.w(TAG, "Ignore invalid Y pointer index", e);
            return Float.NaN;
        }
    }

    // Leftward swipe longer than minDistance whose horizontal movement clearly dominates the vertical one
    private boolean isHorizontalSwipe(float startX,
                                      float startY,
                                      float endX,
                                      float endY,
                                      float minDistance) {
        // Positive only when the finger moved left. With minDistance 216: start (500, 300), end
        // (200, 350) gives deltaX 300, deltaY 50, ratio 6 > 2, so true; end (200, 500) gives ratio
        // 1.5, so false.
        float deltaX = startX - endX;
        if (deltaX <= minDistance) {
            return false;
        }

        float deltaY = Math.abs(startY - endY);
        // A vertical drift under one pixel counts as horizontal at once, without computing the
        // ratio.
        if (deltaY < 1.0f) {
            return true;
        }

        return Math.abs(deltaX) / deltaY > 2.0f;
    }


    @Override
    public void changeUiToNormal() {
        super.changeUiToNormal();
        // Posted so the hide runs after whatever the superclass just made visible.
        post(() -> {
            titleTextView.setVisibility(View.GONE);
            bottomContainer.setVisibility(View.GONE);
            topContainer.setVisibility(View.GONE);
        });
    }

    @Override
    public void setAllControlsVisiblity(int topCon, int bottomCon, int startBtn, int loadingPro, int posterImg, int bottomPro, int retryLayout) {
        // super is not called; the arguments are applied on the next loop pass, except title,
        // loading spinner and bottom progress bar, which stay GONE whatever is passed.
        post(() -> {
            titleTextView.setVisibility(View.GONE);
            topContainer.setVisibility(topCon);
            bottomContainer.setVisibility(bottomCon);
            startButton.setVisibility(startBtn);
            loadingProgressBar.setVisibility(View.GONE);
            posterImageView.setVisibility(posterImg);
            bottomProgressBar.setVisibility(View.GONE);
            mRetryLayout.setVisibility(retryLayout);
        });
    }

    @Override
    public void dissmissControlView() {
        // In states 0, 8 and 7 nothing is hidden here.
        if (state != 0
                && state != 8
                && state != 7) {
            post(() -> {
                bottomContainer.setVisibility(View.INVISIBLE);
                topContainer.setVisibility(View.INVISIBLE);
                startButton.setVisibility(View.INVISIBLE);
                if (clarityPopWindow != null) {
                    clarityPopWindow.dismiss();
                }
                // The bottom progress bar is hidden for every screen value except 2.
                if (screen != 2) {
                    bottomProgressBar.setVisibility(View.GONE);
                }
            });
        }
    }

    @Override
    public void onClickUiToggle() {
        // super runs first, so anything it shows is hidden again right after; the tap itself is
        // routed to the start button's click handling.
        super.onClickUiToggle();
        //重写Jzxd原来的单击逻辑
        Log.i(TAG, "click blank");
        titleTextView.setVisibility(View.GONE);
        startButton.performClick();
        bottomContainer.setVisibility(View.GONE);
        topContainer.setVisibility(View.GONE);
    }


    @Override
    public void updateStartImage() {
        // Every branch except state 8 sets the same play image; state 7 also shows the replay
        // text, and the final branch leaves the button's visibility as it was.
        if (state == 5) {
            startButton.setVisibility(VISIBLE);
            startButton.setImageResource(R.drawable.ic_play_tiktok);
            replayTextView.setVisibility(GONE);
        } else if (state == 8) {
            startButton.setVisibility(View.INVISIBLE);
            replayTextView.setVisibility(GONE);
        } else if (state == 7) {
            startButton.setVisibility(VISIBLE);
            startButton.setImageResource(R.drawable.ic_play_tiktok);
            replayTextView.setVisibility(VISIBLE);
        } else {
            startButton.setImageResource(R.drawable.ic_play_tiktok);
            replayTextView.setVisibility(View.GONE);
        }

    }

    @Override
    public void onCompletion() {
        super.onCompletion();
        // Restart is skipped if the view is detached or its Activity is finishing or destroyed, so
        // no playback starts for a screen that is going away.
        boolean containerAlive = this.isAttachedToWindow();
        Context context = getContext();
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing() || activity.isDestroyed()) {
                containerAlive = false;
            }
        }
        if (!containerAlive) {
            return;
        }

        // Loop playback only while this player is still the current one
        if (CURRENT_JZVD == this) {
            startVideo();
        }
    }

    @Override
    public void showWifiDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage(getResources().getString(R.string.tips_not_wifi));
        builder.setPositiveButton(getResources().getString(R.string.tips_not_wifi_confirm), (dialog, which) -> {
            dialog.dismiss();
            // The shared flag records that mobile data was accepted. In state 6 the start button's
            // click handling resumes; otherwise the video starts afresh.
            WIFI_TIP_DIALOG_SHOWED = true;
            if (state == 6) {
                startButton.performClick();
            } else {
                startVideo();
            }
        });
        builder.setNegativeButton(getResources().getString(R.string.tips_not_wifi_cancel), (dialog, which) -> {
            dialog.dismiss();
            releaseAllVideos();
            clearScreen();
        });
        // Dismissing by back press or outside touch is treated like the cancel button.
        builder.setOnCancelListener(dialog -> {
            dialog.dismiss();
            releaseAllVideos();
            clearScreen();
        });
        builder.create().show();
    }

    private void clearScreen() {
        JZUtils.showStatusBar(getContext());
        JZUtils.setRequestedOrientation(getContext(), NORMAL_ORIENTATION);
        // Removes this view if it is a child of the Activity's decor view, then releases the media
        // engine and clears the current-player reference.
        ViewGroup vp = (ViewGroup) JZUtils.scanForActivity(getContext()).getWindow().getDecorView();
        vp.removeView(this);
        if (mediaInterface != null)
            mediaInterface.release();
        CURRENT_JZVD = null;
    }
}
