/*
 * Shows a list of enterprises and lets the user phone a contact from a row. The arguments built by
 * newInstance are read back in initPage and passed to the view model's start, and the adapter is
 * handed to listViewModel, which fills it. Tapping a contact asks for confirmation, then calls
 * checkCompanyIsCollect; the view model's callPhoneCommand leads to callPhone, which gets
 * CALL_PHONE permission, tells CallStateMonitor which number to watch and dials. Monitoring starts
 * in initPage and stops in onDestroy, and CallEnded events from CallEventManager refresh the list.
 */
package com.ixrinia.personal.ui.activity.parttimeworkbench.customerlist

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrinia.common.base.mvvm.EventObserver
import com.ixrinia.common.util.PermissionUtils
import com.ixrinia.common.widget.dialog.ActionDialog
import com.ixrinia.common.widget.dialog.TipsDialog
import com.ixrinia.jrzp.contract.personal.event.CallEvent
import com.ixrinia.jrzp.contract.personal.event.CallEventManager
import com.ixrinia.jrzp.core.base.ext.ResourceUtils
import com.ixrinia.jrzp.core.base.utils.FieldUtils
import com.ixrinia.jrzp.core.base.utils.SystemUtil
import com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.jrzp.core.ui.decoration.LineItemDecoration
import com.ixrinia.jrzp.feature.jobsearch.ui.commonsearch.SearchFlag
import com.ixrinia.jrzp.support.db.entry.CallLogInfo
import com.ixrinia.personal.R
import com.ixrinia.personal.data.XSCompanyData
import com.ixrinia.personal.databinding.CFragmentCustomerListBinding
import com.ixrinia.personal.ui.activity.parttimeworkbench.CallStateMonitor
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CustomerListFragment :
    Hilt_CustomerListFragment() {
    companion object {
        private const val EXTRA_ENTERPRISE_TYPE = "enterprise_type"
        private const val EXTRA_SEARCH_KEYWORD = "search_keyword"
        private const val EXTRA_SEARCH_FLAG = "search_flag"
        /**
         * These are the values for enterpriseType. TYPE_ACTIVE is the default both here and when
         * initPage reads the arguments back.
         */
        const val TYPE_ALL = 0
        const val TYPE_ACTIVE = 1
        const val TYPE_COLLECT = 2


        fun newInstance(
            enterpriseType: Int = TYPE_ACTIVE,
            searchKeyword: String? = "",
            searchFlag: SearchFlag? = null
        ): CustomerListFragment {
            return CustomerListFragment().apply {
                // searchFlag goes into the bundle as a Parcelable and may be null; initPage reads
                // it back with getParcelable under the same key.
                arguments = bundleOf(
                    EXTRA_ENTERPRISE_TYPE to enterpriseType,
                    EXTRA_SEARCH_KEYWORD to searchKeyword,
                    EXTRA_SEARCH_FLAG to searchFlag
                )
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.c_fragment_customer_list

    override val viewModel: CustomerListViewModel by viewModels()

    // 获取 CallStateMonitor 实例
    private val callStateMonitor: CallStateMonitor by lazy {
        val monitor = CallStateMonitor(requireContext())

        // 设置回调
        monitor.setCallStateListener(object : CallStateMonitor.CallStateListener {
            override fun onCallStarted() {
            }

            override fun onCallEnded(callInfo: CallLogInfo) {
                // The dialog shows the duration in seconds, and the finished call is then stored
                // through the view model.
                TipsDialog().setContent("本次通话时长：${callInfo.duration}秒")
                    .show(childFragmentManager)
                viewModel.addCallLog(callInfo)
            }
        })
        monitor
    }

    override fun initPage(view: View, saveInstanceState: Bundle?) {
        viewBinding.setViewModel(viewModel)
        // This first access builds the lazy monitor and starts it before any call can be placed.
        callStateMonitor.startMonitoring()
        setupEnterpriseList()
        subscribeViewModelEvent()
        subscribeCallEndEvent()

        val arguments = this.arguments
        // A null arguments bundle falls back to TYPE_ACTIVE. A bundle without the key gives
        // getInt's 0, which is TYPE_ALL.
        val enterpriseType = FieldUtils.getOrDefault(
            arguments?.getInt(EXTRA_ENTERPRISE_TYPE),
            TYPE_ACTIVE
        )
        val searchKeyword = FieldUtils.getOrDefault(
            arguments?.getString(EXTRA_SEARCH_KEYWORD)
        )
        val searchFlag = arguments?.getParcelable<SearchFlag>(EXTRA_SEARCH_FLAG)
        viewModel.start(enterpriseType, searchKeyword, searchFlag)
    }


    /** * 订阅通话结束事件
     * 当收到通话结束事件时，执行刷新操作
     */
    private fun subscribeCallEndEvent() {
        // The collect call suspends for as long as the flow runs, so it gets its own coroutine.
        // Using the view lifecycle scope cancels it when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            CallEventManager.events.collect { event ->
                if (event is CallEvent.CallEnded) {
                    // This reloads the list so that data changed by the ended call is shown.
                    viewModel.listViewModel.refresh()
                }
            }
        }
    }

    /**
     * 订阅 ViewModel 中发送的 单次事件
     */
    private fun subscribeViewModelEvent() {
        viewModel.callPhoneCommand.observe(viewLifecycleOwner, EventObserver {
            callPhone(it)
        })
        viewModel.showCallErrorMsgCommand.observe(viewLifecycleOwner, EventObserver {
            TipsDialog().setContent(it).show(childFragmentManager)
        })
    }

    private fun setupEnterpriseList() {
        val finalContext = requireContext()
        val adapter = SimpleDBListAdapter<XSCompanyData>(
            finalContext,
            R.layout.c_recycler_enterprise_list_item
        )
        // The ids passed after the listener restrict clicks to the contact name and the call icon
        // of each row.
        adapter.setOnItemClickListener(object : SuperItemClickListener {
            override fun onClick(v: View, position: Int) {
                // A null item at the clicked position shows a retry toast instead of a dialog.
                adapter.data[position]?.let { data ->
                    when (v.id) {
                        R.id.tv_contract_name,  R.id.iv_call_phone-> {
                            ActionDialog.Builder().setContent("点击确认发起通话")
                                .setOnConfirmClickListener {
                                    // Dialing is not started here: the view model is given the
                                    // company id and mobile, and its callPhoneCommand or
                                    // showCallErrorMsgCommand event decides what follows.
                                    viewModel.checkCompanyIsCollect(data.id, data.mobile)
                                }.build().show(childFragmentManager)
                        }
                    }
                } ?: run {
                    showToast("数据异常，请刷新后重试")
                }
            }

        }, R.id.tv_contract_name, R.id.iv_call_phone)
        viewBinding.includeEnterpriseList.recyclerContent.apply {
            setLayoutManager(LinearLayoutManager(finalContext))
            setAdapter(adapter)
            // Dividers are also drawn above the first item and below the last one.
            addItemDecoration(
                LineItemDecoration.Builder().drawHeader(true).drawFoot(true)
                    .divider(ResourceUtils.getResDrawable(this@CustomerListFragment, R.drawable.divider_12)).build()
            )
        }
        // listViewModel uses this adapter for its data, which is why refresh can update the list
        // on screen.
        viewModel.listViewModel.setAdapter(adapter)
    }

    private fun callPhone(mobileNumber: String) {
        // A blank number ends here with a toast, without asking for permission.
        if (mobileNumber.isBlank()) {
            showToast("该企业未填写联系方式")
            return
        }
        PermissionUtils.requestPermission(
            parentActivity,
            "权限说明",
            "拨打电话需要拨打电话权限",
            object : PermissionUtils.OnRequestResultListener {
                override fun onRequestSuccess() {
                    // The monitor is given the number before dialing, so it is already set when
                    // the call starts.
                    callStateMonitor.setMonitorNumber(mobileNumber)
                    with(SystemUtil) { requireContext().callPhoneNow(mobileNumber) }
                }

                override fun onRequestFailed(deniedList: List<String>, isNeverAsk: Boolean) {
                    showToast("拨打电话需要拨打电话权限，请打开后重试")
                }
            },
            Manifest.permission.CALL_PHONE
        )
    }

    override fun onDestroy() {
        // Monitoring is stopped here, in onDestroy, because the lazy monitor lives as long as the
        // fragment and not its view.
        callStateMonitor.stopMonitoring()
        super.onDestroy()
    }
}
