/*
 * Drives SelectAddressByMapViewModel over a CommonRepository that talks to a StubServer holding
 * one area row: city 21 under province 11, with pName set. Every toast the view model posts is
 * appended to a list through observeForever. The tests wait on the main looper with idleMainUntil
 * until a toast count or a LiveData value appears, because the view model's work finishes after
 * the call returns.
 */
package com.ixrinia.jrzp.feature.supportaddress

import android.app.Application
import com.google.gson.JsonObject
import com.ixrinia.common.data.AreaOptionsData
import com.ixrinia.common.data.repository.CommonRepository
import com.ixrinia.common.di.module.NetWorkModule
import com.ixrinia.jrzp.core.base.utils.SPUtils
import com.ixrinia.jrzp.feature.idleMainUntil
import com.ixrinia.jrzp.feature.supportaddress.data.AddressDetailData
import com.ixrinia.jrzp.feature.supportaddress.ui.selectaddressbymap.SelectAddressByMapViewModel
import com.ixrinia.stub.server.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Picking an address: the located city is completed with its province from the server (the area of
 * another city is dropped), and saving asks for city, area and detail address in that order.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SelectAddressByMapViewModelTest {

    private lateinit var server: StubServer
    private lateinit var viewModel: SelectAddressByMapViewModel
    /**
     * Holds the toast values in the order they were posted; the test compares the whole list, so
     * an extra toast would fail it.
     */
    private val toasts = mutableListOf<Any>()

    @Before
    fun setUp() {
        SPUtils.initContent(RuntimeEnvironment.getApplication())
        server = StubServer.start().pointAppHere()
        server.store().insert("areas", JsonObject().apply {
            addProperty("id", 21)
            addProperty("pid", 11)
            // pName is stored on the city row, and it is the only source of the province name 浙江
            // that the completed address carries.
            addProperty("pName", "浙江")
            addProperty("type", 2)
            addProperty("name", "杭州")
        })
        val module = NetWorkModule()
        val retrofit = module.provideRetrofit(module.provideOkHttpClient())
        viewModel = SelectAddressByMapViewModel(CommonRepository(module.provideCommonCoroutinesApi(retrofit)))
        // observeForever is not tied to a lifecycle, so it keeps receiving for the whole test.
        viewModel.toast.observeForever { toasts += it }
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun theLocatedCityGetsItsProvinceAndDropsTheAreaOfAnotherCity() {
        // The start data names another city, id 99, with county 5 海曙区. After completion the county
        // is reset to 0 with an empty name, because it belonged to that other city.
        viewModel.start(AddressDetailData(cityId = 99, cityName = "宁波", countyId = 5, countyName = "海曙区"))
        viewModel.autoCompleteProvinceAndCity("杭州")
        // reGeoCommand turning non-null marks that the lookup finished and the address was
        // rewritten.
        idleMainUntil { viewModel.reGeoCommand.value != null }

        val address = viewModel.addressData.value!!
        assertEquals(listOf<Any?>(11, "浙江", 21, "杭州", 0, ""),
            listOf(address.provinceId, address.provinceName, address.cityId, address.cityName, address.countyId, address.countyName))
    }

    @Test
    fun savingAsksForCityAreaAndDetailInTurn() {
        // cityId 0 counts as no city chosen, which gives the first toast.
        viewModel.start(AddressDetailData(cityId = 0))
        viewModel.save(120.1, 30.2)
        idleMainUntil { toasts.size == 1 }
        // addressData is changed in place, without posting a new value, to fill in one field
        // between saves.
        viewModel.addressData.value!!.cityId = 21
        viewModel.save(120.1, 30.2)
        idleMainUntil { toasts.size == 2 }
        viewModel.setArea(AreaOptionsData(31, "西湖区"), null)
        viewModel.save(120.1, 30.2)
        idleMainUntil { toasts.size == 3 }
        // Each save stops at the first missing field, in the order city, area, detail address.
        assertEquals(listOf<Any>("请选择城市", "请选择区域", "请填写详细地址"), toasts)
        // None of the three refused saves emitted saveAndBackCommand.
        assertNull(viewModel.saveAndBackCommand.value)

        viewModel.addressData.value!!.address = "文一西路1号"
        viewModel.save(120.1, 30.2)
        idleMainUntil { viewModel.saveAndBackCommand.value != null }
        // peekContent reads the event's payload, and the longitude and latitude come back as the
        // strings 120.1 and 30.2.
        val saved = viewModel.saveAndBackCommand.value!!.peekContent()
        assertEquals("120.1" to "30.2", saved.lng to saved.lat)
    }
}
