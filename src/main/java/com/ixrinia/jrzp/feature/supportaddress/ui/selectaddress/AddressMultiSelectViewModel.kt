/*
 * Drives a three-level province, city and area picker in which each level is a
 * RefreshListViewModel whose load listener asks the repository for one level under a parent id.
 * Loading cascades: a successful province load picks the first province and refreshes cities, and
 * a successful city load picks the first city and refreshes areas. Chosen areas live in
 * selectedAddressCache, capped at maxSelectNum. Each change re-marks the selected flags on the
 * loaded items and publishes a copy through selectedAddress. start sets the cap, seeds earlier
 * choices and begins the cascade, and save emits the cache through saveSelectAddressCommand.
 */
package com.ixrinia.jrzp.feature.supportaddress.ui.selectaddress

import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.VMEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel
import com.ixrinia.common.data.AddressOptionData
import com.ixrinia.jrzp.core.base.utils.FieldUtils
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.feature.supportaddress.data.AddressItemData
import com.ixrinia.jrzp.feature.supportaddress.repository.SupportAddressRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * @describe 地区多选联动选择器
 */
class AddressMultiSelectViewModel @Inject constructor(
    private val repository: SupportAddressRepository
) :
    BaseViewModel() {
    /**
     * 选中的父级地区
     */
    private var selectProvince: AddressOptionData? = null

    /**
     * 选中的父级地区
     */
    private var selectCity: AddressOptionData? = null
    /**
     * Provinces and cities have refresh and load-more turned off, while the area list keeps
     * refresh enabled.
     */
    val provinceListViewModel = RefreshListViewModel().apply {
        enableRefresh(false)
        enableLoadMore(false)
    }
    val cityListViewModel = RefreshListViewModel().apply {
        enableRefresh(false)
        enableLoadMore(false)
    }
    val areaListViewModel = RefreshListViewModel().apply {
        enableLoadMore(false)
    }
    /**
     * An entry matches an area item when its cityid equals the item's pid and its countyid equals
     * the item's id.
     */
    private val selectedAddressCache: ArrayList<AddressItemData> = ArrayList()
    val selectedAddress: MutableLiveData<List<AddressItemData>> = MutableLiveData()
    val saveSelectAddressCommand = MutableLiveData<VMEvent<List<AddressItemData>>>()
    val maxSelectNum = ObservableInt()
    /**
     * Reset to 0 when the province changes; otherwise it is only read and written through the
     * accessor pair below.
     */
    private var selectCityPosition = 0

    init {
        provinceListViewModel.setOnLoadDataListener {
            viewModelScope.launch {
                // Level 1 with parent 0 asks for the top-level list.
                when (val response = repository.getAreaList(1, 0)) {
                    is ReqResponse.Success -> {
                        response.data?.let { data ->
                            provinceListViewModel.autoAddAll(data)
                            syncSelectedProvince()
                            // Defaults the current province to the first entry, whose id drives
                            // the city request that follows.
                            selectProvince = data[0]
                            cityListViewModel.refresh()
                        }
                    }
                    is ReqResponse.Failure -> if (response.error.isNoDataError()) {
                        provinceListViewModel.noMoreData()
                    } else {
                        provinceListViewModel.loadError()
                    }
                }
            }
        }

        cityListViewModel.setOnLoadDataListener {
            viewModelScope.launch {
                when (val response =
                    repository.getAreaList(2, FieldUtils.getOrDefault(selectProvince?.id))) {
                    is ReqResponse.Success -> {
                        response.data?.let { data ->
                            selectProvince?.let { areaOptionsData ->
                                data.forEach { cityOptionData ->
                                    cityOptionData.pid = areaOptionsData.id
                                    cityOptionData.pName = areaOptionsData.name
                                }
                            }
                            cityListViewModel.autoAddAll(data)
                            syncSelectedCity()
                            selectCity = data[0]
                            areaListViewModel.refresh()
                        }
                    }
                    is ReqResponse.Failure -> if (response.error.isNoDataError()) {
                        cityListViewModel.noMoreData()
                    } else {
                        cityListViewModel.loadError()
                    }
                }
            }
        }


        areaListViewModel.setOnLoadDataListener {
            viewModelScope.launch {
                when (val response =
                    repository.getAreaList(3, FieldUtils.getOrDefault(selectCity?.id))) {
                    is ReqResponse.Success -> {
                        response.data?.let { data ->
                            val result = ArrayList(data)

                            // Prepends an entry with id 0 named "全" plus the city name, standing
                            // for the whole city. Every entry, this one included, then gets the
                            // city's id and name as parent, so picking it stores countyid 0 under
                            // that city.
                            selectCity?.let { parent ->
                                result.add(
                                    0, AddressOptionData(
                                        0,
                                        "全${parent.name}"
                                    )
                                )
                                result.forEach { sub ->
                                    sub.pid = parent.id
                                    sub.pName = parent.name
                                }
                            }
                            areaListViewModel.autoAddAll(result)
                            // Re-marks areas already in the cache, for example after returning to
                            // an earlier city.
                            syncSelectedArea()
                        }
                    }
                    is ReqResponse.Failure -> if (response.error.isNoDataError()) {
                        areaListViewModel.noMoreData()
                    } else {
                        areaListViewModel.loadError()
                    }
                }
            }
        }
    }

    fun getSelectCityPosition(): Int {
        return selectCityPosition
    }

    fun setSelectCityPosition(selectCityPosition: Int) {
        this.selectCityPosition = selectCityPosition
    }

    /**
     * A null address list is skipped, and the province refresh at the end starts the whole load
     * cascade.
     */
    fun start(maxSelectNum: Int, address: ArrayList<AddressItemData>?) {
        this.maxSelectNum.set(maxSelectNum)
        address?.run {
            selectedAddressCache.addAll(this)
            syncSelectedAddressChange()
        }
        provinceListViewModel.refresh()
    }


    fun switchProvince(areaOptionsData: AddressOptionData) {
        selectProvince = areaOptionsData
        selectCityPosition = 0
        // Areas are cleared first so the previous province's areas don't stay visible while the
        // new cities and areas load.
        areaListViewModel.clear()
        cityListViewModel.refresh(true)
    }

    fun switchCity(city: AddressOptionData) {
        selectCity = city
        areaListViewModel.refresh(true)

    }

    fun selectArea(area: AddressOptionData) {
        // A cached match means this tap deselects the area; no match means it adds one.
        val selectAddress =
            selectedAddressCache.find { item -> item.cityid == area.pid && item.countyid == area.id }

        if (null == selectAddress) {
            // The add is refused once size equals the cap: with a cap of 3 and three entries
            // cached, a fourth tap only shows the toast. If start never ran, the cap is 0 and the
            // first add is refused.
            if (selectedAddressCache.size == maxSelectNum.get()) {
                showToast("最多选择${maxSelectNum.get()}个")
                return
            }


            area.selected = true
            // Province and city come from the current selections, not from area.pid, so they must
            // still match the list the area was loaded under.
            selectedAddressCache.add(
                AddressItemData(
                    selectProvince?.id,
                    selectProvince?.name,
                    selectCity?.id,
                    selectCity?.name,
                    area.id,
                    area.name
                )
            )

            // The default true only turns parent marks on, which is all an addition can change.
            syncSelectedProvince()
            syncSelectedCity()
            syncSelectedAddressChange()
        } else {
            area.selected = false
            removeSelect(selectAddress)
        }

    }

    fun removeSelect(address: AddressItemData) {
        selectedAddressCache.remove(address)
        // With false, only items left without any cached entry are unmarked. For example, removing
        // one of two areas in a city leaves that city marked.
        syncSelectedProvince(false)
        syncSelectedCity(false)
        syncSelectedArea(false)
        syncSelectedAddressChange()
    }

    fun save() {
        saveSelectAddressCommand.value = VMEvent(selectedAddressCache)
    }

    private fun syncSelectedAddressChange() {
        // Observers get a fresh copy on each change, never the mutable cache itself.
        selectedAddress.value = ArrayList(selectedAddressCache)
    }

    /**
     * With true, it marks provinces that have at least one cached entry; with false, it unmarks
     * those that have none.
     */
    private fun syncSelectedProvince(selectedState: Boolean = true) {
        provinceListViewModel.forEachItem {
            it as AddressOptionData
            val found = selectedAddressCache.find { city ->
                city.provinceid == it.id

            }
            // The flag is written only when it should become selectedState, so each pass either
            // adds marks or removes them, never both.
            if (selectedState && found != null || !selectedState && found == null) {
                it.selected = selectedState
            }

        }
    }

    private fun syncSelectedCity(selectedState: Boolean = true) {
        cityListViewModel.forEachItem {
            it as AddressOptionData
            val found = selectedAddressCache.find { city ->
                city.cityid == it.id

            }
            if (selectedState && found != null || !selectedState && found == null) {
                it.selected = selectedState
            }

        }
    }


    private fun syncSelectedArea(selectedState: Boolean = true) {
        areaListViewModel.forEachItem {
            it as AddressOptionData
            val found = selectedAddressCache.find { area ->
                area.cityid == it.pid && area.countyid == it.id

            }
            if (selectedState && found != null || !selectedState && found == null) {
                it.selected = selectedState
            }

        }
    }

}
