package com.ixrinia.jrzp.user

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import com.ixrinia.jrzp.TheApp
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.feature.idleMainUntil
import com.ixrinia.account.collectToasts
import com.ixrinia.jrzp.user.message.ui.MessageContainerFragment
import com.ixrinia.jrzp.user.mine.ui.updatebindphonenumber.UpdateBindPhoneNumberActivity
import com.ixrinia.jrzp.user.mine.ui.enterpriesemine.BusinessMineFragmentV2
import com.ixrinia.jrzp.user.mine.ui.group.MinePageContainerFragment
import com.ixrinia.jrzp.user.mine.ui.personalmine.GeekMineFragmentV2
import com.ixrinia.jrzp.user.switchaccount.ui.switchaccount.AccountListAdapter
import com.ixrinia.jrzp.user.switchaccount.ui.switchaccount.SwitchAccountActivity
import com.ixrinia.jrzp.user.switchidentity.ui.SwitchUserIdentityActivity
import com.ixrinia.jrzp.user.switchidentity.ui.SwitchUserIdentityViewModel
import com.ixrinia.personal.ui.activity.main.MainActivity
import com.ixrinia.personal.ui.activity.setting.SettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The user's identity, account and "mine" tab, from the program's start. */
@RunWith(RobolectricTestRunner::class)
class IdentityJobsTest {

    @get:Rule
    val the = TheApp()

    /** The main screen on its "mine" tab; answers the page the tab shows for the role. */
    private var main: MainActivity? = null

    private fun mineTab(): Pair<MainActivity, Fragment> {
        this.main?.finish() // one main screen at a time, as the app's CLEAR_TOP keeps it
        val main = the.start(MainActivity::class.java)
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.mine
        var page: Fragment? = null
        idleMainUntil {
            val group = main.supportFragmentManager.fragments.firstOrNull { it is MinePageContainerFragment && it.isVisible }
            page = group?.childFragmentManager?.findFragmentById(R.id.fl_content)
            page?.isResumed == true
        }
        shadowOf(the.app).clearNextStartedActivities() // a new job seeker is also asked for a resume
        this.main = main
        return main to page!!
    }

    private fun authentication(user: Int, type: Int) = the.server.store().insert("authentications", JsonObject().apply {
        addProperty("userID", user)
        addProperty("type", type)
        addProperty("status", 2)
    })

    @Test
    fun theMineTabShowsThePageOfEachRoleAndTheMessageTabItsContainer() {
        the.consent()
        the.signIn("13800018001", 1)
        val (main, page) = mineTab()
        assertTrue(page is GeekMineFragmentV2)
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.message
        idleMainUntil { main.supportFragmentManager.fragments.any { it is MessageContainerFragment && it.isResumed } }

        the.signIn("13800018002", 2)
        assertTrue(mineTab().second is BusinessMineFragmentV2)
    }

    @Test
    fun aJobSeekerChangesAccountThenSwitchesToHisVerifiedIdentity() {
        the.consent()
        val first = the.signIn("13800018011", 1)
        mineTab() // its page keeps the account in the login history
        the.signIn("13800018012", 1)
        idleMainUntil { UserInfoManager.getUserId() != first } // signIn answers at once while the first is still logged in
        the.tap(mineTab().second.requireView(), R.id.iv_setting)
        val setting = the.follow(SettingActivity::class.java)
        main!!.finish() // left behind (Robolectric keeps it resumed)
        the.tap(setting.window.decorView, R.id.tv_switch_account)
        val accounts = the.follow(SwitchAccountActivity::class.java)
        val list = accounts.findViewById<RecyclerView>(R.id.recycler_account_list)
        idleMainUntil { list.adapter!!.itemCount == 2 && list.childCount == 2 }
        val other = (list.adapter as AccountListAdapter).data!!.indexOfFirst { it.userID == first }
        list.findViewHolderForAdapterPosition(other)!!.itemView.performClick()
        idleMainUntil { UserInfoManager.getUserId() == first }

        authentication(first, 2)
        the.tap(mineTab().second.requireView(), R.id.iv_switch_identity)
        val switch = the.follow(SwitchUserIdentityActivity::class.java)
        ViewModelProvider(switch)[SwitchUserIdentityViewModel::class.java].switchIdentity()
        idleMainUntil { switch.isFinishing }
        assertEquals(2, UserInfoManager.getUserAuthType())
        assertEquals(first, UserInfoManager.getUserId())
    }

    @Test
    fun aUserChangesHisBoundPhoneNumberAfterProvingTheOldOne() {
        the.consent()
        val me = the.signIn("13800018021", 1)
        val setting = the.start(SettingActivity::class.java)
        idleMainUntil { setting.viewModel.isBindMobile.get() }
        shadowOf(the.app).clearNextStartedActivities()
        the.tap(setting.window.decorView, R.id.tv_bind_mobile)
        val old = the.follow(UpdateBindPhoneNumberActivity::class.java)
        val toasts = old.viewModel.collectToasts()
        old.viewModel.apply {
            idleMainUntil { phoneNumber.value == "13800018021" }
            requestSmsCode()
            idleMainUntil { the.server.smsCode("13800018021") != null }
            smsCode.value = "000000"
            verifyOrBind()
            idleMainUntil { toasts.isNotEmpty() }
            assertEquals("验证码错误", toasts[0])
            smsCode.value = the.server.smsCode("13800018021")
            verifyOrBind()
        }
        val new = the.follow(UpdateBindPhoneNumberActivity::class.java)
        new.viewModel.apply {
            phoneNumber.value = "13800018022"
            requestSmsCode()
            idleMainUntil { the.server.smsCode("13800018022") != null }
            smsCode.value = the.server.smsCode("13800018022")
            verifyOrBind()
        }
        the.tap(the.dialog(new), R.id.tv_dialog_confirm)
        assertTrue(!UserInfoManager.logged())
        assertEquals(me, the.signIn("13800018022", 1))
    }
}
