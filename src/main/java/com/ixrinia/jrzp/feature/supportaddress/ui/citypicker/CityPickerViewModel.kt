/*
 * Holds the city-picker state for the UI. start stores the DBManager and loads every city into
 * cities. Keyword searches and location lookups share one private search, which posts either to
 * searchResultCities or to locationCity.
 */
package com.ixrinia.jrzp.feature.supportaddress.ui.citypicker

import androidx.lifecycle.MutableLiveData
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.jrzp.feature.supportaddress.ui.citypicker.db.DBManager
import com.ixrinia.jrzp.feature.supportaddress.ui.citypicker.model.City
import com.ixrinia.jrzp.feature.supportaddress.ui.citypicker.model.LocatedCity
import javax.inject.Inject

class CityPickerViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Null until start is called. Before that, getAllCities posts null and every search sees an
     * empty result.
     */
    private var cityDBManager: DBManager? = null

    val cities = MutableLiveData<List<City>>()

    val searchResultCities = MutableLiveData<List<City>>()

    val locationCity = MutableLiveData<City>()

    fun start(cityDBManager: DBManager) {
        this.cityDBManager = cityDBManager
        getAllCities()
    }

    fun getAllCities() {
        cities.value = cityDBManager?.allCities
    }

    fun getDBLocationInfoByLocate(location: String?) {
        // A null location posts nothing. Otherwise one trailing 市 is stripped, so 杭州市 is searched
        // as 杭州.
        location?.let { searchCityByKeyword(it.removeSuffix("市"), true) }
    }

    fun searchCityByKeyword(keyword: String) {
        searchCityByKeyword(keyword, false)
    }

    private fun searchCityByKeyword(location: String?, isLocate: Boolean) {
        // Null or empty input returns early without posting, so the previous values of both
        // LiveData stay as they were.
        if (location.isNullOrEmpty()) {
            return
        }
        val cities = cityDBManager?.searchCity(location) ?: emptyList()
        if (cities.isNotEmpty()) {
            if (isLocate) {
                // Only the first match becomes the located city.
                locationCity.value = cities.first()
            } else {
                searchResultCities.value = cities
            }
        } else {
            if (isLocate) {
                // 未匹配到定位城市时使用默认城市
                locationCity.value = LocatedCity("杭州市", "浙江", "921")
            } else {
                // Posting an empty list clears results left over from an earlier search.
                searchResultCities.value = emptyList()
            }
        }
    }
}
