/*
 * Base for activities that supply a layout id and an initPage hook. onCreate sets the layout when
 * the id is nonzero, applies the custom screen density, registers the activity with
 * ActivityManager and styles the status bar. It then calls initPresenter, initIntent, the title
 * bar setup and finally initPage, in that order. A view with id title_bar, if the layout has one,
 * drives both the immersive status bar and a TitleBarManager whose left button finishes the
 * activity. Helpers cover the login check through the router, toasts and one reused loading
 * dialog. onDestroy removes the activity from ActivityManager.
 */
package com.ixrinia.common.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixrinia.common.util.TitleBarManager;
import com.ixrinia.common.util.router.Router;
import com.ixrinia.jrzp.core.base.utils.ActivityManager;
import com.ixrinia.jrzp.core.base.utils.CustomDensityManager;
import com.ixrinia.jrzp.core.base.utils.SystemUtil;
import com.ixrinia.jrzp.core.base.utils.UserInfoManager;
import com.ixrinia.jrzp.core.ui.R;
import com.ixrinia.jrzp.core.ui.dialog.LoadingDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.Toaster;

@Deprecated
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Request code for the login screen started by toLogin; subclasses compare it when the result
     * comes back to this activity.
     */
    protected static final int LOGIN_REQUEST_CODE = 99;

    private LoadingDialog mLoadingDialog;
    private ImmersionBar mStatusBarManager;
    private TitleBarManager mTitleBarManager;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With a zero id no content view is set here, so the title_bar lookup in
        // initGlobalConfiguration finds nothing and status bar styling is skipped.
        if (getLayoutId() != 0) {
            setContentView(getLayoutId());
        }
        // Runs before any subclass hook, so density, activity tracking and the status bar are in
        // place before initPresenter and initPage run.
        initGlobalConfiguration();
        initPresenter();
        initIntent(getIntent());
        // Follows initIntent, so an initTitleBar override can use values already read from the
        // intent.
        setupTitleBarManager();
        initPage();
    }

    private void initGlobalConfiguration() {
        // 设置自定义的屏幕密度
        CustomDensityManager.setCustomDensity(this, getApplication());
        // Pushed here and popped in onDestroy, so ActivityManager tracks the activity from
        // creation until it is destroyed.
        ActivityManager.getInstance().pushActivity(this);
        // 设置状态栏
        mStatusBarManager = ImmersionBar.with(this);
        setupStatusBarColor();
    }

    private void setupStatusBarColor() {
        ConstraintLayout titleBar = findViewById(R.id.title_bar);
        if (titleBar != null) {
            // Fits the status bar styling to the title bar and asks for dark status bar text,
            // passing 0.4 as the alpha value with that request.
            mStatusBarManager.titleBar(titleBar)
                    .statusBarDarkFont(true, 0.4f)
                    .init();
        }
    }

    private void setupTitleBarManager() {
        View titleBar = findViewById(R.id.title_bar);
        if (titleBar != null) {
            // By default the left button finishes the activity; initTitleBar runs afterwards, so
            // overrides can change the bar that was just set up.
            mTitleBarManager = TitleBarManager.with(titleBar).setLeftClickListener(v -> finish());
            initTitleBar(mTitleBarManager);
        }
    }

    /**
     * If default title bar can not meet your requirement, you can override this method yourself
     *
     * @param titleBarManager TitleBarManager instance
     */
    protected void initTitleBar(TitleBarManager titleBarManager) {

    }

    protected abstract int getLayoutId();

    /**
     * 初始化presenter
     */
    protected void initPresenter() {
    }

    /**
     * 初始化Intent
     *
     * @param intent 页面切换意图
     */
    protected void initIntent(Intent intent) {
    }

    /**
     * init the page view
     * <p>
     * use in onCreate()
     */
    protected abstract void initPage();

    /**
     * Returns null when the layout has no title_bar view, because the manager is only created when
     * that view is found.
     */
    protected TitleBarManager getTitleBarManager() {
        return mTitleBarManager;
    }

    protected ImmersionBar getStatusBarManager() {
        return mStatusBarManager;
    }

    /**
     * UserInfoManager reports -1 when no user is logged in, which checkToLogin relies on.
     */
    protected int getMUserID() {
        return UserInfoManager.getUserId();
    }

    /**
     * @return False return if the user is visitors (not logged)
     */
    public boolean checkToLogin() {
        // For a visitor (id -1) the login screen is opened, and the false result tells the caller
        // to stop the action that needed a login.
        if (getMUserID() == -1) {
            toLogin();
            return false;
        }
        return true;
    }

    /**
     * oper LoginActivity when logged out
     * pager and remind user to login
     */
    protected void toLogin() {
        // Opens the /account/login route with BACK_AFTER_LOGIN set to true, and the result returns
        // to this activity under LOGIN_REQUEST_CODE, which is 99.
        Router.getInstance()
                .to("/account/login")
                .withBoolean("BACK_AFTER_LOGIN", true)
                .startForResult(this, LOGIN_REQUEST_CODE);
    }

    public void showToast(String content) {
        Toaster.show(content);
    }

    public void showLoading() {
        // The dialog is built on first use and then reused by both showLoading overloads and by
        // hiddenLoading.
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog
                    .Builder(this)
                    .build();
        }
        // A second call while the dialog is visible does nothing.
        if (mLoadingDialog.isShowing()) {
            return;
        }
        mLoadingDialog.show();
    }

    public void showLoading(String msg) {
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog
                    .Builder(this)
                    .build();
        }
        // Unlike the overload without a message, this one updates the text and calls show even
        // when the dialog is already visible.
        mLoadingDialog.setText(msg);
        mLoadingDialog.show();
    }

    public void hiddenLoading() {
        // Does nothing if no dialog was ever built or if it is already hidden.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void finish() {
        // Hides the soft keyboard before the activity closes, including when finish is reached
        // through the title bar's left button.
        SystemUtil.hideSoftKeyboard(this);
        super.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityManager.getInstance().popActivity(this);
    }
}
