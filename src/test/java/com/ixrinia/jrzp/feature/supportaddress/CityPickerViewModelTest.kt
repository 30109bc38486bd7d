package com.ixrinia.jrzp.feature.supportaddress

import android.app.Application
import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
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
 * The city picker over the local city database: the list sorted by pinyin in letter sections,
 * keyword search by name or pinyin, and the located city (trailing 市 dropped, default when unknown).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CityPickerViewModelTest {

    private lateinit var viewModel: CityPickerViewModel

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        val dbManager = DBManager(context)
        SQLiteDatabase.openDatabase(context.getDatabasePath(DBManager.DB_NAME).path, null, SQLiteDatabase.OPEN_READWRITE).use { db ->
            listOf(
                arrayOf("杭州", "浙江", "hangzhou", "28590"),
                arrayOf("北京", "北京", "beijing", "3476"),
                arrayOf("宁波", "浙江", "ningbo", "28600"),
            ).forEach { (name, province, pinyin, code) ->
                db.insert(DBManager.TABLE_NAME, null, ContentValues().apply {
                    put(DBManager.COLUMN_NAME, name)
                    put(DBManager.COLUMN_PROVINCE, province)
                    put(DBManager.COLUMN_PINYIN, pinyin)
                    put(DBManager.COLUMN_CODE, code)
                })
            }
        }
        viewModel = CityPickerViewModel()
        viewModel.start(dbManager)
    }

    @Test
    fun citiesAreSortedByPinyinInLetterSections() {
        val cities = viewModel.cities.value!!
        assertEquals(listOf("北京", "杭州", "宁波"), cities.map { it.name })
        assertEquals(listOf("B", "H", "N"), cities.map { it.section })
    }

    @Test
    fun searchMatchesNameOrPinyinAndAnEmptyResultIsEmpty() {
        viewModel.searchCityByKeyword("ning")
        assertEquals(listOf("宁波"), viewModel.searchResultCities.value!!.map { it.name })
        viewModel.searchCityByKeyword("杭")
        assertEquals(listOf("28590"), viewModel.searchResultCities.value!!.map { it.code })
        viewModel.searchCityByKeyword("成都")
        assertTrue(viewModel.searchResultCities.value!!.isEmpty())
    }

    @Test
    fun locatedCityIsLookedUpWithoutShiAndFallsBackToTheDefault() {
        viewModel.getDBLocationInfoByLocate("宁波市")
        assertEquals("28600", viewModel.locationCity.value!!.code)

        viewModel.getDBLocationInfoByLocate("成都市")
        val fallback = viewModel.locationCity.value!!
        assertEquals("杭州市" to "921", fallback.name to fallback.code)
    }
}
