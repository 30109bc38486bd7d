/*
 * Builder that collects a route path, Bundle extras, activity options, an intent flag and
 * transition animations, then hands them to TheRouter. Each with call changes this object and
 * returns it for chaining. getNavigator turns the current state into a new TheRouter Navigator
 * each time it is called, and the start, startForResult, createIntent and createFragment methods
 * all go through it.
 */
package com.ixrinia.common.util.router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.core.app.ActivityOptionsCompat;
import androidx.fragment.app.Fragment;

import com.ixrinia.jrzp.reslib.R;
import com.therouter.TheRouter;
import com.therouter.router.Navigator;

import java.util.ArrayList;

import kotlin.Unit;

public class RouterNavigator {
    private String url;
    private Bundle bundle;
    private ActivityOptionsCompat activityOptionsCompat;
    /**
     * -1 means no flag, so getNavigator applies one only after withFlag sets another value.
     */
    private int intentFlag = -1;
    /**
     * Used only by startForResult(Fragment) below.
     */
    private int enterAnim = R.anim.common_right_in;
    private int exitAnim = R.anim.common_out_to_left;

    public RouterNavigator(String url) {
        this.url = url;
        this.bundle = new Bundle();
    }

    public RouterNavigator withActivityOptionsCompat(ActivityOptionsCompat activityOptionsCompat) {
        this.activityOptionsCompat = activityOptionsCompat;
        return this;
    }

    public RouterNavigator withTransition(int enterAnim, int exitAnim){
        this.enterAnim = enterAnim;
        this.exitAnim = exitAnim;
        return this;
    }

    public RouterNavigator with(Bundle bundle) {
        // Replaces the bundle built so far, so extras added earlier through withInt and the like
        // are dropped; call this before them.
        this.bundle = bundle;
        return this;
    }

    public RouterNavigator withInt(String key, int value) {
        bundle.putInt(key, value);
        return this;
    }

    public RouterNavigator withLong(String key, long value) {
        bundle.putLong(key, value);
        return this;
    }

    public RouterNavigator withFlag(int flag) {
        this.intentFlag = flag;
        return this;
    }

    public RouterNavigator withString(String key, String value) {
        bundle.putString(key, value);
        return this;
    }

    public RouterNavigator withBoolean(String key, boolean value) {
        bundle.putBoolean(key, value);
        return this;
    }

    public RouterNavigator withParcelableArrayList(String key, ArrayList<? extends Parcelable> list) {
        bundle.putParcelableArrayList(key, list);
        return this;
    }

    public RouterNavigator withParcelable(String key,Parcelable value){
        bundle.putParcelable(key,value);
        return this;
    }

    public RouterNavigator withIntArray(String key, int[] list) {
        bundle.putIntArray(key, list);
        return this;
    }

    /**
     * 创建Fragment
     */
    public androidx.fragment.app.Fragment createFragment() {
        return getNavigator().createFragment();
    }

    /**
     * 启动
     */
    public void start() {
        getNavigator().navigation();
    }

    public void start(Context context) {
        getNavigator().navigation(context);
    }

    public void startForResult(Activity activity, int requestCode) {
        getNavigator().navigation(activity, requestCode);
    }

    public void startForResult(Fragment fragment, int requestCode) {
        // Starts through the fragment itself so the result comes back to the fragment, then
        // applies the transition unless both animations are 0.
        fragment.startActivityForResult(createIntent(fragment.getContext()), requestCode);
        if (enterAnim != 0 || exitAnim != 0)
            fragment.getActivity().overridePendingTransition(enterAnim, exitAnim);
    }

    public Intent createIntent(Context context) {
        return getNavigator().createIntent(context);
    }

    public Navigator getNavigator() {
        Navigator navigator = TheRouter.build(this.url);
        if (bundle != null) {
            // The lambda's parameter shadows the field, hence RouterNavigator.this.bundle; every
            // extra is copied into the navigator's bundle.
            navigator.fillParams(bundle -> {
                bundle.putAll(RouterNavigator.this.bundle);
                // A Kotlin lambda expecting Unit must return Unit.INSTANCE when written in Java.
                return Unit.INSTANCE;
            });
        }
        if (activityOptionsCompat != null) {
            // The options go to the navigator as the Bundle that toBundle produces.
            navigator.withOptionsCompat(activityOptionsCompat.toBundle());
        }
        if (intentFlag != -1) {
            navigator.withFlags(intentFlag);
        }
        return navigator;
    }
}
