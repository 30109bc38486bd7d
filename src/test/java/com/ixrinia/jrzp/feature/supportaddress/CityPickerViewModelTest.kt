package com.ixrinia.jrzp.feature.supportaddress

import android.app.Application
import com.ixrinia.jrzp.core.base.utils.SPUtils
import com.ixrinia.jrzp.feature.supportaddress.ui.citypicker.CityPickerViewModel
import com.ixrinia.jrzp.feature.supportaddress.ui.citypicker.db.DBManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The city picker over the city database that ships in assets: the list sorted by pinyin in letter sections,
 * keyword search by name or pinyin, and the located city (trailing 市 dropped, default when unknown).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CityPickerViewModelTest {

    private lateinit var viewModel: CityPickerViewModel

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        // the view model's base reads the user's role from SPUtils, which keeps its context across tests
        SPUtils.initContent(context)
        val dbManager = DBManager(context)
        viewModel = CityPickerViewModel()
        viewModel.start(dbManager)
    }

    @Test
    fun citiesAreSortedByPinyinInLetterSections() {
        val cities = viewModel.cities.value!!
        assertEquals(listOf("北京", "长春", "长沙"), cities.take(3).map { it.name })
        assertEquals(listOf("B", "C", "C"), cities.take(3).map { it.section })
    }

    @Test
    fun searchMatchesNameOrPinyinAndAnEmptyResultIsEmpty() {
        viewModel.searchCityByKeyword("杭")
        assertEquals(listOf("330100"), viewModel.searchResultCities.value!!.map { it.code })
        viewModel.searchCityByKeyword("宁波")
        assertTrue(viewModel.searchResultCities.value!!.isEmpty())
    }

    @Test
    fun locatedCityIsLookedUpWithoutShiAndFallsBackToTheDefault() {
        viewModel.getDBLocationInfoByLocate("成都市")
        assertEquals("510100", viewModel.locationCity.value!!.code)

        viewModel.getDBLocationInfoByLocate("宁波市")
        val fallback = viewModel.locationCity.value!!
        assertEquals("杭州市" to "921", fallback.name to fallback.code)
    }
}
