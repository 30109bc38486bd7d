/*
 * Seeds a StubServer with two levels of areas and checks the address repositories against it
 * through the app's own Retrofit client. setUp stores five rows: two top-level ones under parent 0
 * and three children under parents 11 and 12. It then builds SupportAddressRepository and
 * CommonRepository over one Retrofit instance from NetWorkModule. Each test unwraps the
 * ReqResponse with a cast, so a result of the other kind fails with a ClassCastException rather
 * than an assertion. tearDown stops the server after every test.
 */
package com.ixrinia.jrzp.feature.supportaddress

import android.app.Application
import com.google.gson.JsonObject
import com.ixrinia.common.data.repository.CommonRepository
import com.ixrinia.common.di.module.NetWorkModule
import com.ixrinia.jrzp.core.base.utils.SPUtils
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.feature.supportaddress.api.SupportAddressApi
import com.ixrinia.jrzp.feature.supportaddress.repository.SupportAddressRepository
import com.ixrinia.stub.server.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The area lists the pickers load (one level under one parent) and the look-up of an area by the
 * name a geocoder gives, through the app's Retrofit client against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AreaListTest {

    private lateinit var server: StubServer
    private lateinit var repository: SupportAddressRepository
    private lateinit var commonRepository: CommonRepository

    @Before
    fun setUp() {
        SPUtils.initContent(RuntimeEnvironment.getApplication())
        // The server is started and pointAppHere is called before NetWorkModule creates the OkHttp
        // and Retrofit clients below.
        server = StubServer.start().pointAppHere()
        area(11, 0, 1, "浙江")
        area(12, 0, 1, "江苏")
        area(21, 11, 2, "杭州")
        area(22, 11, 2, "宁波")
        area(23, 12, 2, "南京")
        val module = NetWorkModule()
        val retrofit = module.provideRetrofit(module.provideOkHttpClient())
        repository = SupportAddressRepository(SupportAddressApi(retrofit))
        commonRepository = CommonRepository(module.provideCommonCoroutinesApi(retrofit))
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /**
     * Inserts one row into the server's areas table. type is the level that the repository calls
     * select on, and pid is the parent id, so area(21, 11, 2, ...) is listed by getAreaListV1(2,
     * 11).
     */
    private fun area(id: Int, pid: Int, type: Int, name: String) {
        server.store().insert("areas", JsonObject().apply {
            addProperty("id", id)
            addProperty("pid", pid)
            addProperty("type", type)
            addProperty("name", name)
        })
    }

    @Test
    fun eachLevelListsOnlyTheChildrenOfItsParent(): Unit = runBlocking {
        // Level 1 under parent 0 returns only the two type-1 rows, in insertion order.
        val provinces = (repository.getAreaList(1, 0) as ReqResponse.Success).data!!
        assertEquals(listOf("浙江", "江苏"), provinces.map { it.name })

        val cities = (repository.getAreaListV1(2, 11) as ReqResponse.Success).data!!
        assertEquals(listOf(21 to "杭州", 22 to "宁波"), cities.map { it.id to it.name })
        assertEquals(11, cities[0].pid)

        // A parent with no stored children comes back as a Success holding an empty list, not as a
        // Failure.
        assertTrue((repository.getAreaListV1(3, 21) as ReqResponse.Success).data!!.isEmpty())
    }

    @Test
    fun areaByNameDropsTheTrailingShiAndFailsAsNoDataWhenUnknown(): Unit = runBlocking {
        // The name is given with 市 appended while the stored row has none; the lookup still
        // returns id 21 under parent 11.
        val city = (commonRepository.getAddressInfoByName(2, "杭州市") as ReqResponse.Success).data!!
        assertEquals(21, city.id)
        assertEquals(11, city.pid)

        // An unknown name is a Failure whose error reports isNoDataError.
        val unknown = (commonRepository.getAddressInfoByName(2, "成都市") as ReqResponse.Failure).error
        assertTrue(unknown.isNoDataError)
    }
}
