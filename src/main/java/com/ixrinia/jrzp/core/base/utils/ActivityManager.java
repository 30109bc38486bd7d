/*
 * Singleton list of live activities, guarded by its own monitor. Pushing skips null and duplicate
 * activities, and finishAllActivity empties the list and finishes each entry.
 */
package com.ixrinia.jrzp.core.base.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity 栈管理：页面创建时入栈、销毁时出栈，可一次关闭全部页面
 */
public class ActivityManager {

    private final List<Activity> mActivityStack = new ArrayList<>();

    private ActivityManager() {
    }

    private static class Holder {
        /**
         * The holder class creates the instance on the first getInstance call.
         */
        static final ActivityManager INSTANCE = new ActivityManager();
    }

    public static ActivityManager getInstance() {
        return Holder.INSTANCE;
    }

    public synchronized void pushActivity(Activity activity) {
        if (activity != null && !mActivityStack.contains(activity)) {
            mActivityStack.add(activity);
        }
    }

    public synchronized void popActivity(Activity activity) {
        mActivityStack.remove(activity);
    }

    /**
     * 关闭栈中所有页面
     */
    public void finishAllActivity() {
        List<Activity> activities;
        synchronized (this) {
            // Copying and then clearing under the lock lets finish() run outside it, so
            // popActivity calls made in the meantime neither block nor change the list being
            // looped over.
            activities = new ArrayList<>(mActivityStack);
            mActivityStack.clear();
        }
        for (Activity activity : activities) {
            // Activities that are already finishing are skipped.
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
