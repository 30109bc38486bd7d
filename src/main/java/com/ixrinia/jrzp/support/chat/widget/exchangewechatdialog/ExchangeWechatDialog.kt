/*
 * A dialog that gets its wechat number through its fragment arguments and passes it to
 * ExchangeWechatViewModel, which picks the layout and decides when confirming succeeds. The dialog
 * watches confirmCommand; when it fires, the dialog closes itself and then runs the optional
 * callback. Cancel closes it without touching the view model.
 */
package com.ixrinia.jrzp.support.chat.widget.exchangewechatdialog

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.ixrinia.common.base.mvvm.EventObserver
import com.ixrinia.jrzp.core.base.utils.ScreenUtils
import com.ixrinia.jrzp.support.chat.R
import com.ixrinia.jrzp.support.chat.databinding.ChatDialogExchangeWechatBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExchangeWechatDialog :
    Hilt_ExchangeWechatDialog(),
    View.OnClickListener {

    override val viewModel: ExchangeWechatViewModel by viewModels()

    private var onConfirm: (() -> Unit)? = null

    override fun getLayoutId(): Int {
        return R.layout.chat_dialog_exchange_wechat
    }

    override fun initPage(view: View, savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        viewBinding.onClickListener = this
        subscribeViewModelEvent()
        // Runs after the observer is attached. A missing argument arrives as null, which the view
        // model treats as setup mode.
        viewModel.setWechatNumber(arguments?.getString(ARG_WECHAT_NUMBER))
    }

    override fun getContentViewWidth(): Int {
        // The width is 70% of the screen, truncated: a 1080 px screen gives 756 px.
        return (ScreenUtils.getScreenWidth(requireContext()) * 0.7F).toInt()
    }

    private fun subscribeViewModelEvent() {
        // The dialog itself is the lifecycle owner, so the observer is removed when the dialog is
        // destroyed.
        viewModel.confirmCommand.observe(this, EventObserver {
            // Closing comes first, so the callback runs with the dialog already going away.
            dismiss()
            onConfirm?.invoke()
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_cancel -> dismiss()
        }
    }

    fun setOnConfirmListener(onConfirm: (() -> Unit)?) {
        this.onConfirm = onConfirm
    }

    companion object {

        private const val ARG_WECHAT_NUMBER = "arg_wechat_number"

        fun newInstance(wechatNumber: String?, onConfirm: (() -> Unit)? = null): ExchangeWechatDialog {
            return ExchangeWechatDialog().apply {
                arguments = bundleOf(
                    ARG_WECHAT_NUMBER to wechatNumber
                )
                setOnConfirmListener(onConfirm)
            }
        }
    }

}
