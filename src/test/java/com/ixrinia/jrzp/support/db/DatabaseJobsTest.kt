/*
 * Drives the app through TheApp to check three things the screens store in database_jrzp. The
 * first is the login history written by the mine tab, which account switching reads. The second is
 * the user actions recorded while reading news and searching, which are uploaded after login. The
 * third is the nearby job list cached for a simulated device location. Each check reads the
 * database through AppDatabase.getInstance on Dispatchers.IO and waits with idleMainUntil, because
 * the screens write off the main thread after their views update. Server rows are inserted
 * straight into the StubServer store through record, so every screen loads known ids.
 */
package com.ixrinia.jrzp.support.db

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.donkingliang.consecutivescroller.ConsecutiveViewPager2
import com.google.gson.JsonObject
import com.ixrinia.jrzp.contract.personal.navigation.NewsDetailsNavigation
import com.ixrinia.jrzp.support.db.entry.UserActionRecord
import com.ixrinia.personal.ui.activity.gznews.GzNewsDetailsActivity
import com.ixrinia.personal.ui.activity.searchnews.SearchNewsActivity
import com.ixrinia.personal.ui.fragment.homev3.GeekHomeFragmentV3
import com.ixrinia.personal.ui.fragment.joblist.NearbyJobListFragment
import com.ixrinia.stub.server.StubServer
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ixrinia.jrzp.R
import com.ixrinia.jrzp.TheApp
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.feature.idleMainUntil
import com.ixrinia.jrzp.support.db.entry.UserLoginHistory
import com.ixrinia.jrzp.user.switchaccount.ui.switchaccount.SwitchAccountActivity
import com.ixrinia.jrzp.user.switchaccount.ui.switchaccount.SwitchAccountNavigation
import com.ixrinia.personal.ui.activity.main.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The local database `database_jrzp` keeps what the app writes across screens. */
@RunWith(RobolectricTestRunner::class)
class DatabaseJobsTest {

    @get:Rule
    val the = TheApp()

    /** The main screen's "mine" tab, which keeps the logged-in user in the login history. */
    private fun openMine() {
        val main = the.start(MainActivity::class.java)
        val tabs = main.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        // Selects the last bottom tab, which is the mine tab, then waits until the current user
        // appears in the login history.
        tabs.selectedItemId = tabs.menu.getItem(tabs.menu.size() - 1).itemId
        val me = UserInfoManager.getUserId()
        idleMainUntil { kept().any { it.userID == me } }
    }

    /**
     * Runs the DAO query on an IO thread and blocks the caller until it returns; idleMainUntil
     * polls it.
     */
    private fun kept(): List<UserLoginHistory> = runBlocking(Dispatchers.IO) {
        AppDatabase.getInstance(the.app).userLoginHistoryDao().getUserLoginHistory()
    }

    @Test
    fun theLoginHistoryKeepsEachUserForSwitchingAccounts() {
        the.consent()
        val first = the.signIn("13900003001")
        openMine()
        // Clearing the user data lets the second signIn log in afresh, so both users end up in the
        // history.
        UserInfoManager.removeUserData() // logged out
        val second = the.signIn("13900003002")
        openMine()

        // Clears the intents started earlier so that follow picks up the activity this navigation
        // starts.
        shadowOf(the.app).clearNextStartedActivities()
        SwitchAccountNavigation.navigate().start() // from the settings page
        val switch = the.follow(SwitchAccountActivity::class.java)
        val list = switch.findViewById<RecyclerView>(R.id.recycler_account_list)
        idleMainUntil { list.adapter!!.itemCount == 2 }
        // Measuring and laying out the list creates its view holders, which
        // findViewHolderForAdapterPosition needs below.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        // A row's index in the view model's list is used as its adapter position when clicking
        // below.
        val rows = switch.viewModel.userAccountList.value!!
        assertEquals(setOf(first, second), rows.map { it.userID }.toSet())

        // Tapping the first user's row switches accounts, and the active token becomes the one
        // saved for that row.
        list.findViewHolderForAdapterPosition(rows.indexOfFirst { it.userID == first })!!.itemView.performClick()
        idleMainUntil { UserInfoManager.getUserId() == first }
        assertEquals(rows.first { it.userID == first }.token, UserInfoManager.getUserToken())
    }

    /**
     * Numbers are stored as JSON numbers and every other value as its string; the function returns
     * the store's generated id.
     */
    private fun record(kind: String, vararg fields: Pair<String, Any>): Int = the.server.store().insert(kind, JsonObject().apply {
        fields.forEach { (k, v) -> if (v is Number) addProperty(k, v) else addProperty(k, v.toString()) }
    })["id"].asInt

    /**
     * Reads at most 10 action records.
     */
    private fun actions(): List<UserActionRecord> = runBlocking(Dispatchers.IO) {
        AppDatabase.getInstance(the.app).userActionDao().getUserLikeInfo(10)
    }

    @Test
    fun aGuestsReadingAndSearchesAreKeptAndHandedOnAfterHisLogin() {
        the.consent()
        // Read as a guest: the kinds of news read are weighed.
        val reads = listOf(5, 5, 7).map { kind -> record("news", "title" to "招聘快讯$kind", "content" to "内容", "type2" to 1, "subType" to kind) }
        var page: GzNewsDetailsActivity? = null
        reads.forEachIndexed { n, id ->
            shadowOf(the.app).clearNextStartedActivities()
            NewsDetailsNavigation.navigation(id).start()
            page = the.follow(GzNewsDetailsActivity::class.java)
            idleMainUntil { page!!.viewModel.newsDetails.value?.id == id }
            // the read is weighed off the main thread after the page shows; the next read looks its kind up
            idleMainUntil { actions().sumOf { it.value.toDouble() } == n + 1.0 }
        }
        // The two reads of kind 5 merge into one record worth 2, and kind 7 is worth 1.
        idleMainUntil { actions().map { it.type to it.value } == listOf(5 to 2f, 7 to 1f) }

        // The page's search: the keyword goes into the search history and the actions.
        shadowOf(the.app).clearNextStartedActivities()
        the.tap(page!!.window.decorView, R.id.iv_search)
        val search = the.follow(SearchNewsActivity::class.java)
        // Firing the keyboard's search action submits the keyword.
        search.findViewById<EditText>(R.id.et_search_content).apply { setText("店长"); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        idleMainUntil { actions().any { it.key == "店长" } }
        // the history is written after the action, off the main thread; the page reloads it then
        idleMainUntil { search.viewModel.historyAdapter?.data?.any { it.keyword == "店长" } == true }
        // A new page opened with newIntent loads the stored history, which holds only this
        // keyword.
        val again = the.start(SearchNewsActivity::class.java, SearchNewsActivity.newIntent(the.app))
        idleMainUntil { again.viewModel.historyAdapter?.data?.map { it.keyword } == listOf("店长") }

        // After logging in, the main screen hands the kept actions to the server and forgets them.
        val me = the.signIn("13900003003")
        the.start(MainActivity::class.java)
        // The local actions are deleted once they have been uploaded.
        idleMainUntil { actions().isEmpty() }
        val sent = the.server.store().all("userActions").single()
        assertEquals(me, sent["userID"].asInt)
        // Reading records carry their kind in type with a null or missing key, while the search
        // record carries its keyword as key. Taking the key, or the type when there is no key,
        // therefore yields 5, 7 and the keyword.
        assertEquals(setOf("5", "7", "店长"), sent["list"].asJsonArray.map { it.asJsonObject.let { a -> a["key"]?.takeIf { k -> !k.isJsonNull }?.asString ?: a["type"].asString } }.toSet())
    }

    @Test
    fun theNearbyJobsAreKeptForTheJobSeekersPlace() {
        the.consent()
        the.signIn("13900003004")
        val company = record(StubServer.USERS, "mobile" to "13900003104", "name" to "星河HR")
        record("companies", "uid" to company, "name" to "星河网络", "comName" to "星河网络")
        // far lies about 0.20 degrees of longitude and 0.12 of latitude from the device, and near
        // about 0.001 on each, so near should sort first.
        val far = record("jobs", "uid" to company, "name" to "仓库主管", "lng" to "120.30", "lat" to "30.40")
        val near = record("jobs", "uid" to company, "name" to "店长", "lng" to "120.101", "lat" to "30.281")
        // Granting the location permissions and enabling GPS lets the app get a fix without
        // showing a prompt.
        shadowOf(the.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val device = the.app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(device).setProviderEnabled(LocationManager.GPS_PROVIDER, true)

        val main = the.start(MainActivity::class.java)
        // Collects fragments at every depth, because the home and nearby fragments sit in child
        // fragment managers.
        fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        idleMainUntil { all(main.supportFragmentManager).any { it is GeekHomeFragmentV3 && it.view != null } }
        val home = all(main.supportFragmentManager).first { it is GeekHomeFragmentV3 }
        home.requireView().findViewById<ConsecutiveViewPager2>(R.id.vp_content).currentItem = 1 // the "nearby" tab
        idleMainUntil { all(main.supportFragmentManager).any { it is NearbyJobListFragment && it.view != null } }
        val nearby = all(main.supportFragmentManager).first { it is NearbyJobListFragment } as NearbyJobListFragment
        // The device reports where it is, to each screen that asks.
        val here = Location(LocationManager.GPS_PROVIDER).apply { longitude = 120.10; latitude = 30.28 }
        // The location is reported again on every poll, so screens that start listening late still
        // receive it.
        idleMainUntil {
            shadowOf(device).simulateLocation(here)
            nearby.viewModel.nearbyJobIdSubList?.flatten()?.map { it.id } == listOf(near, far) // nearest first
        }
        // another fix's request may still be between emptying the table and filling it again
        var kept = emptyList<Int>()
        // Polls until the table has rows, since it may be read between being emptied and being
        // refilled.
        idleMainUntil { kept = runBlocking(Dispatchers.IO) { AppDatabase.getInstance(the.app).nearbyJobDao().getAll() }.map { it.id }; kept.isNotEmpty() }
        // The cached order matches the order shown on screen: nearest first.
        assertEquals(listOf(near, far), kept)
    }
}
