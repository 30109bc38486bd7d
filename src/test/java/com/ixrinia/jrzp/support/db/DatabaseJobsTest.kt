package com.ixrinia.jrzp.support.db

import androidx.recyclerview.widget.RecyclerView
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
import com.ixrinia.jrzp.core.base.utils.SPUtils
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The local database `database_jrzp` keeps what the app writes across screens. */
@RunWith(RobolectricTestRunner::class)
class DatabaseJobsTest {

    @get:Rule
    val the = TheApp()

    /** The signed-in user and role stay in the stored settings: later tests in this JVM start signed out. */
    private val mains = mutableListOf<ActivityController<MainActivity>>()

    /** The main screens are closed and the signed-in user and role dropped: later tests in this JVM start afresh. */
    @After
    fun signOut() {
        mains.forEach { it.pause().stop().destroy() }
        SPUtils.getInstance().clear()
    }

    /** The main screen's "mine" tab, which keeps the logged-in user in the login history. */
    private fun openMine() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().also { mains += it }.get()
        val tabs = main.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        tabs.selectedItemId = tabs.menu.getItem(tabs.menu.size() - 1).itemId
        val me = UserInfoManager.getUserId()
        idleMainUntil { kept().any { it.userID == me } }
    }

    private fun kept(): List<UserLoginHistory> = runBlocking(Dispatchers.IO) {
        AppDatabase.getInstance(the.app).userLoginHistoryDao().getUserLoginHistory()
    }

    @Test
    fun theLoginHistoryKeepsEachUserForSwitchingAccounts() {
        the.consent()
        val first = the.signIn("13900003001")
        openMine()
        UserInfoManager.removeUserData() // logged out
        val second = the.signIn("13900003002")
        openMine()

        shadowOf(the.app).clearNextStartedActivities()
        SwitchAccountNavigation.navigate().start() // from the settings page
        val switch = the.follow(SwitchAccountActivity::class.java)
        val list = switch.findViewById<RecyclerView>(R.id.recycler_account_list)
        idleMainUntil { list.adapter!!.itemCount == 2 }
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        val rows = switch.viewModel.userAccountList.value!!
        assertEquals(setOf(first, second), rows.map { it.userID }.toSet())

        list.findViewHolderForAdapterPosition(rows.indexOfFirst { it.userID == first })!!.itemView.performClick()
        idleMainUntil { UserInfoManager.getUserId() == first }
        assertEquals(rows.first { it.userID == first }.token, UserInfoManager.getUserToken())
    }
}
