package com.ixrinia.jrzp.feature.supportaddress

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.ixrinia.jrzp.TheApp
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.feature.idleMainUntil
import com.ixrinia.jrzp.feature.supportaddress.ui.citypicker.CityPickerActivity
import com.ixrinia.jrzp.feature.supportaddress.ui.citypicker.model.City
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The shared pickers run from the program's start: city, address, areas, a point on the map. */
@RunWith(RobolectricTestRunner::class)
class AddressJobsTest {

    @get:Rule
    val the = TheApp()

    private fun RecyclerView.clickItem(position: Int) {
        measure(0, 0); layout(0, 0, 1080, 1920)
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idleMainUntil { true }
    }

    @Test
    fun aUserPicksACityBySearchingItsPinyin() {
        val guide = the.consent()
        the.signIn("13800017001")
        val picker = the.start(CityPickerActivity::class.java, CityPickerActivity.newIntent(guide))
        idleMainUntil { picker.viewModel.cities.value?.isNotEmpty() == true }
        picker.findViewById<EditText>(R.id.et_search_content).setText("nanj")
        val results = picker.findViewById<RecyclerView>(R.id.recycler_search_result)
        idleMainUntil { results.adapter?.itemCount == 1 }
        results.clickItem(0)

        assertEquals(CityPickerActivity.RESULT_SELECT_CITY_SUCCESS, shadowOf(picker).resultCode)
        val city = shadowOf(picker).resultIntent.getParcelableExtra<City>(CityPickerActivity.EXTRA_RESULT_CITY)!!
        assertEquals("南京" to "320100", city.name to city.code)
        assertEquals(320100 to "南京", UserInfoManager.getUserSelectedCityId() to UserInfoManager.getUserSelectedCityName())
    }
}
