/*
 * Runs a recruiter's paid flows through the app's UI against the stub server. These cover ordering
 * a membership, a function package refused for lack of beans, bean records, paying and deleting an
 * unpaid order, and invoicing a paid one. offerMemberPackages seeds the store, and orderMembership
 * walks to the web payment page and returns the order id from its URL. recruitOrders opens the
 * order group's recruit tab, and optionTwo calls a row's button handler by reflection. Each test
 * checks both what the pages show and the stored records.
 */
package com.ixrinia.enterprise

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.ixrinia.enterprise.data.OrderItemData
import com.ixrinia.enterprise.ui.activity.invoicedetails.InvoiceDetailsActivity
import com.ixrinia.enterprise.ui.activity.invoicerecord.InvoiceRecordActivity
import com.ixrinia.enterprise.ui.activity.paymentresult.PaymentResultActivity
import com.ixrinia.enterprise.ui.fragment.ordermanagement.OrderManagementFragment
import com.ixrinia.enterprise.ui.fragment.ordermanagement.OrderManagementViewModel
import com.ixrinia.jrzp.orderrecord.ui.ordergroup.OrderGroupActivity
import com.ixrinia.jrzp.orderrecord.ui.ordergroup.OrderGroupNavigation
import java.time.Duration
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.ixrinia.common.util.router.Router
import com.ixrinia.enterprise.ui.activity.applyinvoice.ApplyInvoiceActivity
import com.ixrinia.enterprise.ui.activity.beanmall.BeanMallActivity
import com.ixrinia.enterprise.ui.activity.beanusagerecord.BeanUsageRecordActivity
import com.ixrinia.enterprise.ui.activity.buyfunctionpackages.BuyFunctionPackagesActivity
import com.ixrinia.enterprise.ui.activity.membercenter.MemberCenterActivityV3
import com.ixrinia.enterprise.ui.activity.paymentorder.PaymentOrderActivity
import com.ixrinia.enterprise.ui.activity.paymentweb.PaymentWebActivity
import com.ixrinia.enterprise.ui.fragment.linvoice.InvoiceFragment
import com.ixrinia.jrzp.TheApp
import com.ixrinia.jrzp.contract.enterprise.navigation.BeanMallNavigation
import com.ixrinia.jrzp.contract.enterprise.navigation.MemberCenterNavigation
import com.ixrinia.jrzp.feature.idleMainUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Membership, beans, orders and invoices, from a recruiter logged in through the app; paying answers unpaid. */
@RunWith(RobolectricTestRunner::class)
class PaidJobsTest {

    @get:Rule
    val the = TheApp()

    /**
     * Recorded starts from the sign-in flow are cleared, so they are not left queued on the
     * application's shadow when the test follows the pages it opens.
     */
    private fun recruiter(mobile: String): Int {
        the.consent()
        return the.signIn(mobile, 2).also { shadowOf(the.app).clearNextStartedActivities() }
    }

    /**
     * Waits for the position to exist, lays out the list (it has no window) at 1080x1920 so view
     * holders are bound, clicks the row, then lets the queued work run.
     */
    private fun clickItem(recycler: RecyclerView, position: Int) {
        idleMainUntil { (recycler.adapter?.itemCount ?: 0) > position }
        recycler.measure(0, 0); recycler.layout(0, 0, 1080, 1920)
        recycler.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idleMainUntil { true }
    }

    /**
     * Returns the given fragments followed by all their descendants. This finds nested pages such
     * as the recruit orders tab and the invoice form, which sit in child fragment managers.
     */
    private fun all(f: List<Fragment>): List<Fragment> = f + f.flatMap { all(it.childFragmentManager.fragments) }

    /** The member packages the operator offers, as the member centre reads them. */
    private fun offerMemberPackages() {
        // Two levels are offered, 2 at 998 and 3 at 1998, each with equal current and original
        // prices. orderMembership(1) picks the second, so the order's content is "3".
        // orderMembership(0) picks the first, whose 998 shows on the payment page.
        the.server.store().insert("memberPackages", JsonObject().apply {
            addProperty("name", "企业会员")
            add("content", JsonArray().apply {
                for ((level, name, price) in listOf(Triple(2, "银牌会员", "998"), Triple(3, "金牌会员", "1998"))) {
                    add(JsonObject().apply {
                        addProperty("renzheng", level); addProperty("renzhengName", name); addProperty("xianPrice1", price)
                        addProperty("yuanPrice1", price); addProperty("youxiaoqi", "一年"); addProperty("color", "ff7405")
                        add("data", JsonArray())
                    })
                }
            })
        })
    }

    /** Picks the member package at [position] and orders it; answers the order id the web payment page got. */
    private fun orderMembership(position: Int): Int {
        MemberCenterNavigation.create().start()
        val member = the.follow(MemberCenterActivityV3::class.java)
        // Both packages must be listed before a row is clicked at a position.
        idleMainUntil { member.viewModel.showMemberPackageList.value?.size == 2 }
        clickItem(member.findViewById(R.id.recycler_package_list), position)
        // The button text confirms the package was selected before the agreement and join taps.
        assertEquals("立即开通", member.viewModel.paymentBtnText.value)
        the.tap(member.window.decorView, R.id.atv_agreement)
        the.tap(member.window.decorView, R.id.btn_join_member)
        val web = the.follow(PaymentWebActivity::class.java)
        // The order id is read from the payment page's URL extra as the digits after ids=, so
        // ids=17 gives 17. A URL without it fails the test at the !!.
        return Regex("ids=(\\d+)").find(web.intent.getStringExtra("URL")!!)!!.groupValues[1].toInt()
    }

    @Test
    fun aFreeRecruiterOrdersMembershipAndBuysPackagesWithoutBeans() {
        val me = recruiter("13900002501")
        offerMemberPackages()
        val order = orderMembership(1)
        val kept = the.server.store().byId("memberOrders", order)
        assertEquals(me, kept.get("userID").asInt)
        // Position 1 is the level 3 package, so the stored content is "3".
        assertEquals("3", kept.get("content").asString)
        // The new order's ispay is 2. The payment test below expects the same 2 after Alipay
        // fails.
        assertEquals(2, kept.get("ispay").asInt)

        // Bean mall: no beans, so a function package can't be bought; the code offers to buy beans.
        the.server.store().insert("functionPackages", JsonObject().apply {
            addProperty("type", 1)
            add("data", JsonObject().apply {
                addProperty("douCount", "0"); addProperty("color", "ff7405"); addProperty("ztColor", "ff7405"); addProperty("title", "职位置顶plus")
                add("resultDic", JsonArray().apply {
                    // The package costs 10 beans (count "10"). The buy page's paymentAmount must
                    // show "10" before paying.
                    add(JsonObject().apply { addProperty("count", "10"); addProperty("dlx", 1); addProperty("id", 1); addProperty("tianshu", "7"); addProperty("danwei", "天") })
                })
            })
        })
        BeanMallNavigation.create().start()
        val mall = the.follow(BeanMallActivity::class.java)
        // The recruiter's balance must be loaded as 0 before the package is picked, so the
        // shortfall below is certain.
        idleMainUntil { mall.viewModel.userVipBalanceInfo.value?.douCount == 0 }
        clickItem(mall.findViewById(R.id.recycler_bean_mall_function), 0)
        val buy = the.follow(BuyFunctionPackagesActivity::class.java)
        idleMainUntil { buy.viewModel.paymentAmount.value == "10" }
        the.tap(buy.window.decorView, R.id.atv_agreement)
        the.tap(buy.window.decorView, R.id.tv_payment)
        // A balance of 0 against a cost of 10 makes paying open the recharge dialog instead of a
        // payment.
        assertEquals("招聘豆不足，请先充值", the.dialog(buy).findViewById<android.widget.TextView>(R.id.tv_dialog_content).text.toString())
        the.tap(the.dialog(buy), R.id.tv_dialog_confirm)
        // Confirming the dialog must lead to the web payment page for buying beans.
        the.follow(PaymentWebActivity::class.java)

        // Bean usage records (kept by the operator), opened by their router path.
        for (i in 1..2) {
            the.server.store().insert("beanRecords", JsonObject().apply {
                // Two records are stored, with Integral -1 and -2 for i = 1 and 2, both owned by
                // the recruiter's id through uid.
                addProperty("uid", me); addProperty("Integral", "-$i"); addProperty("des", "刷新职位"); addProperty("ecdate", "2026-12-0$i")
            })
        }
        Router.getInstance().to("/enterprise/bean_usage_record").start()
        val records = the.follow(BeanUsageRecordActivity::class.java)
        // Both seeded records must appear in the list's view model.
        idleMainUntil { records.viewModel.beanUsageRecordListViewModel.childCount == 2 }
    }

    /** The recruit orders tab of the order group (as the mine page opens it), once it lists [count] orders. */
    private fun recruitOrders(count: Int): OrderManagementFragment {
        // Earlier starts are cleared, so following finds the order group just opened.
        shadowOf(the.app).clearNextStartedActivities()
        OrderGroupNavigation.navigate().start()
        val group = the.follow(OrderGroupActivity::class.java)
        var page: OrderManagementFragment? = null
        idleMainUntil {
            // The recruit tab may be nested, so it is searched through all(), and only the resumed
            // one counts. page is reassigned on each pass, because the fragment can exist before
            // its orders have loaded.
            page = all(group.supportFragmentManager.fragments).filterIsInstance<OrderManagementFragment>().firstOrNull { it.isResumed }
            page != null && orders(page!!).size == count
        }
        return page!!
    }

    /**
     * Orders are read from the fragment-scoped view model's UI state, the same list the rows are
     * built from.
     */
    private fun orders(page: OrderManagementFragment) = ViewModelProvider(page)[OrderManagementViewModel::class.java].uiState.value.items

    /**
     * A row's second button (pay, invoice, invoice details) as the Compose row calls it: its rows lay out 0x0 here.
     */
    private fun optionTwo(page: OrderManagementFragment, order: Int, option: String = "handleOptionTwoClick") {
        // The row's position in the current list. If the order is missing, indexOfFirst gives -1
        // and the indexing below throws.
        val position = orders(page).indexOfFirst { it.id == order }
        shadowOf(the.app).clearNextStartedActivities()
        // The handler is private and takes the item and its int position, hence reflection with
        // the primitive int type. handleOptionOneClick is passed for the delete button.
        OrderManagementFragment::class.java.getDeclaredMethod(option, OrderItemData::class.java, Int::class.javaPrimitiveType)
            .apply { isAccessible = true }.invoke(page, orders(page)[position], position)
    }

    @Test
    fun anUnpaidOrderIsPaidWithAlipayWhichAnswersUnpaidAndIsDeleted() {
        recruiter("13900002601")
        offerMemberPackages()
        // Position 0 is the level 2 package priced at 998, the amount checked on the payment page.
        val order = orderMembership(0)
        val page = recruitOrders(1)
        optionTwo(page, order)
        val pay = the.follow(PaymentOrderActivity::class.java)
        assertEquals("支付金额：￥998", pay.findViewById<TextView>(R.id.tv_payment_count).text.toString()) // the order row's price
        // The server signs the order for Alipay; Alipay is not available, so the result page shows it unpaid.
        the.tap(pay.window.decorView, R.id.tv_payment_confirm)
        val result = the.follow(PaymentResultActivity::class.java)
        val shown = result.findViewById<TextView>(R.id.tv_payment_result)
        // The result text must become the failure string once Alipay cannot complete the signed
        // order.
        idleMainUntil { shown.text.toString() == result.getString(R.string.payment_result_fail) }
        assertEquals("购买会员", result.findViewById<TextView>(R.id.tv_payment_type).text.toString())
        // The stored order stays unpaid (ispay still 2), so it can be deleted next.
        assertEquals(2, the.server.store().byId("memberOrders", order).get("ispay").asInt)

        // The unpaid order is deleted from the list (the row's first button) once confirmed.
        optionTwo(page, order, "handleOptionOneClick")
        // The delete confirmation is a dialog on the hosting activity. The order goes only after
        // it is confirmed.
        the.tap(the.dialog(page.requireActivity()), R.id.tv_dialog_confirm)
        idleMainUntil { orders(page).isEmpty() }
        // The record must be gone from the store, not just from the list.
        assertEquals(null, the.server.store().byId("memberOrders", order))
    }

    @Test
    fun aPaidOrderIsInvoicedFromTheOrderListAndItsInvoiceShown() {
        recruiter("13900002701")
        offerMemberPackages()
        val order = orderMembership(0)
        // The payment done outside the app, as the operator records it.
        the.server.store().update("memberOrders", order, JsonObject().apply {
            // These fields mark the order paid, effective and invoiceable, with price "998", as
            // the operator would after payment outside the app.
            addProperty("ispay", 1); addProperty("isCanInvoice", 1); addProperty("iseffect", 1); addProperty("price", "998")
        })
        // A chain of three areas is stored, each type one level deeper. The pid values 0, 1 and 2
        // link each area to the one above only if the store numbers areas from 1 in insert order.
        for ((type, name, parent) in listOf(Triple(1, "浙江省", 0), Triple(2, "杭州市", 1), Triple(3, "西湖区", 2))) {
            the.server.store().insert("areas", JsonObject().apply { addProperty("type", type); addProperty("pid", parent); addProperty("name", name) })
        }
        val page = recruitOrders(1)
        optionTwo(page, order)
        val apply = the.follow(ApplyInvoiceActivity::class.java)
        // The apply page's form is a nested fragment that must be resumed before its views are
        // used.
        idleMainUntil { all(apply.supportFragmentManager.fragments).any { it is InvoiceFragment && it.isResumed } }
        val form = all(apply.supportFragmentManager.fragments).first { it is InvoiceFragment && it.isResumed }
        val view = form.requireView()
        the.tap(view, R.id.tv_submit)
        // showedToast matches any toast shown so far, so the form's own toasts do not hide the
        // empty tax number message.
        assertTrue(ShadowToast.showedToast("税号不可为空")) // among the toasts of the form's own loads (a miss shows one)

        view.findViewById<EditText>(R.id.et_duty_paragraph).setText("91330100MA2XXXXX0Q")
        view.findViewById<EditText>(R.id.et_addressee).setText("王经理")
        view.findViewById<EditText>(R.id.et_address).setText("文一路1号")
        view.findViewById<EditText>(R.id.et_mobile).setText("13900002702")
        // Tapping the area field opens the picker dialog. The three levels are then clicked in
        // turn, each after its row appears.
        the.tap(view, R.id.tv_area)
        val areas = the.dialog(apply).findViewById<RecyclerView>(R.id.recycler_address)
        for (name in listOf("浙江省", "杭州市", "西湖区")) {
            idleMainUntil { row(areas, name) != null }
            row(areas, name)!!.performClick()
            idleMainUntil { true }
        }
        the.tap(view, R.id.tv_submit)
        // A complete form is submitted and the page finishes once the server accepts it.
        idleMainUntil { apply.isFinishing }
        // Exactly one invoice must exist, and its oids holds the order id as text.
        val invoice = the.server.store().find("invoices") { true }.single()
        assertEquals(order.toString(), invoice.get("oids").asString)
        assertEquals("91330100MA2XXXXX0Q", invoice.get("invoiceNo").asString)

        // The order now leads to its invoice's details.
        shadowOf(page.requireActivity()).receiveResult(apply.intent, shadowOf(apply).resultCode, shadowOf(apply).resultIntent)
        // The result is handed to the orders page by hand. The page must reload until the order
        // carries the new invoice's id.
        idleMainUntil { orders(page).single().invoiceID == invoice.get("id").asInt }
        // With an invoice id on the order, the same second button now opens the invoice details.
        optionTwo(page, order)
        val details = the.follow(InvoiceDetailsActivity::class.java)
        // The details are loaded asynchronously, so the tax number is waited on before the
        // addressee is checked.
        idleMainUntil { details.findViewById<TextView>(R.id.tv_invoice_duty_paragraph).text.toString() == "91330100MA2XXXXX0Q" }
        assertEquals("王经理", details.findViewById<TextView>(R.id.tv_name).text.toString())

        // The invoice among the records.
        InvoiceRecordActivity.start(details)
        val records = the.follow(InvoiceRecordActivity::class.java).findViewById<RecyclerView>(R.id.recycler_content)
        // The record list must show a row holding the tax number.
        idleMainUntil { row(records, "91330100MA2XXXXX0Q") != null }
    }

    /** The shown row of [list] that holds the text [name]. */
    private fun row(list: RecyclerView, name: String): View? {
        // Runs 50 ms of main-looper time, then lays the list out 5000 tall, exactly, so more rows
        // are bound. The nested texts function collects every TextView's text under a row. The
        // first attached row holding name is returned, or null if none is shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 5000)
        fun texts(v: View): List<String> = when (v) {
            is TextView -> listOf(v.text.toString())
            is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
            else -> emptyList()
        }
        return (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { name in texts(it) }
    }
}
