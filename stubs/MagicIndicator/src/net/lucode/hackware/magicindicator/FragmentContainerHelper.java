// A small replacement of MagicIndicator (net.lucode.hackware.magicindicator), written from this app's calls.
package net.lucode.hackware.magicindicator;

import android.animation.ValueAnimator;

import androidx.viewpager.widget.ViewPager;

/** Drives an indicator without a pager (e.g. tabs that swap fragments): selects a tab and moves the indicator to it. */
public class FragmentContainerHelper {
    /**
     * The duration is fixed here; the library's helper exposes setDuration.
     */
    private static final int DURATION = 150;

    /**
     * Only this one indicator is driven; the library keeps a list of indicators and adds more
     * through attachMagicIndicator.
     */
    private final MagicIndicator mMagicIndicator;
    private int mLastIndex;
    private ValueAnimator mAnimator;

    public FragmentContainerHelper(MagicIndicator magicIndicator) {
        mMagicIndicator = magicIndicator;
    }

    public void handlePageSelected(int selectedIndex) {
        handlePageSelected(selectedIndex, true);
    }

    public void handlePageSelected(final int selectedIndex, boolean smooth) {
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
        final int from = mLastIndex;
        mLastIndex = selectedIndex;
        mMagicIndicator.onPageSelected(selectedIndex);
        if (!smooth || from == selectedIndex) {
            mMagicIndicator.onPageScrolled(selectedIndex, 0f, 0);
            mMagicIndicator.onPageScrollStateChanged(ViewPager.SCROLL_STATE_IDLE);
            return;
        }
        mMagicIndicator.onPageScrollStateChanged(ViewPager.SCROLL_STATE_SETTLING);
        mAnimator = ValueAnimator.ofFloat(from, selectedIndex);
        mAnimator.setDuration(DURATION);
        mAnimator.addUpdateListener(animation -> {
            float value = (float) animation.getAnimatedValue();
            int position = (int) Math.floor(value);
            mMagicIndicator.onPageScrolled(position, value - position, 0);
            if (animation.getAnimatedFraction() >= 1f) {
                mMagicIndicator.onPageScrollStateChanged(ViewPager.SCROLL_STATE_IDLE);
            }
        });
        mAnimator.start();
    }
}
