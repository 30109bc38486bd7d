/*
 * Shows a bottom-sheet dialog with a service provider's contact name and mobile number, plus a
 * landline when one is present, and dials whichever number is tapped. The data arrives only
 * through the constructor. initPage fills the views from it, onStart styles and sizes the sheet
 * once its window exists, and onClick routes taps by view id.
 */
package com.ixrinia.business.ui.serviceproviderhome

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible

import com.ixrinia.common.widget.dialog.ZPDialogFragment
import com.ixrinia.jrzp.core.base.utils.SystemUtil
import com.ixrinia.jrzp.core.base.utils.getOrDefault
import com.ixrinia.learning.R
import com.ixrinia.learning.data.ServiceProviderData
import com.ixrinia.learning.databinding.LearningDialogBusinessContractBinding

/**
 * The empty default argument gives the fragment a no-argument constructor for the system to call
 * when it recreates the dialog. Such copies carry no real data and are dismissed in onCreate.
 */
class ServiceProviderContractDialog(
    private val serviceProviderData: ServiceProviderData =
        ServiceProviderData(0, "", 0f, "", "", "", "", "", "", null, "", emptyList(), emptyList(), 0f, 0f, 0f, 0f, "")
) :
    ZPDialogFragment<LearningDialogBusinessContractBinding>(), View.OnClickListener {
    override fun getLayoutId(): Int {
        return R.layout.learning_dialog_business_contract
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A copy the system rebuilds after a rotation or a process restore lacks what it was made
        // with, so it closes at once; the page can open it again.
        if (savedInstanceState != null) dismiss()
    }

    override fun initPage(view: View, savedInstanceState: Bundle?) {
        viewBinding.ivClose.setOnClickListener(this)
        viewBinding.tvContract.text =
            getString(R.string.learning_service_provider_contract_foramt, serviceProviderData.contract)
        viewBinding.tvContractMobile.text =
            getString(R.string.learning_service_provider_contract_mobile_foramt, serviceProviderData.mobile)
        viewBinding.tvContractMobile.setOnClickListener(this)
        // A null or blank tel hides the landline row and gives it no click listener, so
        // tv_contract_phone only reaches onClick while a number is shown.
        if (serviceProviderData.tel.isNullOrBlank()) {
            viewBinding.tvContractPhone.isVisible = false
        } else {
            viewBinding.tvContractPhone.text =
                getString(R.string.learning_service_provider_contract_tel_foramt, serviceProviderData.tel)
            viewBinding.tvContractPhone.setOnClickListener(this)
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            it.window?.let { window ->
                window.setWindowAnimations(R.style.BottomPopupAnim)
                // The sheet container is looked up by id and left untouched when it is absent.
                // When found, its background is cleared to transparent.
                val bottomSheet: ViewGroup? = window.findViewById(R.id.design_bottom_sheet)
                bottomSheet?.let { sheet ->
                    sheet.setBackgroundColor(Color.TRANSPARENT)
                    // Half the screen height: a 2000 px tall display gives a 1000 px sheet.
                    sheet.layoutParams.height = (resources.displayMetrics.heightPixels * 0.5).toInt()
                }
            }
        }
    }

    override fun onClick(v: View?) {
        if (v == null) return
        when (v.id) {
            R.id.tv_contract_mobile -> {
                SystemUtil.callPhone(requireActivity(), serviceProviderData.mobile.getOrDefault())
            }
            R.id.tv_contract_phone -> {
                SystemUtil.callPhone(requireActivity(), serviceProviderData.tel.getOrDefault())
            }
            else -> {
                // The only other view given this listener is the close icon, so tapping it
                // dismisses the dialog.
                dismiss()
            }
        }
    }

    override fun enableBottomSheet(): Boolean {
        return true
    }
}
