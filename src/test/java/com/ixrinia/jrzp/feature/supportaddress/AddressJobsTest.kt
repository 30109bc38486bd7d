/*
 * Runs the shared address pickers under the TheApp rule. Each test consents, signs in, and seeds
 * area rows into the server store with area(); each insert returns the new id, which becomes the
 * parent of the next level. In these tests, type 1, 2 and 3 rows are provinces, cities and
 * districts. A test then opens a picker activity or dialog, clicks rows found by their text, and
 * reads the result intent or UserInfoManager. pickCityFor completes a city picker that another
 * page launched for a result and returns the picker's answer to that page.
 */
package com.ixrinia.jrzp.feature.supportaddress

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.google.gson.JsonObject
import com.galvavex.mui.weiget.commonitemview.YUICommonListItemView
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
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.app.Activity
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.ixrinia.jrzp.feature.supportaddress.data.AddressDetailData
import com.ixrinia.jrzp.feature.supportaddress.data.AddressItemData
import com.ixrinia.jrzp.feature.supportaddress.ui.selectaddress.AddressMultiSelectActivity
import com.ixrinia.jrzp.feature.supportaddress.ui.selectaddressbymap.SelectAddressByMapActivity
import com.ixrinia.jrzp.feature.supportaddress.ui.selectarea.SelectAreaActivity
import com.ixrinia.jrzp.feature.supportaddress.ui.selectarea.SelectAreaUiIntent
import com.ixrinia.jrzp.feature.supportaddress.ui.selectarea.SelectAreaViewModel
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowDialog
import com.ixrinia.jrzp.core.ui.dialog.LoadingDialog
import com.ixrinia.stub.server.Reply
import com.ixrinia.personal.ui.activity.videolist.VideoListActivity
import com.ixrinia.jrzp.support.db.di.DbRepositoryEntryPoint
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.runBlocking

/** The shared pickers run from the program's start: city, address, areas, a point on the map. */
@RunWith(RobolectricTestRunner::class)
class AddressJobsTest {

    @get:Rule
    val the = TheApp()

    /**
     * Lays the list out at 1080 by 1920 with unspecified measure specs so that view holders exist,
     * clicks the row at position, then runs the main looper once so the click takes effect.
     */
    private fun RecyclerView.clickItem(position: Int) {
        measure(0, 0); layout(0, 0, 1080, 1920)
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idleMainUntil { true }
    }

    @Test
    fun aUserPicksACityBySearchingItsPinyin() {
        // The value that consent returns is the context the picker intents in this file are built
        // from.
        val guide = the.consent()
        the.signIn("13800017001")
        val picker = the.start(CityPickerActivity::class.java, CityPickerActivity.newIntent(guide))
        // The pinyin is typed only after the view model has cities, and the results must narrow to
        // exactly one row before it is clicked.
        idleMainUntil { picker.viewModel.cities.value?.isNotEmpty() == true }
        picker.findViewById<EditText>(R.id.et_search_content).setText("nanj")
        val results = picker.findViewById<RecyclerView>(R.id.recycler_search_result)
        idleMainUntil { results.adapter?.itemCount == 1 }
        results.clickItem(0)

        // The pick comes back two ways: the result intent carries name 南京 with the code string
        // 320100, and UserInfoManager stores the same code as the int 320100.
        assertEquals(CityPickerActivity.RESULT_SELECT_CITY_SUCCESS, shadowOf(picker).resultCode)
        val city = shadowOf(picker).resultIntent.getParcelableExtra<City>(CityPickerActivity.EXTRA_RESULT_CITY)!!
        assertEquals("南京" to "320100", city.name to city.code)
        assertEquals(320100 to "南京", UserInfoManager.getUserSelectedCityId() to UserInfoManager.getUserSelectedCityName())
    }

    /**
     * Inserts an area row and returns its generated id; the parent defaults to 0 for rows with no
     * parent, as the provinces here are seeded.
     */
    private fun area(type: Int, name: String, parent: Int = 0): Int =
        the.server.store().insert("areas", JsonObject().apply {
            addProperty("type", type)
            addProperty("pid", parent)
            addProperty("name", name)
        }).get("id").asInt

    /**
     * Runs 50 ms of frames, then lays out at an exact 1080 by 5000 so a tall list attaches all its
     * rows. It returns the attached child views, not adapter items.
     */
    private fun RecyclerView.rows(): List<View> {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 5000)
        return (0 until childCount).map { getChildAt(it) }
    }

    /**
     * Collects the text of every TextView in a row, depth first, so a row matches a name however
     * its layout nests it.
     */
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
        // Ending at AREA makes the third click finish the pick, so street stays null in the
        // listener's result.
        picker.setEndLevel(AddressPickerDialogFragment.AddressLevel.AREA)
        picker.show(host.supportFragmentManager, "address")
        val list = the.dialog(host).findViewById<RecyclerView>(R.id.recycler_address)
        // The same RecyclerView shows each level in turn, so every name is awaited before it is
        // clicked: the next level arrives only after the previous click.
        listOf("浙江省", "杭州市", "滨江区").forEach { name ->
            idleMainUntil { list.rows().any { name in it.texts() } }
            list.rows().first { name in it.texts() }.performClick()
        }
        idleMainUntil { picked != null }
        assertEquals(listOf("浙江省", "杭州市", "滨江区", null), picked)
    }

    /**
     * Overload that also stores pName, the parent's name; the map-address test seeds its rows with
     * it.
     */
    private fun area(type: Int, name: String, parent: Int, parentName: String): Int =
        the.server.store().insert("areas", JsonObject().apply {
            addProperty("type", type)
            addProperty("pid", parent)
            addProperty("pName", parentName)
            addProperty("name", name)
        }).get("id").asInt

    /**
     * Casts to RecyclerView, because the include lookups below yield plain Views. It waits until
     * some row shows name, clicks the first such row, then runs the looper once.
     */
    private fun View.click(name: String) {
        val list = this as RecyclerView
        idleMainUntil { list.rows().any { name in it.texts() } }
        list.rows().first { name in it.texts() }.performClick()
        idleMainUntil { true }
    }

    @Test
    fun aJobSeekerPicksSeveralAreasAndAFourthIsRefused() {
        val guide = the.consent()
        the.signIn("13800017003")
        val zhejiang = area(1, "浙江省")
        val jiangsu = area(1, "江苏省")
        val hangzhou = area(2, "杭州市", zhejiang)
        val ningbo = area(2, "宁波市", zhejiang)
        val nanjing = area(2, "南京市", jiangsu)
        listOf("西湖区", "滨江区").forEach { area(3, it, hangzhou) }
        area(3, "海曙区", ningbo)
        area(3, "鼓楼区", nanjing)

        // as the job intention page opens it: at most three areas
        val picker = the.start(AddressMultiSelectActivity::class.java, AddressMultiSelectActivity.newIntent(guide, 3))
        // All three columns use the same inner layout, so each column's list is found by its
        // include id first and then by recycler_content.
        val provinces = picker.findViewById<View>(R.id.include_province_list).findViewById<View>(R.id.recycler_content)
        val cities = picker.findViewById<View>(R.id.include_city_list).findViewById<View>(R.id.recycler_content)
        val areas = picker.findViewById<View>(R.id.include_area_list).findViewById<View>(R.id.recycler_content)
        // 西湖区 is clicked before any province or city is tapped, so the first province and its
        // first city must already be shown when the page opens.
        areas.click("西湖区")
        areas.click("滨江区")
        cities.click("宁波市")
        areas.click("海曙区")
        provinces.click("江苏省")
        // Three areas are already picked and the limit is 3, so this fourth click is expected to
        // raise only the toast.
        areas.click("鼓楼区")
        assertEquals("最多选择3个", ShadowToast.getTextOfLatestToast())

        the.tap(picker.window.decorView, R.id.tv_confirm)
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        val picked = shadowOf(picker).resultIntent
            .getParcelableArrayListExtra(AddressMultiSelectActivity.EXTRA_SELECTED_ADDRESS, AddressItemData::class.java)!!
        // The result keeps the pick order across cities: two areas in 杭州市, then 宁波市's 海曙区; the
        // refused 鼓楼区 is absent.
        assertEquals(listOf("杭州市西湖区", "杭州市滨江区", "宁波市海曙区"), picked.map { "${it.cityName}${it.countyName}" })
    }

    @Test
    fun aJobSeekersPickedAreaKeepsItsProvince() {
        val guide = the.consent()
        the.signIn("13800017007")
        // Nested call: the province is inserted first, and its id becomes the city's parent.
        val hangzhou = area(2, "杭州市", area(1, "浙江省"))
        area(3, "西湖区", hangzhou)

        val picker = the.start(AddressMultiSelectActivity::class.java, AddressMultiSelectActivity.newIntent(guide, 3))
        picker.findViewById<View>(R.id.include_area_list).findViewById<View>(R.id.recycler_content).click("西湖区")
        the.tap(picker.window.decorView, R.id.tv_confirm)
        val picked = shadowOf(picker).resultIntent
            .getParcelableArrayListExtra(AddressMultiSelectActivity.EXTRA_SELECTED_ADDRESS, AddressItemData::class.java)!!
        // provinceName must be filled for an area picked without ever tapping its province.
        assertEquals(listOf("浙江省杭州市西湖区"), picked.map { "${it.provinceName}${it.cityName}${it.countyName}" })
    }

    /** Picks a city on the city picker that [activity] started for a result, and hands the result back. */
    private fun pickCityFor(activity: Activity, pinyin: String) {
        // Waits for the page to launch something for a result, takes that request off the queue,
        // and checks that it targets CityPickerActivity.
        idleMainUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(CityPickerActivity::class.java.name, started.intent.component?.className)
        // The picker is started with a copy of the launch intent, so it gets the extras the page
        // sent.
        val picker = the.start(CityPickerActivity::class.java, Intent(started.intent))
        idleMainUntil { picker.viewModel.cities.value?.isNotEmpty() == true }
        picker.findViewById<EditText>(R.id.et_search_content).setText(pinyin)
        val results = picker.findViewById<RecyclerView>(R.id.recycler_search_result)
        idleMainUntil { results.adapter?.itemCount == 1 }
        results.clickItem(0)
        // Hands the picker's result code and intent back to the page, matched by the launch
        // intent, as if the picker had returned.
        shadowOf(activity).receiveResult(started.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
    }

    @Test
    fun aUserWithNoCityPicksOneAndThenAnAreaOfIt() {
        val guide = the.consent()
        the.signIn("13800017004")
        // The districts hang directly under parent 320100, the code the city picker gives for 南京
        // in these tests; no province or city rows are seeded.
        listOf("鼓楼区", "玄武区").forEach { area(3, it, 320100) }

        // as the job search settings open it: change the city, then pick one area
        val page = the.start(SelectAreaActivity::class.java, SelectAreaActivity.newIntent(guide, true))
        // The page first shows a dialog; confirming it leads to the city picker launch that
        // pickCityFor waits for.
        the.tap(the.dialog(page), R.id.tv_dialog_confirm)
        pickCityFor(page, "nanj")
        val viewModel = ViewModelProvider(page)[SelectAreaViewModel::class.java]
        // Three entries are expected: a leading 全南京 row, then the two seeded districts.
        idleMainUntil { viewModel.uiState.value.areaList.size == 3 }
        assertEquals(listOf("全南京", "鼓楼区", "玄武区"), viewModel.uiState.value.areaList.map { it.name })
        // Index 2 is 玄武区, the second seeded district.
        viewModel.onIntent(SelectAreaUiIntent.AreaClicked(viewModel.uiState.value.areaList[2])) // the Compose page's area row, tapped

        idleMainUntil { page.isFinishing }
        val picked = shadowOf(page).resultIntent.getParcelableExtra(SelectAreaActivity.RESULT_DATA, AreaOptionsData::class.java)!!
        // The returned area carries the picked city as pid 320100 and pName 南京, and the same city
        // is stored as the user's selection.
        assertEquals(listOf("玄武区", 320100, "南京"), listOf(picked.name, picked.pid, picked.pName))
        assertEquals(320100 to "南京", UserInfoManager.getUserSelectedCityId() to UserInfoManager.getUserSelectedCityName())
    }

    /**
     * Depth-first search for the first EditText in a view tree, so et_details_address works
     * whether it is the field itself or a container around it.
     */
    private fun View.edit(): EditText? = this as? EditText
        ?: (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).edit() } }

    @Test
    fun aRecruiterPutsAnAddressOnTheMapAndSavesItWithThePointTheMapServiceGives() {
        val guide = the.consent()
        the.signIn("13800017005", 2)
        val jiangsu = area(1, "江苏省")
        val nanjing = area(2, "南京市", jiangsu, "江苏省")
        listOf("鼓楼区", "玄武区").forEach { area(3, it, nanjing, "南京市") }

        // as the address management page opens it for a new address
        val page = the.start(SelectAddressByMapActivity::class.java, SelectAddressByMapActivity.newIntent(guide))
        the.tap(page.window.decorView, R.id.item_city)
        pickCityFor(page, "nanj")
        // The page's cityId must become the store id of the seeded 南京市 row before the area dialog
        // is opened.
        idleMainUntil { page.viewModel.addressData.value?.cityId == nanjing }
        the.tap(page.window.decorView, R.id.item_area)
        the.dialog(page).findViewById<View>(R.id.recycler_address).click("玄武区")
        // The clicked district shows as the content of the area item once the dialog's pick is
        // taken.
        assertEquals("玄武区", page.findViewById<YUICommonListItemView>(R.id.item_area).getContentView()!!.text.toString())
        page.findViewById<View>(R.id.et_details_address).edit()!!.setText("中山路1号")
        // The full text joins the province, the city, the district and the typed detail, in that
        // order.
        assertEquals("江苏省南京市玄武区中山路1号", page.viewModel.addressData.value!!.getFullAddressText())

        // the full address above is what the map service is asked for; its point goes back with the address
        the.tap(page.window.decorView, R.id.tv_save)
        idleMainUntil { page.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)
        val saved = shadowOf(page).resultIntent.getParcelableExtra(SelectAddressByMapActivity.EXTRA_ADDRESS_DATA, AddressDetailData::class.java)!!
        assertEquals("江苏省南京市玄武区中山路1号", saved.getFullAddressText())
        // Both coordinates must be non-zero; their exact values are not checked.
        assertTrue(saved.lng!!.toDouble() != 0.0 && saved.lat!!.toDouble() != 0.0)
    }

    @Test
    fun aRecruiterIsNotLeftWaitingWhenTheMapServiceGivesNoAnswer() {
        val guide = the.consent()
        the.signIn("13800017008", 2)
        var asked = 0
        // the maps host's answer comes back empty
        the.server.route("/geocoder") { asked++; Reply.bytes(ByteArray(0), "application/json; charset=utf-8") }

        // The page is opened without a city or area; only the detail text is typed before saving.
        val page = the.start(SelectAddressByMapActivity::class.java, SelectAddressByMapActivity.newIntent(guide))
        page.findViewById<View>(R.id.et_details_address).edit()!!.setText("中山路1号")
        the.tap(page.window.decorView, R.id.tv_save)
        // Taken right after the tap: the last LoadingDialog shown is the one for this save.
        val loading = ShadowDialog.getShownDialogs().last { it is LoadingDialog }
        // Passes once the geocoder route has been asked once and the loading dialog no longer
        // shows, so an empty reply still ends the wait.
        idleMainUntil { asked == 1 && !loading.isShowing }
    }

    @Test
    fun aJobSeekerPicksAHotCityOnTheVideoTabAndFindsItInHisHistory() {
        the.consent()
        the.signIn("13800017006")
        val videos = the.start(VideoListActivity::class.java)
        // the city tab: a tap shows its page, a tap on the page's own tab opens the city drop-down
        fun cities(): View {
            val tab = videos.window.decorView.findViewWithTag<View>("EXPAND_TAB")
            tab.performClick()
            idleMainUntil { true }
            // The first tap may only switch to the city tab, so a second tap is made when no popup
            // shows yet.
            if (shadowOf(the.app).latestPopupWindow?.isShowing != true) tab.performClick()
            idleMainUntil { shadowOf(the.app).latestPopupWindow?.isShowing == true }
            // The popup's content view holds both the hot-city list and the history list.
            return shadowOf(the.app).latestPopupWindow.contentView
        }
        cities().findViewById<View>(com.ixrinia.personal.R.id.recycler_hot_city).click("南京")
        idleMainUntil { UserInfoManager.getUserSelectedCityName() == "南京" }
        // the pick is written to the history in the background: the drop-down reads it when it opens next
        val kept = EntryPointAccessors.fromApplication(the.app, DbRepositoryEntryPoint::class.java).cityHistoryRepository()
        // The history repository is read directly on each loop and must hold 南京 as the only recent
        // city.
        idleMainUntil { runBlocking { kept.getRecentCities(3) }.map { it.name } == listOf("南京") }

        val again = cities()
        val history = again.findViewById<View>(com.ixrinia.personal.R.id.recycler_history)
        // The history block must be shown before one of its rows can be clicked.
        idleMainUntil { again.findViewById<View>(com.ixrinia.personal.R.id.ll_history).isShown }
        history.click("南京")
        // Picking 南京 again from the history sets the selected city to id 19841 with name 南京, as
        // asserted.
        assertEquals(19841 to "南京", UserInfoManager.getUserSelectedCityId() to UserInfoManager.getUserSelectedCityName())
    }
}
