/*
 * Backs a screen for choosing an address on a map. It holds one mutable AddressDetailData in
 * addressData and sends one-shot VMEvent commands that the screen observes: start locating, centre
 * the map, open the area picker, geocode again, or return the result. start must run first,
 * because every other method that reads addressData does nothing while it is null. City names from
 * location or from the city picker are looked up through the repository to fill in province and
 * city. save writes the coordinates and checks the required fields before sending the result.
 */
package com.ixrinia.jrzp.feature.supportaddress.ui.selectaddressbymap

import androidx.activity.result.ActivityResult
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.VMEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.data.AreaOptionsData
import com.ixrinia.common.data.repository.CommonRepository
import com.ixrinia.jrzp.core.base.utils.FieldUtils
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.feature.supportaddress.data.AddressDetailData
import com.ixrinia.jrzp.feature.supportaddress.ui.citypicker.CityPickerActivity
import com.ixrinia.jrzp.feature.supportaddress.ui.citypicker.model.City
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * 地图选址
 */
@HiltViewModel
class SelectAddressByMapViewModel @Inject constructor(
    private val _commonRepository: CommonRepository
) : BaseViewModel() {

    val addressData = MutableLiveData<AddressDetailData>()
    val setupInitLocationCommand = MutableLiveData<VMEvent<AddressDetailData>>()
    val startLocationCommand = MutableLiveData<VMEvent<Unit>>()
    val showAreaPickerCommand = MutableLiveData<VMEvent<AddressDetailData>>()
    val reGeoCommand = MutableLiveData<VMEvent<Unit>>()
    val saveAndBackCommand = MutableLiveData<VMEvent<AddressDetailData>>()


    /**
     * A null address starts from an empty record and asks the screen to find the device's location
     * instead.
     */
    fun start(address: AddressDetailData?) {
        if (address != null) {
            addressData.value = address
        } else {
            addressData.value = AddressDetailData()
            startLocationCommand.value = VMEvent(Unit)
        }
    }

    fun initLnglat() {
        addressData.value?.also {
            setupInitLocationCommand.value = VMEvent(it)
        }
    }

    fun showAreaPicker() {
        addressData.value?.also {
            showAreaPickerCommand.value = VMEvent(it)
        }
    }

    /**
     * Changes the held object in place without setting addressData.value again, so addressData
     * observers are not notified. A missing street is stored as id 0 with an empty name.
     */
    fun setArea(area: AreaOptionsData, street: AreaOptionsData?) {
        addressData.value?.also {
            it.updateArea(
                area.id, area.name,
                street?.id ?: 0, street?.name ?: ""
            )
        }
    }

    /**
     * A null city does nothing, and a failed lookup is dropped without any message to the user.
     */
    fun autoCompleteProvinceAndCity(city: String?) {
        if (city != null) {
            viewModelScope.launch {
                when (val result = _commonRepository.getAddressInfoByName(2, city)) {
                    is ReqResponse.Success -> {
                        result.data?.also { updateProvinceCity(it) }
                    }
                    is ReqResponse.Failure -> {
                        result.error
                    }
                }
            }
        }
    }

    /**
     * Any result code other than the picker's success code is ignored. A missing "RESULT_CITY"
     * extra still triggers a lookup with the default name from FieldUtils.
     */
    fun handleSelectCityResult(cityResult: ActivityResult) {
        if (cityResult.resultCode == CityPickerActivity.RESULT_SELECT_CITY_SUCCESS) {
            cityResult.data?.also {
                getAddressInfoBySelectCity(selectCity = it.getParcelableExtra("RESULT_CITY"))
            }
        }
    }

    fun getSelectedCity(): String {
        return FieldUtils.getOrDefault(addressData.value?.cityName)
    }

    fun getSelectedArea(): String {
        return FieldUtils.getOrDefault(addressData.value?.countyName)
    }

    /**
     * Checks the city, then the county, then the detail text, and shows a toast for the first one
     * that is missing. For example, cityId 5 with countyId 0 shows the area prompt and sends
     * nothing. Only a record that passes all three checks goes back through saveAndBackCommand.
     */
    fun save(lng: Double?, lat: Double?) {
        viewModelScope.launch {
            addressData.value?.also { result: AddressDetailData ->
                result.lng = lng.toString()
                result.lat = lat.toString()
                result.run {
                    if (cityId == 0) {
                        showToast("请选择城市")
                    } else if (countyId == 0) {
                        showToast("请选择区域")
                    } else if (address.isEmpty()) {
                        showToast("请填写详细地址")
                    } else {
                        saveAndBackCommand.value = VMEvent(this)
                    }
                }
            }
        }
    }

    private fun getAddressInfoBySelectCity(selectCity: City?) {
        viewModelScope.launch {
            // Loading is shown before the request and hidden in both branches, so the indicator is
            // cleared on failure too.
            showLoading()
            when (val result = _commonRepository.getAddressInfoByName(
                2,
                FieldUtils.getOrDefault(
                    selectCity?.name
                )
            )) {
                is ReqResponse.Success -> {
                    result.data?.also { updateProvinceCity(it) }
                    hideLoading()
                }
                is ReqResponse.Failure -> {
                    result.error
                    showToast("<${selectCity?.name}>地址信息获取失败，请联系客服处理")
                    hideLoading()
                }
            }
        }
    }

    /**
     * Clears the area and street whenever the resolved city differs from the stored one. For
     * example, a stored cityId of 10 and a result id of 12 resets the county, while an equal id
     * keeps it. reGeoCommand then asks the screen to geocode again for the new city.
     */
    private fun updateProvinceCity(result: AreaOptionsData) {
        addressData.value?.also {
            if (it.run { cityId == null || cityId != result.id }) {
                it.resetAreaStreet()
            }
            it.updateProvinceCity(result.pid, result.pName, result.id, result.name)
            reGeoCommand.value = VMEvent(Unit)
        }
    }
}
