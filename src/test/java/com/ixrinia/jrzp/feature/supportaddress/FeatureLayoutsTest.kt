/*
 * Inflates the address-picker and keyword-search layouts and wraps each root view directly in its
 * generated binding class. Each test sets a view model or item data and runs
 * executePendingBindings before reading the views. The inflater uses the application wrapped in
 * AppTheme, so theme attributes the layouts reference can resolve. The view models are built over
 * Retrofit clients from NetWorkModule and over an in-memory Room database, and no StubServer is
 * started here. The assertions read text and visibility that follow from values set in the test
 * itself.
 */
package com.ixrinia.jrzp.feature.supportaddress

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import com.galvavex.mui.weiget.commonitemview.getYUIContentString
import com.ixrinia.common.data.AddressOptionData
import com.ixrinia.common.data.repository.CommonRepository
import com.ixrinia.common.di.module.NetWorkModule
import com.ixrinia.jrzp.core.base.utils.SPUtils
import com.ixrinia.jrzp.feature.jobsearch.data.repo.DBSearchRepo
import com.ixrinia.jrzp.feature.jobsearch.databinding.FeatureActivitySearchBindingImpl
import com.ixrinia.jrzp.feature.jobsearch.databinding.RecyclerSerachHistoryItemBindingImpl
import com.ixrinia.jrzp.feature.jobsearch.ui.commonsearch.CommonSearchViewModel
import com.ixrinia.jrzp.feature.supportaddress.api.SupportAddressApi
import com.ixrinia.jrzp.feature.supportaddress.data.AddressDetailData
import com.ixrinia.jrzp.feature.supportaddress.data.AddressItemData
import com.ixrinia.jrzp.feature.supportaddress.databinding.ActivitySelectAddressBindingImpl
import com.ixrinia.jrzp.feature.supportaddress.databinding.FeatureSelectAddressByMapBindingImpl
import com.ixrinia.jrzp.feature.supportaddress.databinding.RecyclerAddressAreaItemBindingImpl
import com.ixrinia.jrzp.feature.supportaddress.databinding.RecyclerAddressCityItemBindingImpl
import com.ixrinia.jrzp.feature.supportaddress.databinding.RecyclerAddressProvinceItemBindingImpl
import com.ixrinia.jrzp.feature.supportaddress.databinding.RecyclerSelectedAddressBindingImpl
import com.ixrinia.jrzp.feature.supportaddress.repository.SupportAddressRepository
import com.ixrinia.jrzp.feature.supportaddress.ui.selectaddress.AddressMultiSelectViewModel
import com.ixrinia.jrzp.feature.supportaddress.ui.selectaddressbymap.SelectAddressByMapViewModel
import com.ixrinia.jrzp.support.db.entry.SearchRecord
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import com.ixrinia.jrzp.feature.jobsearch.R as SearchR

/**
 * The layouts of the address pickers and of the keyword search inflate into their binding classes
 * (tags, ids and view types as the generated code expects) and show what they are bound to.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FeatureLayoutsTest {

    private lateinit var inflater: LayoutInflater

    @Before
    fun setUp() {
        SPUtils.initContent(RuntimeEnvironment.getApplication())
        // ContextThemeWrapper gives the inflater AppTheme on top of the application context.
        inflater = LayoutInflater.from(
            ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.ixrinia.jrzp.R.style.AppTheme)
        )
    }

    /**
     * Inflates with no parent and attachToRoot false, so the returned View is the layout's own
     * root, which is what the binding constructors take.
     */
    private fun inflate(layout: Int): View = inflater.inflate(layout, null, false)

    @Test
    fun addressLayoutsBindTheirData() {
        val module = NetWorkModule()
        val retrofit = module.provideRetrofit(module.provideOkHttpClient())

        // The binding is built from its constructor with a null DataBindingComponent and the
        // inflated root, not through DataBindingUtil.
        val multi = ActivitySelectAddressBindingImpl(null, inflate(R.layout.activity_select_address))
        val multiViewModel = AddressMultiSelectViewModel(SupportAddressRepository(SupportAddressApi(retrofit)))
        // With a cap of 3 and one selected address, the confirm text reads 确定(1/3): the selected
        // count over the cap.
        multiViewModel.maxSelectNum.set(3)
        multiViewModel.selectedAddress.value = listOf(AddressItemData(11, "浙江", 21, "杭州", 31, "西湖区"))
        multi.viewModel = multiViewModel
        // executePendingBindings applies the bound values at once; without it the views would
        // still show the layout's defaults when asserted.
        multi.executePendingBindings()
        assertEquals("确定(1/3)", multi.tvConfirm.text.toString())

        val map = FeatureSelectAddressByMapBindingImpl(null, inflate(R.layout.feature_select_address_by_map))
        val mapViewModel = SelectAddressByMapViewModel(CommonRepository(module.provideCommonCoroutinesApi(retrofit)))
        // start seeds the view model with only a city name and a detail address, and those two
        // values reach the item views read through getYUIContentString.
        mapViewModel.start(AddressDetailData(cityName = "杭州", address = "文一西路1号"))
        map.viewModel = mapViewModel
        map.executePendingBindings()
        assertEquals("杭州", getYUIContentString(map.itemCity))
        assertEquals("文一西路1号", getYUIContentString(map.etDetailsAddress))

        // The area row is only bound and never asserted on, so its check is that binding a
        // selected option completes.
        val option = AddressOptionData(31, "西湖区").apply { selected = true }
        val area = RecyclerAddressAreaItemBindingImpl(null, inflate(R.layout.recycler_address_area_item))
        area.data = option
        area.executePendingBindings()
        val city = RecyclerAddressCityItemBindingImpl(null, inflate(R.layout.recycler_address_city_item))
        city.data = AddressOptionData(21, "杭州")
        city.executePendingBindings()
        val province = RecyclerAddressProvinceItemBindingImpl(null, inflate(R.layout.recycler_address_province_item))
        province.data = AddressOptionData(11, "浙江")
        province.executePendingBindings()
        val selected = RecyclerSelectedAddressBindingImpl(null, inflate(R.layout.recycler_selected_address))
        // The selected address has a province and a city but null area id and name; the row shows
        // that as 全 followed by the city name, 全杭州.
        selected.data = AddressItemData(11, "浙江", 21, "杭州", null, null)
        selected.executePendingBindings()
        // The selected row's text is reached as the first child of its root ViewGroup rather than
        // through a binding field.
        assertEquals(listOf("杭州", "浙江", "全杭州"),
            listOf(city.tvCity, province.tvProvince, (selected.root as ViewGroup).getChildAt(0) as TextView)
                .map { it.text.toString() })
    }

    @Test
    fun searchLayoutsBindTheirData() {
        val search = FeatureActivitySearchBindingImpl(null, inflate(SearchR.layout.feature_activity_search))
        // The search view model reads history through DBSearchRepo over an in-memory AppDatabase
        // built fresh here, so it starts with no records.
        search.viewModel = CommonSearchViewModel(DBSearchRepo(androidx.room.Room.inMemoryDatabaseBuilder(
            RuntimeEnvironment.getApplication(), com.ixrinia.jrzp.support.db.AppDatabase::class.java).build()))
        search.executePendingBindings()
        assertEquals(View.GONE, search.tvSearchFlag.visibility)

        val item = RecyclerSerachHistoryItemBindingImpl(null, inflate(SearchR.layout.recycler_serach_history_item))
        // A history record bound with no other state leaves its delete view GONE.
        item.data = SearchRecord(3, "会计")
        item.executePendingBindings()
        assertEquals(View.GONE, item.tvDelete.visibility)
    }
}
