/*
 * Base fragment that turns lifecycle and visibility callbacks into a single lazy data load. It
 * also turns a BaseViewModel's LiveData commands into toasts, loading, dialogs and page finishes,
 * and forwards those UI actions to the host activity when it is a BaseHiltActivity. The three
 * flags are the shared state: onViewCreated, onResume, onHiddenChanged and setUserVisibleHint
 * update them and call prepareFetchData, which runs lazyLoadData once the view exists and the
 * fragment is visible. resetLazyLoadState re-arms that load, and Rx disposables added by
 * subclasses are cleared in onDestroy.
 */
package com.ixrinia.common.base.mvvm

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.widget.dialog.ActionDialog
import com.ixrinia.common.widget.dialog.TipsDialog
import com.ixrinia.jrzp.core.base.utils.CheckUtils
import com.ixrinia.jrzp.core.base.utils.FieldUtils
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.core.ui.R
import com.gyf.immersionbar.ImmersionBar

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 *  页面描述：使用基础的 Fragment 封装
 */
abstract class BaseHiltFragment : Fragment() {

    /**
     * 外层 Activity
     */
    lateinit var parentActivity: FragmentActivity
        /**
         * Assigned only in onAttach and only when the context is a FragmentActivity; reading it
         * before then throws because it is lateinit.
         */
        private set

    private val compositeDisposable: CompositeDisposable by lazy { CompositeDisposable() }

    /**
     * Together with isViewCreated and isDataInitiated this gates prepareFetchData; isDataInitiated
     * stays true after the first load until resetLazyLoadState.
     */
    private var isVisibleToUser: Boolean = false
    private var isViewCreated: Boolean = false
    private var isDataInitiated: Boolean = false

    /**
     * 获取布局ID
     */
    @LayoutRes
    protected abstract fun getLayoutId(): Int

    /**
     * 初始化页面
     */
    protected abstract fun initPage(view: View, savedInstanceState: Bundle?)

    protected open fun getViewModelForEvents(): BaseViewModel? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is FragmentActivity) parentActivity = context
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are bound to viewLifecycleOwner, so they are removed with the view and
        // re-registered on the next onViewCreated.
        getViewModelForEvents()?.let { observeViewModelEvents(it) }
        isViewCreated = true
        initImmersionBar()
        initPage(view, savedInstanceState)
        // On a first show this usually returns false because isVisibleToUser is still false until
        // onResume, which then performs the load.
        prepareFetchData()
    }

    /**
     * 初始化沉浸式状态栏
     */
    protected open fun initImmersionBar() {
    }

    /**
     * 用户可见状态下才会回调
     */
    protected open fun lazyLoadData() {
    }

    override fun onResume() {
        super.onResume()
        initImmersionBar()
        isVisibleToUser = true
        prepareFetchData()
    }

    override fun onPause() {
        super.onPause()
        isVisibleToUser = false
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            initImmersionBar()
            isVisibleToUser = true
            prepareFetchData()
        } else {
            isVisibleToUser = false
        }
    }

    @Deprecated("Deprecated in Java")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        this.isVisibleToUser = isVisibleToUser
        // A hint that arrives before the view exists only records the flag; the load then waits
        // for onViewCreated or onResume.
        if (isVisibleToUser && isViewCreated) {
            prepareFetchData()
        }
    }

    private fun prepareFetchData(): Boolean {
        // Example: the first onResume after onViewCreated gives !false, true and visible, so
        // lazyLoadData runs; later resumes see isDataInitiated true and return false.
        if (!isDataInitiated && isViewCreated && isFragmentVisible()) {
            lazyLoadData()
            isDataInitiated = true
            return true
        }
        return false
    }

    /**
     * fragment是否可见
     */
    private fun isFragmentVisible(): Boolean {
        // All three must hold: resumed or unhidden, not hidden, and userVisibleHint, which is true
        // unless a pager sets it false.
        return isVisibleToUser && !isHidden && userVisibleHint
    }

    protected fun resetLazyLoadState() {
        isDataInitiated = false
    }

    protected open fun addDisposable(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    /**
     * 检测到登录后弹窗需登录框，登录成功后执行 action { }
     */
    fun afterLogin(action: () -> Unit) {
        (parentActivity as? BaseHiltActivity)?.afterLogin(action)
    }

    /**
     * This and the other delegating helpers do nothing when the host is not a BaseHiltActivity.
     */
    protected fun relaunchApp() {
        (parentActivity as? BaseHiltActivity)?.relaunchApp()
    }

    override fun onDestroy() {
        compositeDisposable.clear()
        super.onDestroy()
    }

    protected fun checkVisitorMode(success: () -> Unit) {
        (parentActivity as? BaseHiltActivity)?.checkVisitorMode(success = success)
    }

    protected open fun showErrorAndQuit(errTips: String) {
        (parentActivity as? BaseHiltActivity)?.showErrorAndQuit(errTips)
    }

    fun showToast(msg: String?) {
        (parentActivity as? BaseHiltActivity)?.showToast(msg)
    }

    protected open fun showLoading(text: String = "") {
        (parentActivity as? BaseHiltActivity)?.showLoading(text)
    }

    protected open fun hiddenLoading() {
        (parentActivity as? BaseHiltActivity)?.hiddenLoading()
    }

    protected fun navigateToLogin() {
        (parentActivity as? BaseHiltActivity)?.navigateToLogin()
    }

    protected fun checkLoginAndToLogin(): Boolean {
        (parentActivity as? BaseHiltActivity)?.let {
            return it.checkToLogin()
        }
        return false
    }

    protected fun showVisitorModeTipsDialog(tips: String? = null) {
        (parentActivity as? BaseHiltActivity)?.showVisitorModeTipsDialog(tips)
    }

    protected val statusBarManager: ImmersionBar
        get() {
            // Unlike the other helpers, this fails fast with IllegalStateException instead of
            // silently doing nothing.
            return (parentActivity as? BaseHiltActivity)?.statusBarManager
                    ?: throw IllegalStateException("BaseHiltFragment 只能附着在 BaseHiltActivity 上")
        }

    /**
     * 本地用户ID
     */
    val localUserId: Int
        get() = UserInfoManager.getUserId()

    private fun observeViewModelEvents(vm: BaseViewModel) {
        vm.toast.observe(this.viewLifecycleOwner) {
            // Int values are treated as string resource IDs; values of any other type are ignored.
            if (it is String) showToast(it)
            else if (it is Int) context?.getString(it)?.let { str -> showToast(str) }
        }

        // A resource ID of 0 means loading without text; otherwise the resolved string passes
        // through FieldUtils.getOrDefault before showLoading.
        vm.showLoadingCommand.observe(this.viewLifecycleOwner) { resId ->
            val loadingText = if (resId == 0) ""
            else FieldUtils.getOrDefault(context?.getString(resId!!))
            showLoading(loadingText)
        }

        vm.hideLoadingCommand.observe(this.viewLifecycleOwner) { hiddenLoading() }

        vm.showTextLoadingCommand.observe(this.viewLifecycleOwner) {
            it?.let { showLoading(it) }
        }

        vm.loginCommand.observe(this.viewLifecycleOwner) { navigateToLogin() }

        vm.showVisitorTipsCommand.observe(this.viewLifecycleOwner) { showVisitorModeTipsDialog() }

        vm.showRequestErrorTipsCommand.observe(this.viewLifecycleOwner) { msg ->
            val activity = activity ?: return@observe
            // The dialog needs the activity's fragment manager, so the command is dropped when the
            // activity is gone or finishing.
            if (activity.isFinishing || activity.isDestroyed) return@observe

            // Null or empty messages fall back to the common request error text; cancel closes the
            // page, confirm asks the ViewModel to reload.
            val tips = if (CheckUtils.isNullOrEmpty(msg)) getString(R.string.common_request_error_tips)
            else msg!!

            ActionDialog.Builder()
                    .setContent(tips)
                    .setOnCancelClickListener {
                        activity.finish()
                    }
                    .setOnConfirmClickListener {
                        vm.reloadData()
                    }.build().show(activity.supportFragmentManager)
        }

        vm.showErrorTipsAndQuitCommand.observe(this.viewLifecycleOwner) { tips ->
            val activity = activity ?: return@observe
            if (activity.isFinishing || activity.isDestroyed) return@observe

            // Only String or string resource Int payloads show a dialog; anything else is ignored.
            val errorTips = when (tips) {
                is String -> tips
                is Int -> getString(tips)
                else -> return@observe
            }
            TipsDialog().setContent(errorTips)
                    .setOnConfirmClickListener(object : TipsDialog.OnConfirmClickListener {

                        override fun onConfirmClicked(dialogFragment: DialogFragment) {
                            activity.finish()
                        }
                    }).show(activity.supportFragmentManager)
        }

        vm.finishPageCommand.observe(this.viewLifecycleOwner) {
            activity?.finish()
        }
    }
}
