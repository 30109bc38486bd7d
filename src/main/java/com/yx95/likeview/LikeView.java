/*
 * Shows a like or an unlike icon taken from the lv_like_icon and lv_unlike_icon attributes, and
 * can play a burst animation when switching to liked. The constructor reads the attributes first,
 * then inflates the layout that holds the icon, a circle view and a dots view. like(true) swaps
 * the icon and starts five animators together that scale the icon and drive progress properties on
 * the circle and dots views; the icon is disabled while they run. like() and setLike change the
 * icon without animating.
 */
package com.yx95.likeview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.galvavex.likeview.R;

public class LikeView extends FrameLayout {
    private CircleView vCircleView;
    private DotsView vDotsView;
    private ImageView ivLike;

    /**
     * Null when the attribute is absent, in which case setting it clears the image.
     */
    private Drawable likeIcon;

    private Drawable unlikeIcon;

    private static final DecelerateInterpolator DECELERATE_INTERPOLATOR = new DecelerateInterpolator();
    private static final AccelerateDecelerateInterpolator ACCELERATE_DECELERATE_INTERPOLATOR = new AccelerateDecelerateInterpolator();
    /**
     * A tension of 2 makes the icon scale past full size briefly before settling at 1.
     */
    private static final OvershootInterpolator OVERSHOOT_INTERPOLATOR = new OvershootInterpolator(2);

    /**
     * Kept so that a new animation can cancel one that is still running.
     */
    private AnimatorSet animatorSet;

    public LikeView(Context context) {
        this(context, null);
    }

    public LikeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LikeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupAttrs(attrs, defStyleAttr);
        init();
    }

    private void setupAttrs(AttributeSet attrs, int defStyleAttr) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.LikeView, defStyleAttr, 0);
        //赞 icon
        likeIcon = typedArray.getDrawable(R.styleable.LikeView_lv_like_icon);
        //不赞 icon
        unlikeIcon = typedArray.getDrawable(R.styleable.LikeView_lv_unlike_icon);
        typedArray.recycle();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_like_button, this, true);
        ivLike = findViewById(R.id.ivLike);
        vCircleView = findViewById(R.id.vCircle);
        vDotsView = findViewById(R.id.vDotsView);
    }


    /**
     * 设置赞为 不赞 状态
     */
    public void unlike() {
        ivLike.setImageDrawable(unlikeIcon);
    }

    /**
     * 设置赞为 点赞 状态
     */
    public void like() {
        like(false);
    }

    /**
     * 设置赞为 点赞 状态
     *
     * @param isAnim 是否开启点赞动效
     */
    public void like(boolean isAnim) {
        ivLike.setImageDrawable(likeIcon);
        if (isAnim) startLikeAnim();
    }


    /**
     * Never animates; like(true) is the animated path.
     */
    public void setLike(boolean liked) {
        if (liked) {
            like();
        } else {
            unlike();
        }
    }

    /**
     * 点赞动画逻辑
     */
    private void startLikeAnim() {
        // Canceling also fires the old set's onAnimationEnd, which re-enables the icon, so the
        // disable on the next line has to come after it.
        if (animatorSet != null) animatorSet.cancel();
        ivLike.setEnabled(false);
        ivLike.animate().cancel();
        // Scale and progress are reset to 0 so that a restart begins from a hidden icon and empty
        // effects, not from the previous frame.
        ivLike.setScaleX(0);
        ivLike.setScaleY(0);
        vCircleView.setInnerCircleRadiusProgress(0);
        vCircleView.setOuterCircleRadiusProgress(0);
        vDotsView.setCurrentProgress(0);

        animatorSet = new AnimatorSet();

        // The property name resolves to the setOuterCircleRadiusProgress setter that is also
        // called directly above; renaming either one breaks the animation.
        ObjectAnimator outerCircleAnimator = ObjectAnimator.ofFloat(vCircleView, "outerCircleRadiusProgress", 0, 1f);
        outerCircleAnimator.setDuration(550);
        outerCircleAnimator.setStartDelay(0);
        outerCircleAnimator.setInterpolator(DECELERATE_INTERPOLATOR);

        ObjectAnimator innerCircleAnimator = ObjectAnimator.ofFloat(vCircleView, "innerCircleRadiusProgress", 0, 1f);
        innerCircleAnimator.setDuration(650);
        innerCircleAnimator.setStartDelay(0);
        innerCircleAnimator.setInterpolator(DECELERATE_INTERPOLATOR);

        // Starts at 0.2 rather than the 0 set above, so the icon pops in at a fifth of its size.
        ObjectAnimator starScaleYAnimator = ObjectAnimator.ofFloat(ivLike, ImageView.SCALE_Y, 0.2f, 1f);
        starScaleYAnimator.setDuration(550);
        starScaleYAnimator.setStartDelay(0);
        starScaleYAnimator.setInterpolator(OVERSHOOT_INTERPOLATOR);

        ObjectAnimator starScaleXAnimator = ObjectAnimator.ofFloat(ivLike, ImageView.SCALE_X, 0.2f, 1f);
        starScaleXAnimator.setDuration(550);
        starScaleXAnimator.setStartDelay(0);
        starScaleXAnimator.setInterpolator(OVERSHOOT_INTERPOLATOR);

        ObjectAnimator dotsAnimator = ObjectAnimator.ofFloat(vDotsView, "currentProgress", 0, 1f);
        dotsAnimator.setDuration(850);
        // With a 100 ms delay and an 850 ms duration the dots finish last, at 950 ms, so the whole
        // set ends then.
        dotsAnimator.setStartDelay(100);
        dotsAnimator.setInterpolator(ACCELERATE_DECELERATE_INTERPOLATOR);

        animatorSet.playTogether(
                outerCircleAnimator,
                innerCircleAnimator,
                starScaleYAnimator,
                starScaleXAnimator,
                dotsAnimator
        );

        // Re-enables the icon whether the set finishes or is canceled, since AnimatorSet also
        // reports the end after a cancel.
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                ivLike.setEnabled(true);
            }
        });

        animatorSet.start();
    }

}
