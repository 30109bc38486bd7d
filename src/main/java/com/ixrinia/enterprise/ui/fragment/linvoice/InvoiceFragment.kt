/*
 * Collects invoice details for an order and submits them through InvoiceViewModel. initPage binds
 * views, creates an empty InvoiceData and reads the page type, which shows the extra
 * registered-address and bank fields only for the special type. The area field opens an address
 * picker whose selection fills the area text and the InvoiceData province, city and county. The
 * submit button copies the form into that same InvoiceData and calls apply or reapply according to
 * the IS_REAPPLY argument. A success event from the view model shows a toast and asks the hosting
 * ApplyInvoiceActivity to go back.
 */
package com.ixrinia.enterprise.ui.fragment.linvoice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.viewModels

import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.data.AreaOptionsData
import com.ixrinia.enterprise.R
import com.ixrinia.enterprise.data.InvoiceData
import com.ixrinia.enterprise.ui.activity.applyinvoice.ApplyInvoiceActivity
import com.ixrinia.jrzp.feature.supportaddress.ui.addresspicker.AddressPickerDialogFragment

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InvoiceFragment : Hilt_InvoiceFragment() {
    private var mPageType = 0
    private var tvInvoiceTitle: TextView? = null
    private var llSpecial: LinearLayout? = null
    private var tvArea: TextView? = null
    private var etDutyParagraph: EditText? = null
    private var etAddressee: EditText? = null
    private var etAddress: EditText? = null
    private var etZipCode: EditText? = null
    private var etMobile: EditText? = null
    private var etRegAddress: EditText? = null
    private var etRegPhone: EditText? = null
    private var etBankName: EditText? = null
    private var etBankAccount: EditText? = null
    private var mInvoiceData: InvoiceData? = null
    private var mAddressPickerDialog: AddressPickerDialogFragment? = null

    private val viewModel: InvoiceViewModel by viewModels()

    override fun getViewModelForEvents(): BaseViewModel = viewModel

    override fun getLayoutId(): Int = R.layout.b_fragment_invoice

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(getLayoutId(), container, false)

    override fun initPage(view: View, savedInstanceState: Bundle?) {
        bindView(view)
        mInvoiceData = InvoiceData()
        // The fallback applies only when there are no arguments at all; a bundle lacking the key
        // gives getInt's default of 0.
        mPageType = arguments?.getInt(PAGE_TYPE) ?: TYPE_OF_NORMAL
        when (mPageType) {
            TYPE_OF_SPECIAL -> {
                llSpecial?.visibility = View.VISIBLE
            }
        }
        viewModel.companyName.observe(viewLifecycleOwner) {
            tvInvoiceTitle?.text = it
        }
        // The host activity must be an ApplyInvoiceActivity, because the cast throws otherwise.
        viewModel.applySuccessEvent.observe(viewLifecycleOwner) {
            showToast(getString(R.string.invoice_submitted_application))
            activity?.let { act ->
                (act as ApplyInvoiceActivity).back()
            }
        }
        // Loads the company name that the observer above writes into the title.
        viewModel.getCompanyNameById()
    }

    /**
     * A fresh dialog is made on every area tap, replacing the previous reference; the listener
     * uses province, city and county and ignores streetData.
     */
    private fun createAddressPickerDialog() {
        mAddressPickerDialog = AddressPickerDialogFragment()
        mAddressPickerDialog?.setOnSelectedListener(object : AddressPickerDialogFragment.OnSelectedListener {
            override fun onSelected(provinceData: AreaOptionsData?, cityData: AreaOptionsData?, countyData: AreaOptionsData?, streetData: AreaOptionsData?) {
                // Missing parts become empty strings, so province "A", no city and county "C" show
                // as "AC".
                tvArea?.text = (provinceData?.name ?: "") + (cityData?.name ?: "") + (countyData?.name ?: "")
                mInvoiceData?.apply {
                    setProvinceData(provinceData)
                    setCityData(cityData)
                    setCountyData(countyData)
                }
            }
        })

        mAddressPickerDialog?.setEndLevel(AddressPickerDialogFragment.AddressLevel.AREA)
    }

    private fun onViewClicked(view: View) {
        when (view.id) {
            R.id.tv_area -> {
                createAddressPickerDialog()
                mAddressPickerDialog?.apply {
                    // Preselects the names already stored, so reopening the picker shows the last
                    // choice.
                    mInvoiceData?.let {
                        setSelected(it.getProvinceName(),
                            it.getCityName(), it.getCountyName(), null)
                    }
                    show(this@InvoiceFragment.childFragmentManager)
                }
            }
            else -> {
                submitInvoice()
            }
        }
    }

    private fun submitInvoice() {
        mInvoiceData?.apply {
            invoiceNo = etDutyParagraph?.text.toString()
            // Maps the page type to the request value: TYPE_OF_NORMAL (1) sends 0, and any other
            // value, such as TYPE_OF_SPECIAL (2), sends 1.
            type = if (mPageType == TYPE_OF_NORMAL) 0 else 1
            name = etAddressee?.text.toString()
            address = etAddress?.text.toString()
            mobile = etMobile?.text.toString()
            postcode = etZipCode?.text.toString()

            // Bank and registration fields are copied only for the special type; otherwise they
            // keep whatever InvoiceData already holds.
            if (mPageType == TYPE_OF_SPECIAL) {
                regAddress = etRegAddress?.text.toString()
                regPhone = etRegPhone?.text.toString()
                bankName = etBankName?.text.toString()
                bankAccount = etBankAccount?.text.toString()
            }
            // ORDER_ID must be present, because the !! throws on null; the same InvoiceData is
            // passed whether applying or reapplying.
            if (requireArguments().getBoolean(IS_REAPPLY, false)) {
                viewModel.reapplyInvoice(requireArguments().getString(ORDER_ID)!!, this)
            } else {
                viewModel.applyInvoice(requireArguments().getString(ORDER_ID)!!, this)
            }
        }

    }

    private fun bindView(bindSource: View) {
        tvInvoiceTitle = bindSource.findViewById(R.id.tv_invoice_title)
        llSpecial = bindSource.findViewById(R.id.ll_special)
        tvArea = bindSource.findViewById(R.id.tv_area)
        etDutyParagraph = bindSource.findViewById(R.id.et_duty_paragraph)
        etAddressee = bindSource.findViewById(R.id.et_addressee)
        etAddress = bindSource.findViewById(R.id.et_address)
        etZipCode = bindSource.findViewById(R.id.et_zip_code)
        etMobile = bindSource.findViewById(R.id.et_mobile)
        etRegAddress = bindSource.findViewById(R.id.et_reg_address)
        etRegPhone = bindSource.findViewById(R.id.et_reg_phone)
        etBankName = bindSource.findViewById(R.id.et_bank_name)
        etBankAccount = bindSource.findViewById(R.id.et_bank_account)
        // Both clicks go through onViewClicked, which switches on the view id.
        bindSource.findViewById<View>(R.id.tv_area).setOnClickListener { view -> onViewClicked(view) }
        bindSource.findViewById<View>(R.id.tv_submit).setOnClickListener { view -> onViewClicked(view) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dismisses a picker that is still showing and drops its listener, so it no longer writes
        // to this fragment's destroyed views or data.
        mAddressPickerDialog?.let {
            if (it.isAdded) {
                it.dismiss()
            }
            it.setOnSelectedListener(null)
        }
        mAddressPickerDialog = null
    }

    companion object {
        private const val PAGE_TYPE = "page_type"
        private const val ORDER_ID = "order_id"
        private const val IS_REAPPLY = "is_reapply"
        const val TYPE_OF_NORMAL = 1
        const val TYPE_OF_SPECIAL = 2

        /**
         * Packs the three values into arguments, which initPage and submitInvoice read back.
         */
        fun newInstance(pageType: Int, orderId: String?, isReapply: Boolean): InvoiceFragment =
            InvoiceFragment().apply {
                arguments = Bundle().apply {
                    putInt(PAGE_TYPE, pageType)
                    putString(ORDER_ID, orderId)
                    putBoolean(IS_REAPPLY, isReapply)
                }
            }
    }
}
