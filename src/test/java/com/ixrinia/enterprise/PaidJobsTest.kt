package com.ixrinia.enterprise

import android.app.Activity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.ixrinia.common.util.router.Router
import com.ixrinia.common.widget.AgreementTextView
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

    private fun recruiter(mobile: String): Int {
        the.consent()
        return the.signIn(mobile, 2).also { shadowOf(the.app).clearNextStartedActivities() }
    }

    private fun clickItem(recycler: RecyclerView, position: Int) {
        idleMainUntil { (recycler.adapter?.itemCount ?: 0) > position }
        recycler.measure(0, 0); recycler.layout(0, 0, 1080, 1920)
        recycler.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idleMainUntil { true }
    }

    private fun all(f: List<Fragment>): List<Fragment> = f + f.flatMap { all(it.childFragmentManager.fragments) }

    /** The member packages the operator offers, as the member centre reads them. */
    private fun offerMemberPackages() {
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
        idleMainUntil { member.viewModel.showMemberPackageList.value?.size == 2 }
        clickItem(member.findViewById(R.id.recycler_package_list), position)
        assertEquals("立即开通", member.viewModel.paymentBtnText.value)
        member.findViewById<AgreementTextView>(R.id.atv_agreement).setAgreed(true)
        the.tap(member.window.decorView, R.id.btn_join_member)
        val web = the.follow(PaymentWebActivity::class.java)
        return Regex("ids=(\\d+)").find(web.intent.getStringExtra("URL")!!)!!.groupValues[1].toInt()
    }

    @Test
    fun aFreeRecruiterOrdersMembershipAndBuysPackagesWithoutBeans() {
        val me = recruiter("13900002501")
        offerMemberPackages()
        val order = orderMembership(1)
        val kept = the.server.store().byId("memberOrders", order)
        assertEquals(me, kept.get("userID").asInt)
        assertEquals("3", kept.get("content").asString)
        assertEquals(2, kept.get("ispay").asInt)

        // Bean mall: no beans, so a function package can't be bought; the code offers to buy beans.
        the.server.store().insert("functionPackages", JsonObject().apply {
            addProperty("type", 1)
            add("data", JsonObject().apply {
                addProperty("douCount", "0"); addProperty("color", "ff7405"); addProperty("ztColor", "ff7405"); addProperty("title", "职位置顶plus")
                add("resultDic", JsonArray().apply {
                    add(JsonObject().apply { addProperty("count", "10"); addProperty("dlx", 1); addProperty("id", 1); addProperty("tianshu", "7"); addProperty("danwei", "天") })
                })
            })
        })
        BeanMallNavigation.create().start()
        val mall = the.follow(BeanMallActivity::class.java)
        idleMainUntil { mall.viewModel.userVipBalanceInfo.value?.douCount == 0 }
        clickItem(mall.findViewById(R.id.recycler_bean_mall_function), 0)
        val buy = the.follow(BuyFunctionPackagesActivity::class.java)
        idleMainUntil { buy.viewModel.paymentAmount.value == "10" }
        buy.findViewById<AgreementTextView>(R.id.atv_agreement).setAgreed(true)
        the.tap(buy.window.decorView, R.id.tv_payment)
        assertEquals("招聘豆不足，请先充值", the.dialog(buy).findViewById<android.widget.TextView>(R.id.tv_dialog_content).text.toString())
        the.tap(the.dialog(buy), R.id.tv_dialog_confirm)
        the.follow(PaymentWebActivity::class.java)

        // Bean usage records (kept by the operator), opened by their router path.
        for (i in 1..2) {
            the.server.store().insert("beanRecords", JsonObject().apply {
                addProperty("uid", me); addProperty("Integral", "-$i"); addProperty("des", "刷新职位"); addProperty("ecdate", "2026-12-0$i")
            })
        }
        Router.getInstance().to("/enterprise/bean_usage_record").start()
        val records = the.follow(BeanUsageRecordActivity::class.java)
        idleMainUntil { records.viewModel.beanUsageRecordListViewModel.childCount == 2 }
    }

    @Test
    fun anUnpaidOrderGoesToAlipayWhichIsNotAvailable() {
        recruiter("13900002601")
        offerMemberPackages()
        val order = orderMembership(0)
        // The order page's pay action opens the payment page with the order and its price.
        val pay = the.start(PaymentOrderActivity::class.java, PaymentOrderActivity.newIntent(the.app, order, "998"))
        the.tap(pay.window.decorView, R.id.tv_payment_confirm)
        idleMainUntil { ShadowToast.getTextOfLatestToast() == "支付暂不可用" }
        assertEquals(2, the.server.store().byId("memberOrders", order).get("ispay").asInt)
    }

    @Test
    fun theInvoiceFormOfAPaidOrderAsksForTheTaxNumberFirst() {
        recruiter("13900002701")
        offerMemberPackages()
        val order = orderMembership(0)
        // The payment done outside the app, as the operator records it.
        the.server.store().update("memberOrders", order, JsonObject().apply {
            addProperty("ispay", 1); addProperty("isCanInvoice", 1); addProperty("iseffect", 1); addProperty("price", "998")
        })
        // The order page's invoice action for a paid order.
        val apply = the.start(ApplyInvoiceActivity::class.java, ApplyInvoiceActivity.newIntent(the.app, order.toString(), false))
        idleMainUntil { all(apply.supportFragmentManager.fragments).any { it is InvoiceFragment && it.isResumed } }
        val form = all(apply.supportFragmentManager.fragments).first { it is InvoiceFragment && it.isResumed }
        val view = form.requireView()
        the.tap(view, R.id.tv_submit)
        assertEquals("税号不可为空", ShadowToast.getTextOfLatestToast())
    }
}
