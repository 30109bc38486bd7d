/*
 * Supplies one InvitationsToDeliveryFragment per title, mapping each tab position to a fragment
 * argument.
 */
package com.ixrinia.personal.ui.activity.invitationstodelivery;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixrinia.personal.ui.fragment.invitationstodelivery.InvitationsToDeliveryFragment;

/**
 * 邀请投递页面的 Adapter
 */
public class InvitationsToDeliveryPagerAdapter extends FragmentPagerAdapter {

    /**
     * 页面标题
     */
    private String[] mPageTitles;

    /**
     * The titles array is kept as given, not copied; its length sets the page count.
     */
    public InvitationsToDeliveryPagerAdapter(FragmentManager fm, String[] pageTitles) {
        super(fm);
        mPageTitles = pageTitles;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment;
        // Positions 1 and 2 are swapped: 1 gets argument 2 and 2 gets argument 1, while position 0
        // and any position past 2 get argument 0.
        switch (position) {
            case 1:
                fragment = InvitationsToDeliveryFragment.newInstance(2);
                break;
            case 2:
                fragment = InvitationsToDeliveryFragment.newInstance(1);
                break;
            default:
                fragment = InvitationsToDeliveryFragment.newInstance(0);
                break;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return mPageTitles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Throws ArrayIndexOutOfBoundsException for a position outside the titles array.
        return mPageTitles[position];
    }
}
