/*
 * Drives a signed-in recruiter through the app's UI against the stub server. Each test seeds
 * records in the server's store, opens pages by navigation helper or router path, and taps views.
 * It then reads the outcome from the page's view model, Robolectric's shadows or the store. Both
 * tests begin with consent and sign-in on the TheApp rule, which supplies the app, the server and
 * the tap and follow helpers. clickItem adds clicks on RecyclerView rows, which need a manual
 * layout here.
 */
package com.ixrinia.enterprise

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.ixrinia.common.util.router.Router
import com.ixrinia.enterprise.ui.activity.beanmall.BeanMallActivity
import com.ixrinia.enterprise.ui.activity.customservice.CustomServiceActivityV2
import com.ixrinia.enterprise.ui.activity.reportreason.EnterpriseReportReasonActivity
import com.ixrinia.enterprise.ui.activity.web.WebActivity
import com.ixrinia.jrzp.TheApp
import com.ixrinia.jrzp.contract.enterprise.navigation.BeanMallNavigation
import com.ixrinia.jrzp.feature.idleMainUntil
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import com.ixrinia.enterprise.ui.activity.myvideomanagement.BusinessVideoManagementActivity
import com.ixrinia.jrzp.contract.enterprise.navigation.BusinessVideoManagementNavigation
import com.ixrinia.video.myvideolist.ui.PublishedVideoListFragment
import com.ixrinia.video.myvideolist.ui.PublishedVideoListVideoModel
import com.ixrinia.jrzp.contract.video.data.OnlineVideoData
import androidx.lifecycle.ViewModelProvider
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Customer service, web pages and report reasons, from a recruiter logged in through the app. */
@RunWith(RobolectricTestRunner::class)
class CompanyServicesJobsTest {

    /**
     * JUnit reads rules through a public member, and the get: target puts the annotation on the
     * property's getter, where JUnit finds it.
     */
    @get:Rule
    val the = TheApp()

    private fun clickItem(recycler: RecyclerView, position: Int) {
        // The position must exist in the adapter first. Otherwise findViewHolderForAdapterPosition
        // returns null and the !! below throws.
        idleMainUntil { (recycler.adapter?.itemCount ?: 0) > position }
        // A RecyclerView with no real window has no view holders until it is measured and laid
        // out. The 1080x1920 box gives the first rows room to be bound.
        recycler.measure(0, 0); recycler.layout(0, 0, 1080, 1920)
        recycler.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // The condition already holds. It is passed only so the click's queued main-thread work
        // runs before the caller checks results.
        idleMainUntil { true }
    }

    @Test
    fun aRecruiterReachesCustomServiceOpensWebPagesAndPicksAReportReason() {
        the.consent()
        the.signIn("13900002801", 2)
        val store = the.server.store()

        // Customer service, from the bean mall's title bar: its phone is dialled.
        store.insert("customServices", JsonObject().apply { addProperty("kefuName", "小星"); addProperty("kefuTel", "4000001234") })
        // Both collections hold the same name and phone number, so the dial check below expects
        // 4000001234 whichever record the pages read.
        store.insert("services", JsonObject().apply { addProperty("uid", 0); addProperty("kefuName", "小星"); addProperty("kefuTel", "4000001234") })
        BeanMallNavigation.create().start()
        val mall = the.follow(BeanMallActivity::class.java)
        the.tap(mall.window.decorView, "专属客服")
        val service = the.follow(CustomServiceActivityV2::class.java)
        // The number must be loaded into the view model before the phone row is tapped, so the tap
        // acts on it and not on an empty value.
        idleMainUntil { service.viewModel.servicesInfo.value?.kefuTel == "4000001234" }
        // A phone app that takes the dial.
        shadowOf(the.app.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_DIAL, Uri.parse("tel:4000001234")),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.example.dialer"; name = "Dialer" } })
        // The resolve info registered just above gives Robolectric's package manager an app that
        // answers the dial intent for this number.
        the.tap(service.window.decorView, R.id.fl_phone)
        // The started activity is matched by its data URI, not by its component, because the dial
        // goes to whichever app answers it.
        idleMainUntil { shadowOf(the.app).nextStartedActivity?.data?.toString() == "tel:4000001234" }

        // A web page by its router path.
        Router.getInstance().to("/enterprise/web").withString(WebActivity.EXTRA_URL, "https://jobs.example/help.html")
            .withString(WebActivity.EXTRA_PAGE_TITLE, "帮助").start()
        // Under Robolectric the WebView loads nothing. Its shadow only records the last loaded
        // URL, which must equal the EXTRA_URL passed through the router.
        val web = the.follow(WebActivity::class.java)
        assertEquals("https://jobs.example/help.html", shadowOf(web.findViewById<WebView>(R.id.web_base)).lastLoadedUrl)

        // A report reason, picked for the conversation report, goes back to it.
        val reasons = the.start(EnterpriseReportReasonActivity::class.java)
        // Position 1 is the second reason in the list. Picking it must finish the activity with
        // RESULT_OK and that reason's text in EXTRA_RESULT_REASON.
        clickItem(reasons.findViewById(R.id.recycler_reason), 1)
        assertEquals(Activity.RESULT_OK, shadowOf(reasons).resultCode)
        assertEquals("人身攻击", shadowOf(reasons).resultIntent.getStringExtra(EnterpriseReportReasonActivity.EXTRA_RESULT_REASON))
    }

    @Test
    fun aRecruiterListsHisCompanyVideosAndDeletesOne() {
        the.consent()
        // The signed-in recruiter's id is stored as userID on each video, so both videos belong to
        // this user.
        val me = the.signIn("13900002802", 2)
        // Each insert returns the stored object with its assigned id. The ids keep insertion order
        // and are compared with the remaining records at the end.
        val videos = listOf("门店环境", "团队介绍").map { title ->
            the.server.store().insert("videos", JsonObject().apply {
                addProperty("userID", me); addProperty("title", title); addProperty("videoUrl", "upload/v.mp4")
            }).get("id").asInt
        }
        // The mine page's company videos entry.
        BusinessVideoManagementNavigation.create().start()
        val page = the.follow(BusinessVideoManagementActivity::class.java)
        // The list sits in the PublishedVideoListFragment hosted by the activity, found by type
        // among its fragments.
        val list = page.supportFragmentManager.fragments.first { it is PublishedVideoListFragment }
            .requireView().findViewById<RecyclerView>(R.id.recycler_content)
        // Both seeded videos must be listed before the first row's id is read and the row is
        // clicked.
        idleMainUntil { list.adapter?.itemCount == 2 }
        // Edit (the title bar), check the first video shown, delete it.
        val shown = ViewModelProvider(page.supportFragmentManager.fragments.first { it is PublishedVideoListFragment })[PublishedVideoListVideoModel::class.java]
        // The id of the first row is read from the view model instead of being assumed to be the
        // first inserted, because the shown order is what the click below acts on.
        val first = shown.myVideoListViewModel.getItemAt(0, OnlineVideoData::class.java)!!.id
        the.tap(page.window.decorView, R.id.tv_right)
        clickItem(list, 0)
        the.tap(page.window.decorView, R.id.tv_delete)
        // The server side is checked first: byId returns null once the record has been deleted.
        idleMainUntil { the.server.store().byId("videos", first) == null }
        // Removing that one id from the inserted ids must leave exactly the other video stored.
        assertEquals(videos - first, the.server.store().find("videos") { true }.map { it.get("id").asInt })
        // The list is checked last, so the test waits until the page shows one row.
        idleMainUntil { list.adapter?.itemCount == 1 }
    }
}
