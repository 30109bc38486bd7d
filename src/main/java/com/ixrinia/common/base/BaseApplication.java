/*
 * Application base that installs app-wide pull-to-refresh header and footer factories once, when
 * the class is loaded, and then initializes the Router in onCreate. It also records the most
 * recently resumed FragmentActivity in a weak reference, so that error handling on background
 * threads can find a visible activity without keeping a finished one alive.
 */
package com.ixrinia.common.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.ixrinia.common.util.refreshlayoutmanger.JRZPRefreshFooter;
import com.ixrinia.common.util.refreshlayoutmanger.JRZPRefreshHeader;
import com.ixrinia.common.util.router.Router;
import com.ixrinia.jrzp.core.ui.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.lang.ref.WeakReference;

public abstract class BaseApplication extends Application {

    static {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            // Each new header gets the primary color and white as its colors before the
            // JRZPRefreshHeader is returned.
            layout.setPrimaryColorsId(R.color.common_colorPrimary, android.R.color.white);
            return new JRZPRefreshHeader(context);
        });
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new JRZPRefreshFooter(context));
    }

    /**
     * Null until the first FragmentActivity resumes; after that it holds the last one resumed.
     */
    private WeakReference<FragmentActivity> mCurrentActivity;

    @Override
    public void onCreate() {
        super.onCreate();

        Router.init(this);
        initBackgroundExceptionHandle();
    }

    /**
     * 通过Activity的生命周期方法获取最新一个正在运行的Activity，用于后台线程catch的异常
     */
    private void initBackgroundExceptionHandle() {
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {
                // Activities that are not FragmentActivity are ignored, so the field keeps
                // pointing at the last FragmentActivity that resumed.
                if (activity instanceof FragmentActivity) {
                    mCurrentActivity = new WeakReference<>((FragmentActivity) activity);
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        });
    }

    /**
     * 获取可以操作的Activity,用于后台线程报错展示
     */
    public WeakReference<FragmentActivity> getCurrentActivity() {
        // May return null, and the wrapped activity may already be collected or paused, because
        // the field is only replaced on resume and never cleared.
        return mCurrentActivity;
    }
}
