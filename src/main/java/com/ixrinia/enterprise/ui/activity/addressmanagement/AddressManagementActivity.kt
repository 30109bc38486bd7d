/*
 * Lists company addresses so the user can pick one to hand back to the caller, or add and edit
 * entries through the map-based address screen. initPage binds the ViewModel, sets up the list,
 * subscribes to its commands and only then calls refreshPage, so the observers are in place before
 * the first load. Every result saved from the map screen goes through saveCompanyAddress. Its
 * success command triggers another refresh.
 */
package com.ixrinia.enterprise.ui.activity.addressmanagement

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrinia.common.base.mvvm.EventObserver
import com.ixrinia.enterprise.R
import com.ixrinia.enterprise.databinding.EnterpriseActivityAddressManagementBinding
import com.ixrinia.jrzp.core.base.ext.ResourceUtils
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.jrzp.core.ui.decoration.LineItemDecoration
import com.ixrinia.jrzp.core.ui.pagestate.ErrorPageState
import com.ixrinia.jrzp.feature.supportaddress.data.AddressDetailData
import com.ixrinia.jrzp.feature.supportaddress.ui.selectaddressbymap.SelectAddressByMapActivity
import com.galvavex.pagestatelayout.OnStateSetUpListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * 地址管理界面
 *
 * 界面操作，展示地址列表，选择一个地址
 *
 * 默认选中地址直接使用传入的地址 id 做选中逻辑。
 */
@AndroidEntryPoint
class AddressManagementActivity : Hilt_AddressManagementActivity() {

    companion object {
        /** 选中的地址id */
        private const val EXTRA_SELECTED_ADDRESS_ID = "SELECTED_ADDRESS_ID"

        /** 返回的地址数据 */
        const val EXTRA_RESULT_ADDRESS = "RESULT_ADDRESS"

        /**
         * A null id is stored as a null extra, so getIntExtra in setupAddressListAdapter falls
         * back to 0, the same as the default.
         */
        fun newIntent(context: Context, selectedAddressId: Int? = 0): Intent {
            return Intent(context, AddressManagementActivity::class.java).apply {
                putExtra(EXTRA_SELECTED_ADDRESS_ID, selectedAddressId)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.enterprise_activity_address_management
    override val viewModel: AddressManagementViewModel by viewModels()

    /**
     * This one launcher is shared by the add button, the empty-page create action and the per-item
     * edit action. The Activity Result API requires it to be registered as a field before the
     * activity starts. A cancelled result or a missing ADDRESS_DATA extra is ignored without
     * saving anything.
     */
    private val editAddressLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        // 获取编辑地址界面返回的地址数据
        if (result.resultCode == Activity.RESULT_OK) {
            val addressData = result.data?.getParcelableExtra<AddressDetailData>("ADDRESS_DATA")
            addressData?.let { viewModel.saveCompanyAddress(it) }
        }
    }

    /**
     * 初始化页面
     *
     * @param savedInstanceState 恢复状态 Bundle
     */
    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.setViewModel(viewModel)
        viewBinding.tvAdd.setOnClickListener {
            editAddressLauncher.launch(SelectAddressByMapActivity.newIntent(this))
        }
        setupAddressListAdapter()
        subscribeViewModelEvent()
        viewModel.refreshPage()
    }

    /**
     * 订阅 ViewModel 事件
     */
    private fun subscribeViewModelEvent() {
        // 观察地址列表数据
        viewModel.addressList.observe(this) {
            // Any emission, including an empty list, removes the page-state overlay to reveal the
            // RecyclerView. The list value itself is not passed to the adapter here.
            viewBinding.pslAddressList.hidden()
        }

        // 观察空页面布局展示命令
        viewModel.showEmptyPageCommand.observe(this, EventObserver {
            // The empty state offers a create action that opens the map screen with no address,
            // just like the add button.
            viewBinding.pslAddressList.show(ErrorPageState::class.java, OnStateSetUpListener<ErrorPageState> { pageState ->
                pageState.setImage(R.drawable.common_ic_no_content)
                pageState.setContent("没有地址")
                pageState.setNextOptionText("立即创建")
                pageState.setNextOptionClickListener { editAddressLauncher.launch(SelectAddressByMapActivity.newIntent(this)) }
            })
        })

        // 观察错误页面布局展示命令
        viewModel.showErrorPageCommand.observe(this, EventObserver {
            // The error state keeps its default look and only wires retry to a full refresh.
            viewBinding.pslAddressList.show(ErrorPageState::class.java, OnStateSetUpListener<ErrorPageState> { pageState ->
                pageState.setNextOptionClickListener { viewModel.refreshPage() }
            })
        })

        // 观察保存地址成功命令
        viewModel.saveSuccessCommand.observe(this, EventObserver {
            // The list is reloaded after a save so the new or edited address appears.
            viewModel.refreshPage()
        })
    }

    /**
     * 设置地址列表适配器
     */
    private fun setupAddressListAdapter() {
        val addressListAdapter = CompanyAddressListAdapter()
        // tv_edit is registered as an extra clickable id. A tap on it reports that view, while a
        // tap elsewhere on the row reports a different id and falls to the else branch.
        addressListAdapter.setOnItemClickListener(object : SuperItemClickListener {
            override fun onClick(v: View, position: Int) {
                addressListAdapter.data?.get(position)?.let {
                    when (v.id) {
                        // Editing opens the map screen preloaded with this address. Its result
                        // comes back through editAddressLauncher and is saved.
                        R.id.tv_edit -> editAddressLauncher.launch(
                            SelectAddressByMapActivity.newIntent(this@AddressManagementActivity, it)
                        )
                        else -> {
                            // Selecting a row returns the whole address under EXTRA_RESULT_ADDRESS
                            // with RESULT_OK and closes the screen.
                            val intent = Intent()
                            intent.putExtra(EXTRA_RESULT_ADDRESS, it)
                            setResult(Activity.RESULT_OK, intent)
                            finish()
                        }
                    }
                }
            }
        }, R.id.tv_edit)
        // The id passed through newIntent decides which row the adapter shows as selected. It is 0
        // when no id was supplied.
        addressListAdapter.setSelectedAddressId(intent.getIntExtra(EXTRA_SELECTED_ADDRESS_ID, 0))

        viewBinding.recyclerAddressList.apply {
            layoutManager = LinearLayoutManager(this@AddressManagementActivity)
            // With drawFoot(true), a divider is also drawn below the last item.
            addItemDecoration(
                LineItemDecoration.Builder()
                    .divider(ResourceUtils.getResDrawable(this@AddressManagementActivity, R.drawable.divider_f4f4f4))
                    .drawFoot(true)
                    .build()
            )
            adapter = addressListAdapter
        }
    }
}
