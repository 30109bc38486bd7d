/*
 * Robolectric tests of the recruiter's side, starting from MainActivity's tabs: home
 * recommendations and filters, the talent pool, posting and managing jobs, received resumes, chat,
 * interviews and sharing. Each test first seeds the stub server's store through recruiter, job,
 * seeker, applies and verifiedCompany, whose returned ids tie the rows together. It then drives
 * screens and checks the store or the screen. The finders shown, shownDialog, rows and item all
 * wait: they walk the whole fragment tree for a resumed instance, count only a ConcatAdapter's
 * first adapter, and lay a list out when a row isn't there yet. Many flows stop at a balance
 * check, where the test reads the ActionDialog's text instead of paying.
 */
package com.ixrinia.enterprise

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.contrarywind.view.WheelView
import com.github.iielse.switchbutton.SwitchView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ixrinia.common.data.JobTypeData
import com.ixrinia.common.widget.dialog.ActionDialog
import com.ixrinia.enterprise.R
import com.ixrinia.enterprise.data.PositionTopKeywordData
import com.ixrinia.enterprise.ui.activity.adjustjobranking.AdjustJobRankingActivity
import com.ixrinia.enterprise.ui.activity.calendar.CalenderActivity
import com.ixrinia.enterprise.ui.activity.candidate.CandidateListActivityV2
import com.ixrinia.enterprise.ui.activity.collection.FavoritesActivity
import com.ixrinia.enterprise.ui.activity.conversation.BusinessChatContentActivity
import com.ixrinia.enterprise.ui.activity.conversation.ChatMarkDialog
import com.ixrinia.enterprise.ui.activity.conversationreport.EConversationReportActivity
import com.ixrinia.enterprise.ui.activity.reportreason.EnterpriseReportReasonActivity
import com.ixrinia.enterprise.ui.activity.paymentweb.PaymentWebActivity
import com.ixrinia.enterprise.weight.sendsms.SendSmsDialog
import com.ixrinia.enterprise.ui.activity.crawlsetting.CrawlSettingActivity
import com.ixrinia.enterprise.ui.activity.eliminate.EliminateActivity
import com.ixrinia.enterprise.ui.activity.interviewmanagement.InterviewManagementActivity
import com.ixrinia.enterprise.ui.activity.invitationinterview.InterviewDetailsActivity
import com.ixrinia.enterprise.ui.activity.invitationinterview.InviteInterviewActivityV2
import com.ixrinia.enterprise.ui.activity.invitingdelivery.InvitationDeliveryActivityV2
import com.ixrinia.enterprise.ui.activity.positionpreview.JobPreviewActivityV2
import com.ixrinia.enterprise.ui.activity.positionrefresh.PositionRefreshActivity
import com.ixrinia.enterprise.ui.activity.positiontop.PostToTopActivityV2
import com.ixrinia.enterprise.ui.activity.positiontopkeywords.PositionTopKeywordsActivity
import com.ixrinia.enterprise.ui.activity.postjob.PostJobV2Activity
import com.ixrinia.enterprise.ui.activity.postjob.SalaryPickerDialog
import com.ixrinia.enterprise.ui.activity.receivedresumelist.ReceivedResumeListActivity
import com.ixrinia.enterprise.ui.activity.resumedetails.ApplicantResumeDetailActivityV2
import com.ixrinia.enterprise.ui.activity.resumedownload.MVResumeDownloadActivity
import com.ixrinia.enterprise.ui.activity.searchresumeresult.SearchResultActivity
import com.ixrinia.enterprise.ui.activity.searchresumeresult.SearchResultUiIntent
import com.ixrinia.enterprise.ui.activity.searchresumeresult.SearchResultViewModel
import com.ixrinia.enterprise.ui.activity.selectsayhellojob.SelectSayHelloJobActivity
import com.ixrinia.enterprise.ui.activity.selecttimeperiod.SelectTimePeriodActivity
import com.ixrinia.enterprise.ui.activity.sharejob.ShareJobActivity
import com.ixrinia.enterprise.ui.fragment.collection.FavoritesResumeListFragment
import com.ixrinia.enterprise.ui.fragment.homev2.BusinessHomeFragmentV3
import com.ixrinia.enterprise.ui.fragment.homev2.HomeResumeContainerFragment
import com.ixrinia.enterprise.ui.fragment.homev2.ResumeFilterDialog
import com.ixrinia.enterprise.ui.fragment.positionlist.PositionListFragment
import com.ixrinia.enterprise.ui.fragment.receivedresume.ReceivedResumeListFragmentV2
import com.ixrinia.enterprise.ui.fragment.recommendresume.RecommendResumeFragmentV2
import com.ixrinia.enterprise.ui.fragment.resumelist.ResumeListFragmentV3
import com.ixrinia.enterprise.ui.fragment.talentpool.TalentPoolFragment
import com.ixrinia.jrzp.TheApp
import com.ixrinia.jrzp.contract.enterprise.navigation.CrawlSettingNavigation
import com.ixrinia.jrzp.contract.enterprise.navigation.FavoritesResumeNavigation
import com.ixrinia.jrzp.contract.enterprise.navigation.InterviewManagementNavigation
import com.ixrinia.jrzp.contract.enterprise.navigation.InvitationDeliveryNavigation
import com.ixrinia.jrzp.contract.enterprise.navigation.InviteInterviewNavigation
import com.ixrinia.jrzp.contract.enterprise.navigation.ReceivedResumeListNavigation
import com.ixrinia.jrzp.contract.enterprise.navigation.ShareJobNavigation
import com.ixrinia.jrzp.feature.idleMainUntil
import com.ixrinia.jrzp.feature.supportaddress.data.AddressDetailData
import com.ixrinia.jrzp.feature.supportaddress.data.AddressItemData
import com.ixrinia.jrzp.push.PushMsgHandleActivity
import com.ixrinia.jrzp.support.chat.ui.allcontact.AllContactFragment
import com.ixrinia.jrzp.support.chat.widget.selectjob.JobListDialogFragment
import com.ixrinia.jrzp.support.feature.ui.infocheck.CheckActivity
import com.ixrinia.personal.ui.activity.main.MainActivity
import com.ixrinia.share.ui.StandardShareDialog
import com.ixrinia.stub.server.StubServer
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import java.net.URLEncoder
import java.time.Duration
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The recruiter's side from the program's start: a company logged in through the app, on MainActivity's tabs. */
@RunWith(RobolectricTestRunner::class)
class RecruiterJobsTest {

    /**
     * Every step goes through this rule: consent and sign-in, the stub server's store, and the
     * helpers that start, follow, tap and read screens.
     */
    @get:Rule
    val the = TheApp()

    /**
     * Consent comes before sign-in. The Int returned is the recruiter id that the tests write as
     * uid, userID, cuid or companyUserID in seeded rows.
     */
    private fun recruiter(mobile: String): Int {
        the.consent()
        return the.signIn(mobile, 2)
    }

    /** A job seeker with a resume, as the seeker's side keeps them (another user's data); the resume id. */
    private fun seeker(name: String, sex: Int = 0): Int {
        val store = the.server.store()
        // The new user's id links the micro resume and the resume to the seeker through userID.
        // The function returns the resume id, so callers that need the user read userID back from
        // the resumes row.
        val uid = store.insert(StubServer.USERS, JsonObject().apply { addProperty("name", name) }).get("id").asInt
        store.insert("microResumes", JsonObject().apply {
            // sex is passed through as given. The filter test seeds one seeker with 0 and one with
            // 1, and expects only the second after the gender filter.
            addProperty("userID", uid); addProperty("name", name); addProperty("sex", sex)
            addProperty("birthday", "1998/05/01"); addProperty("quaId", 3); addProperty("quaName", "本科")
            addProperty("phone", "13700000001")
        })
        return store.insert("resumes", JsonObject().apply {
            addProperty("userID", uid); addProperty("name", "我的简历"); addProperty("isdefault", 1)
        }).get("id").asInt
    }

    /**
     * A pre-order walk: each fragment, then everything under its child manager, so dialog
     * fragments shown from child fragments are found too.
     */
    private fun allFragments(top: List<Fragment>): List<Fragment> =
        top.flatMap { listOf(it) + allFragments(it.childFragmentManager.fragments) }

    /**
     * Returns the first resumed T in walk order. found is reset on every poll, so the result is
     * the instance seen by the poll that ended the wait.
     */
    private inline fun <reified T : Fragment> FragmentActivity.shown(): T {
        var found: T? = null
        idleMainUntil {
            found = allFragments(supportFragmentManager.fragments).filterIsInstance<T>().firstOrNull { it.isResumed }
            found != null
        }
        return found!!
    }

    /** The dialog fragment shown last anywhere on the screen (dialogs of child fragments too). */
    private inline fun <reified T : DialogFragment> FragmentActivity.shownDialog(): T {
        var found: T? = null
        idleMainUntil {
            // Uses lastOrNull, unlike shown, so when several resumed dialogs of type T exist, the
            // last one in walk order is returned.
            found = allFragments(supportFragmentManager.fragments).filterIsInstance<T>().lastOrNull { it.isResumed }
            found != null
        }
        return found!!
    }

    /** The rows of a list, without a load-state footer. */
    private fun RecyclerView.rows(): Int = (adapter as? ConcatAdapter)?.adapters?.first()?.itemCount ?: adapter?.itemCount ?: 0

    /**
     * Polls until the holder at position exists. A list with no height first gets an exact
     * 1080x1920 measure and layout, so only rows that fit in that height can be returned.
     */
    private fun RecyclerView.item(position: Int): View {
        idleMainUntil {
            if (findViewHolderForAdapterPosition(position) == null && height == 0) { // a page that the screen hasn't laid out
                measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
                layout(0, 0, 1080, 1920)
            }
            findViewHolderForAdapterPosition(position) != null
        }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The seeker's application of the resume to the job (the seeker's side keeps it); its id. */
    private fun applies(resumeId: Int, recruiter: Int, jobId: Int): Int = the.server.store().insert("jobApplies", JsonObject().apply {
        // The application's userID is read from the resume row, since seeker returns only the
        // resume id.
        addProperty("userID", the.server.store().byId("resumes", resumeId).get("userID").asInt)
        addProperty("companyUserID", recruiter); addProperty("jobID", jobId); addProperty("resumeID", resumeId)
        addProperty("edate1", "2026/12/16 09:00:00")
    }).get("id").asInt

    /** The applicant's resume screen the app started, loaded as after its enter animation (it checks the certification first). */
    private fun resumeOpened(): ApplicantResumeDetailActivityV2 {
        // The enter-animation callback is called directly so the screen's loading starts. The
        // certification check screen is then followed, and the resume's basic info must be loaded
        // before the test reads anything.
        val resume = the.follow(ApplicantResumeDetailActivityV2::class.java)
        resume.onEnterAnimationComplete()
        the.follow(CheckActivity::class.java)
        idleMainUntil { resume.viewModel.resumeBasicInfo.value != null }
        return resume
    }

    /**
     * Jobs seeded in state 3 are the ones the running tab lists in these tests; taking one offline
     * turns it to 4.
     */
    private fun job(recruiter: Int, name: String): Int = the.server.store().insert("jobs", JsonObject().apply {
        addProperty("uid", recruiter); addProperty("name", name); addProperty("state", 3)
    }).get("id").asInt

    @Test
    fun companyHomeTabWithResumeRecommendationsAndFilters() {
        val me = recruiter("13900002001")
        job(me, "店员")
        seeker("求职者甲", sex = 0)
        seeker("求职者乙", sex = 1)
        val main = the.start(MainActivity::class.java)
        main.shown<BusinessHomeFragmentV3>()
        val recommend = main.shown<RecommendResumeFragmentV2>()
        val list = recommend.requireView().findViewById<RecyclerView>(R.id.recycler_resume_list)
        // Two rows, one per seeded seeker, before any filter.
        idleMainUntil { list.rows() == 2 }

        the.tap(main.shown<HomeResumeContainerFragment>().requireView(), R.id.tv_filter)
        val filter = main.shownDialog<ResumeFilterDialog>()
        filter.requireView().findViewById<RecyclerView>(R.id.recycler_gender).item(2).performClick() // 女
        the.tap(filter.requireView(), R.id.tv_confirm)
        // One row is left after the gender filter: the seeker seeded with sex 1.
        idleMainUntil { list.rows() == 1 }
        assertEquals("求职者乙", list.item(0).findViewById<TextView>(R.id.tv_name).text.toString())

        // Greeting the talent: the greeting balance is unpaid, so the top-up tips open.
        list.item(0).findViewById<View>(R.id.tv_conversation).performClick()
        val tips = main.shownDialog<ActionDialog>()
        // The dialog's confirm button reads 充值, the top-up offered while the greeting balance is
        // unpaid.
        assertEquals("充值", tips.requireView().findViewById<TextView>(R.id.tv_dialog_confirm).text.toString())
    }

    @Test
    fun browseAndSearchTheTalentPool() {
        val me = recruiter("13900002002")
        job(me, "店员")
        seeker("求职者甲")
        seeker("求职者乙")
        seeker("应聘者丙")
        val main = the.start(MainActivity::class.java)
        // tab_two is the talent pool tab in MainActivity's bottom navigation.
        main.findViewById<BottomNavigationView>(com.ixrinia.jrzp.R.id.bottom_navigation).selectedItemId = com.ixrinia.jrzp.R.id.tab_two
        val pool = main.shown<TalentPoolFragment>()
        val list = main.shown<ResumeListFragmentV3>().requireView().findViewById<RecyclerView>(R.id.recycler_content)
        idleMainUntil { list.rows() == 3 }
        // The search runs on the keyboard's search action, and the list drops from three rows to
        // the two names containing 求职者.
        pool.requireView().findViewById<EditText>(R.id.et_search_keyword).apply {
            setText("求职者")
            onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        }
        idleMainUntil { list.rows() == 2 }

        // A push of recommended talents opens the search result screen; greeting one asks for the job, then the balance.
        val param = URLEncoder.encode("""{"type":"14","jobType2s":"12"}""", "UTF-8")
        shadowOf(the.app).clearNextStartedActivities()
        the.start(PushMsgHandleActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("jrzp://com.jrzp.push/msg_handle?param=$param")))
        val result = the.follow(SearchResultActivity::class.java)
        val model = ViewModelProvider(result)[SearchResultViewModel::class.java] // a Compose screen: its rows are no views
        // All three seeded resumes appear in the search result.
        idleMainUntil { model.uiState.value.items.size == 3 }
        // The greet action is fired through the view model's onIntent on the first item, as the
        // Compose row's button would do.
        model.onIntent(SearchResultUiIntent.ResumeActionClicked(model.uiState.value.items.first()))
        val jobs = result.shownDialog<JobListDialogFragment>().requireView().findViewById<RecyclerView>(R.id.recycler_job_list)
        // One job row, the only seeded job; picking it moves on to the balance check.
        idleMainUntil { jobs.rows() == 1 }
        jobs.item(0).performClick()
        val tips = result.shownDialog<ActionDialog>()
        assertEquals("充值", tips.requireView().findViewById<TextView>(R.id.tv_dialog_confirm).text.toString())
    }

    /** The company's name, the operator's approval of it, an HR and a work address (screens of other jobs keep them). */
    private fun verifiedCompany(me: Int) {
        val store = the.server.store()
        store.insert("companies", JsonObject().apply { addProperty("uid", me); addProperty("name", "杭州某某商贸有限公司") })
        store.insert("authentications", JsonObject().apply { addProperty("userID", me); addProperty("type", 3); addProperty("status", 2) })
        store.insert("hrs", JsonObject().apply {
            addProperty("userID", me); addProperty("name", "王经理"); addProperty("mobile", "13900009999")
        })
        store.insert("companyAddresses", JsonObject().apply {
            addProperty("cuid", me); addProperty("provinceId", 11); addProperty("cityId", 1101); addProperty("address", "文一路1号")
        })
    }

    @Test
    fun postAJobWithTheSalaryPickerAndAHotNameAsksForMembership() {
        val me = recruiter("13900002003")
        verifiedCompany(me)
        the.server.store().insert("hotJobNames", JsonObject().apply { addProperty("name", "总经理") })
        val main = the.start(MainActivity::class.java)
        val home = main.shown<BusinessHomeFragmentV3>()
        shadowOf(the.app).clearNextStartedActivities()
        the.tap(home.requireView(), R.id.iv_post_job)
        // Posting goes through the certification check screen before the job form opens.
        the.follow(CheckActivity::class.java)
        val post = the.follow(PostJobV2Activity::class.java)
        val job = post.viewModel.jobContentData
        // The form is touched only after the job data has non-zero values for both hr and dizhiid.
        idleMainUntil { job.value?.hr != 0 && job.value?.dizhiid != 0 }
        val page = post.window.decorView

        the.tap(page, R.id.tv_release)
        // Releasing the empty form stops at the missing name with this toast.
        assertEquals("请填写职位名称", ShadowToast.getTextOfLatestToast())

        val name = the.row(page, "职位名称").getContentView()!!
        // The hot name 总经理 makes the salary tap open an ActionDialog naming it instead of the
        // picker. Cancelling it keeps the page open so the name can be changed.
        name.text = "总经理"
        the.tap(page, R.id.yli_salary)
        assertTrue(post.shownDialog<ActionDialog>().requireView()
            .findViewById<TextView>(R.id.tv_dialog_content).text.contains("总经理"))
        the.tap(post.shownDialog<ActionDialog>().requireView(), R.id.tv_dialog_cancel)

        name.text = "店员"
        the.row(page, "职位类型").performClick()
        idleMainUntil { shadowOf(the.app).peekNextStartedActivity() != null }
        // JobTypeData 205 with pname 零售 is shown on the 职位类型 row as 零售-店员, with pname and name
        // joined by a hyphen, and type2 205 is saved.
        shadowOf(post).receiveResult(shadowOf(the.app).nextStartedActivity, Activity.RESULT_OK, Intent() // the job type page's answer
            .putParcelableArrayListExtra("SELECTED_JOB_TYPE", arrayListOf(JobTypeData(205, "店员").apply { pid = 2; pname = "零售" })))
        the.row(page, "工作性质").performClick()
        // 完成 accepts the work-nature picker's preselected choice, which the check below expects to
        // be 全职.
        the.tap(page, "完成")
        the.tap(page, R.id.yli_salary)
        val salary = post.shownDialog<SalaryPickerDialog>()
        // Wheel position 3 of the standard salary; the running list later shows it as
        // 5000-8000元/月.
        salary.requireView().findViewById<WheelView>(R.id.wv_standard_salary).currentItem = 3
        the.tap(salary.requireView(), "确定")
        // money becomes non-zero once the picker's choice is taken. Its value is then compared
        // with the saved row's money without being decoded.
        idleMainUntil { job.value!!.money != 0 }
        the.row(page, "职位描述").performClick()
        // The description editor is answered through the request the page itself started for a
        // result, with resultText holding the text.
        shadowOf(post).receiveResult(shadowOf(post).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putExtra("resultText", "负责门店接待"))
        (post.findViewById<View>(R.id.iv_expand).parent as View).performClick() // more about the job
        // 招聘人数 is one of the rows shown after expanding, and it is saved as number 2.
        the.row(page, "招聘人数").getContentView()!!.text = "2"
        assertEquals(listOf("零售-店员", "全职", "负责门店接待"),
            listOf("职位类型", "工作性质", "职位描述").map { the.row(page, it).getContent().toString() })
        the.tap(page, R.id.tv_release)

        // The job is looked up by name, since only the store knows its id.
        idleMainUntil { the.server.store().first("jobs", "name", "店员") != null }
        val kept = the.server.store().first("jobs", "name", "店员")
        assertEquals(me, kept.get("uid").asInt)
        assertEquals(205, kept.get("type2").asInt)
        assertEquals(job.value!!.money, kept.get("money").asInt)
        assertEquals("负责门店接待", kept.get("des").asString)
        assertEquals(2, kept.get("number").asInt)

        // the running jobs show the salary as the picker named it, with its unit (the unit wheel's first, 月)
        val (_, list) = runningJobs(main, 1)
        // list.rows() counts the header rows, so item(list.rows()) is the single running job.
        assertTrue(list.item(list.rows()).findViewById<TextView>(R.id.tv_position_about).text.endsWith("5000-8000元/月"))
    }

    /** The running tab of the recruitment tab, once it lists [count] jobs; the page and its list. */
    private fun runningJobs(main: MainActivity, count: Int): Pair<PositionListFragment, RecyclerView> {
        main.findViewById<BottomNavigationView>(com.ixrinia.jrzp.R.id.bottom_navigation).selectedItemId = com.ixrinia.jrzp.R.id.tab_four
        var running: PositionListFragment? = null
        idleMainUntil {
            running = allFragments(main.supportFragmentManager.fragments).filterIsInstance<PositionListFragment>()
                .firstOrNull { it.isResumed && it.pageTag == PositionListFragment.TAG_RUNNING }
            running?.positionListAdapter?.getJobItemCount() == count
        }
        return running!! to running!!.requireView().findViewById(R.id.recycler_position_list)
    }

    @Test
    fun manageMyJobsListPreviewOfflineRankingAndCrawlSync() {
        val me = recruiter("13900002004")
        val first = job(me, "店员")
        val second = job(me, "收银员")
        val main = the.start(MainActivity::class.java)
        val (running, list) = runningJobs(main, 2)
        val firstJob = list.rows() // the membership tips come before the jobs

        shadowOf(the.app).clearNextStartedActivities()
        // The preview's job name must match the title of the row that was clicked.
        list.item(firstJob).performClick()
        val preview = the.follow(JobPreviewActivityV2::class.java)
        idleMainUntil { preview.viewModel.jobDetails.value != null }
        assertEquals(list.item(firstJob).findViewById<TextView>(R.id.tv_position_title).text.toString(),
            preview.viewModel.jobDetails.value!!.name)

        // tv_options_four on the first job takes it offline after the confirm dialog.
        list.item(firstJob).findViewById<View>(R.id.tv_options_four).performClick()
        the.tap(main.shownDialog<ActionDialog>().requireView(), R.id.tv_dialog_confirm)
        idleMainUntil { running.positionListAdapter?.getJobItemCount() == 1 }
        // Counted over both jobs, since which one sits first in the list isn't fixed; exactly one
        // has state 4.
        assertEquals(1, listOf(first, second).count { the.server.store().byId("jobs", it).get("state").asInt == 4 })

        // Ranking from the home tab: the remaining online job moves to the top of the saved order.
        job(me, "理货员")
        main.findViewById<BottomNavigationView>(com.ixrinia.jrzp.R.id.bottom_navigation).selectedItemId = com.ixrinia.jrzp.R.id.home
        the.tap(main.shown<BusinessHomeFragmentV3>().requireView(), R.id.iv_rank)
        val ranking = the.follow(AdjustJobRankingActivity::class.java)
        idleMainUntil { ranking.getViewModel().jobList.value?.size == 2 }
        // The last job of the loaded list is the one the drag below moves from position 1 to 0.
        val last = ranking.getViewModel().jobList.value!!.last().id
        ranking.getViewModel().moveJobRanking(1, 0) // a drag: the list's ItemTouchHelper calls it on a move
        // Saving from the title bar's right action stores the new order.
        the.tap(ranking.findViewById<View>(R.id.title_bar), R.id.tv_right)
        idleMainUntil { the.server.store().byId("jobs", last).get("px")?.asInt == 0 }

        // The crawl sync setting, from the settings screen's path.
        CrawlSettingNavigation.create().start()
        val crawl = the.follow(CrawlSettingActivity::class.java)
        val switch = crawl.findViewById<SwitchView>(R.id.switch_sync_job)
        // The switch's state must first load as off, so the click turns syncing on.
        idleMainUntil { crawl.viewModel.crawlOpenState.value == false }
        switch.performClick()
        idleMainUntil { the.server.store().first("companies", "uid", me)?.get("jobTongbu")?.asInt == 1 }
    }

    @Test
    fun refreshOrPinAJobRunsTheNotEnoughPath() {
        val me = recruiter("13900002005")
        val id = job(me, "店员")
        // One price row: 7 days for 70 integral, shown later on the 推广天数 row as 7天（70招聘豆）.
        the.server.store().insert("jobTopPrices", JsonObject().apply { addProperty("count", 7); addProperty("totalIntegral", 70) })
        val main = the.start(MainActivity::class.java)
        val (_, list) = runningJobs(main, 1)

        shadowOf(the.app).clearNextStartedActivities()
        // item(list.rows()) is the only job, placed after the header rows.
        list.item(list.rows()).findViewById<View>(R.id.tv_option_three).performClick()
        val pin = the.follow(PostToTopActivityV2::class.java)
        idleMainUntil { pin.getViewModel().postToTopCostList.value != null }
        val page = pin.window.decorView
        // The area and the keywords are given on the pages the rows open, which answer them.
        the.row(page, "推广地区").performClick()
        idleMainUntil { shadowOf(the.app).peekNextStartedActivity() != null }
        // One address with a city and no county; the row shows it as 全杭州.
        shadowOf(pin).receiveResult(shadowOf(the.app).nextStartedActivity, Activity.RESULT_OK, Intent().putParcelableArrayListExtra("SELECTED_ADDRESS",
            arrayListOf(AddressItemData(provinceid = 11, provinceName = "浙江", cityid = 1101, cityName = "杭州"))))
        the.row(page, "推广天数").performClick()
        idleMainUntil { shadowOf(the.app).latestPopupWindow?.isShowing == true }
        // The first entry of the days menu is the seeded price row.
        shadowOf(the.app).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.recycler_bottom_menu).item(0).performClick()
        the.row(page, "置顶关键词").performClick()
        idleMainUntil { shadowOf(the.app).peekNextStartedActivity() != null }
        // The answer uses RESULT_CANCELED, yet the keyword still shows on the row below, so the
        // page reads the keywords extra regardless of the result code.
        shadowOf(pin).receiveResult(shadowOf(the.app).nextStartedActivity, Activity.RESULT_CANCELED, Intent().putParcelableArrayListExtra("keywords",
            arrayListOf(PositionTopKeywordData().apply { keyword = "店员" })))
        assertEquals(listOf("全杭州", "7天（70招聘豆）", "店员"), listOf("推广地区", "推广天数", "置顶关键词").map { the.row(page, it).getContent().toString() })
        the.tap(page, R.id.tv_confirm)
        // With no integral balance, the confirm offers 去购买.
        assertEquals("去购买", pin.shownDialog<ActionDialog>().requireView().findViewById<TextView>(R.id.tv_dialog_confirm).text.toString())

        // The list's refresh menu opens the refresh page for the job (once: mode 1).
        val refresh = the.start(PositionRefreshActivity::class.java, PositionRefreshActivity.newIntent(the.app, id, 1))
        the.tap(refresh.window.decorView, R.id.tv_confirm)
        // The refresh confirm stops at a dialog whose text contains 不足.
        assertTrue(refresh.shownDialog<ActionDialog>().requireView().findViewById<TextView>(R.id.tv_dialog_content).text.contains("不足"))
    }

    @Test
    fun savingTopKeywordsGetsTheEffectiveDateOfEach() {
        recruiter("13900002105")
        // the pin page hands over two keywords without their effective dates
        val page = the.start(PositionTopKeywordsActivity::class.java, PositionTopKeywordsActivity.newIntent(the.app, 1101, 0, 7,
            arrayListOf(PositionTopKeywordData().apply { keyword = "店员" }, PositionTopKeywordData().apply { keyword = "导购" })))
        // Saving hands the keywords back under the keywords extra and finishes the page.
        the.tap(page.window.decorView, R.id.tv_save)
        idleMainUntil { page.isFinishing }
        val back = shadowOf(page).resultIntent.getParcelableArrayListExtra<PositionTopKeywordData>("keywords")!!
        // Keywords without an effectiveDate are filtered out, so having both names left means each
        // one got a date.
        assertEquals(listOf("店员", "导购"), back.filter { !it.effectiveDate.isNullOrBlank() }.map { it.keyword })
    }

    @Test
    fun receivedResumesCandidatesAndRejectWithAReason() {
        val me = recruiter("13900002006")
        verifiedCompany(me)
        val id = job(me, "店员")
        // kept and removed are application ids, one per seeker, both for the same job.
        val kept = applies(seeker("求职者甲"), me, id)
        val removed = applies(seeker("求职者乙"), me, id)
        val main = the.start(MainActivity::class.java)
        val (_, list) = runningJobs(main, 1)

        shadowOf(the.app).clearNextStartedActivities()
        list.item(list.rows()).findViewById<View>(R.id.ll_candidate).performClick()
        val candidates = the.follow(CandidateListActivityV2::class.java)
        val people = candidates.findViewById<View>(R.id.list_candidate).findViewById<RecyclerView>(R.id.recycler_content)
        idleMainUntil { people.rows() == 2 }
        // The row is found by name, since the order of the two candidates isn't fixed.
        val row = (0 until 2).first { people.item(it).findViewById<TextView>(R.id.tv_name).text == "求职者乙" }
        people.item(row).findViewById<View>(R.id.tv_delete).performClick()
        idleMainUntil { people.rows() == 1 }
        // Deleting a candidate removes the application row itself, so byId gives null for it.
        assertEquals(null, the.server.store().byId("jobApplies", removed))

        ReceivedResumeListNavigation.navigate().start()
        val received = the.follow(ReceivedResumeListActivity::class.java)
        val all = received.shown<ReceivedResumeListFragmentV2>().requireView().findViewById<RecyclerView>(R.id.recycler_resume_list)
        // The received list shows only the application left after the delete.
        idleMainUntil { all.rows() == 1 }
        all.item(0).performClick()
        val resume = resumeOpened()
        // The eliminate action is tapped only once the resume state has loaded.
        idleMainUntil { resume.viewModel.resumeState.value != null }
        the.tap(resume.window.decorView, R.id.tv_eliminate)
        val eliminate = the.follow(EliminateActivity::class.java)
        eliminate.findViewById<RecyclerView>(R.id.recycler_reason).item(2).performClick() // 期望薪资过高
        the.tap(eliminate.window.decorView, R.id.tv_confirm)
        idleMainUntil { eliminate.isFinishing }
        // The text of the chosen rejection reason is saved in the application's msg.
        assertEquals("期望薪资过高", the.server.store().byId("jobApplies", kept).get("msg").asString)
    }

    @Test
    fun deleteAReceivedResumeTakesItsRowAway() {
        val me = recruiter("13900002016")
        verifiedCompany(me)
        val id = job(me, "店员")
        applies(seeker("求职者甲"), me, id)
        val removed = applies(seeker("求职者乙"), me, id)
        the.start(MainActivity::class.java)

        ReceivedResumeListNavigation.navigate().start()
        val received = the.follow(ReceivedResumeListActivity::class.java)
        val all = received.shown<ReceivedResumeListFragmentV2>().requireView().findViewById<RecyclerView>(R.id.recycler_resume_list)
        idleMainUntil { all.rows() == 2 }
        // The row is found by name, as the order of the two rows isn't fixed.
        val row = (0 until 2).first { all.item(it).findViewById<TextView>(R.id.tv_name).text == "求职者乙" }
        // A long click opens the delete confirmation.
        all.item(row).performLongClick()
        the.tap(received.shownDialog<ActionDialog>().requireView(), R.id.tv_dialog_confirm)
        idleMainUntil { all.rows() == 1 }
        assertEquals(null, the.server.store().byId("jobApplies", removed))
        // The row left is the other seeker's.
        assertEquals("求职者甲", all.item(0).findViewById<TextView>(R.id.tv_name).text.toString())
    }

    @Test
    fun aReceivedResumeWhoseStateChangedIsRedrawnInItsRowWhenPulledDown() {
        val me = recruiter("13900002017")
        verifiedCompany(me)
        val applied = applies(seeker("求职者甲"), me, job(me, "店员"))
        the.start(MainActivity::class.java)

        ReceivedResumeListNavigation.navigate().start()
        val received = the.follow(ReceivedResumeListActivity::class.java).shown<ReceivedResumeListFragmentV2>().requireView()
        val all = received.findViewById<RecyclerView>(R.id.recycler_resume_list)
        idleMainUntil { all.rows() == 1 }
        // The application starts in its default state, shown as 待处理.
        assertEquals("待处理", all.item(0).findViewById<TextView>(R.id.tv_state).text.toString())
        val removed = mutableListOf<Int>()
        (all.adapter as ConcatAdapter).adapters.first().registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) { removed += positionStart }
        })
        // The state changes in the store only, behind the list on screen.
        the.server.store().update("jobApplies", applied, JsonObject().apply { addProperty("state", 1) })
        val pull = received.findViewById<SmartRefreshLayout>(R.id.srl_refresh_layout)
        // autoRefresh's Boolean result ends the wait; 50 ms of main-looper time pass before each
        // try.
        idleMainUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); pull.autoRefresh() } // once the list has settled
        idleMainUntil {
            // Each poll lets 50 ms pass, then reads the first row, until its state text becomes
            // 待沟通, the text shown for state 1.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            all.item(0).findViewById<TextView>(R.id.tv_state).text.toString() == "待沟通"
        }
        // the resume's row is redrawn in place, not taken out and put back
        assertEquals(emptyList<Int>(), removed)
    }

    @Test
    fun anApplicantsResumeCallFavouriteAndDownload() {
        val me = recruiter("13900002007")
        verifiedCompany(me)
        job(me, "店员")
        val resumeId = seeker("求职者甲")
        val main = the.start(MainActivity::class.java)
        val list = main.shown<RecommendResumeFragmentV2>().requireView().findViewById<RecyclerView>(R.id.recycler_resume_list)
        shadowOf(the.app).clearNextStartedActivities()
        list.item(0).performClick()
        val resume = resumeOpened()

        // Calling with no balance opens a dialog whose text contains 不足.
        resume.findViewById<View>(R.id.tv_receive_bar_call).performClick()
        assertTrue(resume.shownDialog<ActionDialog>().requireView().findViewById<TextView>(R.id.tv_dialog_content).text.contains("不足"))
        // Dismissed so that later shownDialog lookups for ActionDialog don't return this one.
        resume.shownDialog<ActionDialog>().dismiss()

        // iv_option_two stores the resume as a favourite, which appears as a companyResumeStows
        // row whose resid equals the resume id.
        resume.findViewById<View>(R.id.iv_option_two).performClick()
        idleMainUntil { the.server.store().first("companyResumeStows", "resid", resumeId) != null }
        FavoritesResumeNavigation.navigate().start()
        val favourites = the.follow(FavoritesActivity::class.java)
        val stowed = favourites.shown<FavoritesResumeListFragment>().requireView().findViewById<RecyclerView>(R.id.recycler_content)
        // The favourites list shows that one stowed resume.
        idleMainUntil { stowed.rows() == 1 }

        shadowOf(the.app).clearNextStartedActivities()
        // tv_call opens the resume download screen. The download is only checked as far as the
        // balance dialog.
        resume.findViewById<View>(R.id.tv_call).performClick()
        val download = the.follow(MVResumeDownloadActivity::class.java)
        // 立即下载 is tapped only once a job has been selected on the download screen.
        idleMainUntil { download.viewModel.selectedJob.value != null }
        the.tap(download.window.decorView, "立即下载")
        assertTrue(download.shownDialog<ActionDialog>().requireView().findViewById<TextView>(R.id.tv_dialog_content).text.contains("不足"))
    }

    @Test
    fun anApplicantsResumeShowsHisOneExpectedJobAndEachCountyHeWouldWorkIn() {
        val me = recruiter("13900002011")
        verifiedCompany(me)
        job(me, "店员")
        val resumeId = seeker("求职者甲")
        // jobName1 and area are written over the seeded resume. The two areas share province and
        // city and differ only in county.
        the.server.store().update("resumes", resumeId, JsonObject().apply {
            addProperty("jobName1", "收银员")
            add("area", JsonParser.parseString("""[{"provinceName":"山东省","cityName":"青岛市","countyName":"黄岛区"},
                {"provinceName":"山东省","cityName":"青岛市","countyName":"市南区"}]"""))
        })
        val main = the.start(MainActivity::class.java)
        val list = main.shown<RecommendResumeFragmentV2>().requireView().findViewById<RecyclerView>(R.id.recycler_resume_list)
        shadowOf(the.app).clearNextStartedActivities()
        list.item(0).performClick()
        val resume = resumeOpened()
        idleMainUntil { resume.viewModel.resumeCareerObjective.value != null }
        // The expected job is shown after its label.
        assertEquals("期望职位：收银员", resume.findViewById<TextView>(R.id.tv_expected_career).text.toString())
        // Province and city are shown once, and each county is appended after a slash: 山东省/青岛市,
        // then 黄岛区 and 市南区. The text is trimmed before comparing.
        assertEquals("工作地点：山东省/青岛市/黄岛区/市南区", resume.findViewById<TextView>(R.id.tv_work_address).text.toString().trim())
    }

    @Test
    fun chatWithACandidateInviteMarkUnsuitableAndReport() {
        val me = recruiter("13900002008")
        verifiedCompany(me)
        val id = job(me, "店员")
        // seeker returns the resume id, so the user id for the conversation is read from the
        // resume row.
        val seekerId = the.server.store().byId("resumes", seeker("求职者甲")).get("userID").asInt
        val talk = the.server.store().insert("conversations", JsonObject().apply {
            addProperty("userID", seekerId); addProperty("cUserID", me); addProperty("relid", id)
        }).get("id").asInt
        val main = the.start(MainActivity::class.java)

        // The message tab lists the conversation; a tap opens the chat.
        main.findViewById<BottomNavigationView>(com.ixrinia.jrzp.R.id.bottom_navigation).selectedItemId = com.ixrinia.jrzp.R.id.message
        val contacts = main.shown<AllContactFragment>().requireView().findViewById<View>(R.id.include_contact_list)
            .findViewById<RecyclerView>(R.id.recycler_content)
        var contact: View? = null
        idleMainUntil {
            // The contact is the first laid-out row holding a swipe_layout. Rows without one are
            // skipped, and the wait repeats until such a row is found.
            contact = (0 until contacts.rows()).map { contacts.item(it) }.firstOrNull { it.findViewById<View>(R.id.swipe_layout) != null }
            contact != null
        }
        shadowOf(the.app).clearNextStartedActivities()
        contact!!.performClick()
        val chat = the.follow(BusinessChatContentActivity::class.java)
        // The chat is checked by its id to be the seeded conversation.
        idleMainUntil { chat.viewModel.getConversationId() == talk }

        the.tap(chat.window.decorView, R.id.tv_show_quick_msg)
        assertEquals(true, chat.viewModel.showQuickMsg.value)

        the.tap(chat.window.decorView, R.id.tv_invite_send_resume)
        // Inviting the seeker to send a resume opens a dialog; the only check is that its text
        // isn't empty.
        assertTrue(chat.shownDialog<ActionDialog>().requireView().findViewById<TextView>(R.id.tv_dialog_content).text.isNotEmpty())
        // Dismissed so that the next ActionDialog lookup doesn't return this one.
        chat.shownDialog<ActionDialog>().dismiss()

        the.tap(chat.window.decorView, R.id.tv_mark)
        val mark = chat.shownDialog<ChatMarkDialog>()
        // The first reason marks the conversation, which appears in the store as buheshi 1.
        mark.requireView().findViewById<RecyclerView>(R.id.rv_improper_reason).item(0).performClick()
        idleMainUntil { the.server.store().byId("conversations", talk).get("buheshi")?.asInt == 1 }

        // The panel's SMS notice: without an SMS balance the dialog orders the chosen package and opens its payment page.
        the.server.store().insert("smsPackages", JsonObject().apply { addProperty("count", 100); addProperty("price", "10") })
        the.tap(chat.window.decorView, R.id.iv_open_panel_options_layout)
        chat.findViewById<RecyclerView>(R.id.sub_panel_options_layout).item(1).performClick() // 短信通知
        val sms = chat.shownDialog<SendSmsDialog>().requireView()
        // The dialog lists the one seeded SMS package.
        val packages = sms.findViewById<RecyclerView>(R.id.recycler_sms_package)
        idleMainUntil { packages.rows() == 1 }
        packages.item(0).performClick()
        shadowOf(the.app).clearNextStartedActivities()
        the.tap(sms, "购买短信套餐")
        the.follow(PaymentWebActivity::class.java)
        // Buying opens the payment page and creates exactly one memberOrders row for this
        // recruiter.
        assertEquals(1, the.server.store().find("memberOrders") { it.get("userID").asInt == me }.size)

        // The page's more options: the first one reports the conversation.
        shadowOf(the.app).clearNextStartedActivities()
        the.tap(chat.window.decorView, R.id.iv_header_more_options)
        idleMainUntil { shadowOf(the.app).latestPopupWindow?.isShowing == true }
        // 举报 is the first entry of the more-options menu.
        shadowOf(the.app).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.recycler_bottom_menu).item(0).performClick() // 举报
        val reporting = the.follow(EConversationReportActivity::class.java)
        the.tap(reporting.window.decorView, R.id.ll_report_reason)
        val reasons = the.follow(EnterpriseReportReasonActivity::class.java)
        // Reason row 1 is saved as 人身攻击.
        reasons.findViewById<RecyclerView>(R.id.recycler_reason).item(1).performClick()
        returnResult(reporting, reasons)
        // The report page has a single text field, for the details.
        the.fields(reporting.window.decorView).single().setText("对方在聊天中多次发送辱骂内容")
        the.tap(reporting.window.decorView, "提交")
        idleMainUntil { the.server.store().all("reports").isNotEmpty() }
        val report = the.server.store().all("reports").single()
        // The report stores the conversation id in videoID and type 2, as the checks show.
        assertEquals(talk, report.get("videoID").asInt)
        assertEquals("人身攻击", report.get("reason").asString)
        assertEquals(2, report.get("type").asInt)
    }

    @Test
    fun inviteToAnInterviewAndManageInterviews() {
        val me = recruiter("13900002009")
        verifiedCompany(me)
        val id = job(me, "店员")
        val resumeId = seeker("求职者甲")
        the.start(MainActivity::class.java)

        // The chat's "invite to an interview" opens the invitation for the conversation's job and resume.
        shadowOf(the.app).clearNextStartedActivities()
        // The navigation is given the job id, the resume id and the seeker's name.
        InviteInterviewNavigation.create(id, resumeId, "求职者甲").start()
        val invite = the.follow(InviteInterviewActivityV2::class.java)
        // The form is used only once its interview info carries this job's id.
        idleMainUntil { invite.viewModel.interviewInfo.value?.relId == id }
        val form = invite.window.decorView
        the.row(form, "面试地址").performClick()
        idleMainUntil { shadowOf(the.app).peekNextStartedActivity() != null }
        shadowOf(invite).receiveResult(shadowOf(the.app).nextStartedActivity, Activity.RESULT_OK, Intent().putExtra("ADDRESS_DATA", // the map page's answer
            AddressDetailData(id = 1, provinceId = 11, cityId = 1101, cityName = "杭州").apply { address = "文一路1号" }))
        the.row(form, "联系人").performClick()
        the.dialog(invite).findViewById<RecyclerView>(R.id.rv_hr_list).item(0).performClick() // 王经理
        invite.viewModel.updateInterviewDate("2026-12-20") // the calendar's and the time dialog's picks (DialogJobsTest turns its wheels)
        invite.viewModel.updateInterviewTime("10:00")
        // tv_conversation sends the invitation, which is saved as one interviews row.
        the.tap(invite.window.decorView, R.id.tv_conversation)
        idleMainUntil { the.server.store().all("interviews").isNotEmpty() }
        val kept = the.server.store().all("interviews").single()
        assertEquals(resumeId, kept.get("resid").asInt)
        // The interview row links the resume through resid and the job through relid.
        assertEquals(id, kept.get("relid").asInt)

        InterviewManagementNavigation.create().start()
        val management = the.follow(InterviewManagementActivity::class.java)
        val list = management.findViewById<View>(R.id.include_interview_management).findViewById<RecyclerView>(R.id.recycler_content)
        // The interview list shows the one saved interview.
        idleMainUntil { list.rows() == 1 }
        list.item(0).performClick()
        val details = the.follow(InterviewDetailsActivity::class.java)
        idleMainUntil { details.getViewModel().interviewInfo.value != null }
        assertEquals(resumeId, details.getViewModel().interviewInfo.value!!.resId)
        // The interview time is saved and read back with the picked day at the start of
        // jiViewDate.
        assertTrue(details.getViewModel().interviewInfo.value!!.jiViewDate.startsWith("2026-12-20"))
        // The days and hours of a job's auto refresh are picked on the calendar and time period pages.
        val refresh = the.start(PositionRefreshActivity::class.java, PositionRefreshActivity.newIntent(the.app, id, 2))
        shadowOf(the.app).clearNextStartedActivities()
        the.tap(refresh.window.decorView, R.id.ll_duration)
        val calendar = the.follow(CalenderActivity::class.java)
        val days = calendar.findViewById<TextView>(R.id.tv_days)
        val cells = calendar.findViewById<RecyclerView>(R.id.rv_calendar)
        // The tv_days text before any pick, compared after each click.
        val before = days.text.toString()
        (1 until 40).firstOrNull { cells.item(it).performClick(); days.text.toString() != before }
        the.tap(calendar.window.decorView, R.id.tv_save)
        // The calendar's result is relayed to the refresh page; returnResult waits for the
        // calendar to finish after saving.
        returnResult(refresh, calendar)
        the.tap(refresh.window.decorView, R.id.ll_time_period)
        val hours = the.follow(SelectTimePeriodActivity::class.java)
        // The first time period is picked and then confirmed with the title bar's right action.
        hours.findViewById<RecyclerView>(R.id.recycler_time_period).item(0).performClick()
        the.tap(hours.window.decorView, R.id.tv_right)
        returnResult(refresh, hours)
        the.tap(refresh.window.decorView, R.id.tv_confirm)
        // Confirming the refresh setup stops at a dialog whose text contains 不足.
        assertTrue(refresh.shownDialog<ActionDialog>().requireView().findViewById<TextView>(R.id.tv_dialog_content).text.contains("不足"))
    }

    @Test
    fun theInterviewCalendarShowsOnlyThePickedDaySelectedOnEveryMonth() {
        recruiter("13900002017")
        val invite = the.start(InviteInterviewActivityV2::class.java)
        // The month pager is the only ViewPager2 under calender_date; single fails if there are
        // none or several.
        val months = invite.findViewById<View>(R.id.calender_date).all().filterIsInstance<ViewPager2>().single()
        // Jumps to the month without smooth scrolling and lets frames pass. It then takes the
        // pager's inner RecyclerView, its first child, and returns the month's own day grid at
        // that position.
        fun month(position: Int): RecyclerView {
            months.setCurrentItem(position, false) // a swipe to that month
            frames()
            return (months.getChildAt(0) as RecyclerView).item(position) as RecyclerView
        }
        // A day counts as picked when the TextView at child 0 of its cell is selected. The result
        // lists those days' texts in grid order.
        fun RecyclerView.selectedDays(): List<String> {
            frames()
            return (0 until childCount).map { (getChildAt(it) as ViewGroup).getChildAt(0) as TextView }.filter { it.isSelected }.map { it.text.toString() }
        }
        assertEquals(listOf(LocalDate.now().dayOfMonth.toString()), month(0).selectedDays()) // today, to start with

        // The 15th of next month is picked; back on this month, today no longer shows picked.
        val next = month(1)
        (0 until next.childCount).map { next.getChildAt(it) }.single { ((it as ViewGroup).getChildAt(0) as TextView).text == "15" }.performClick()
        assertEquals(listOf("15"), next.selectedDays())
        // Going back to this month shows no picked day, since only one day is picked across all
        // months.
        assertEquals(emptyList<String>(), month(0).selectedDays())
    }

    /**
     * Advances the main looper's clock by 50 ms, running work posted with delays up to that time,
     * after swipes and clicks.
     */
    private fun frames() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /**
     * Returns the view and all its descendants in pre-order.
     */
    private fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

    /** Hands the finished screen's result back to the screen that started it. */
    private fun returnResult(caller: Activity, finished: Activity) {
        idleMainUntil { finished.isFinishing }
        // peekNextStartedActivityForResult leaves the request queued, and its intent, not the
        // finished screen's own, is the one answered.
        val started = shadowOf(caller).peekNextStartedActivityForResult()
        shadowOf(caller).receiveResult(started.intent, shadowOf(finished).resultCode, shadowOf(finished).resultIntent)
        // Lets the handling of the delivered result run before the caller is read.
        idleMainUntil { true }
    }

    @Test
    fun inviteSeekersToApplyAndShareAJob() {
        val me = recruiter("13900002010")
        verifiedCompany(me)
        val id = job(me, "店员")
        val first = seeker("求职者甲")
        val second = seeker("求职者乙")
        val main = the.start(MainActivity::class.java)

        // The seekers who viewed me (or the news page) invite them to apply for one of the online jobs.
        shadowOf(the.app).clearNextStartedActivities()
        // Both ids are resume ids, since seeker returns those; the name is passed for display.
        InvitationDeliveryNavigation.create(intArrayOf(first, second), "求职者甲").start()
        val invite = the.follow(InvitationDeliveryActivityV2::class.java)
        idleMainUntil { invite.findViewById<TextView>(R.id.tv_position).text.toString() == "店员" } // the first online job, picked for him
        // Sending the invitation stops at a dialog whose text contains 不足.
        the.tap(invite.findViewById<View>(R.id.title_bar), R.id.tv_right)
        assertTrue(invite.shownDialog<ActionDialog>().requireView().findViewById<TextView>(R.id.tv_dialog_content).text.contains("不足"))

        // Greeting a talent of the pool from his resume: the job to greet for is chosen first; the greeting balance is unpaid.
        main.findViewById<BottomNavigationView>(com.ixrinia.jrzp.R.id.bottom_navigation).selectedItemId = com.ixrinia.jrzp.R.id.tab_two
        val talents = main.shown<ResumeListFragmentV3>().requireView().findViewById<RecyclerView>(R.id.recycler_content)
        // Both seeded seekers show in the talent pool.
        idleMainUntil { talents.rows() == 2 }
        shadowOf(the.app).clearNextStartedActivities()
        talents.item(0).performClick()
        val resume = resumeOpened()
        // Greeting from the resume first opens the job chooser, which lists the one job.
        the.tap(resume.window.decorView, R.id.tv_conversation)
        val greet = the.follow(SelectSayHelloJobActivity::class.java)
        val jobs = greet.findViewById<RecyclerView>(R.id.recycler_content)
        idleMainUntil { jobs.rows() == 1 }
        jobs.item(0).performClick()
        assertEquals("充值", greet.shownDialog<ActionDialog>().requireView().findViewById<TextView>(R.id.tv_dialog_confirm).text.toString())

        // After posting, the share page recommends talents for the job and shares it.
        ShareJobNavigation.create(id, 205, "店员", "发布成功").start()
        val share = the.follow(ShareJobActivity::class.java)
        // Both seeded resumes are recommended.
        idleMainUntil { share.viewModel.recommendResumeList.value?.size == 2 }
        assertEquals(2, share.viewModel.selectResumeList.value?.size) // all selected at first
        // All are selected at first; tv_all_selected then clears them, taking the count from 2 to
        // 0.
        the.tap(share.window.decorView, R.id.tv_all_selected)
        assertEquals(0, share.viewModel.selectResumeList.value?.size)
        the.tap(share.window.decorView, R.id.btn_share)
        // Sharing opens the standard share dialog, and seeing it shown is the whole check.
        share.shownDialog<StandardShareDialog>()
    }

    @Test
    fun theSalaryPickerOpenWhenTheScreenIsRebuiltClosesAndOpensAgain() {
        val me = recruiter("13900002104")
        val job = the.server.store().insert("jobs", JsonObject().apply {
            addProperty("uid", me); addProperty("name", "店员"); addProperty("state", 3); addProperty("reljn", 1)
        }).get("id").asInt
        val post = the.start(PostJobV2Activity::class.java, PostJobV2Activity.newIntent(the.app, job))
        idleMainUntil { post.viewModel.jobContentData.value?.name == "店员" }
        the.tap(post.window.decorView, R.id.yli_salary)
        post.shownDialog<SalaryPickerDialog>()

        val rebuilt = the.recreate(post) // a rotation
        // After the rebuild no SalaryPickerDialog survives in the fragment tree, while the form
        // still shows the loaded name.
        assertTrue(allFragments(rebuilt.supportFragmentManager.fragments).none { it is SalaryPickerDialog })
        assertEquals("店员", the.row(rebuilt.window.decorView, "职位名称").getContent().toString())
        // Tapping the salary row again opens a new picker.
        the.tap(rebuilt.window.decorView, R.id.yli_salary)
        rebuilt.shownDialog<SalaryPickerDialog>()
    }
}
