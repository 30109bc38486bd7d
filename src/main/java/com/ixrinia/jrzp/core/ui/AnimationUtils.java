/*
 * Static helpers that animate a View's alpha, background alpha, scale or vertical position, some
 * of which also switch its visibility. Alpha and scale changes use ObjectAnimator or
 * ValueAnimator, which start at once. Slides are TranslateAnimation objects attached with
 * setAnimation. The fade-out and scale-out set GONE only when their animator ends.
 * moveToViewBottom hides at once, and topHidden leaves visibility to the caller.
 */
package com.ixrinia.jrzp.core.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnticipateInterpolator;
import android.view.animation.TranslateAnimation;

public class AnimationUtils {

    // 指定View透明度淡出隐藏
    public static void alphaToHidden(final View view,int duration){
        // isShown is false if this view or any ancestor is not visible, so a view already hidden
        // by its parent is left untouched.
        if(!view.isShown()){
            return;
        }
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "alpha", 1f, 0);
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {}
            @Override
            public void onAnimationEnd(Animator animation) {
                // Hiding happens only at the end, so the view keeps its space while it fades.
                // Alpha stays at 0 afterwards, and alphaToVisibility animates from 0 again.
                view.setVisibility(View.GONE);
                animation.removeAllListeners();
            }
            @Override
            public void onAnimationCancel(Animator animator) { }
            @Override
            public void onAnimationRepeat(Animator animator) {}
        });
        animator.setDuration(duration);
        animator.start();
    }

    // 指定View透明度淡入显示
    public static void alphaToVisibility(final View view,int duration){
        // Returns early when the view is already shown. Visibility is set right after start, and
        // the view ends at alpha 1.
        if(view.isShown()){
            return;
        }
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f);
        animator.setDuration(duration);
        animator.start();
        view.setVisibility(View.VISIBLE);
    }

    // 指定View透明度渐变
    public static void alpha(View view,float fromAlpha ,float toAlpha, int duration){
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "alpha", fromAlpha, toAlpha);
        animator.setDuration(duration);
        animator.start();
    }

    public static void alphaBackground(View view, float fromAlpha , float toAlpha, int duration, AnimatorListenerAdapter listener){
        ValueAnimator va = ValueAnimator.ofFloat(fromAlpha, toAlpha);
        va.addUpdateListener(animation -> {
            if (view != null && view.getBackground() != null) {
                // mutate gives this view its own drawable state before setAlpha, so other
                // drawables from the same resource are not changed too. The float is scaled to
                // 0–255; for example, 0.5 becomes 127 because the cast truncates 127.5.
                view.getBackground().mutate().setAlpha((int) ((float) animation.getAnimatedValue() * 255));
            }
        });
        if (null != listener) {
            va.addListener(listener);
        }
        va.setDuration(duration);
        va.start();
    }

    // 从顶部显示 y从-1 移动到0
    public static void topShow(View view, long duration){
        // Checks only this view's own visibility, unlike the alpha helpers, which use isShown.
        if(view.getVisibility() == View.VISIBLE){
            return;
        }
        // Made visible before the slide, which moves the view from one full own height above
        // (-1.0) down to its resting place.
        view.setVisibility(View.VISIBLE);
        TranslateAnimation animation = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f, TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, -1.0f, TranslateAnimation.RELATIVE_TO_SELF, 0.0f);
        animation.setDuration(duration);
        view.clearAnimation();
        view.setAnimation(animation);
    }

    // 移动到顶部隐藏 y从0移动到-1
    public static TranslateAnimation topHidden(View view,long duration){
        // Leaves visibility unchanged and returns the animation, so any hiding after the slide is
        // up to the caller, for example in a listener on the returned object.
        TranslateAnimation animation = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f, TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f, TranslateAnimation.RELATIVE_TO_SELF, -1.0f);
        animation.setDuration(duration);
        view.clearAnimation();
        view.setAnimation(animation);
        return animation;
    }

    //从中心缩放隐藏
    public static void scaleToHidden(final View view, int duration){
        if(!view.isShown()){
            return;
        }
        ValueAnimator animator = ValueAnimator.ofFloat(1f, 0);
        // AnticipateInterpolator makes the fraction dip below 0 first, so 1 - fraction briefly
        // exceeds 1 and the view grows a little before shrinking to 0.
        animator.setInterpolator(new AnticipateInterpolator());
        animator.addUpdateListener(animation -> {
            float value = (float) animation.getAnimatedValue();
            view.setScaleX(value);
            view.setScaleY(value);
        });
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {}
            @Override
            public void onAnimationEnd(Animator animation) {
                // Scale stays at 0 after hiding and nothing here resets it, so showing the view
                // again needs scaleX and scaleY restored first.
                view.setVisibility(View.GONE);
                animation.removeAllListeners();
            }
            @Override
            public void onAnimationCancel(Animator animator) {}
            @Override
            public void onAnimationRepeat(Animator animator) {}
        });
        animator.setDuration(duration);
        animator.start();
    }

    public static void moveToViewBottom(View view,long duration){
        if(view.getVisibility() != View.VISIBLE){
            return;
        }
        // Hidden at once, before the slide from its place down by one full own height is attached.
        view.setVisibility(View.GONE);
        TranslateAnimation mHiddenAction = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f);
        mHiddenAction.setDuration(duration);
        view.clearAnimation();
        view.setAnimation(mHiddenAction);
    }

}
