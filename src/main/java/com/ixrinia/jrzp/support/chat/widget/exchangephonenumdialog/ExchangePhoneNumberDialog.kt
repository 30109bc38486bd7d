/*
 * Dialog asking the user to confirm or change the contact phone number, backed by
 * ExchangePhoneNumberViewModel. The binding gets the view model, so its bound confirm and
 * send-code actions go straight there, while this class handles only the change and cancel clicks.
 * A stored first-request flag picks which panel shows. When the view model emits confirmEvent, the
 * dialog clears that flag, closes, and then runs onConfirm.
 */
package com.ixrinia.jrzp.support.chat.widget.exchangephonenumdialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatDialog
import androidx.fragment.app.viewModels
import com.ixrinia.common.base.mvvm.EventObserver
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.support.chat.R
import com.ixrinia.jrzp.support.chat.databinding.ChatDialogExchangePhoneNumberBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExchangePhoneNumberDialog(
    private val phoneNumber: String = "",
    private val onConfirm: (() -> Unit)? = null
) : Hilt_ExchangePhoneNumberDialog(),
    View.OnClickListener {


    override val viewModel by viewModels<ExchangePhoneNumberViewModel>()

    override fun getLayoutId(): Int {
        return R.layout.chat_dialog_exchange_phone_number
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A copy the system rebuilds after a rotation or a process restore lacks what it was made
        // with, so it closes at once; the page can open it again.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AppCompatDialog(requireContext(), R.style.BaseDialogFragmentStyle)
    }

    override fun initPage(view: View, savedInstanceState: Bundle?) {
        viewBinding.setOnClickListener(this)
        viewBinding.viewModel = viewModel
        // Back press and outside taps no longer close it, so it ends only through cancel or a
        // confirm.
        isCancelable = false
        subscribeViewModelEvent()
        // The number-info panel shows only while the user has never confirmed; the flag is cleared
        // in the confirm handler below, so later openings show the tips panel.
        if (UserInfoManager.isUserFirstRequestChangePhone()) {
            viewBinding.llPhoneNumberInfo.visibility = View.VISIBLE
            viewBinding.llExchangeTips.visibility = View.GONE
        } else {
            viewBinding.llPhoneNumberInfo.visibility = View.GONE
            viewBinding.llExchangeTips.visibility = View.VISIBLE
        }
        // Fills showPhoneNumber for the layout; an empty default shows an empty number.
        viewModel.setPhoneNumber(phoneNumber)
    }

    private fun subscribeViewModelEvent() {
        viewModel.confirmEvent.observe(this, EventObserver {
            // The flag is cleared and the dialog dismissed before onConfirm runs.
            UserInfoManager.setUserFirstRequestChangePhone(false)
            dismiss()
            onConfirm?.invoke()
        })
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            // This only switches the view model to the send-SMS layout; no code is requested yet.
            R.id.tv_change -> {
                viewModel.showChangePhoneNum()
            }

            R.id.tv_cancel -> {
                dismiss()
            }
        }
    }
}
