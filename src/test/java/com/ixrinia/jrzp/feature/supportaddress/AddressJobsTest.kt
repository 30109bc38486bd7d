package com.ixrinia.jrzp.feature.supportaddress

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.google.gson.JsonObject
import com.ixrinia.common.data.AreaOptionsData
import com.ixrinia.jrzp.feature.supportaddress.ui.addresspicker.AddressPickerDialogFragment
import com.ixrinia.personal.ui.activity.main.MainActivity
import java.time.Duration
import androidx.recyclerview.widget.RecyclerView
import com.ixrinia.jrzp.TheApp
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.feature.idleMainUntil
import com.ixrinia.jrzp.feature.supportaddress.ui.citypicker.CityPickerActivity
import com.ixrinia.jrzp.feature.supportaddress.ui.citypicker.model.City
import org.junit.Assert.assertEquals
import com.ixrinia.jrzp.core.base.utils.ActivityManager
import org.junit.Before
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

    /** Screens of earlier tests stay alive under Robolectric; closed, they no longer answer this test's events. */
    @Before
    fun closeEarlierScreens() = ActivityManager.getInstance().finishAllActivity()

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

    private fun area(type: Int, name: String, parent: Int = 0): Int =
        the.server.store().insert("areas", JsonObject().apply {
            addProperty("type", type)
            addProperty("pid", parent)
            addProperty("name", name)
        }).get("id").asInt

    private fun RecyclerView.rows(): List<View> {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 5000)
        return (0 until childCount).map { getChildAt(it) }
    }

    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    @Test
    fun aUserPicksAnAddressLevelByLevel() {
        the.consent()
        the.signIn("13800017002", 2)
        val zhejiang = area(1, "浙江省")
        area(1, "江苏省")
        val hangzhou = area(2, "杭州市", zhejiang)
        area(2, "宁波市", zhejiang)
        listOf("西湖区", "滨江区").forEach { area(3, it, hangzhou) }

        val host = the.start(MainActivity::class.java)
        var picked: List<String?>? = null
        val picker = AddressPickerDialogFragment()
        picker.setOnSelectedListener(object : AddressPickerDialogFragment.OnSelectedListener {
            override fun onSelected(province: AreaOptionsData?, city: AreaOptionsData?, area: AreaOptionsData?, street: AreaOptionsData?) {
                picked = listOf(province?.name, city?.name, area?.name, street?.name)
            }
        })
        picker.setEndLevel(AddressPickerDialogFragment.AddressLevel.AREA)
        picker.show(host.supportFragmentManager, "address")
        val list = the.dialog(host).findViewById<RecyclerView>(R.id.recycler_address)
        listOf("浙江省", "杭州市", "滨江区").forEach { name ->
            idleMainUntil { list.rows().any { name in it.texts() } }
            list.rows().first { name in it.texts() }.performClick()
        }
        idleMainUntil { picked != null }
        assertEquals(listOf("浙江省", "杭州市", "滨江区", null), picked)
    }
}
