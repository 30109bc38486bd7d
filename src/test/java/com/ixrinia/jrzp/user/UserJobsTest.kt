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
import com.ixrinia.jrzp.commission.ui.list.CommissionListActivity
import com.ixrinia.jrzp.user.data.UserAccountData
import com.ixrinia.jrzp.user.message.ui.MessageContainerFragment
import com.ixrinia.jrzp.user.ui.addalipay.AddReceivingAccountActivity
import com.ixrinia.jrzp.user.ui.alipaylist.AlipayAccountListActivity
import com.ixrinia.jrzp.user.withdraw.ui.alipay.WithdrawByAlipayActivity
import com.ixrinia.jrzp.user.withdraw.ui.history.WithdrawHistoryActivity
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

/** The user part's jobs from the program's start: identity, account, "mine" tab, wallet, orders, friends, home pages. */
@RunWith(RobolectricTestRunner::class)
class UserJobsTest {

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

    private fun titleRight(activity: android.app.Activity) {
        val icon = activity.findViewById<android.view.View>(R.id.iv_right_option_three)
        (if (icon?.visibility == android.view.View.VISIBLE) icon else activity.findViewById(R.id.tv_right)).performClick()
        idleMainUntil { true }
    }

    @Test
    fun aJobSeekerAddsAlipayAccountsAndCannotWithdrawAnUnpaidBalance() {
        the.consent()
        the.signIn("13800018031", 1)
        // the commission list is no option of the job seeker's "mine" page (only the school's page links it)
        val commission = the.start(CommissionListActivity::class.java)
        idleMainUntil { commission.viewModel.accountBalance.value != null }
        commission.viewModel.withdraw()
        val withdraw = the.follow(WithdrawByAlipayActivity::class.java)
        val toasts = withdraw.viewModel.collectToasts()

        the.tap(withdraw.window.decorView, R.id.tv_alipay_account)
        val pick = the.follow(AlipayAccountListActivity::class.java)
        for (account in listOf("zhang@pay.example", "zhang2@pay.example")) {
            titleRight(pick)
            val add = the.follow(AddReceivingAccountActivity::class.java)
            add.viewModel.userBankAccount.value = UserAccountData(type = 1, cardUName = "张三", cardID = account)
            add.viewModel.submit()
            idleMainUntil { add.isFinishing }
            shadowOf(pick).receiveResult(shadowOf(pick).nextStartedActivityForResult.intent, shadowOf(add).resultCode, null)
        }
        val list = pick.findViewById<RecyclerView>(R.id.recycler_content)
        idleMainUntil { list.adapter?.itemCount == 2 && list.childCount == 2 }
        val second = (0 until 2).first { (list.adapter as com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter<*>).data[it].let { a -> (a as UserAccountData).cardID == "zhang2@pay.example" } }
        list.findViewHolderForAdapterPosition(second)!!.itemView.performClick()
        assertTrue(pick.isFinishing)
        shadowOf(withdraw).receiveResult(shadowOf(withdraw).nextStartedActivityForResult.intent, shadowOf(pick).resultCode, shadowOf(pick).resultIntent)
        assertEquals("zhang2@pay.example", withdraw.viewModel.alipayAccount.value)

        withdraw.viewModel.withdrawAmount.value = "0"
        withdraw.viewModel.submitWithdraw()
        withdraw.viewModel.withdrawAmount.value = "12.5"
        withdraw.viewModel.submitWithdraw()
        idleMainUntil { toasts.size >= 2 }
        assertEquals(listOf("提现金额必须大于0", "最多可提现0.00元"), toasts.takeLast(2))
        titleRight(withdraw)
        val history = the.follow(WithdrawHistoryActivity::class.java)
        idleMainUntil { history.viewModel.withdrawHistoryListViewModel.data.isEmpty() }
        assertTrue(the.server.store().all("withdrawals").isEmpty())
    }
}
