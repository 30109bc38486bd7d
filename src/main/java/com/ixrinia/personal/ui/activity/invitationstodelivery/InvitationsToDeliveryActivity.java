/*
 * Shows a swipeable set of pages with a tab strip above them. start opens the screen, getLayoutId
 * names its layout, and initPage builds both the pager adapter and the tab navigator from the same
 * string array, so tabs and pages line up by index.
 */
package com.ixrinia.personal.ui.activity.invitationstodelivery;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ixrinia.jrzp.core.ui.adapter.indicator.MagicIndicatorAdapter;
import com.ixrinia.personal.databinding.CActivityInvitationsToDeliveryBinding;

import dagger.hilt.android.AndroidEntryPoint;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

@AndroidEntryPoint
public class InvitationsToDeliveryActivity extends Hilt_InvitationsToDeliveryActivity {

    /**
     * Uses an explicit intent with no extras.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, InvitationsToDeliveryActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return com.ixrinia.personal.R.layout.c_activity_invitations_to_delivery;
    }

    @Override
    protected void initPage(Bundle savedInstanceState) {

        // init view pager
        getViewBinding().vpInvitationsToDelivery.setAdapter(new InvitationsToDeliveryPagerAdapter(getSupportFragmentManager(), getResources().getStringArray(com.ixrinia.personal.R.array.invitations_to_delivery_states)));
        // Keeps up to three pages on each side of the current one alive instead of recreating
        // them.
        getViewBinding().vpInvitationsToDelivery.setOffscreenPageLimit(3);

        // init magic indicator
        MagicIndicatorAdapter magicIndicatorAdapter = new MagicIndicatorAdapter(
                getResources().getStringArray(com.ixrinia.personal.R.array.invitations_to_delivery_states));
        // A tab tap switches the pager to that index; the pager-to-tab direction comes from the
        // bind call at the end.
        magicIndicatorAdapter.setOnTabClickListener((view, position) -> {
            getViewBinding().vpInvitationsToDelivery.setCurrentItem(position);
        });

        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode stretches the tabs to share the strip's full width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(magicIndicatorAdapter);
        getViewBinding().tabLayout.setNavigator(commonNavigator);

        // bind with view pager
        ViewPagerHelper.bind(getViewBinding().tabLayout, getViewBinding().vpInvitationsToDelivery);
    }
}
