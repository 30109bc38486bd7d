/*
 * Shows a list of service contacts whose phone number can be dialled. initPage binds the ViewModel
 * to the layout, starts the list request and then builds the adapter. The adapter is handed to the
 * ViewModel, which fills it when the list arrives. Tapping a row's call view passes that row's
 * number to the system dialler.
 */
package com.ixrinia.personal.ui.activity.service

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrinia.jrzp.core.base.ext.ResourceUtils
import com.ixrinia.jrzp.core.base.utils.DensityUtils
import com.ixrinia.jrzp.core.base.utils.SystemUtil
import com.ixrinia.jrzp.core.ui.RecycleViewDivider
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.personal.R
import com.ixrinia.personal.databinding.PersonalActivityServiceBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * @desc：后台电话
 */
@AndroidEntryPoint
class ServiceActivity : Hilt_ServiceActivity() {

    override val viewModel: ServiceViewModel by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.personal_activity_service
    }

    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        viewModel.getServiceList()
        setupServiceListAdapter()
    }

    /**
     * 客服列表适配器
     */
    private fun setupServiceListAdapter() {
        // Starts with no data; rows are filled only when the ViewModel resets the adapter.
        val serviceListAdapter = ServiceListAdapter(
            this,
            null,
            R.layout.personal_recycler_service_list_item
        )
        serviceListAdapter.setOnItemClickListener(object : SuperItemClickListener {
            override fun onClick(v: View, position: Int) {
                // Only the call view is handled; clicks on any other view in the row do nothing.
                when (v.id) {
                    // Reads the number from the row at the clicked position in the adapter's
                    // current data.
                    R.id.tv_call_phone -> SystemUtil.callPhone(
                        this@ServiceActivity,
                        serviceListAdapter.data[position].kefuTel
                    )
                }
            }
        })
        viewBinding.recyclerServiceList.layoutManager = LinearLayoutManager(this)
        // Separates rows with an 8dp divider in the common_f4f4f4 colour.
        viewBinding.recyclerServiceList.addItemDecoration(
            RecycleViewDivider(
                this,
                0,
                DensityUtils.dp2px(this, 8f),
                ResourceUtils.getResColor(this, R.color.common_f4f4f4),
                true
            )
        )
        // From here the ViewModel owns filling this adapter with the loaded list.
        viewModel.setServiceListAdapter(serviceListAdapter)
    }
}
