/*
 * A city picker screen that shows a sectioned list of cities with hot cities and a located city,
 * supports keyword search, and returns the chosen city to its caller. initPage wires the view
 * model's LiveData observers first, then calls start with a DBManager; each emission of cities
 * rebuilds the list adapter, the section decoration and the index bar listener, and then starts
 * location. A location request goes through LocationManager and reverse geocoding, and the view
 * model's lookup comes back through locationCity to update the adapter. Typing calls
 * searchCityByKeyword, and searchResultCities drives the result list or an empty page. Picking
 * from either list ends in backAndResultCity, which may save the city globally, sets the result
 * and finishes.
 */
package com.ixrinia.jrzp.feature.supportaddress.ui.citypicker

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.ixrinia.common.util.location.GeocodingService
import com.ixrinia.common.util.location.LocationManager
import com.ixrinia.common.util.location.ZPLocation
import com.ixrinia.common.widget.pagestatuslayout.PageStatusConfigFactory
import com.ixrinia.common.widget.pagestatuslayout.PageStatusLayout
import com.ixrinia.jrzp.core.base.utils.CheckUtils
import com.ixrinia.jrzp.core.base.utils.SystemUtil
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.jrzp.feature.supportaddress.R
import com.ixrinia.jrzp.feature.supportaddress.databinding.ActivitySelectCityBinding
import com.ixrinia.jrzp.feature.supportaddress.ui.citypicker.adapter.decoration.SectionItemDecoration
import com.ixrinia.jrzp.feature.supportaddress.ui.citypicker.db.DBManager
import com.ixrinia.jrzp.feature.supportaddress.ui.citypicker.model.City
import com.ixrinia.jrzp.feature.supportaddress.ui.citypicker.model.HotCity
import com.ixrinia.jrzp.feature.supportaddress.ui.citypicker.model.LocatedCity

import dagger.hilt.android.AndroidEntryPoint

import java.lang.ref.WeakReference

import kotlinx.coroutines.launch

/**
 * 城市选择页面
 */
@AndroidEntryPoint
class CityPickerActivity: Hilt_CityPickerActivity() {

    /**
     * Supplies the cities, searchResultCities and locationCity LiveData that the subscribe methods
     * observe.
     */
    override val viewModel: CityPickerViewModel by viewModels()

    /**
     * Replaced on every cities emission; the location callbacks reach the current instance through
     * the activity.
     */
    var cityListAdapter: CityListAdapter? = null
    /**
     * Kept across emissions so the decoration is added to the RecyclerView only once; later
     * emissions only swap its data.
     */
    private var citiesSectionDecoration: SectionItemDecoration? = null
    private var searchResultListAdapter: SearchCityResultListAdapter? = null
    /**
     * Wraps flCitiesContent so the empty-state page can cover the city content while a search has
     * no matches.
     */
    private var searchResultStatusLayout: PageStatusLayout? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_select_city
    }

    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.cityPickerViewModel = viewModel
        viewBinding.indexBar.setOverlayTextView(viewBinding.tvOverlay)
        subscribeCitiesChange()
        subscribeLocationChange()
        setupSearchResultList()
        // Passes the application context, not the activity, to the database helper.
        viewModel.start(DBManager(applicationContext))
    }

    private fun setupSearchResultList() {
        searchResultListAdapter = SearchCityResultListAdapter(this, R.layout.recycler_select_city_item)
        searchResultListAdapter?.also { adapter ->
            adapter.setOnItemClickListener(object : SuperItemClickListener {
                override fun onClick(v: View, position: Int) {
                    // getOrNull keeps a click on a position outside the current data from throwing
                    // after the data is reset.
                    searchResultListAdapter?.data?.getOrNull(position)?.also { city ->
                        backAndResultCity(city)
                    }
                }
            })
        }
        viewBinding.recyclerSearchResult.also { recycler ->
            recycler.layoutManager = LinearLayoutManager(this)
            recycler.adapter = searchResultListAdapter
        }
        setupSearchResultStatusLayout()
        subscribeSearchResultListChange()
        subscribeSearchTextChange()
    }

    private fun setupSearchResultStatusLayout() {
        searchResultStatusLayout = PageStatusLayout.wrap(viewBinding.flCitiesContent)
    }

    private fun subscribeSearchResultListChange() {
        // A null or empty result shows the empty page; otherwise it hides the status page, reveals
        // the result list (which is GONE after the search text is cleared) and replaces its data.
        viewModel.searchResultCities.observe(this, { searchResultCities ->
            if (searchResultCities.isNullOrEmpty()) {
                searchResultStatusLayout?.show(PageStatusConfigFactory.newEmptyConfig())
            } else {
                searchResultStatusLayout?.hidden()
                if (!viewBinding.recyclerSearchResult.isShown) {
                    viewBinding.recyclerSearchResult.visibility = View.VISIBLE
                }
                searchResultListAdapter?.reset(searchResultCities)
            }
        })
    }

    private fun subscribeSearchTextChange() {
        viewBinding.etSearchContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Clearing the text hides the status page and the result list and sends no search; any
            // other change, even one character, triggers a new keyword search.
            override fun afterTextChanged(s: Editable) {
                val text = s.toString()
                if (CheckUtils.isNullOrEmpty(text)) {
                    searchResultStatusLayout?.hidden()
                    viewBinding.recyclerSearchResult.visibility = View.GONE
                } else {
                    viewModel.searchCityByKeyword(text)
                }
            }
        })
    }

    private fun subscribeLocationChange() {
        viewModel.locationCity.observe(this, { city ->
            if (city != null) {
                // Copies the name, province and code of the looked-up city into the adapter's
                // located entry.
                cityListAdapter?.updateLocate(LocatedCity(city.name, city.province, city.code))
            }
        })
    }

    private fun subscribeCitiesChange() {
        viewModel.cities.observe(this, { cities -> setupCityList(cities) })
    }

    private fun setupCityList(cities: List<City>) {
        // Calls the hotCities getter, which builds a fresh list each time it is read.
        cityListAdapter = CityListAdapter(this, cities, hotCities)
        cityListAdapter?.setInnerListener(object : OnCityItemClickListener {
            override fun onLocateClick() {
                // 123: locating
                cityListAdapter?.updateLocateState(123)
                startLocation()
            }

            override fun onCityClick(view: View?, data: City) {
                backAndResultCity(data)
            }
        })
        val linearLayoutManager = LinearLayoutManager(this)
        // The decoration is given the same list the adapter shows, so its sections line up with
        // adapter positions; the raw cities are only a fallback.
        val citiesDate = cityListAdapter?.data ?: cities
        viewBinding.recyclerCities.let { recycler ->
            recycler.layoutManager = linearLayoutManager
            if (citiesSectionDecoration == null) {
                citiesSectionDecoration = SectionItemDecoration(this, citiesDate).also {
                    recycler.addItemDecoration(it)
                }
            } else {
                citiesSectionDecoration?.setData(citiesDate)
            }
            recycler.adapter = cityListAdapter
        }
        cityListAdapter?.also {
            setupIndexBarIndexChangeListener(it, linearLayoutManager)
        }
        // Location starts on its own each time the list is built, as well as when the locate entry
        // is tapped.
        startLocation()
    }

    /**
     * 定位当前所在城市
     */
    private fun startLocation() {
        // The listener looks up the activity through this reference and returns early once it has
        // been collected.
        val activityReference = WeakReference(this)
        checkVisitorMode {
            LocationManager.requestPermissionAndGetLocation(this,
                    "权限说明", "定位当前位置需要开启定位权限",
                    object : LocationManager.OnLocationListener {
                        override fun onSuccess(location: ZPLocation) {
                            val activity = activityReference.get() ?: return
                            activity.lifecycleScope.launch {
                                // The call suspends inside the activity's lifecycleScope and takes
                                // longitude before latitude.
                                GeocodingService().reverseGeocoding(location.longitude, location.latitude)?.apply {
                                    // Any status other than "0", or a null response, marks the
                                    // locate as failed.
                                    if (this.status == "0") {
                                        // Only a non-null city name is handed to the view model;
                                        // its lookup result comes back through the locationCity
                                        // observer.
                                        result?.addressComponent?.city?.let { city ->
                                            viewModel.getDBLocationInfoByLocate(city)
                                        }
                                    } else {
                                        // 321: locate failed
                                        cityListAdapter?.updateLocateState(321)
                                    }
                                } ?: cityListAdapter?.updateLocateState(321)
                            }
                        }

                        override fun onFailed() {
                            val activity = activityReference.get() ?: return
                            activity.cityListAdapter?.updateLocateState(321)
                        }
                    }
            )
        }
    }

    /**
     * Each entry follows the name, province, code order that LocatedCity is built with above.
     */
    private val hotCities: List<HotCity>
        get() {
            val hotCities: MutableList<HotCity> = ArrayList()
            hotCities.add(HotCity("北京", "北京", "3476"))
            hotCities.add(HotCity("上海", "上海", "2"))
            hotCities.add(HotCity("广州", "广东", "15759"))
            hotCities.add(HotCity("深圳", "广东", "16537"))
            hotCities.add(HotCity("天津", "天津", "9685"))
            hotCities.add(HotCity("杭州", "浙江", "28590"))
            hotCities.add(HotCity("南京", "江苏", "19841"))
            hotCities.add(HotCity("成都", "四川", "7204"))
            hotCities.add(HotCity("厦门", "厦门", "35587"))
            return hotCities
        }

    /**
     * RecyclerView 设置右侧SideBar触摸监听
     */
    private fun setupIndexBarIndexChangeListener(adapter: CityListAdapter, layoutManager: LinearLayoutManager) {
        // Matches on the first character only: index "B" scrolls to the first item whose section
        // starts with "B", with offset 0 putting it at the top. If no section matches, nothing
        // scrolls.
        viewBinding.indexBar.setOnIndexChangedListener { index, position ->
            val data = adapter.data
            if (data.isNullOrEmpty() || index.isNullOrEmpty()) {
                return@setOnIndexChangedListener
            }
            data.indices
                    .firstOrNull { index.substring(0, 1) == data[it].section.substring(0, 1) }
                    ?.also {
                        layoutManager.scrollToPositionWithOffset(it, 0)
                        return@setOnIndexChangedListener
                    }
        }
    }

    private fun backAndResultCity(data: City) {
        // A city with an empty code shows a toast, and the page stays open so the user can pick
        // again.
        if (CheckUtils.isNullOrEmpty(data.code)) {
            showToast("城市数据有误，请重新选择")
            return
        }

        // The flag is true when the extra is absent. toInt throws NumberFormatException for a code
        // that is not a plain integer.
        if (intent.getBooleanExtra(EXTRA_CHANGE_GLOBAL_CITY, true)) {
            // 保存用户选择的城市
            val cityCode = data.code.toInt()
            UserInfoManager.saveUserSelectedCityInfo(cityCode, data.name)
        }

        SystemUtil.hideSoftKeyboard(this)
        // This local Intent shadows the activity's own intent for the rest of the method.
        val intent = Intent()
        intent.putExtra(EXTRA_RESULT_CITY, data)
        // The result code is 1, not RESULT_OK, so callers must compare against
        // RESULT_SELECT_CITY_SUCCESS.
        setResult(RESULT_SELECT_CITY_SUCCESS, intent)
        finish()
    }

    companion object {
        /**
         * Key of the City extra in the returned result; putExtra accepts the City object only
         * because it is Parcelable or Serializable.
         */
        const val EXTRA_RESULT_CITY = "RESULT_CITY"
        private const val EXTRA_CHANGE_GLOBAL_CITY = "CHANGE_GLOBAL_CITY"

        const val RESULT_SELECT_CITY_SUCCESS = 1

        @JvmStatic @JvmOverloads
        fun newIntent(activity: Activity, changeGlobalCity: Boolean = true): Intent {
            return Intent(activity, CityPickerActivity::class.java).apply {
                putExtra(EXTRA_CHANGE_GLOBAL_CITY, changeGlobalCity)
            }
        }
    }
}
