/*
 * Shows a list of school recruitment delivery records and lets the user delete them or contact the
 * recruiting company. The host creates it through newInstance with a type, and initPage reads that
 * type back and passes it to the view model. Before that, initPage binds the view model and click
 * listener, builds the adapter and subscribes to view model events. Deletion always asks for
 * confirmation first. Email, mobile and phone taps copy the address or start a call.
 */
package com.ixrinia.personal.ui.activity.schoolrecruitdeliveryrecord

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrinia.common.widget.dialog.ActionDialog
import com.ixrinia.jrzp.core.base.ext.getResDrawable
import com.ixrinia.jrzp.core.base.utils.SystemUtil
import com.ixrinia.jrzp.core.base.utils.getOrDefault
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.jrzp.core.ui.decoration.LineItemDecoration
import com.ixrinia.jrzp.core.ui.popup.menupopup.MenuPopup
import com.ixrinia.personal.R
import com.ixrinia.personal.databinding.PersonalFragmentDeliveryRecordBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Collections

@AndroidEntryPoint
class DeliveryRecordFragment : Hilt_DeliveryRecordFragment(),
    View.OnClickListener {
    companion object {
        /**
         * Key under which newInstance stores the type and initPage reads it back.
         */
        private const val EXTRA_TYPE = "TYPE"
        fun newInstance(type: Int): Fragment {
            val fragment = DeliveryRecordFragment()
            val bundle = bundleOf(Pair(EXTRA_TYPE, type))
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * viewModels() scopes the view model to this fragment, so each page created by newInstance has
     * its own records and selection state.
     */
    override val viewModel: DeliveryRecordViewModel by viewModels()
    override fun getLayoutId(): Int = R.layout.personal_fragment_delivery_record

    /**
     * Stays null until setupRecordListAdapter runs, which is why the observers use safe calls.
     */
    private var recordListAdapter: SchoolRecruitDeliveryRecordAdapter? = null

    override fun initPage(view: View, saveInstanceState: Bundle?) {
        // 将ViewModel与Layout中定义的viewModel关联起来，layout中就可以省去给view设置数据和设置监听器了
        viewBinding.viewModel = viewModel
        viewBinding.onClickListener = this
        // 初始化招聘记录适配器
        setupRecordListAdapter()

        // 订阅ViewModel中的事件
        subscribeViewModelEvent()

        // If no arguments were set, getInt is never called and getOrDefault supplies the fallback
        // for the null.
        viewModel.start(arguments?.getInt(EXTRA_TYPE, 0).getOrDefault())
    }

    // 切换显示全选状态
    fun setShowSelectAllState(showSelectAll: Boolean) {
        // The host calls this to enter or leave select mode, and the showSelectAll observer passes
        // the result on to the adapter.
        viewModel.switchShowSelectAllState(showSelectAll)
    }

    override fun onClick(v: View?) {
        // Only the bulk confirm-delete button is handled here. Row buttons go through the
        // adapter's listener instead.
        when (v?.id) {
            R.id.tv_confirm_delete -> {
                // 确认删除招聘记录
                ActionDialog.Builder()
                    .setContent(getString(R.string.school_recruit_delivery_record_delete_tips))
                    .setOnConfirmClickListener {
                        viewModel.deleteSelected()
                    }
                    .build().show(childFragmentManager)
            }
        }
    }

    private fun subscribeViewModelEvent() {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, even if the
        // fragment itself survives.
        viewModel.showSelectAll.observe(viewLifecycleOwner) {
            recordListAdapter?.showSelect(it)
        }
        viewModel.selectedRecord.observe(viewLifecycleOwner) {
            // Any change to the selection redraws every row, not only the one that changed.
            recordListAdapter?.notifyDataSetChanged()
        }
    }

    // 初始化招聘记录适配器
    private fun setupRecordListAdapter() {
        val adapter = SchoolRecruitDeliveryRecordAdapter(requireContext(), viewModel)
        // Only the view ids listed after the listener forward clicks to it.
        adapter.setOnItemClickListener(object : SuperItemClickListener {
            override fun onClick(v: View, position: Int) {
                // The record is captured when it is tapped, so the confirm callback deletes that
                // record even if the list changes while the dialog is open.
                val data = adapter.data[position]
                when (v.id) {
                    R.id.iv_delete -> {
                        // 确认删除招聘记录
                        ActionDialog.Builder()
                            .setContent(getString(R.string.school_recruit_delivery_record_delete_tips))
                            .setOnConfirmClickListener {
                                // A single record is wrapped in a list so it goes through the same
                                // deleteRecord path as a list of records.
                                viewModel.deleteRecord(Collections.singletonList(data))
                            }
                            .build().show(childFragmentManager)
                    }
                    R.id.tv_email -> {
                        SystemUtil.copy(requireContext(), "邮箱", data.email)
                    }
                    R.id.tv_mobile -> {
                        // Mobile and landline numbers are both lists and share the same call
                        // handler.
                        callSchoolRecruitPhone(data.mobile)
                    }
                    R.id.tv_phone -> {
                        callSchoolRecruitPhone(data.tel)
                    }
                }
            }
        }, R.id.iv_delete, R.id.tv_email, R.id.tv_mobile, R.id.tv_phone)
        recordListAdapter = adapter
        viewBinding.includeRecordList.recyclerContent.also {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.addItemDecoration(
                LineItemDecoration.Builder()
                    .divider(getResDrawable(R.drawable.divider_f4f4f4_6))
                    .build()
            )
        }
        // The adapter is handed to recordListViewModel rather than set on the RecyclerView here.
        viewModel.recordListViewModel.setAdapter(recordListAdapter)
    }

    // 拨打某招聘公司的电话
    fun callSchoolRecruitPhone(phoneNumberList: List<String>?) {
        // A null or empty list does nothing, so rows without numbers are safe to tap.
        if (phoneNumberList.isNullOrEmpty()) {
            return
        }
        // With one number the call starts at once. With two, a popup lists both, and the tapped
        // index picks which one is called.
        if (phoneNumberList.size == 1) {
            SystemUtil.callPhone(requireContext(), phoneNumberList[0])
        } else {
            MenuPopup.Builder(requireActivity())
                .setData(phoneNumberList.toTypedArray())
                .setOnItemClickListener { _, index ->
                    SystemUtil.callPhone(requireContext(), phoneNumberList[index])
                }
                .build().show()
        }
    }
}
