/*
 * Base class for data-binding dialogs that run inside a BaseHiltActivity and pass their view
 * model's common commands on to that host. onAttach stores the host when it is a FragmentActivity,
 * and onDetach clears it. So parentActivity, and every helper that goes through
 * requireBaseActivity, works only while the dialog is attached. In onViewCreated the view model's
 * LiveData commands are observed, turning toasts, loading, login, visitor tips, error dialogs and
 * finish requests into calls on the host activity.
 */
package com.ixrinia.common.widget.dialog

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

import com.ixrinia.common.base.mvvm.BaseHiltActivity
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.jrzp.core.base.utils.CheckUtils
import com.ixrinia.jrzp.core.base.utils.FieldUtils
import com.ixrinia.jrzp.reslib.R
import com.gyf.immersionbar.ImmersionBar

/**
 * 新大框架 data binding dialog 基类
 *
 */
abstract class BaseHiltDBDialogFragment<VB : ViewDataBinding, VM : BaseViewModel> : ZPDialogFragment<VB>() {
    /**
     * Null before onAttach, after onDetach, or when the attaching context is not a
     * FragmentActivity; parentActivity then throws.
     */
    private var attachedActivity: FragmentActivity? = null

    /**
     * 获取当前 dialog 附着的宿主 Activity。
     *
     */
    val parentActivity: FragmentActivity
        get() = attachedActivity ?: throw IllegalStateException("Dialog is not attached to host Activity.")

    /**
     * 子类需提供 ViewModel 实例。
     *
     */
    protected abstract val viewModel: VM

    override fun onAttach(context: Context) {
        super.onAttach(context)
        attachedActivity = context as? FragmentActivity
    }

    /**
     * Observers are bound to viewLifecycleOwner, which exists only once the view is created, so
     * they are removed with the view and registered again if the view is recreated.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        observeViewModelEvents(viewModel)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDetach() {
        attachedActivity = null
        super.onDetach()
    }

    /**
     * 监听 ViewModel 通用事件。
     *
     */
    private fun observeViewModelEvents(vm: BaseViewModel) {
        // A String is shown as is and an Int is read as a string resource; any other type is
        // ignored, and the Int case is skipped when the fragment has no context.
        vm.toast.observe(viewLifecycleOwner) { msg ->
            when (msg) {
                is String -> showToast(msg)
                is Int -> context?.getString(msg)?.let { showToast(it) }
            }
        }
        // A resource id of 0 means loading without text; otherwise the string is looked up and
        // passed through FieldUtils.getOrDefault, since the lookup yields null when there is no
        // context.
        vm.showLoadingCommand.observe(viewLifecycleOwner) { resId ->
            requireBaseActivity().showLoading(
                if (resId == 0) {
                    ""
                } else {
                    FieldUtils.getOrDefault(context?.getString(resId))
                },
            )
        }
        vm.hideLoadingCommand.observe(viewLifecycleOwner) {
            requireBaseActivity().hiddenLoading()
        }
        // Null text shows no loading at all rather than an empty one.
        vm.showTextLoadingCommand.observe(viewLifecycleOwner) { text ->
            text?.let {
                requireBaseActivity().showLoading(it)
            }
        }
        vm.loginCommand.observe(viewLifecycleOwner) {
            requireBaseActivity().navigateToLogin()
        }
        vm.showVisitorTipsCommand.observe(viewLifecycleOwner) {
            requireBaseActivity().showVisitorModeTipsDialog()
        }
        // Shows a retry dialog on the host's fragment manager: cancel finishes the host activity
        // and confirm asks the view model to reload. Nothing is shown when the host is already
        // finishing or destroyed.
        vm.showRequestErrorTipsCommand.observe(viewLifecycleOwner) { msg ->
            val activity = requireBaseActivity()
            if (activity.isFinishing || activity.isDestroyed) {
                return@observe
            }
            // A null or empty message falls back to the shared request-error text, so the non-null
            // assertion below only runs on a non-empty message.
            val tipsContent = if (CheckUtils.isNullOrEmpty(msg)) {
                getString(R.string.common_request_error_tips)
            } else {
                msg!!
            }
            ActionDialog.Builder()
                .setContent(tipsContent)
                .setOnCancelClickListener { activity.finish() }
                .setOnConfirmClickListener { vm.reloadData() }
                .build()
                .show(activity.supportFragmentManager)
        }
        vm.showErrorTipsAndQuitCommand.observe(viewLifecycleOwner) { msg ->
            val activity = requireBaseActivity()
            if (activity.isFinishing || activity.isDestroyed) {
                return@observe
            }
            // Accepts a String or a string resource id; any other payload shows nothing and leaves
            // the page open.
            val content = when (msg) {
                is String -> msg
                is Int -> getString(msg)
                else -> return@observe
            }
            // The single confirm button finishes the host activity, and TipsDialog stays
            // non-cancelable unless setDialogCancelable is called, so confirming is the way out.
            TipsDialog().setContent(content)
                .setOnConfirmClickListener(object : TipsDialog.OnConfirmClickListener {
                    override fun onConfirmClicked(dialogFragment: DialogFragment) {
                        activity.finish()
                    }
                })
                .show(activity.supportFragmentManager)
        }
        vm.finishPageCommand.observe(viewLifecycleOwner) {
            requireBaseActivity().finish()
        }
    }

    /**
     * 登录后执行 dialog 内部的后续动作。
     *
     */
    fun afterLogin(action: () -> Unit) {
        requireBaseActivity().afterLogin(action)
    }

    /**
     * 透传宿主 Activity 的 Toast 输出。
     *
     */
    protected fun showToast(msg: String) {
        requireBaseActivity().showToast(msg)
    }

    /**
     * 透传宿主 Activity 的 Toast 输出（资源文案）。
     *
     */
    protected fun showToast(textId: Int) {
        requireBaseActivity().showToast(textId)
    }

    /**
     * 透传宿主 Activity 的全局 loading 展示能力。
     *
     */
    protected fun showLoading(text: String) {
        requireBaseActivity().showLoading(text)
    }

    /**
     * 透传宿主 Activity 的全局 loading 关闭能力。
     *
     */
    protected fun hiddenLoading() {
        requireBaseActivity().hiddenLoading()
    }

    /**
     * 透传宿主 Activity 的登录跳转能力。
     *
     */
    protected fun navigateToLogin() {
        requireBaseActivity().navigateToLogin()
    }

    /**
     * 透传宿主 Activity 的游客提示能力。
     *
     */
    protected fun showVisitorModeTipsDialog(tips: String? = null) {
        requireBaseActivity().showVisitorModeTipsDialog(tips)
    }

    /**
     * 透传宿主 Activity 的登录检查能力。
     *
     */
    protected fun checkLoginAndToLogin(): Boolean {
        return requireBaseActivity().checkToLogin()
    }

    /**
     * Resolves the color against the host activity, so it throws if called while detached.
     */
    protected fun getResColor(colorId: Int): Int {
        return ContextCompat.getColor(parentActivity, colorId)
    }

    protected val statusBarManager: ImmersionBar
        get() = requireBaseActivity().statusBarManager

    /**
     * Every forwarding helper goes through here, so each one throws IllegalStateException when the
     * dialog is detached or is hosted by an activity that is not a BaseHiltActivity.
     */
    private fun requireBaseActivity(): BaseHiltActivity {
        return parentActivity as? BaseHiltActivity
            ?: throw IllegalStateException("BaseHiltDBDialogFragment must be hosted inside BaseHiltActivity.")
    }
}
