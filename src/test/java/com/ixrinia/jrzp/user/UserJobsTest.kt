/*
 * Drives the user-side screens end to end under Robolectric. Each test signs in through the TheApp
 * rule and seeds records in its server store with insert or keep. It then opens screens by
 * starting them directly or by following the activity a tap launched, and checks both the screens'
 * view models and the records the store holds afterwards. mineTab, clickRow, clickAt and pick are
 * shared steps; mineTab keeps the current main screen in the main field so a test can finish it
 * once it has moved on. Waits go through idleMainUntil, and results of screens started for a
 * result are handed back by hand with receiveResult on the caller's shadow.
 */
package com.ixrinia.jrzp.user

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import com.ixrinia.jrzp.TheApp
import com.ixrinia.jrzp.contract.user.navigation.VideoRelatedJobNavigation
import com.ixrinia.jrzp.user.videomanagement.VideoManagementActivity
import com.ixrinia.jrzp.user.videomanagement.VideoManagementNavigation
import com.ixrinia.jrzp.user.videorelate.data.VideoRelateJobData
import com.ixrinia.jrzp.user.videorelate.ui.VideoRelatedJobActivity
import com.ixrinia.jrzp.user.videorelate.ui.relatejob.RelateJobsFragment
import com.ixrinia.video.myvideolist.ui.PublishedVideoListFragment
import com.ixrinia.enterprise.ui.activity.companyinfo.BusinessBasicInfoActivity
import com.ixrinia.enterprise.ui.activity.companyinfo.searchcompany.SearchCompanyActivity
import com.ixrinia.jrzp.contract.user.navigation.PersonalAuthenticationNavigation
import com.ixrinia.jrzp.core.base.enums.AuthenticationType
import com.ixrinia.jrzp.user.ui.enterpriseauth.EnterpriseAuthActivity
import com.ixrinia.jrzp.user.ui.jobproveauth.JobProveAuthActivity
import com.ixrinia.jrzp.user.ui.personalauthentication.PersonalAuthenticationActivity
import com.ixrinia.jrzp.user.ui.personalauthentication.stepone.PersonalAuthStepOneFragment
import com.ixrinia.jrzp.user.ui.personalauthentication.steptwo.PersonalAuthStepTwoFragment
import com.ixrinia.jrzp.support.db.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.feature.idleMainUntil
import com.ixrinia.common.widget.pagestatuslayout.LoadingConfig
import com.ixrinia.account.collectToasts
import com.ixrinia.jrzp.commission.ui.list.CommissionListActivity
import com.ixrinia.jrzp.user.ui.idcardvalidation.IDCardValidationActivity
import com.ixrinia.jrzp.user.ui.selectauthtype.SelectAuthTypeActivity
import com.ixrinia.jrzp.friend.data.RecommendFriendItemData
import com.ixrinia.jrzp.friend.ui.contractsfriend.ContractsFriendFragment
import com.ixrinia.jrzp.friend.ui.findfriends.FindFriendsActivity
import com.ixrinia.jrzp.friend.ui.findfriends.FindFriendsNavigation
import com.ixrinia.jrzp.friend.ui.recommendfriends.RecommendFriendsFragment
import com.ixrinia.jrzp.userhome.ui.homepage.UserHomePageActivity
import com.ixrinia.jrzp.orderrecord.data.CoursesOrderData
import com.ixrinia.jrzp.orderrecord.data.IndustrialServiceOrderData
import com.ixrinia.business.ui.industrialservicedetails.IndustrialServiceDetailsActivity
import com.ixrinia.jrzp.orderrecord.ui.courseorder.CoursesOrderFragment
import com.ixrinia.jrzp.orderrecord.ui.details.CourseOrderDetailsActivity
import com.ixrinia.jrzp.orderrecord.ui.details.CourseOrderDetailsNavigation
import com.ixrinia.jrzp.orderrecord.ui.industrialserviceorder.IndustrialServiceOrderFragment
import com.ixrinia.jrzp.orderrecord.ui.ordergroup.OrderGroupActivity
import com.ixrinia.jrzp.orderrecord.ui.ordergroup.OrderGroupNavigation
import com.ixrinia.jrzp.orderrecord.ui.review.CourseReviewActivity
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The user part's jobs from the program's start: identity, account, "mine" tab, wallet, orders, friends, home pages. */
@RunWith(RobolectricTestRunner::class)
class UserJobsTest {

    /**
     * The rule is applied through its getter because Kotlin keeps the backing field private and
     * JUnit only accepts a public rule field or method. Every helper reaches the app, the server
     * store, sign-in and screen following through this one instance.
     */
    @get:Rule
    val the = TheApp()

    /** The main screen on its "mine" tab; answers the page the tab shows for the role. */
    private var main: MainActivity? = null

    /**
     * Returns the main screen and the page its mine tab shows. It finishes the previous main
     * screen, starts a new one and selects the mine item. It then polls until the visible
     * MinePageContainerFragment has a resumed child at fl_content. The page!! at the end holds
     * because the loop only ends once that child is resumed, and so not null.
     */
    private fun mineTab(): Pair<MainActivity, Fragment> {
        this.main?.finish() // one main screen at a time, as the app's CLEAR_TOP keeps it
        val main = the.start(MainActivity::class.java)
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.mine
        // Assigned inside the polling lambda, so each try re-reads the container's child rather
        // than keeping a stale first answer.
        var page: Fragment? = null
        idleMainUntil {
            val group = main.supportFragmentManager.fragments.firstOrNull { it is MinePageContainerFragment && it.isVisible }
            page = group?.childFragmentManager?.findFragmentById(R.id.fl_content)
            page?.isResumed == true
        }
        shadowOf(the.app).clearNextStartedActivities() // a new job seeker is also asked for a resume
        // Kept so a test can finish this screen after opening another one from it, and so the next
        // call finishes it before starting a new one.
        this.main = main
        return main to page!!
    }

    /**
     * Blocks on the IO dispatcher until the login history DAO answers, and returns the user IDs it
     * holds. A polling condition can then compare plain lists.
     */
    private fun kept(): List<Int> = runBlocking(Dispatchers.IO) {
        AppDatabase.getInstance(the.app).userLoginHistoryDao().getUserLoginHistory().map { it.userID }
    }

    /**
     * Seeds a verification record of the given type with status 2 for the user. The identity
     * switch test relies on it so that switching to type 2 takes effect and getUserAuthType reads
     * 2 afterwards.
     */
    private fun authentication(user: Int, type: Int) = the.server.store().insert("authentications", JsonObject().apply {
        addProperty("userID", user)
        addProperty("type", type)
        addProperty("status", 2)
    })

    @Test
    fun theMineTabShowsThePageOfEachRoleAndTheMessageTabItsContainer() {
        the.consent()
        the.signIn("13800018001", 1)
        // A role-1 account gets GeekMineFragmentV2 as its mine page.
        val (main, page) = mineTab()
        assertTrue(page is GeekMineFragmentV2)
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.message
        // The message tab is only counted once its container fragment is resumed, not merely
        // added.
        idleMainUntil { main.supportFragmentManager.fragments.any { it is MessageContainerFragment && it.isResumed } }

        // Signing in as role 2 and calling mineTab again finishes the first main screen, then
        // builds a new one for the new role.
        the.signIn("13800018002", 2)
        assertTrue(mineTab().second is BusinessMineFragmentV2)
    }

    @Test
    fun aJobSeekerChangesAccountThenSwitchesToHisVerifiedIdentity() {
        the.consent()
        val first = the.signIn("13800018011", 1)
        mineTab() // its page keeps the account in the login history once the user's info is in
        // Waits for the first account's row in the login history before the second sign-in. The
        // switch list below then expects exactly two accounts.
        idleMainUntil { kept().contains(first) }
        val second = the.signIn("13800018012", 1)
        val page = mineTab().second
        idleMainUntil { kept().contains(second) }
        the.tap(page.requireView(), R.id.iv_setting)
        val setting = the.follow(SettingActivity::class.java)
        main!!.finish() // left behind (Robolectric keeps it resumed)
        the.tap(setting.window.decorView, R.id.tv_switch_account)
        val accounts = the.follow(SwitchAccountActivity::class.java)
        val list = accounts.findViewById<RecyclerView>(R.id.recycler_account_list)
        // Both counts must be 2: the adapter's rows and the laid-out children, so
        // findViewHolderForAdapterPosition finds a holder for either row.
        idleMainUntil { list.adapter!!.itemCount == 2 && list.childCount == 2 }
        // The row is found by userID because the test does not fix the order in which the two
        // accounts are listed.
        val other = (list.adapter as AccountListAdapter).data!!.indexOfFirst { it.userID == first }
        list.findViewHolderForAdapterPosition(other)!!.itemView.performClick()
        // The tap switches the session; polling UserInfoManager shows when the first account is
        // current again.
        idleMainUntil { UserInfoManager.getUserId() == first }

        // Seeded only after the switch, so the verification belongs to the account that is now
        // signed in.
        authentication(first, 2)
        the.tap(mineTab().second.requireView(), R.id.iv_switch_identity)
        val switch = the.follow(SwitchUserIdentityActivity::class.java)
        ViewModelProvider(switch)[SwitchUserIdentityViewModel::class.java].switchIdentity() // its Compose screen's switch button
        idleMainUntil { switch.isFinishing }
        // The session keeps the same user ID but now carries auth type 2.
        assertEquals(2, UserInfoManager.getUserAuthType())
        assertEquals(first, UserInfoManager.getUserId())
    }

    @Test
    fun aUserChangesHisBoundPhoneNumberAfterProvingTheOldOne() {
        the.consent()
        val me = the.signIn("13800018021", 1)
        val setting = the.start(SettingActivity::class.java)
        // The bind-phone tap is made only after the settings page has loaded that a phone is
        // bound.
        idleMainUntil { setting.viewModel.isBindMobile.get() }
        // Empties the queue of started activities, so that only what the tap below starts is left
        // in it.
        shadowOf(the.app).clearNextStartedActivities()
        the.tap(setting.window.decorView, R.id.tv_bind_mobile)
        val old = the.follow(UpdateBindPhoneNumberActivity::class.java)
        val toasts = old.viewModel.collectToasts()
        val number = old.findViewById<android.widget.EditText>(R.id.et_phone_number)
        // The old-number page fills in the bound number by itself; the test waits for it rather
        // than typing it.
        idleMainUntil { number.text.toString() == "13800018021" }
        the.tap(old.window.decorView, "获取验证码")
        idleMainUntil { the.server.smsCode("13800018021") != null }
        val code = the.fields(old.window.decorView).single() // the old number can't be edited
        // A wrong code goes in first, so the rejection toast can be checked before the real one is
        // used.
        code.setText("000000")
        the.tap(old.window.decorView, R.id.btn_bind)
        idleMainUntil { toasts.isNotEmpty() }
        assertEquals("验证码错误", toasts[0])
        // The code the server sent for the old number is read back from the server and typed in.
        code.setText(the.server.smsCode("13800018021"))
        the.tap(old.window.decorView, R.id.btn_bind)
        // Proving the old number opens a second UpdateBindPhoneNumberActivity, this time for the
        // new number.
        val new = the.follow(UpdateBindPhoneNumberActivity::class.java)
        // This page has two editable fields, the new number first and its code second.
        val (newNumber, newCode) = the.fields(new.window.decorView)
        newNumber.setText("13800018022")
        the.tap(new.window.decorView, "获取验证码")
        idleMainUntil { the.server.smsCode("13800018022") != null }
        newCode.setText(the.server.smsCode("13800018022"))
        the.tap(new.window.decorView, R.id.btn_bind)
        // Confirming the dialog ends the session, as the next assertion checks.
        the.tap(the.dialog(new), R.id.tv_dialog_confirm)
        assertTrue(!UserInfoManager.logged())
        // Signing in with the new number answers the same user ID, so the binding moved the
        // account rather than creating another.
        assertEquals(me, the.signIn("13800018022", 1))
    }

    @Test
    fun aJobSeekerAddsAlipayAccountsAndCannotWithdrawAnUnpaidBalance() {
        the.consent()
        val me = the.signIn("13800018031", 1)
        // an account kept before: the withdrawal page shows the account row that opens the account list only when there is one
        the.keep("receivingAccounts", "uid" to me, "type" to 1, "cardUName" to "张三", "cardName" to "支付宝", "cardID" to "zhang0@pay.example")
        // the commission list is no option of the job seeker's "mine" page (only the school's page links it)
        val commission = the.start(CommissionListActivity::class.java)
        // The withdrawal tap is only made once the balance has loaded.
        idleMainUntil { commission.viewModel.accountBalance.value != null }
        the.tap(commission.window.decorView, "提现")
        val withdraw = the.follow(WithdrawByAlipayActivity::class.java)
        val toasts = withdraw.viewModel.collectToasts()

        // This row opens the account list only because an account was kept above.
        the.tap(withdraw.window.decorView, R.id.tv_alipay_account)
        val pick = the.follow(AlipayAccountListActivity::class.java)
        val list = pick.findViewById<RecyclerView>(R.id.recycler_content)
        // each load of the list (the first, then one per account added) is in before the next account is added,
        // so that no earlier answer lands after a later one
        idleMainUntil { pick.viewModel.alipayAccountListViewModel.pageStatusConfig.value !is LoadingConfig }
        // After adding the account at index k the list must show k + 2 rows: the one kept before
        // plus those added so far. The first pass waits for 2 rows and the second for 3.
        for ((added, account) in listOf("zhang@pay.example", "zhang2@pay.example").withIndex()) {
            the.tap(pick.window.decorView, "添加")
            val add = the.follow(AddReceivingAccountActivity::class.java)
            idleMainUntil { add.viewModel.userBankAccount.value != null } // the form holds the last account
            // The third field of the add form takes the account ID; the test types only that one.
            the.fields(add.window.decorView)[2].setText(account)
            the.tap(add.window.decorView, "提交")
            idleMainUntil { add.isFinishing }
            // The add page's result code goes back to the list page by hand, with no intent, so
            // the list reloads.
            shadowOf(pick).receiveResult(shadowOf(pick).nextStartedActivityForResult.intent, shadowOf(add).resultCode, null)
            idleMainUntil { list.adapter?.itemCount == added + 2 }
        }
        // Looks through all three rows for the second added account, because the list's order is
        // not fixed by the test.
        val second = (0 until 3).first { (list.adapter as com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter<*>).data[it].let { a -> (a as UserAccountData).cardID == "zhang2@pay.example" } }
        // Tapping a row picks that account and finishes the list page, which the next line checks.
        list.findViewHolderForAdapterPosition(second)!!.itemView.performClick()
        assertTrue(pick.isFinishing)
        // The list's result is handed on to the withdrawal page, which then shows the picked
        // account.
        shadowOf(withdraw).receiveResult(shadowOf(withdraw).nextStartedActivityForResult.intent, shadowOf(pick).resultCode, shadowOf(pick).resultIntent)
        assertEquals("zhang2@pay.example", withdraw.viewModel.alipayAccount.value)

        // The amount field is found by its hint, which shows the zero balance the new account has.
        val amount = the.fields(withdraw.window.decorView).single { it.hint?.toString() == "可提现0.00元" }
        amount.setText("12.5")
        // Lets the field's text change reach the page before its buttons are read.
        idleMainUntil { true }
        assertFalse(withdraw.window.decorView.touchables.any { (it as? android.widget.TextView)?.text?.toString() == "提现" }) // more than 100 only
        // 120 passes the 100 threshold, so the withdraw button appears. The zero balance then
        // turns the request down with a toast.
        amount.setText("120")
        the.tap(withdraw.window.decorView, "提现")
        idleMainUntil { toasts.isNotEmpty() }
        assertEquals("最多可提现0.00元", toasts.last())
        the.tap(withdraw.window.decorView, "提现记录")
        val history = the.follow(WithdrawHistoryActivity::class.java)
        // Opening the withdrawal history must show an empty list, and the store must hold no
        // withdrawal.
        idleMainUntil { history.viewModel.withdrawHistoryListViewModel.data.isEmpty() }
        assertTrue(the.server.store().all("withdrawals").isEmpty())
    }

    @Test
    fun aJobSeekerTypesTheAmountWithItsUnitWhenWithdrawing() {
        the.consent()
        val me = the.signIn("13800018032", 1)
        the.keep("receivingAccounts", "uid" to me, "type" to 1, "cardUName" to "张三", "cardName" to "支付宝", "cardID" to "zhang@pay.example")
        val commission = the.start(CommissionListActivity::class.java)
        idleMainUntil { commission.viewModel.accountBalance.value != null }
        the.tap(commission.window.decorView, "提现")
        val withdraw = the.follow(WithdrawByAlipayActivity::class.java)
        // Waits for both the picked account and the balance hint, so the amount field is in place
        // before typing.
        idleMainUntil { withdraw.viewModel.alipayAccount.value == "zhang@pay.example" && withdraw.viewModel.accountBalanceHint.value != null }
        // The amount is typed together with its unit, so it is not a plain number.
        the.fields(withdraw.window.decorView).single { it.hint?.toString() == "可提现0.00元" }.setText("120元")
        idleMainUntil { true }
        // not a number the page reads, so there is nothing to withdraw yet
        assertFalse(withdraw.window.decorView.touchables.any { (it as? android.widget.TextView)?.text?.toString() == "提现" })
    }

    /** Clicks the view [id] (the row itself when 0) of the first row of [list] that [row] accepts. */
    private fun <T> clickRow(list: RecyclerView, row: (T) -> Boolean, id: Int = 0) {
        // The adapter's type argument is erased at run time, so this cast is not checked; a wrong
        // T only fails when a row is passed to the predicate.
        @Suppress("UNCHECKED_CAST")
        val data = (list.adapter as com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter<T>).data
        // indexOfFirst answers -1 when no row matches. No holder then exists at that position even
        // after the relayout, and the !! below throws.
        val index = data.indexOfFirst(row)
        if (list.findViewHolderForAdapterPosition(index) == null) { // a row out of the small test screen
            // Measures the list exactly at 1080 by 4000 pixels and lays it out at that size, so
            // rows below the default test screen get holders.
            val spec = { size: Int -> android.view.View.MeasureSpec.makeMeasureSpec(size, android.view.View.MeasureSpec.EXACTLY) }
            list.measure(spec(1080), spec(4000))
            list.layout(0, 0, 1080, 4000)
        }
        val item = list.findViewHolderForAdapterPosition(index)!!.itemView
        (if (id == 0) item else item.findViewById(id)).performClick()
        // Lets whatever the click posted run before the caller reads the screen.
        idleMainUntil { true }
    }

    /** Clicks the view [id] (the row itself when 0) in the row at [index] of [list]. */
    private fun clickAt(list: RecyclerView, index: Int, id: Int = 0) {
        // Same relayout as in clickRow, but for a row given by position rather than by a predicate
        // on the data.
        if (list.findViewHolderForAdapterPosition(index) == null) { // a row out of the small test screen
            val spec = { size: Int -> android.view.View.MeasureSpec.makeMeasureSpec(size, android.view.View.MeasureSpec.EXACTLY) }
            list.measure(spec(1080), spec(4000))
            list.layout(0, 0, 1080, 4000)
        }
        val item = list.findViewHolderForAdapterPosition(index)!!.itemView
        (if (id == 0) item else item.findViewById(id)).performClick()
        idleMainUntil { true }
    }

    /**
     * The order pages keep their rows in a recycler_content list inside the page's view.
     */
    private fun rows(page: Fragment): RecyclerView = page.requireView().findViewById(R.id.recycler_content)

    @Test
    fun aJobSeekerCancelsAnUnpaidOrderAndReviewsAPaidCourse() {
        the.consent()
        val me = the.signIn("13800018041", 1)
        // An unpaid course order, which the course list offers to cancel.
        the.keep("courseOrders", "uid" to me, "type" to 1, "kcid" to 7, "content" to "焊工入门", "kcPic" to "upload/kc7.png", "isPay" to 0, "pingjia" to 0)
        // A paid, unreviewed order; its ID is kept so the rows of this order can be found below.
        val paid = the.keep("courseOrders", "uid" to me, "type" to 1, "kcid" to 8, "content" to "电工进阶", "kcPic" to "upload/kc8.png", "isPay" to 1, "pingjia" to 0, "num" to "KC8")
        the.keep("courseRatingTags", "type" to 1, "name" to "讲解清晰")
        // The service type's ID is stored as category1 of the service, whose name the order row
        // later shows as its type.
        val design = the.keep("industrialServiceTypes", "lanmu" to 2, "pid" to 0, "name" to "设计服务")
        the.keep("industrialServices", "Proids" to "P1", "ypid" to 0, "ypids" to "Y-1", "proName" to "外观设计", "lanmu" to 2, "category1" to design)
        // An unpaid service order for product P1, which the service tab lists and cancels.
        the.keep("serviceOrders", "userID" to me, "proids" to "P1", "priceid" to 0, "count" to 1, "money" to 30, "orderNo" to "GF1", "payState" to 0)

        val (_, page) = mineTab()
        val options = page.requireView().findViewById<RecyclerView>(R.id.recycler_user_options)
        // The option with opId 1 on the job seeker's mine page opens the order group.
        clickRow<com.ixrinia.jrzp.user.mine.UserFunctionItem>(options, { it.opId == 1 })
        val orders = the.follow(OrderGroupActivity::class.java)
        // The main screen is finished once the orders page is in front, so it no longer competes
        // with it.
        main!!.finish()
        val pager = orders.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.vp_content)
        pager.setCurrentItem(OrderGroupNavigation.COURSE_ORDER_INDEX, false) // without the page animation, which waits for frames
        var courses: RecyclerView? = null
        // The course tab's rows live in a child fragment of CoursesOrderFragment. The loop waits
        // until that child is resumed with a view and both orders are listed.
        idleMainUntil {
            val group = orders.supportFragmentManager.fragments.firstOrNull { it is CoursesOrderFragment }
            courses = group?.childFragmentManager?.fragments?.firstOrNull { it.isResumed && it.view != null }?.let { rows(it) }
            courses?.adapter?.itemCount == 2
        }
        // The cancel button is on the unpaid row, found by its isPay flag of 0.
        clickRow<CoursesOrderData>(courses!!, { it.isPay == 0 }, R.id.tv_cancel_order)
        the.tap(the.dialog(orders), R.id.tv_dialog_confirm)
        // After the dialog is confirmed, only the paid order is left in the list.
        idleMainUntil { courses!!.adapter!!.itemCount == 1 }

        // Tapping the paid row itself opens its details page.
        clickRow<CoursesOrderData>(courses!!, { it.id == paid })
        val details = the.follow(CourseOrderDetailsActivity::class.java)
        idleMainUntil { details.viewModel.courseOrder.value?.content == "电工进阶" }
        // The review button is pressed in the same list on the order page, which is still there
        // behind the details page.
        clickRow<CoursesOrderData>(courses!!, { it.id == paid }, R.id.tv_review)
        val review = the.follow(CourseReviewActivity::class.java)
        idleMainUntil { review.viewModel.reviewTags.value != null } // before its tags are in, the submit button does nothing
        review.findViewById<com.willy.ratingbar.BaseRatingBar>(R.id.rating_course).rating = 5f // its fifth star
        the.fields(review.window.decorView).single().setText("讲得清楚")
        the.tap(review.window.decorView, R.id.tv_submit)
        // The review counts as saved once the stored order's pingjia flag turns to 1.
        idleMainUntil { the.server.store().byId("courseOrders", paid)["pingjia"].asInt == 1 }

        // Switches to the service order tab, again without the page animation.
        pager.setCurrentItem(OrderGroupNavigation.GONGFU_ORDER_INDEX, false)
        var services: RecyclerView? = null
        idleMainUntil {
            val group = orders.supportFragmentManager.fragments.firstOrNull { it is IndustrialServiceOrderFragment }
            services = group?.childFragmentManager?.fragments?.firstOrNull { it.isResumed && it.view != null }?.let { it.requireView().findViewById(R.id.recycler_content) }
            services?.adapter?.itemCount == 1
        }
        shadowOf(the.app).clearNextStartedActivities()
        clickRow<IndustrialServiceOrderData>(services!!, { true }) // unpaid: its service's page opens
        val opened = shadowOf(the.app).nextStartedActivity
        // The details page is started with the service's ypids value as its ENCRYPT_SHOP_ID extra.
        assertEquals(IndustrialServiceDetailsActivity::class.java.name to "Y-1", opened.component?.className to opened.getStringExtra("ENCRYPT_SHOP_ID"))
        // The row's type text is built from the name of the service type kept above.
        assertEquals("类型：设计服务", services!!.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.widget.TextView>(R.id.tv_type).text.toString())
        clickRow<IndustrialServiceOrderData>(services!!, { true }, R.id.tv_cancel_order)
        the.tap(the.dialog(orders), R.id.tv_dialog_confirm)
        // Cancelling removes the service order from the store, not just from the list.
        idleMainUntil { the.server.store().all("serviceOrders").isEmpty() }
    }

    @Test
    fun aJobSeekerAsksForServiceOnACourseOrderWithNoServicePhone() {
        the.consent()
        val me = the.signIn("13800018042", 1)
        val paid = the.keep("courseOrders", "uid" to me, "type" to 1, "kcid" to 8, "content" to "电工进阶", "kcPic" to "upload/kc8.png", "isPay" to 1, "pingjia" to 0)
        // Opens the details page straight from its navigation, as the course order list would.
        CourseOrderDetailsNavigation.navigate(paid).start() // from the course order list
        val details = the.follow(CourseOrderDetailsActivity::class.java)
        idleMainUntil { details.viewModel.courseOrder.value != null }
        the.tap(details.window.decorView, "联系客服") // no service phone on the order: nothing to call
        // The page stays open after the tap.
        assertFalse(details.isFinishing)
    }

    /** A picture chosen in the gallery (a library screen) that the tap on [id] opens for [screen]. */
    private fun pick(screen: android.app.Activity, root: android.view.View, id: Int, name: String) {
        // Writes a small PNG-named file into the cache: the name's bytes followed by 2000 bytes
        // counting 0 to 1999 cut to a byte. It stands as the picked picture.
        val picked = java.io.File(the.app.cacheDir, "$name.png").apply { writeBytes(name.toByteArray() + ByteArray(2000) { it.toByte() }) }
        // Storage permissions are granted first, so the tap below reaches the gallery rather than
        // a permission request.
        shadowOf(the.app).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE)
        // The gallery ignores a tap within 600 ms of its last one (kept statically, also from an earlier test).
        com.luck.picture.lib.utils.DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
        // Advances the main looper's clock by a second, so the gap since the zeroed click time is
        // past the 600 ms window.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        the.tap(root, id)
        // The gallery is never run. Its started-for-result intent is taken from the shadow and
        // answered with a LocalMedia for the file, wrapped by PictureSelector.putIntentResult.
        val gallery = shadowOf(screen).nextStartedActivityForResult
        shadowOf(screen).receiveResult(gallery.intent, android.app.Activity.RESULT_OK, com.luck.picture.lib.basic.PictureSelector.putIntentResult(
            arrayListOf(com.luck.picture.lib.entity.LocalMedia.generateLocalMedia(picked.path, "image/png"))))
    }

    @Test
    fun aJobSeekerVerifiesHimselfInTwoStepsAndThenProvesHisJob() {
        the.consent()
        val me = the.signIn("13800018071", 1)
        // the info check sends a job seeker without verification through his basic info to this page
        val personal = the.start(PersonalAuthenticationActivity::class.java,
            PersonalAuthenticationNavigation.navigate("王五", true).createIntent(the.app))
        // The page opens on step one, the fragment for the two ID card sides.
        val one = personal.supportFragmentManager.findFragmentById(R.id.fl_content) as PersonalAuthStepOneFragment
        pick(personal, one.requireView(), R.id.iv_ID_card_positive, "正面")
        // Each side's upload must finish, giving its URL, before the next pick or the next step.
        idleMainUntil { one.viewModel.idCardPicPositiveUrl.value != null }
        pick(personal, one.requireView(), R.id.iv_ID_card_negative, "反面")
        idleMainUntil { one.viewModel.idCardPicNegativeUrl.value != null }
        the.tap(one.requireView(), R.id.tv_to_next)
        var two: Fragment? = null
        // Step two replaces step one asynchronously, so the loop re-reads the fragment at
        // fl_content until it is step two and resumed.
        idleMainUntil { two = personal.supportFragmentManager.findFragmentById(R.id.fl_content); two is PersonalAuthStepTwoFragment && two!!.isResumed }
        pick(personal, two!!.requireView(), R.id.iv_hand_held_ID_card, "手持")
        idleMainUntil { (two as PersonalAuthStepTwoFragment).viewModel.handHeldIDCard.value != null }
        // Drops what was started so far, so the submission's next screen is the one followed.
        shadowOf(the.app).clearNextStartedActivities()
        the.tap(two!!.requireView(), R.id.tv_submit)
        val prove = the.follow(JobProveAuthActivity::class.java)
        val verified = the.server.store().all("authentications").single()
        // The stored verification is the signed-in user's, with type 1.
        assertEquals(listOf(me, 1), listOf(verified["userID"].asInt, verified["type"].asInt))
        assertEquals("王五", verified["name"].asString)
        // The record's pic field holds one comma-separated entry for each of the three pictures.
        assertEquals(3, verified["pic"].asString.split(",").size)

        var uploaded = 0
        // Counts the page's hide-loading signals; the first one after the pick is taken as the end
        // of the upload.
        prove.viewModel.hideLoadingCommand.observeForever { uploaded++ }
        pick(prove, prove.window.decorView, R.id.iv_job_prove_pic, "在职证明")
        idleMainUntil { uploaded == 1 }
        the.tap(prove.window.decorView, "提交")
        the.tap(the.dialog(prove), R.id.tv_dialog_confirm)
        assertTrue(prove.isFinishing)
        // The job-prove verification names the most recent upload as its picture.
        val job = the.server.store().all("authentications").single { it["type"].asInt == AuthenticationType.JOB_PROVE }
        assertEquals(the.server.store().all("uploads").last()["id"].asString, job["picId"].asString)
    }

    @Test
    fun aRecruiterVerifiesHisCompanyWithItsLicence() {
        the.consent()
        val me = the.signIn("13800018081", 1)
        val select = the.start(SelectAuthTypeActivity::class.java)
        // Picks the enterprise row in the list of company verification types.
        clickRow<com.ixrinia.jrzp.user.ui.selectauthtype.AuthTypeItem>(select.findViewById(R.id.recycler_enterprise_auth), { it.authOpId == AuthenticationType.ENTERPRISE })
        shadowOf(the.app).clearNextStartedActivities()
        the.tap(the.dialog(select), R.id.tv_dialog_confirm)
        val company = the.follow(BusinessBasicInfoActivity::class.java)
        idleMainUntil { company.viewModel.companyInfo.value != null }
        // The company name row opens a search page that hands the typed name back.
        the.row(company.window.decorView, "公司名称").performClick()
        val search = the.follow(SearchCompanyActivity::class.java)
        search.findViewById<android.widget.EditText>(R.id.et_search_keyword).setText("某某科技有限公司")
        the.tap(search.window.decorView, R.id.tv_confirm)
        idleMainUntil { search.isFinishing }
        // The search page's result is handed back to the company form by hand.
        shadowOf(company).receiveResult(search.intent, shadowOf(search).resultCode, shadowOf(search).resultIntent)
        the.tap(company.window.decorView, R.id.tv_submit)
        val licence = the.follow(EnterpriseAuthActivity::class.java)
        // The licence page is opened with the company name chosen on the form.
        assertEquals("某某科技有限公司", licence.viewModel.companyName.value)
        val toasts = licence.viewModel.collectToasts()
        the.tap(licence.window.decorView, R.id.tv_submit)
        // Submitting with no licence picture gives exactly one toast and stores nothing.
        assertEquals(listOf("未上传营业执照"), toasts)
        pick(licence, licence.window.decorView, R.id.iv_certification, "营业执照")
        idleMainUntil { licence.viewModel.showImage.value?.startsWith("http") == true } // the uploaded one replaces the picked file
        idleMainUntil { licence.viewModel.certificationInfo.value != null } // the submission names the verification it loaded
        the.tap(licence.window.decorView, R.id.tv_submit)
        // Waits for whichever comes first: another toast or a stored verification.
        idleMainUntil { toasts.size > 1 || the.server.store().all("authentications").isNotEmpty() }
        // Still only the first toast, so the second submission went through.
        assertEquals(listOf("未上传营业执照"), toasts)
        // Looks up the dialog the licence page shows after the submission.
        the.dialog(licence)
        val sent = the.server.store().all("authentications").single()
        assertEquals(listOf(me, AuthenticationType.ENTERPRISE), listOf(sent["userID"].asInt, sent["type"].asInt))
        // The verification names the one upload that was made, the licence picture.
        assertEquals(the.server.store().all("uploads").single()["id"].asString, sent["picId"].asString)
    }

    @Test
    fun aRecruiterWhoRemovesHisLicencePictureIsAskedForOneAgain() {
        the.consent()
        the.signIn("13800018082", 1)
        val licence = the.start(EnterpriseAuthActivity::class.java, android.content.Intent().putExtra("COMPANY_NAME", "某某科技有限公司"))
        // The pick is made only after the page has loaded its verification info.
        idleMainUntil { licence.viewModel.certificationInfo.value != null }
        pick(licence, licence.window.decorView, R.id.iv_certification, "营业执照")
        idleMainUntil { licence.viewModel.showImage.value?.startsWith("http") == true }
        // Clearing the uploaded picture leaves the page with no licence again.
        the.tap(licence.window.decorView, R.id.iv_clear)
        val toasts = licence.viewModel.collectToasts()
        the.tap(licence.window.decorView, R.id.tv_submit)
        assertEquals(listOf("未上传营业执照"), toasts)
        // The submission is turned down before anything is stored.
        assertTrue(the.server.store().all("authentications").isEmpty())
    }

    @Test
    fun aJobSeekerLinksHisVideoToAResumeAndARecruiterHisToAJob() {
        the.consent()
        val me = the.signIn("13800018091", 1)
        val video = the.keep("videos", "userID" to me, "type" to 1, "title" to "自我介绍", "video" to "https://v.example/1.mp4", "state" to 1)
        val cv = the.keep("resumes", "userID" to me, "name" to "焊工简历")
        the.keep("resumes", "userID" to me, "name" to "电工简历")
        // "video management" stands in the mine page's option handling, with no option of the list leading to it
        val manage = the.start(VideoManagementActivity::class.java, VideoManagementNavigation.navigate().createIntent(the.app))
        var mine: RecyclerView? = null
        idleMainUntil {
            // Polls for the resumed published video list and its single row, the kept video.
            mine = manage.supportFragmentManager.fragments.firstOrNull { it is PublishedVideoListFragment && it.isResumed }?.view?.findViewById(R.id.recycler_content)
            mine?.adapter?.itemCount == 1
        }
        shadowOf(the.app).clearNextStartedActivities()
        // Tapping the video opens the page that links it to resumes.
        clickAt(mine!!, 0)
        val relate = the.follow(VideoRelatedJobActivity::class.java)
        val linked = relate.findViewById<RecyclerView>(R.id.recycler_related_resume)
        val unlinked = relate.findViewById<RecyclerView>(R.id.recycler_unrelated_resume)
        idleMainUntil { unlinked.adapter?.itemCount == 2 } // the lists take their rows after a diff off the main thread
        // Links the resume kept as cv by tapping its row in the unlinked list.
        clickAt(unlinked, relate.viewModel.unrelatedResumeList.value!!.indexOfFirst { it.id == cv })
        // Waits until both the view model and the linked list's adapter show that one resume.
        idleMainUntil { relate.viewModel.relatedResumeList.value?.map { it.id } == listOf(cv) && linked.adapter?.itemCount == 1 }
        val link = the.server.store().all("videoLinks").single()
        // A link to a resume is stored with type 1, naming the video and the resume.
        assertEquals(listOf(video, cv, 1), listOf(link["videoID"].asInt, link["otherID"].asInt, link["type"].asInt))
        // Tapping the linked row removes the link again, both from the list and from the store.
        clickAt(linked, 0)
        idleMainUntil { relate.viewModel.relatedResumeList.value!!.isEmpty() }
        assertTrue(the.server.store().all("videoLinks").isEmpty())

        val recruiter = the.signIn("13800018092", 2)
        // insert answers the stored object, whose id is read below and which is turned into the
        // video the page takes.
        val clip = the.server.store().insert("videos", JsonObject().apply { addProperty("userID", recruiter); addProperty("type", 2); addProperty("title", "公司介绍") })
        val job = the.keep("jobs", "uid" to recruiter, "name" to "焊工", "money" to "6000")
        the.keep("jobs", "uid" to recruiter, "name" to "电工", "money" to "7000")
        // the company's published list hands the video on with its user type 2
        val jobs = the.start(VideoRelatedJobActivity::class.java, VideoRelatedJobNavigation.navigate(
            com.google.gson.Gson().fromJson(clip, com.ixrinia.jrzp.contract.video.data.OnlineVideoData::class.java), 2).createIntent(the.app))
        // Finds a job page by its RELATE_JOBS_STATUS argument; the test uses 0 for the unlinked
        // jobs and 1 for the linked ones.
        fun page(status: Int): RelateJobsFragment = jobs.supportFragmentManager.fragments.filterIsInstance<RelateJobsFragment>()
            .first { it.requireArguments().getInt("RELATE_JOBS_STATUS") == status }
        the.tap(jobs.window.decorView, "未关联")
        idleMainUntil { // the linked page's first (empty) load is in too, so it can't land after its reload
            page(0).isResumed && page(0).viewModel.videoRelateJobsListViewModel.data.size == 2 &&
                page(1).viewModel.videoRelateJobsListViewModel.pageStatusConfig.value !is LoadingConfig
        }
        // Presses the link button in the row of the first kept job on the unlinked page.
        clickAt(page(0).requireView().findViewById(R.id.recycler_content), page(0).viewModel.videoRelateJobsListViewModel.data.indexOfFirst { (it as VideoRelateJobData).id == job }, R.id.tv_relate)
        // The job moves to the linked page, while the other job stays unlinked.
        idleMainUntil { page(1).viewModel.videoRelateJobsListViewModel.data.map { (it as VideoRelateJobData).id } == listOf(job) }
        assertEquals(1, page(0).viewModel.videoRelateJobsListViewModel.data.size)
        val toJob = the.server.store().all("videoLinks").single()
        // A link to a job is stored with type 2.
        assertEquals(listOf(clip["id"].asInt, job, 2), listOf(toJob["videoID"].asInt, toJob["otherID"].asInt, toJob["type"].asInt))
    }

    /** The phone's address book, as the contacts provider answers it. */
    class AddressBook : android.content.ContentProvider() {
        /**
         * Nothing to set up: the data is built on each query.
         */
        override fun onCreate() = true
        /**
         * Phone queries answer the number of one person; any other URI answers every person's ID
         * and display name. For a selection ending in "= 0" it answers the first person's number.
         */
        override fun query(uri: android.net.Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): android.database.Cursor {
            val people = listOf("赵六" to "+86 138 0001-8051", "不用的人" to "13900000000")
            // Phone queries are matched by prefix, so any URI under the phone content URI is
            // served too.
            return if (uri.toString().startsWith(android.provider.ContactsContract.CommonDataKinds.Phone.CONTENT_URI.toString())) {
                // The ID is whatever follows the first equals sign, trimmed and parsed. A null
                // selection throws, and a non-numeric value fails toInt.
                val id = selection!!.substringAfter("=").trim().toInt()
                android.database.MatrixCursor(arrayOf(android.provider.ContactsContract.CommonDataKinds.Phone.NUMBER)).apply { addRow(arrayOf(people[id].second)) }
            } else {
                // IDs are handed out as strings of the list index, so a later phone query can name
                // them.
                android.database.MatrixCursor(arrayOf(android.provider.ContactsContract.Contacts._ID, android.provider.ContactsContract.Contacts.DISPLAY_NAME))
                    .apply { people.forEachIndexed { i, p -> addRow(arrayOf(i.toString(), p.first)) } }
            }
        }
        /**
         * Writes and type lookups are not served: they answer null or zero rows.
         */
        override fun getType(uri: android.net.Uri): String? = null
        /**
         * Inserts are not kept; null means no row was added.
         */
        override fun insert(uri: android.net.Uri, values: android.content.ContentValues?): android.net.Uri? = null
        /**
         * Nothing is ever deleted; zero rows are reported.
         */
        override fun delete(uri: android.net.Uri, selection: String?, args: Array<String>?) = 0
        /**
         * Nothing is ever updated; zero rows are reported.
         */
        override fun update(uri: android.net.Uri, values: android.content.ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    @Test
    fun aUserFindsFriendsInHisContactsAndRecommendationsFollowsThemAndVisitsAHomePage() {
        the.consent()
        // Three accounts are created in turn; only the last one stays signed in.
        val contact = the.signIn("13800018051")
        val stranger = the.signIn("13800018052")
        val me = the.signIn("13800018053")
        // Registers AddressBook under the contacts authority, so the app's contact queries reach
        // it.
        org.robolectric.Robolectric.setupContentProvider(AddressBook::class.java, android.provider.ContactsContract.AUTHORITY)
        shadowOf(the.app).grantPermissions(android.Manifest.permission.READ_CONTACTS)
        // Opens the friend finder on its recommendation tab.
        val find = the.start(FindFriendsActivity::class.java, android.content.Intent().putExtra(FindFriendsNavigation.EXTRA_TARGET_PAGE, FindFriendsNavigation.TARGET_RECOMMEND_FRIEND))
        val recommended = find.supportFragmentManager.fragments.first { it is RecommendFriendsFragment } as RecommendFriendsFragment
        // The list view models hand out a copy of their rows: read them again on each try.
        idleMainUntil { recommended.viewModel.recommendFriendsListViewModel.data.any { it is RecommendFriendItemData && it.uid == stranger } }
        // A snapshot taken once the stranger is listed; its indexes are used for the taps below.
        val suggestions = recommended.viewModel.recommendFriendsListViewModel.data
        val list = recommended.requireView().findViewById<RecyclerView>(R.id.recycler_content)
        // Following the stranger stores the first follow.
        clickAt(list, suggestions.indexOfFirst { it is RecommendFriendItemData && it.uid == stranger }, R.id.tv_follow)
        idleMainUntil { the.server.store().all("follows").size == 1 }

        // The contacts tab matches address book numbers against the app's accounts.
        the.tap(find.window.decorView, "通讯录好友")
        val contacts = find.supportFragmentManager.fragments.first { it is ContractsFriendFragment } as ContractsFriendFragment
        idleMainUntil { contacts.viewModel.contractsFriendListViewModel.data.any { it is RecommendFriendItemData } }
        val found = contacts.viewModel.contractsFriendListViewModel.data
        // Only the account whose number is in the address book is offered; the other address book
        // entry has no account.
        assertEquals(listOf(contact), found.filterIsInstance<RecommendFriendItemData>().map { it.uid })
        // Following the contact stores the second follow.
        clickAt(contacts.requireView().findViewById(R.id.recycler_content), found.indexOfFirst { it is RecommendFriendItemData }, R.id.tv_follow)
        idleMainUntil { the.server.store().all("follows").size == 2 }

        shadowOf(the.app).clearNextStartedActivities()
        // Tapping the stranger's row itself opens his home page.
        clickAt(list, suggestions.indexOfFirst { it is RecommendFriendItemData && it.uid == stranger })
        val home = the.follow(UserHomePageActivity::class.java)
        // Waits for the visited user's info and his news navigation to load.
        idleMainUntil { home.viewModel.userHomeInfo.value?.userID == stranger && home.viewModel.userNewsNavigation.value != null }
        assertTrue(home.viewModel.isSelf.value != true)
        // Visiting the page leaves the session on the signed-in user.
        assertEquals(me, UserInfoManager.getUserId())
    }

    @Test
    fun aRecruiterChoosesTheIdCardCheckWhoseFormIsCheckedAndWhoseFaceCheckIsNotAvailable() {
        the.consent()
        the.signIn("13800018061", 1)
        val select = the.start(SelectAuthTypeActivity::class.java)
        val personal = select.findViewById<RecyclerView>(R.id.recycler_personal_auth)
        // The personal verification row with authOpId 7 leads to the ID card check.
        clickRow<com.ixrinia.jrzp.user.ui.selectauthtype.AuthTypeItem>(personal, { it.authOpId == 7 })
        shadowOf(the.app).clearNextStartedActivities()
        the.tap(the.dialog(select), R.id.tv_dialog_confirm)
        val check = the.follow(IDCardValidationActivity::class.java)
        val toasts = check.viewModel.collectToasts()
        val faceCheck = check.findViewById<android.widget.TextView>(R.id.tv_submit)
        // The submit button reads as the face check once the page is set up.
        idleMainUntil { faceCheck.text.toString() == "人脸识别" }
        // It stays disabled until the form is filled in.
        assertFalse(faceCheck.isEnabled)
        fun type(id: Int, text: String) = check.findViewById<android.widget.EditText>(id).setText(text)
        type(R.id.et_org_name, "某某餐厅")
        type(R.id.et_name, "李四")
        // Seventeen digits, one short of a full ID card number.
        type(R.id.et_id_card_number, "11010119900101123")
        type(R.id.et_description, "餐厅招聘服务员")
        idleMainUntil { faceCheck.isEnabled }
        faceCheck.performClick()
        // The button is enabled, but a 17-digit number is turned down with a toast.
        assertEquals(listOf("请输入正确的18位身份证号"), toasts)
        // Eighteen characters, ending in a check letter.
        type(R.id.et_id_card_number, "11010119900101123X")
        faceCheck.performClick()
        // The filled-in description reaches the view model.
        assertEquals("餐厅招聘服务员", check.viewModel.description.value)
        val shown = check.findViewById<android.widget.TextView>(R.id.tv_err_msg)
        // The page reports that the face check service is not available.
        idleMainUntil { shown.visibility == android.view.View.VISIBLE }
        assertEquals("人脸核身服务不可用", shown.text.toString())
        // No verification is stored when the face check cannot run.
        assertTrue(the.server.store().all("authentications").isEmpty())
    }
}
