/*
 * Drives the shared feature screens through the TheApp rule. Each test consents, signs a user in
 * and seeds rows into the.server's store before starting or following the screen that reads them,
 * then taps its views. Progress is awaited with idleMainUntil polling a condition. settle, click
 * and rows advance the main looper and lay lists out at a fixed size, so tests can read row names
 * and tap rows. Results are read back from activity results, the clipboard, the latest toast, the
 * WebView's last loaded URL or the next started activity.
 */
package com.ixrinia.jrzp.support.feature

import android.app.Activity
import android.content.ClipboardManager
import android.os.Looper
import com.ixrinia.jrzp.contract.personal.navigation.JobDetailsNavigation
import com.ixrinia.personal.ui.activity.jobdetails.JobDetailsActivityV2
import android.util.Base64
import android.webkit.WebView
import com.ixrinia.jrzp.support.feature.ui.filepreview.FilePreviewActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.ixrinia.jrzp.support.feature.ui.sharejobdialog.JobLinkFragment
import com.ixrinia.jrzp.support.feature.ui.sharejobdialog.JobPosterFragment
import com.ixrinia.jrzp.support.feature.ui.sharejobdialog.ShareJobDialogActivity
import org.robolectric.shadows.ShadowToast
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.ixrinia.jrzp.R
import com.ixrinia.jrzp.TheApp
import com.ixrinia.jrzp.feature.idleMainUntil
import com.ixrinia.common.data.JobTypeData
import com.ixrinia.jrzp.support.feature.ui.seletjobtype.SelectJobTypeActivity
import com.ixrinia.enterprise.ui.activity.companyinfo.BusinessBasicInfoActivity
import com.ixrinia.jrzp.support.feature.data.CheckResultMsg
import com.ixrinia.jrzp.support.feature.data.InfoCheckItem
import com.ixrinia.jrzp.support.feature.ui.infocheck.CheckActivity
import com.ixrinia.jrzp.support.feature.ui.infocheck.CheckInfoCallBackAdapter
import com.ixrinia.jrzp.support.feature.ui.infocheck.InfoCompletedCheck
import java.time.Duration
import org.junit.Assert.assertEquals
import android.Manifest
import com.ixrinia.jrzp.support.feature.ui.shareposter.SharePosterDialogActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The shared feature screens (profile check, job type, job share, file preview) from the program's start. */
@RunWith(RobolectricTestRunner::class)
class FeatureJobsTest {

    /**
     * The JUnit rule that supplies the.app, the.server and the start, follow, dialog and tap
     * helpers used throughout.
     */
    @get:Rule
    val the = TheApp()

    /**
     * Runs main-looper tasks due within the next 50 ms, so posted and slightly delayed work has
     * run before views are read.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    private fun click(view: View) {
        settle()
        // performClick fires even on a hidden view, so this check stops a test from passing by
        // tapping something a user could not see.
        check(view.isShown) { "${view.javaClass.simpleName} can't be seen" }
        view.performClick()
        idleMainUntil { true }
    }

    private fun RecyclerView.rows(): List<View> {
        settle()
        // Measuring and laying out at 1080 by 5000 pixels makes the RecyclerView attach child
        // views for its rows. The tall height leaves room for every row these tests look for,
        // since only attached children are returned.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 5000)
        return (0 until childCount).map { getChildAt(it) }
    }

    /**
     * Reads tv_name in each row; a row without that id makes the text read fail on a null view.
     */
    private fun RecyclerView.names() = rows().map { it.findViewById<TextView>(R.id.tv_name).text.toString() }

    /**
     * Every included list reuses the id recycler_content, so the include's own id is needed to
     * tell them apart.
     */
    private fun Activity.list(include: Int): RecyclerView =
        findViewById<View>(include).findViewById(R.id.recycler_content)

    /**
     * Null until a fragment of that type is attached, which is why callers use safe calls inside
     * idleMainUntil.
     */
    private inline fun <reified T : Fragment> FragmentActivity.fragment(): T? =
        supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()

    /**
     * Inserts a job type row and returns the id the store assigned. The default parent 0 puts it
     * in the first column, as the assertions below show.
     */
    private fun jobType(name: String, parent: Int = 0): Int =
        the.server.store().insert("jobTypes", JsonObject().apply {
            addProperty("pid", parent)
            addProperty("name", name)
        }).get("id").asInt

    @Test
    fun aUserPicksJobTypesFromTheTreeAndByName() {
        the.consent()
        the.signIn("13800017501")
        val sales = jobType("销售")
        val finance = jobType("财务")
        // Two child types go under each top-level type, and the lists show them in insertion
        // order, as the assertions below expect.
        listOf("销售代表", "电话销售").forEach { jobType(it, sales) }
        listOf("会计", "出纳").forEach { jobType(it, finance) }

        // newIntent's 0 and 2 are passed as they stand, and the test ends with two types chosen.
        val pick = the.start(SelectJobTypeActivity::class.java, SelectJobTypeActivity.newIntent(the.app, 0, 2))
        val first = pick.list(R.id.include_first_type)
        val second = pick.list(R.id.include_second_type)
        // The first column lists the top-level types, and the second column starts on the children
        // of the first, 销售.
        idleMainUntil { first.names() == listOf("销售", "财务") && second.names() == listOf("销售代表", "电话销售") }
        // Selects 销售代表 in the second column.
        click(second.rows()[0])
        // Tapping the tv_name of 财务, not the whole row, switches the second column to its
        // children; the earlier pick is kept, as the final result shows.
        click(first.rows()[1].findViewById(R.id.tv_name))
        idleMainUntil { second.names() == listOf("会计", "出纳") }

        // Typing a name fills a separate search-result list.
        pick.findViewById<EditText>(R.id.et_job_search).setText("出纳")
        val found = pick.list(R.id.include_search_result)
        // Only 出纳 matches, so one row.
        idleMainUntil { found.rows().size == 1 }
        click(found.rows()[0])

        // tv_right confirms the choice, and the screen finishes with RESULT_OK.
        click(pick.findViewById(R.id.tv_right))
        idleMainUntil { pick.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(pick).resultCode)
        // The result holds both picks in the order they were chosen: 销售代表 from the tree and 出纳
        // from the search.
        val picked = shadowOf(pick).resultIntent.getParcelableArrayListExtra(SelectJobTypeActivity.EXTRA_SELECTED_JOB_TYPE, JobTypeData::class.java)!!
        assertEquals(listOf("销售代表", "出纳"), picked.map { it.name })
    }

    /**
     * Starts an InfoCompletedCheck over the given tags with onlyCheck(false) and records
     * onAllCheckSuccess in a local flag. It then follows the CheckActivity that the check opens.
     * The returned lambda reads the flag later, because success can arrive after this function has
     * returned.
     */
    private fun check(vararg tags: Int): Pair<CheckActivity, () -> Boolean> {
        var passed = false
        InfoCompletedCheck.with(the.app)
            .checkItem(*tags.map { InfoCheckItem.Builder().checkInfoTag(it).onlyCheck(false).build() }.toTypedArray())
            .setCheckInfoCallBack(object : CheckInfoCallBackAdapter() {
                override fun onAllCheckSuccess(result: CheckResultMsg) {
                    passed = true
                }
            })
            .start()
        return the.follow(CheckActivity::class.java) to { passed }
    }

    /**
     * Seeds one authentication row. In the tests below, status 0 leads to a pending tip and status
     * 2 lets the check pass.
     */
    private fun authentication(user: Int, type: Int, status: Int) {
        the.server.store().insert("authentications", JsonObject().apply {
            addProperty("userID", user)
            addProperty("type", type)
            addProperty("status", status)
        })
    }

    @Test
    fun aRecruitersProfileIsCheckedBeforeAnAction() {
        the.consent()
        // Signed in with 2, as in each recruiter test here; the returned user id owns the seeded
        // rows.
        val me = the.signIn("13800017502", 2)
        // no company information yet: the company page opens
        val (unfinished, _) = check(3)
        // With tag 3 and no companies row, the check screen closes and the next started activity
        // is the company basic-info page.
        idleMainUntil { unfinished.isFinishing }
        assertEquals(BusinessBasicInfoActivity::class.java.name, shadowOf(the.app).nextStartedActivity.component?.className)

        // Adding the company row satisfies tag 3, so the next run stops at tag 7 instead.
        the.server.store().insert("companies", JsonObject().apply { addProperty("uid", me) })
        authentication(me, 1, 0)
        // the personal verification still pending: a tip, and the action does not go on
        val (pending, passedWhilePending) = check(3, 7)
        // Confirming the tip closes the check screen without onAllCheckSuccess being called.
        the.tap(the.dialog(pending), R.id.tv_dialog_confirm)
        idleMainUntil { pending.isFinishing }
        assertEquals(false, passedWhilePending())

        // Removes every authentication row, so the status-0 row can no longer be found.
        the.server.store().remove("authentications") { true }
        authentication(me, 1, 2)
        authentication(me, 2, 2)
        // With the company row and both type 1 and type 2 at status 2, all items pass and the
        // callback sets the flag.
        val (done, passed) = check(3, 7)
        idleMainUntil { done.isFinishing }
        assertEquals(true, passed())
    }

    /**
     * Collects the text of every TextView under a view, depth first, so assertions need not know
     * the layout.
     */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    @Test
    fun aRecruiterSharesAJobAsPosterOrLink() {
        the.consent()
        val me = the.signIn("13800017503", 2)
        the.server.store().insert("companies", JsonObject().apply { addProperty("uid", me); addProperty("name", "某某餐饮") })
        val job = the.server.store().insert("jobs", JsonObject().apply {
            addProperty("uid", me); addProperty("name", "服务员"); addProperty("money", "4000-5000"); addProperty("shiName", "杭州")
        }).get("id").asInt
        // The share record for the job, keyed by type 6 and the job id; its shareUrl is what the
        // copy button puts on the clipboard.
        the.server.store().insert("shareMessages", JsonObject().apply {
            addProperty("type", 6); addProperty("infoID", job); addProperty("title", "某某餐饮招聘服务员")
            addProperty("content", "4000-5000"); addProperty("shareUrl", "https://m.jobsite.example/job/$job")
        })

        val share = the.start(ShareJobDialogActivity::class.java, ShareJobDialogActivity.newIntent(the.app, job))
        // The poster page comes first; the test waits until its fragment is attached and shows the
        // job name.
        idleMainUntil { share.fragment<JobPosterFragment>()?.view?.texts()?.contains("服务员") == true }

        // Page index 1 holds the link fragment.
        share.findViewById<ViewPager2>(R.id.vp_content).currentItem = 1
        // Waits for the link fragment's view model to load shareInfo before tapping copy.
        idleMainUntil { share.fragment<JobLinkFragment>()?.viewModel?.shareInfo?.value != null }
        val link = share.fragment<JobLinkFragment>()!!.requireView()
        click(link.findViewById(R.id.tv_copy_link))
        val clipboard = the.app.getSystemService(ClipboardManager::class.java)
        // The clipboard's first item must be the seeded shareUrl for this job.
        assertEquals("https://m.jobsite.example/job/$job", clipboard.primaryClip!!.getItemAt(0).text.toString())
        // WeChat is a host: its stand-in is not installed, and the page says so
        click(link.findViewById(R.id.tv_share_to_wechat))
        assertEquals("未安装微信，请安装微信后重试", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aWordFileIsPreviewedOnTheConversionPageAndAnUnknownKindIsRefused() {
        the.consent()
        the.signIn("13800017504")
        // The .docx name marks the file as a Word file.
        val url = "https://files.jobsite.example/resume/我的简历.docx"
        val preview = the.start(FilePreviewActivity::class.java, FilePreviewActivity.newIntent(the.app, url, "简历预览"))
        val web = preview.findViewById<WebView>(R.id.web_view)
        // The expected preview address carries the file URL Base64-encoded in URL-safe form with
        // no line breaks, so the slashes and the Chinese file name fit in a single query value.
        val encoded = Base64.encodeToString(url.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP)
        // lastLoadedUrl is the last URL passed to the WebView's loadUrl.
        assertEquals("http://files.example/onlinePreview?url=$encoded", shadowOf(web).lastLoadedUrl)

        // A .zip has no preview, so the activity is already finishing once started and shows a
        // toast instead of loading anything.
        val refused = the.start(FilePreviewActivity::class.java, FilePreviewActivity.newIntent(the.app, "https://files.jobsite.example/a.zip"))
        assertEquals(true, refused.isFinishing)
        assertEquals("暂不支持预览该文件格式", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aJobSeekerWatchesARewardedAdForAFreeCallAndTheAdNetworkHasNone() {
        the.consent()
        val me = the.signIn("13800017505")
        // uid 9 is a company other than the signed-in user, and the job below belongs to it.
        the.server.store().insert("companies", JsonObject().apply { addProperty("uid", 9); addProperty("name", "星河网络") })
        val job = the.server.store().insert("jobs", JsonObject().apply { addProperty("uid", 9); addProperty("name", "店长"); addProperty("Isphone", 1) }).get("id").asInt
        // calls are paid; a free allowance for watching ads is the operator's grant
        the.server.store().insert("adCallAllowances", JsonObject().apply {
            // CallCount 2 and GuanggaoCounts 5 appear in the option's label as (2/5).
            addProperty("uid", me); addProperty("CallCount", 2); addProperty("GuanggaoCounts", 5)
        })

        // Opened through the navigation contract, then followed to the activity it starts.
        JobDetailsNavigation.navigate(job).start()
        val details = the.follow(JobDetailsActivityV2::class.java)
        idleMainUntil { details.viewModel.jobDetails.value != null }
        click(details.findViewById(R.id.tv_submit))
        val options = the.dialog(details).findViewById<RecyclerView>(R.id.recycler_options)
        // single fails if no option, or more than one, starts with that label.
        val watch = options.rows().single { it.texts().any { text -> text.startsWith("观看广告免费拨打") } }
        assertEquals(true, watch.texts().contains("观看广告免费拨打(2/5)"))
        // Clicked directly, without the click helper's looper advance and visibility check.
        watch.performClick()
        idleMainUntil { ShadowToast.getTextOfLatestToast() == "广告服务不可用" }
    }

    @Test
    fun theCallOptionsOpenWhenTheJobDetailsAreRebuiltCloseAndOpenAgain() {
        the.consent()
        val me = the.signIn("13800017507")
        val job = the.server.store().insert("jobs", JsonObject().apply { addProperty("uid", 9); addProperty("name", "店长"); addProperty("Isphone", 1) }).get("id").asInt
        the.server.store().insert("adCallAllowances", JsonObject().apply { addProperty("uid", me); addProperty("CallCount", 2); addProperty("GuanggaoCounts", 5) })
        JobDetailsNavigation.navigate(job).start()
        val details = the.follow(JobDetailsActivityV2::class.java)
        idleMainUntil { details.viewModel.jobDetails.value != null }
        click(details.findViewById(R.id.tv_submit))
        // Only makes sure the options dialog is showing before the rebuild.
        the.dialog(details)

        val rebuilt = the.recreate(details) // a rotation
        // No DialogFragment is restored after recreate, so the options dialog does not come back
        // by itself.
        assertEquals(true, rebuilt.supportFragmentManager.fragments.none { it is androidx.fragment.app.DialogFragment })
        idleMainUntil { rebuilt.viewModel.jobDetails.value != null }
        click(rebuilt.findViewById(R.id.tv_submit))
        // Tapping submit on the rebuilt page opens the dialog anew with three options.
        assertEquals(3, the.dialog(rebuilt).findViewById<RecyclerView>(R.id.recycler_options).adapter!!.itemCount)
    }

    /** Nothing in the app opens the poster page: it is opened by its own newIntent. */
    @Test
    fun aRecruiterSharesAPosterToWechatMoments() {
        the.consent()
        the.signIn("13800017506", 2)
        // Storage access is granted before the poster page starts and draws the poster.
        shadowOf(the.app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        val poster = the.start(SharePosterDialogActivity::class.java,
            SharePosterDialogActivity.newIntent(the.app, "https://files.jobsite.example/qr/6.png", "某某餐饮招聘服务员", "4000-5000"))
        // The title and description passed to newIntent are shown as given.
        assertEquals(listOf("某某餐饮招聘服务员", "4000-5000"),
            listOf(R.id.tv_share_title, R.id.tv_share_desc).map { poster.findViewById<TextView>(it).text.toString() })

        // the poster is drawn and handed to WeChat (a host whose stand-in is not installed); the page closes
        click(poster.findViewById(R.id.tv_share_to_wechat_moment))
        assertEquals(true, poster.isFinishing)
    }
}
