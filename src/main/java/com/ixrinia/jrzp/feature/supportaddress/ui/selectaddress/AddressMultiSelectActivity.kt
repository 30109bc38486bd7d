/*
 * Lets the user pick several addresses from cascading province, city and area lists. newIntent
 * packs a maximum count and an optional preselected list. initPage wires the three lists and a
 * grid of chosen items to the view model, then starts the view model with those extras. Tapping a
 * province or city switches the next level, tapping an area adds it, and tapping a chosen item
 * removes it. When saveSelectAddressCommand fires, the chosen list is returned as RESULT_OK under
 * EXTRA_SELECTED_ADDRESS.
 */
package com.ixrinia.jrzp.feature.supportaddress.ui.selectaddress

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrinia.common.base.mvvm.EventObserver
import com.ixrinia.common.data.AddressOptionData
import com.ixrinia.jrzp.core.base.ext.ResourceUtils
import com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter
import com.ixrinia.jrzp.core.ui.adapter.SimpleDiffListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder
import com.ixrinia.jrzp.core.ui.decoration.GridItemDecoration
import com.ixrinia.jrzp.feature.supportaddress.R
import com.ixrinia.jrzp.feature.supportaddress.data.AddressItemData
import com.ixrinia.jrzp.feature.supportaddress.databinding.ActivitySelectAddressBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 选中多个省市区地址
 */
@AndroidEntryPoint
class AddressMultiSelectActivity : Hilt_AddressMultiSelectActivity() {
    companion object {
        fun newIntent(context: Context, maxSelectNum: Int, selectedAddress: List<AddressItemData>? = null): Intent {
            return Intent(context, AddressMultiSelectActivity::class.java).apply {
                putExtra(EXTRA_MAX_SELECT_NUM, maxSelectNum)
                // A null list adds no extra, so extraSelectedAddress later reads null. The list is
                // copied into an ArrayList because the parcelable-list extra requires that type.
                selectedAddress?.let { putParcelableArrayListExtra(EXTRA_SELECTED_ADDRESS, ArrayList(it)) }
            }
        }

        private const val EXTRA_MAX_SELECT_NUM = "MAX_SELECT_NUM"
        /**
         * Public because the caller reads the result back from the returned Intent under this same
         * key.
         */
        const val EXTRA_SELECTED_ADDRESS = "SELECTED_ADDRESS"
    }

    // Its JVM getter would clash with the base's getViewModel().
    @get:JvmName("viewModelDelegate")
    private val viewModel by viewModels<AddressMultiSelectViewModel>()
    override fun getViewModel(): AddressMultiSelectViewModel = viewModel

    override fun getLayoutId(): Int = R.layout.activity_select_address

    private val extraMaxSelectNum by lazy {
        // Falls back to 0 when the caller did not put the extra.
        intent.getIntExtra(EXTRA_MAX_SELECT_NUM, 0)
    }
    private val extraSelectedAddress by lazy {
        // API 33 and later use the typed overload, and older versions use the deprecated generic
        // one. Either returns null when the extra is absent.
        if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableArrayListExtra(EXTRA_SELECTED_ADDRESS, AddressItemData::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableArrayListExtra<AddressItemData>(EXTRA_SELECTED_ADDRESS)
        }
    }


    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        setupListAdapter()
        // Finishing without setResult leaves the caller with RESULT_CANCELED.
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener { finish() }
        subscribeViewModel()
        // Runs last, after the adapters are attached to the sub-list view models and the save
        // command is observed.
        viewModel.start(extraMaxSelectNum, extraSelectedAddress)
    }

    private fun subscribeViewModel() = with(viewModel){
        saveSelectAddressCommand.observe(this@AddressMultiSelectActivity, EventObserver {
            setResult(Activity.RESULT_OK, Intent().apply {
                // Copied into an ArrayList, as newIntent does, so the caller can read it with the
                // same parcelable-list call.
                putParcelableArrayListExtra(EXTRA_SELECTED_ADDRESS, ArrayList(it))
            })
            finish()
        })
    }

    private fun setupListAdapter() = with(viewBinding) {
        val context = this@AddressMultiSelectActivity
        // The binding's own viewModel getter would shadow the activity's inside with(viewBinding).
        val viewModel = this@AddressMultiSelectActivity.viewModel
        //region 省列表
        val provinceListAdapter = object : SimpleDBListAdapter<AddressOptionData>(context, R.layout.recycler_address_province_item) {
            // The province highlight lives only in this adapter and starts at row 0. The city
            // highlight is instead read from the view model.
            private var selectedPosition = 0
            override fun convert(holder: SuperViewHolder, viewType: Int, item: AddressOptionData, position: Int) {
                super.convert(holder, viewType, item, position)
                holder.findViewById<TextView>(R.id.tv_province).isSelected = position == selectedPosition
                holder.itemView.setOnClickListener {
                    // Tapping the already highlighted row is ignored, so switchProvince is not
                    // repeated.
                    if (selectedPosition == position) return@setOnClickListener
                    viewModel.switchProvince(item)
                    selectedPosition = position
                    // A full refresh is needed because both the old and the new row change their
                    // selected state.
                    notifyDataSetChanged()
                }
            }
        }
        includeProvinceList.recyclerContent.layoutManager = LinearLayoutManager(context)
        viewModel.provinceListViewModel.setAdapter(provinceListAdapter)
        //endregion
        //region 市列表
        val cityListAdapter = object : SimpleDBListAdapter<AddressOptionData>(context, R.layout.recycler_address_city_item) {
            override fun convert(holder: SuperViewHolder, viewType: Int, item: AddressOptionData, position: Int) {
                super.convert(holder, viewType, item, position)
                // The highlight is read from the view model each bind, so any position the view
                // model sets is reflected on the next refresh.
                holder.findViewById<TextView>(R.id.tv_city).isSelected = position == viewModel.getSelectCityPosition()
                holder.itemView.setOnClickListener {
                    if (viewModel.getSelectCityPosition() == position) return@setOnClickListener
                    viewModel.switchCity(item)
                    // switchCity runs before the stored position moves, and the rows are redrawn
                    // afterwards.
                    viewModel.setSelectCityPosition(position)
                    notifyDataSetChanged()
                }
            }
        }
        includeCityList.recyclerContent.layoutManager = LinearLayoutManager(context)
        viewModel.cityListViewModel.setAdapter(cityListAdapter)
        //endregion
        //region 区列表
        val areaListAdapter = SimpleDBListAdapter<AddressOptionData>(context, R.layout.recycler_address_area_item)
        // Area rows have no highlight. Each tap hands the item to selectArea, and null entries are
        // skipped.
        areaListAdapter.onItemClickListener = SuperItemClickListener { v, position ->
            areaListAdapter.data[position]?.let {
                viewModel.selectArea(it)
            }
        }
        includeAreaList.recyclerContent.layoutManager = LinearLayoutManager(context)
        viewModel.areaListViewModel.setAdapter(areaListAdapter)
        //endregion

        //region 已选地址列表
        val selectedAdapter = SimpleDiffListAdapter(R.layout.recycler_selected_address, AddressItemData.DiffCallback())
        selectedAdapter.onItemClickListener =  SuperItemClickListener { v, position ->
            selectedAdapter.data?.get(position)?.let { viewModel.removeSelect(it) }
        }
        // Chosen addresses show three per row, separated by the divider_8 drawable.
        recyclerSelectedAddress.layoutManager = GridLayoutManager(context, 3)
        recyclerSelectedAddress.addItemDecoration(GridItemDecoration(ResourceUtils.getResDrawable(
            context,
            R.drawable.divider_8
        )))
        recyclerSelectedAddress.adapter = selectedAdapter
        //endregion
    }

}
