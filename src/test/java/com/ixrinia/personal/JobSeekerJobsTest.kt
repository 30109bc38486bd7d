/*
 * Drives the job seeker's screens from the start of the app under Robolectric. Each test keeps
 * records in the server's store through the TheApp rule, signs a seeker in, and starts or follows
 * activities. It imitates taps, picker results and JavaScript calls, then reads the outcome from
 * the store, the view models or the shown views. Most steps wait with idleMainUntil, because
 * loading, saving and list binding run asynchronously on the main looper. Pages opened for a
 * result are started by hand from the recorded intent, and their result is handed back with
 * receiveResult. Shared helpers find nested fragments, dialogs, pop-up items and list rows.
 */
package com.ixrinia.personal

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.view.View
import android.webkit.WebView
import android.view.inputmethod.EditorInfo
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.startup.InitializationProvider
import androidx.viewpager2.widget.ViewPager2
import com.donkingliang.consecutivescroller.ConsecutiveViewPager2
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import android.net.Uri
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import com.ixrinia.common.data.JobTypeData
import com.ixrinia.enterprise.ui.activity.conversation.BusinessChatContentActivity
import com.ixrinia.jrzp.R
import com.ixrinia.jrzp.TheApp
import com.ixrinia.jrzp.contract.personal.navigation.AttachmentResumeNavigation
import com.ixrinia.jrzp.contract.personal.navigation.MicroResumeInfoNavigation
import com.ixrinia.jrzp.contract.personal.navigation.PartTimeWorkbenchNavigation
import com.ixrinia.jrzp.feature.idleMainUntil
import com.ixrinia.jrzp.support.chat.data.ContactBodyBean
import com.ixrinia.jrzp.support.chat.ui.allcontact.AllContactFragment
import com.ixrinia.personal.data.ResumeDeliveryRecordBean
import com.ixrinia.personal.data.XSCompanyData
import com.ixrinia.personal.ui.activity.addshieldcompany.AddShieldCompanyActivity
import com.ixrinia.personal.ui.activity.applicationrecord.ResumeDeliveryRecordActivity
import com.ixrinia.personal.ui.activity.conversation.GeekChatContentActivity
import com.ixrinia.personal.ui.activity.findjobbymap.FindJobOnMapActivity
import com.ixrinia.personal.ui.activity.minesearchjobs.MineSearchJobsComposeActivity
import com.ixrinia.personal.ui.activity.minesearchjobs.MineSearchJobsViewModel
import com.ixrinia.personal.ui.activity.searchjobresult.SearchJobResultActivityV2
import com.ixrinia.personal.ui.activity.searchjobs.SearchJobsActivity
import com.ixrinia.personal.ui.activity.interviewdetails.GeekInterviewDetailsActivity
import com.ixrinia.personal.ui.activity.invitationstodelivery.InvitationsToDeliveryActivity
import com.ixrinia.personal.ui.activity.jobdetails.JobDetailsActivityV2
import com.ixrinia.personal.ui.activity.main.MainActivity
import com.ixrinia.personal.ui.activity.microresumeinfo.MicroResumeInfoActivity
import com.ixrinia.personal.ui.activity.myresume.MyResumeDetailsActivityV2
import com.ixrinia.personal.ui.activity.myresume.edubackground.EduBackgroundActivity
import android.os.Looper
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.ixrinia.account.ui.login.LoginV2Activity
import com.ixrinia.jrzp.contract.account.navigation.LoginNavigation
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.feature.supportaddress.data.AddressDetailData
import com.ixrinia.jrzp.feature.supportaddress.data.AddressItemData
import com.ixrinia.jrzp.feature.supportaddress.ui.selectaddressbymap.SelectAddressByMapActivity
import com.ixrinia.jrzp.support.feature.ui.seletjobtype.SelectJobTypeActivity
import com.ixrinia.jrzp.feature.supportaddress.ui.selectaddress.AddressMultiSelectActivity
import com.ixrinia.personal.data.EduBackgroundItemData
import com.ixrinia.personal.data.WorkExpItemData
import com.ixrinia.personal.ui.activity.editinfo.EditInfoActivity
import com.ixrinia.personal.ui.activity.jobintention.JobIntentionActivity
import com.ixrinia.personal.ui.activity.myresume.SelfEvaluationActivity
import com.ixrinia.personal.ui.activity.myresume.workexp.EditWorkExpActivity
import com.ixrinia.personal.ui.activity.resumedetails.ResumePreviewActivity
import com.ixrinia.personal.ui.activity.selectresume.SelectResumeActivity
import com.ixrinia.personal.ui.activity.web.WebJSInterface
import com.ixrinia.personal.ui.activity.userbasicinfo.UserBasicInfoActivity
import com.ixrinia.personal.ui.activity.usersetting.UserSettingActivity
import java.time.Duration
import com.ixrinia.personal.ui.activity.recommendjob.RecommendJobActivity
import com.ixrinia.personal.ui.activity.resumeopenstatesetting.ResumeOpenStateSettingActivity
import com.ixrinia.personal.ui.activity.selectdefaultavatar.DefaultAvatarListAdapter
import com.ixrinia.personal.ui.activity.selectdefaultavatar.SelectDefaultAvatarActivity
import com.ixrinia.personal.ui.activity.shieldcompany.ShieldCompanyActivity
import com.ixrinia.personal.ui.activity.uploadattechmentresume.AttachmentResumeActivity
import com.ixrinia.personal.ui.activity.uploadavatar.UploadAvatarActivity
import com.ixrinia.personal.ui.fragment.applyrecordlist.ResumeDeliveryRecordFragment
import com.ixrinia.personal.ui.activity.parttimejob.PartTimeJobFragment
import com.ixrinia.personal.ui.activity.parttimejobtypelist.PartTimeJobSearchResultActivity
import com.ixrinia.personal.ui.activity.parttimeworkbench.PartTimeWorkbenchActivity
import com.ixrinia.personal.ui.activity.parttimeworkbench.customerlist.CustomerListFragment
import com.ixrinia.personal.ui.fragment.campusrecruit.CampusRecruitFragment
import com.ixrinia.personal.ui.fragment.campusrecruit.CampusRecruitListFragment
import com.ixrinia.personal.ui.fragment.campustalk.CampusTalkFragment
import com.ixrinia.personal.ui.fragment.homev3.GeekHomeFragmentV3
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.ixrinia.personal.ui.fragment.parttimejoblist.PartTimeJobListFragment
import com.ixrinia.personal.ui.fragment.top500recruit.Top500RecruitFragment
import com.ixrinia.personal.ui.fragment.joblist.LatestJobListFragment
import com.ixrinia.personal.ui.activity.lastjob.LatestJobActivity
import com.ixrinia.personal.ui.fragment.joblist.NearbyJobListFragment
import com.ixrinia.stub.server.Reply
import com.ixrinia.stub.server.Store
import com.ixrinia.stub.server.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver
import java.io.File
import com.google.gson.JsonArray
import com.ixrinia.personal.ui.activity.govnews.GovRecruitmentActivity
import com.ixrinia.personal.ui.fragment.homenews.RecruitmentNewsFragment
import com.ixrinia.personal.ui.fragment.homesubjob.HomeSubJobFragment
import com.youth.banner.Banner
import com.ixrinia.personal.ui.activity.campusrecruitdetails.CampusRecruitDetailsActivity
import com.ixrinia.personal.ui.activity.campusrecruitdetails.RecruitBrochureFragment
import com.ixrinia.personal.ui.activity.campustalkdetails.CampusTalkDetailsActivity
import com.ixrinia.personal.ui.activity.onlinecampustalkdetails.OnlineCampusTalkDetailsActivity
import com.ixrinia.personal.ui.fragment.campustalk.RelateCampusTalkFragment
import com.ixrinia.personal.ui.fragment.onlinecampustalk.OnlineCampusTalkFragment
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.provider.CallLog
import android.telecom.TelecomManager
import android.telephony.TelephonyManager
import com.ixrinia.personal.data.PartTimeIncomeRecord
import com.ixrinia.personal.ui.activity.parttimejobtypelist.PartTimeJobTypeListActivity
import com.ixrinia.personal.ui.activity.parttimeworkbench.incomeanalyzer.IncomeAnalyzerDialogFragment
import com.ixrinia.personal.ui.activity.parttimeworkbench.myprofit.MyProfitFragment

/** The job seeker's side from the program's start: the main frame, jobs, applying, the resume and chat. */
@RunWith(RobolectricTestRunner::class)
class JobSeekerJobsTest {

    /**
     * The rule gives each test its app, its server and the keep, signIn, start, follow, tap,
     * fields, row and dialog helpers used below.
     */
    @get:Rule
    val the = TheApp()

    /** A company user with its company; answers the user id. */
    private fun company(name: String): Int {
        // The mobile is built from the company name's hash masked to its low 12 bits (0 to 4095),
        // so different names get different numbers unless their hashes share those bits. The
        // user's name is the company name followed by HR.
        val uid = the.keep(StubServer.USERS, "mobile" to "1390000${name.hashCode() and 0xfff}", "name" to "${name}HR")
        // The company record points at its user through uid; the returned user id is what jobs and
        // chats use for the company.
        the.keep("companies", "uid" to uid, "name" to name, "comName" to name)
        return uid
    }

    /**
     * Keeps a job whose uid is the company user and returns the job's id.
     */
    private fun job(company: Int, name: String) = the.keep("jobs", "uid" to company, "name" to name)

    private fun jobSeeker(mobile: String): Int {
        // Consent has to come before sign-in.
        the.consent()
        // its first login sends it on to complete its details
        return the.signIn(mobile).also { shadowOf(the.app).clearNextStartedActivities() }
    }

    /** The micro resume written on its screen, as a new job seeker is sent to it to create one. */
    private fun writeMicroResume(name: String): MicroResumeInfoActivity {
        // Cleared so that follow below finds the resume page and not an activity launched earlier.
        shadowOf(the.app).clearNextStartedActivities()
        // Opens the micro resume page with 2 through its navigation object; follow then takes the
        // activity it started.
        MicroResumeInfoNavigation.create(2).start()
        val page = the.follow(MicroResumeInfoActivity::class.java)
        fillMicroResume(page, name)
        // saved, it goes on to the resume's details
        idleMainUntil { shadowOf(the.app).peekNextStartedActivity()?.component?.className == MyResumeDetailsActivityV2::class.java.name }
        return page
    }

    /** The micro resume's form as a user fills it: name and email typed, the intention and the address as their pages answer; saved. */
    private fun fillMicroResume(page: MicroResumeInfoActivity, name: String) {
        // its saved resume (a blank one for a new seeker) replaces the form's first value when it comes; the avatar follows it
        idleMainUntil { page.viewModel.fixAvatarPath.value != null }
        // Typed only after the saved resume has arrived (the wait above), because its arrival
        // replaces the form's values.
        page.findViewById<EditText>(R.id.et_name).setText(name)
        // The email row has exactly one editable field; single fails if it ever has none or more
        // than one.
        the.fields(page.findViewById(R.id.ll_email)).single().setText("seeker@example.com")
        val intention = arrayListOf(JobTypeData(12, "店长"), JobTypeData(13, "导购"))
        // Each row opens a picker for a result. The test taps the row, takes the intent that was
        // started and answers it as the picker would: two job types for the intention, and a map
        // address for the communication address.
        for ((row, answer) in listOf(R.id.ll_expect to Intent().putParcelableArrayListExtra(SelectJobTypeActivity.EXTRA_SELECTED_JOB_TYPE, intention),
                R.id.ll_communication_address to Intent().putExtra(SelectAddressByMapActivity.EXTRA_ADDRESS_DATA, AddressDetailData(address = "黄岛区长江路1号")))) {
            the.tap(page.window.decorView, row)
            // Hands the picker's answer back with RESULT_OK, which the page treats as a choice
            // made.
            shadowOf(page).receiveResult(shadowOf(page).nextStartedActivityForResult.intent, Activity.RESULT_OK, answer)
        }
        shadowOf(the.app).clearNextStartedActivities() // the two pages answered above
        // Saving sends the form to the server; callers then wait for the page that saving opens.
        the.tap(page.window.decorView, R.id.tv_save)
    }

    @Test
    fun theMainFrameShowsUnreadMessagesAndOpensItsDeepLinks() {
        // Attaches the process lifecycle first, so the foreground event that records the login
        // time can fire in this test.
        startTheProcess()
        val me = jobSeeker("13800019001")
        val job = job(company("星河网络"), "店长")
        // An unread notice addressed to this seeker, stored with lx 1; it should make the message
        // tab's badge visible.
        the.server.store().insert("notices", JsonObject().apply {
            addProperty("toUserID", me)
            addProperty("lx", 1)
        })
        shadowOf(the.app).clearNextStartedActivities()
        // Started with a view deep link whose id is the job's, so the main frame must go on to
        // open that job's details.
        val main = the.start(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("jrzp://com.jrzp.main?type=9&id=$job")))
        val details = the.follow(JobDetailsActivityV2::class.java)
        idleMainUntil { details.viewModel.jobDetails.value != null }
        assertEquals("店长", details.viewModel.jobDetails.value!!.name)
        val tabs = main.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        // The badge appears once the unread notice has been loaded for the message tab.
        idleMainUntil { tabs.getBadge(R.id.message)?.isVisible == true }
        // the app came to the foreground: the login time is kept
        idleMainUntil { the.server.store().byId(StubServer.USERS, me).has("lastLoginTime") }
    }

    /**
     * The system creates the app's start-up provider when the process starts (Robolectric creates no providers):
     * it attaches the process lifecycle that tells the app it came to the foreground. Its initializers stay for the JVM.
     */
    private fun startTheProcess() {
        // The provider is set up only while the process lifecycle is still INITIALIZED, so a
        // second call in the same JVM does not set it up again.
        if (ProcessLifecycleOwner.get().lifecycle.currentState == Lifecycle.State.INITIALIZED) {
            Robolectric.setupContentProvider(InitializationProvider::class.java)
        }
    }

    @Test
    fun aJobSeekerViewsAJobFavouritesItAndCallingUnpaidOffersTheMembership() {
        val me = jobSeeker("13800019002")
        // kept as the post page sends the salary: the range's id and its text
        val job = the.keep("jobs", "uid" to company("星河网络"), "name" to "店长", "money" to 5, "moneyName" to "5000-8000元")
        val page = the.start(JobDetailsActivityV2::class.java, JobDetailsActivityV2.newIntent(the.app, job))
        // Waits for the details and for the collected flag to be false, so that the tap below goes
        // from not collected to collected.
        idleMainUntil { page.viewModel.jobDetails.value != null && page.viewModel.jobIsCollected.value == false }
        // The salary is added to the end of the job name's text after the details bind. Each pass
        // advances the looper 50 ms so posted work can run.
        idleMainUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); page.findViewById<TextView>(R.id.tv_job_name).text.endsWith("5000-8000元") }
        // The second option icon favourites the job; the store must then hold a jobStows record
        // linking this user and this job.
        the.tap(page.window.decorView, R.id.iv_option_two)
        idleMainUntil { the.server.store().all("jobStows").any { it["uid"].asInt == me && it["relid"].asInt == job } }
        // Without a membership, the submit tap only shows the offer dialog; the dialog's confirm
        // button offers the membership.
        the.tap(page.window.decorView, R.id.tv_submit)
        val offer = the.dialog(page)
        assertEquals("购买会员", offer.findViewById<TextView>(R.id.tv_dialog_confirm).text.toString())
        // nextStartedActivity is null when nothing was launched, so the dialog alone answered the
        // tap.
        assertEquals(null, shadowOf(the.app).nextStartedActivity)
    }

    @Test
    fun aJobSeekerViewsAJobWhoseRecruiterHasNoCompanyPage() {
        jobSeeker("13800019099")
        // A user kept without any company record recruits for this job.
        val recruiter = the.keep(StubServer.USERS, "mobile" to "13900019098", "name" to "李HR")
        val job = the.keep("jobs", "uid" to recruiter, "name" to "店长")
        val page = the.start(JobDetailsActivityV2::class.java, JobDetailsActivityV2.newIntent(the.app, job))
        idleMainUntil { page.viewModel.jobDetails.value != null }
        idleMainUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); page.findViewById<TextView>(R.id.tv_job_name).text.startsWith("店长") }
        // With no company record, the about text stays empty while the rest of the page still
        // loads.
        assertEquals("", page.findViewById<TextView>(R.id.tv_company_about).text.toString())
    }

    @Test
    fun aJobSeekerSendsHisResumeToAJobAndToRecommendedJobsInBulk() {
        val me = jobSeeker("13800019003")
        val company = company("星河网络")
        val jobs = listOf(job(company, "店长"), job(company, "导购"), job(company, "收银"))
        writeMicroResume("张三")
        // The micro resume must be on the server before applying, so the test waits for this
        // seeker's resumes record.
        idleMainUntil { the.server.store().all("resumes").any { it["userID"].asInt == me } }

        val page = the.start(JobDetailsActivityV2::class.java, JobDetailsActivityV2.newIntent(the.app, jobs[0]))
        idleMainUntil { page.viewModel.jobDetails.value != null }
        the.tap(page.window.decorView, R.id.tv_delivery)
        // haveSubmittedResume becomes true once the application is accepted.
        idleMainUntil { page.viewModel.haveSubmittedResume.value == true }

        // a web page's script sends the resume through the resume picker, which sends his first resume
        shadowOf(the.app).clearNextStartedActivities()
        // WebJSInterface is built on the details page with empty callbacks. Its toSendResume
        // handler gets jobID and companyUserID as JSON, as a page's script would send them.
        WebJSInterface(page, {}, { _, _ -> }).callHandler("toSendResume", """{"jobID":${jobs[1]},"companyUserID":$company}""")
        val select = the.follow(SelectResumeActivity::class.java)
        // The resume picker finishes by itself after sending; the store must then hold an
        // application for the second job and the company.
        idleMainUntil { select.isFinishing }
        assertTrue(the.server.store().all("jobApplies").any { it["jobID"].asInt == jobs[1] && it["companyUserID"].asInt == company })

        // the home page's bulk button
        val main = the.start(MainActivity::class.java)
        // Cleared after the main frame has started, so follow sees the recommendation page that
        // the bulk button opens.
        shadowOf(the.app).clearNextStartedActivities()
        the.tap(fragment<GeekHomeFragmentV3>(main).requireView(), R.id.iv_batch_send_resume)
        val recommended = the.follow(RecommendJobActivity::class.java)
        // Waits until all three of the company's jobs are recommended.
        idleMainUntil { recommended.viewModel.recommendJobList.value?.size == 3 }
        the.tap(recommended.window.decorView, R.id.tv_send_resume)
        // The set of applied job ids must equal all three jobs, so the bulk send also covers the
        // third job, which had not been applied to.
        idleMainUntil { the.server.store().all("jobApplies").map { it["jobID"].asInt }.toSet() == jobs.toSet() }
    }

    @Test
    fun aNewJobSeekerWritesHisResume() {
        the.consent()
        // The only education kept; its id is handed to the basic information page at the end.
        val bachelor = the.keep("educations", "name" to "本科")
        // An area with pid 0 and one area under it, kept with types 1 and 2; the basic information
        // page's city list then holds exactly one entry.
        the.keep("areas", "type" to 2, "pid" to the.keep("areas", "type" to 1, "pid" to 0, "name" to "山东省"), "name" to "青岛市")
        // a new number logs in on the page that creating a resume opens, and goes on to write it
        val me = signInToCreateResume("13800019008")
        // Follows the micro resume page that the login went on to.
        fillMicroResume(the.follow(MicroResumeInfoActivity::class.java), "李四")
        val details = the.follow(MyResumeDetailsActivityV2::class.java)
        // single fails unless this seeker has exactly one resume.
        val resume = the.server.store().all("resumes").single { it["userID"].asInt == me }["id"].asInt
        // Waits until the details page has loaded that resume, so the entries added below belong
        // to it.
        idleMainUntil { (details.viewModel.microResumeInfo.value?.resid ?: 0) == resume }
        // Two education entries are added in turn; i counts them, so each pass waits for the list
        // to grow to i + 1.
        for ((i, entry) in listOf("青岛大学" to "2015-09", "山东大学" to "2019-09").withIndex()) {
            val (school, start) = entry
            the.tapRow(details.window.decorView, "教育经历")
            val add = shadowOf(details).nextStartedActivityForResult
            val edu = the.start(EduBackgroundActivity::class.java, add.intent)
            // selectEducation below needs the options loaded; two are offered.
            idleMainUntil { edu.viewModel.uiState.value!!.educationOptions.size == 2 }
            edu.findViewById<EditText>(R.id.et_school_name).setText(school)
            edu.findViewById<EditText>(R.id.et_professional_title).setText("计算机科学")
            edu.viewModel.setStartDate(start) // as the date pickers hand them over
            // The end date is four years after the start: 4 is added to the four-digit year, and
            // the rest of the text is kept.
            edu.viewModel.setEndDate(start.replaceRange(0, 4, (start.take(4).toInt() + 4).toString()))
            edu.viewModel.selectEducation(1) // and the education wheel its pick
            the.tap(edu.window.decorView, R.id.tv_right)
            idleMainUntil { edu.isFinishing }
            // The education page's result code and intent are handed back to the details page, as
            // the system does after the page finishes.
            shadowOf(details).receiveResult(add.intent, shadowOf(edu).resultCode, shadowOf(edu).resultIntent)
            idleMainUntil { details.viewModel.eduExpList.value?.size == i + 1 }
        }
        // An entry counts if either resid or resumeId matches the resume.
        val edus = the.server.store().find("resumeEdus") { Store.same(it["resid"], resume) || Store.same(it["resumeId"], resume) }
        assertEquals(setOf("青岛大学", "山东大学"), edus.map { it["school"].asString }.toSet())
        // Index 1 of the wheel gives the one kept education for both entries.
        assertEquals(setOf("本科"), edus.map { it["quaName"].asString }.toSet())

        // work experience, its description written on the text page
        the.tapRow(details.window.decorView, "工作经历")
        val addWork = shadowOf(details).nextStartedActivityForResult
        val work = the.start(EditWorkExpActivity::class.java, addWork.intent)
        // Rows are found by their label; getContentView gives the editable field inside the row.
        the.row(work.window.decorView, "公司名称").getContentView()!!.setText("星河网络")
        the.row(work.window.decorView, "职位名称").getContentView()!!.setText("店长")
        work.viewModel.setStartDate("2019-07") // as the date pickers hand them over
        work.viewModel.setEndDate("2023-06")
        // The content row opens a text page for a result; writeText fills it in, saves it and
        // hands the result back.
        the.row(work.window.decorView, "工作内容").performClick()
        writeText(work, "负责门店经营")
        the.tap(work.window.decorView, R.id.tv_right)
        idleMainUntil { work.isFinishing }
        // The work page's result goes back to the details page, whose work list then holds one
        // entry.
        shadowOf(details).receiveResult(addWork.intent, shadowOf(work).resultCode, shadowOf(work).resultIntent)
        idleMainUntil { details.viewModel.workExpList.value?.size == 1 }

        // the intention: the salary as its dialog hands it over, the area as the area picker answers
        the.tapRow(details.window.decorView, "求职意向")
        val editIntention = shadowOf(details).nextStartedActivityForResult
        val intention = the.start(JobIntentionActivity::class.java, editIntention.intent)
        // Set as the salary dialog would hand it over. It is checked later as jwWillMoney 6000,
        // the lower bound stored as text.
        intention.viewModel.setSalaryRange(6000, 8000)
        the.tap(intention.window.decorView, R.id.ll_area)
        val pick = shadowOf(intention).nextStartedActivityForResult
        // Answers the area picker with one city; the preview later shows it as the place of work.
        shadowOf(intention).receiveResult(pick.intent, Activity.RESULT_OK, Intent().putParcelableArrayListExtra(
            AddressMultiSelectActivity.EXTRA_SELECTED_ADDRESS, arrayListOf(AddressItemData(15, "山东省", 1502, "青岛市"))))
        the.tap(intention.window.decorView, R.id.tv_confirm)
        idleMainUntil { intention.isFinishing }
        shadowOf(details).receiveResult(editIntention.intent, shadowOf(intention).resultCode, shadowOf(intention).resultIntent)
        // The intention is saved when its page closes, so the store is polled for the micro
        // resume's salary.
        idleMainUntil { the.server.store().all("microResumes").any { Store.same(it["userID"], me) && it["jwWillMoney"]?.asString == "6000" } }

        // the self-evaluation, typed and with a tag
        the.tapRow(details.window.decorView, "自我评价")
        val evaluate = shadowOf(details).nextStartedActivityForResult
        val evaluation = the.start(SelfEvaluationActivity::class.java, evaluate.intent)
        evaluation.findViewById<EditText>(R.id.et_content).setText("认真")
        (evaluation.findViewById<ViewGroup>(R.id.cg_tag).getChildAt(2) as TextView).performClick()
        the.tap(evaluation.window.decorView, R.id.tv_right)
        idleMainUntil { evaluation.isFinishing }
        shadowOf(details).receiveResult(evaluate.intent, shadowOf(evaluation).resultCode, shadowOf(evaluation).resultIntent)
        // The self-evaluation shown on the details page joins the typed text and the tag.
        idleMainUntil { details.viewModel.microResumeInfo.value?.selfEvaluation == "认真，踏实肯干" }

        // his job status, picked on the settings page though he had none, tells when he can start
        val free = the.keep("userStates", "stateName" to "离职-随时到岗") // the page's first status option
        val status = the.start(UserSettingActivity::class.java)
        idleMainUntil { status.viewModel.userStatus.value != null }
        the.tap(status.window.decorView, R.id.ll_user_status)
        // The status pop-up lists the kept status; tapping it must store its id as the user's
        // stateID.
        tapItem("离职-随时到岗")
        idleMainUntil { the.server.store().all("userSettings").any { Store.same(it["userID"], me) && Store.same(it["stateID"], free) } }

        // the preview shows what he wrote
        val preview = the.start(ResumePreviewActivity::class.java, ResumePreviewActivity.newIntent(the.app, resume, me))
        // previewItems fills asynchronously; after that, the list still needs a frame and an
        // explicit measure and layout before its rows exist.
        idleMainUntil { preview.viewModel.previewItems.value != null }
        val shown = preview.findViewById<RecyclerView>(R.id.recycler_resume_content)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        // Measuring and laying out the list at a tall 1080 by 5000 size makes it bind enough rows
        // for findViewById to reach the intention's text views.
        shown.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
        shown.layout(0, 0, 1080, 5000)
        // Career and work nature were never set, so those labels show nothing after them. The
        // place is the picked city, and the arrival time is the chosen status.
        assertEquals(listOf("求职意向：店长/导购", "从事职业：", "工作性质：", "工作地点：青岛市", "到岗时间：离职-随时到岗"),
            listOf(R.id.tv_position, R.id.tv_career, R.id.tv_work_nature, R.id.tv_work_address, R.id.tv_available_time).map { shown.findViewById<TextView>(it).text.toString() })
        val items = preview.viewModel.previewItems.value!!
        // The preview's one education item holds both entries, in the order they were added.
        assertEquals(listOf("青岛大学", "山东大学"), items.filterIsInstance<EduBackgroundItemData>().single().eduBackgroundItemDataList.map { it.school })
        val works = items.filterIsInstance<WorkExpItemData>().single().data!!
        // The one work item holds the company and the description written on the text page.
        assertEquals(listOf("星河网络" to "负责门店经营"), works.map { it.coname to it.des })
        // The self-evaluation appears among the preview items as a plain string.
        assertTrue(items.contains("认真，踏实肯干"))

        // his basic information, as his home page's edit button opens it; left unchanged, it closes without asking to save
        val glance = the.start(UserBasicInfoActivity::class.java, UserBasicInfoActivity.newIntent(the.app))
        idleMainUntil { glance.viewModel.userBasicInfo.value != null }
        the.tap(glance.window.decorView, R.id.iv_left)
        // Back with nothing changed finishes the page at once, with no save prompt.
        assertTrue(glance.isFinishing)
        val basic = the.start(UserBasicInfoActivity::class.java, UserBasicInfoActivity.newIntent(the.app))
        // Also waits for the single kept city, because setAddressIndex below picks from the loaded
        // list.
        idleMainUntil { basic.viewModel.userBasicInfo.value != null && basic.viewModel.cityList.value?.size == 1 }
        basic.findViewById<EditText>(R.id.et_name).setText("李四")
        basic.findViewById<EditText>(R.id.et_nick_name).setText("小李")
        // as the pickers hand their choices over
        basic.viewModel.setUserBirthday("1997-05-01")
        basic.viewModel.setAddressIndex(0, 0)
        // The education is handed over with its name and the id kept at the start of the test.
        basic.viewModel.setUserEducation("本科", bachelor)
        the.tap(basic.window.decorView, R.id.tv_right)
        // Polls until the nickname is saved, then reads the other fields from the same user
        // record.
        idleMainUntil { the.server.store().byId(StubServer.USERS, me)["nickName"]?.asString == "小李" }
        val user = the.server.store().byId(StubServer.USERS, me)
        // cityName comes from the address index, and eduName from the education handed over.
        assertEquals(listOf("李四", "青岛市", "本科"), listOf("name", "cityName", "eduName").map { user[it].asString })
    }

    /** Logs a new number in on the login page that creating a resume opens (its create-resume flag set). */
    private fun signInToCreateResume(mobile: String): Int {
        val login = the.start(LoginV2Activity::class.java, LoginNavigation.navigate(1, false, true).createIntent(the.app))
        shadowOf(the.app).clearNextStartedActivities() // its Alipay prompt
        the.logIn(login, mobile)
        // Waits until the user is logged in with auth type 1 before reading the user id.
        idleMainUntil { UserInfoManager.logged() && UserInfoManager.getUserAuthType() == 1 }
        return UserInfoManager.getUserId()
    }

    /** Types [text] on the text page that [page] opened for its result, saves it and hands the result back. */
    private fun writeText(page: Activity, text: String) {
        // Takes the text page's start request recorded on the calling page and starts that page by
        // hand.
        val ask = shadowOf(page).nextStartedActivityForResult
        val edit = the.start(EditInfoActivity::class.java, ask.intent)
        // The text page draws with Compose, so its controls are found through the semantics tree,
        // not through views.
        fun nodes(): List<SemanticsNode> {
            // The content view's first child holds the Compose root, whose semantics owner gives
            // the root node.
            val compose = edit.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
            // Flattens the tree depth first, each parent before its children.
            fun walk(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::walk)
            return walk((compose.getChildAt(0) as ViewRootForTest).semanticsOwner.rootSemanticsNode)
        }
        // Advances 50 ms per pass until some node accepts SetText, which means the text field has
        // been composed.
        idleMainUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); nodes().any { SemanticsActions.SetText in it.config } }
        // Invokes the first text field's SetText action, as typing would.
        nodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        val save = the.app.getString(R.string.common_save)
        // The save control is the clickable node whose text includes the common save string.
        nodes().first { n -> SemanticsActions.OnClick in n.config && n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == save } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idleMainUntil { edit.isFinishing }
        // Hands the text page's result back to the page that asked for it.
        shadowOf(page).receiveResult(ask.intent, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)
    }

    @Test
    fun aJobSeekerChatsWithACompany() {
        val me = jobSeeker("13800019012")
        val company = company("星河网络")
        val job = job(company, "店长")
        writeMicroResume("王五")
        // the common greeting he chose in his greeting settings: his say-hello says it
        the.keep("greetingChoices", "ownerID" to me, "zid" to the.keep("presetGreetings", "list" to "GetTongyongChangguiyu", "Content" to "您好，我对贵公司的职位很感兴趣"))
        val details = the.start(JobDetailsActivityV2::class.java, JobDetailsActivityV2.newIntent(the.app, job))
        // hasConversation false means there is no chat yet, so the chat tap below starts one.
        idleMainUntil { details.viewModel.jobDetails.value != null && details.viewModel.hasConversation.value == false }
        shadowOf(the.app).clearNextStartedActivities()
        the.tap(details.window.decorView, R.id.tv_chat)
        val chat = the.follow(GeekChatContentActivity::class.java)
        idleMainUntil { chat.viewModel.conversationInfo.value != null }
        val said = chat.findViewById<RecyclerView>(R.id.recycler_conversation_list)
        idleMainUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            // Finds the views showing the greeting and accepts only those actually shown on
            // screen.
            ArrayList<View>().also { said.findViewsWithText(it, "您好，我对贵公司的职位很感兴趣", View.FIND_VIEWS_WITH_TEXT) }.any { it.isShown }
        }
        chat.findViewById<EditText>(R.id.et_msg).setText("您好，请问还招人吗")
        // The send button is found by its text.
        the.tap(chat.window.decorView, "发送")
        idleMainUntil { the.server.store().all("chatMessages").any { it["content"]?.asString == "您好，请问还招人吗" } }

        val main = the.start(MainActivity::class.java)
        // Selecting the message tab creates the contacts fragment, whose list must then hold the
        // sent message.
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.message
        val contacts = fragment<AllContactFragment>(main).viewModel.contactListViewModel
        // The contact's last content must be the message just sent.
        idleMainUntil { contacts.getDataSnapshot(ContactBodyBean::class.java).any { it.content == "您好，请问还招人吗" } }

        // the company's recruiter signs in: his chat with the seeker is titled with the name the seeker typed
        the.signIn(the.server.store().byId(StubServer.USERS, company)["mobile"].asString, 2)
        // Opens the company side's chat with the seeker; its title must be the name the seeker
        // typed in the micro resume.
        val his = the.start(BusinessChatContentActivity::class.java, BusinessChatContentActivity.newIntent(the.app, 1, me))
        idleMainUntil { his.findViewById<TextView>(R.id.tv_friend_name).text.toString() == "王五" }
    }

    @Test
    fun aJobSeekerSetsHisResumeVisibilityAndBlocksCompanies() {
        val me = jobSeeker("13800019010")
        writeMicroResume("孙七")
        val open = the.start(ResumeOpenStateSettingActivity::class.java, ResumeOpenStateSettingActivity.newIntent(the.app))
        val states = open.findViewById<RecyclerView>(R.id.recycler_resume_open_state)
        // a new resume is shown to companies as a resume only
        idleMainUntil { states.findViewHolderForAdapterPosition(0) != null && open.getViewModel().isSelected(1) }
        // Chooses position 0. The reopened page must load 0 as well, which shows the choice was
        // saved on the server.
        states.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idleMainUntil { open.getViewModel().isSelected(0) }
        val reopened = the.start(ResumeOpenStateSettingActivity::class.java, ResumeOpenStateSettingActivity.newIntent(the.app))
        idleMainUntil { reopened.getViewModel().isSelected(0) }

        // Two companies whose names share the search word, so the search below finds both.
        company("星河科技有限公司")
        company("星河物流有限公司")
        val blocked = the.start(ShieldCompanyActivity::class.java, ShieldCompanyActivity.newIntent(the.app))
        shadowOf(the.app).clearNextStartedActivities()
        the.tap(blocked.window.decorView, R.id.tv_add_shield_company)
        val add = the.follow(AddShieldCompanyActivity::class.java)
        // Typing into the search bar's single field starts the search.
        the.fields(add.findViewById(R.id.ll_search_bar)).single().setText("星河")
        idleMainUntil { add.viewModel.searchResultCount.value == 2 }
        the.tap(add.window.decorView, R.id.tv_all_selected)
        // The button's text carries the count of selected companies, so it reads (2) only after
        // select-all.
        the.tap(add.window.decorView, "屏蔽所选公司(2)")
        idleMainUntil { add.isFinishing }
        assertEquals(2, the.server.store().find("blackList") { it["userID"].asInt == me }.size)
        // The add page's start request is answered with RESULT_OK and no data; the blocked list
        // then reloads and shows both companies.
        shadowOf(blocked).receiveResult(shadowOf(blocked).nextStartedActivityForResult.intent, Activity.RESULT_OK, null)
        val list = blocked.findViewById<RecyclerView>(R.id.recycler_content)
        idleMainUntil { list.adapter?.itemCount == 2 }
    }

    /**
     * Collects fragments recursively, each fragment before its children, so fragments and dialogs
     * nested at any depth are found.
     */
    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    /** The dialog shown by the screen or one of its fragments. */
    private fun anyDialog(activity: FragmentActivity): View {
        idleMainUntil { all(activity.supportFragmentManager).any { it is DialogFragment && it.isResumed } }
        // If several dialogs are resumed, the last one in that depth-first order is used.
        return (all(activity.supportFragmentManager).last { it is DialogFragment && it.isResumed } as DialogFragment).dialog!!.window!!.decorView
    }

    @Test
    fun aJobSeekerReadsHisApplicationsAndAnswersInvitations() {
        val me = jobSeeker("13800019011")
        val company = company("星河网络")
        val applied = job(company, "店长")
        val invited = job(company, "导购")
        writeMicroResume("赵六")
        val details = the.start(JobDetailsActivityV2::class.java, JobDetailsActivityV2.newIntent(the.app, applied))
        idleMainUntil { details.viewModel.jobDetails.value != null }
        the.tap(details.window.decorView, R.id.tv_delivery)
        idleMainUntil { details.viewModel.haveSubmittedResume.value == true }

        val records = the.start(ResumeDeliveryRecordActivity::class.java, ResumeDeliveryRecordActivity.newIntent(the.app))
        // Waits for the records fragment to list exactly the one job applied to.
        idleMainUntil {
            records.supportFragmentManager.fragments.filterIsInstance<ResumeDeliveryRecordFragment>().firstOrNull()
                ?.getViewModel()?.listViewModel?.getDataSnapshot(ResumeDeliveryRecordBean::class.java)?.map { it.relid } == listOf(applied)
        }

        // single fails unless this seeker has exactly one resume.
        val resume = the.server.store().all("resumes").single { it["userID"].asInt == me }["id"].asInt
        // An invitation for the second job in state 0; accepting it must move the stored record to
        // state 2.
        val invitation = the.keep("deliveryInvites", "uid" to me, "cid" to company, "relid" to invited, "resid" to resume, "state" to 0)
        shadowOf(the.app).clearNextStartedActivities()
        // Started from the records page; follow then takes the invitations page.
        InvitationsToDeliveryActivity.start(records)
        val invitations = the.follow(InvitationsToDeliveryActivity::class.java)
        val rows = invitations.findViewById<RecyclerView>(R.id.recycler_content)
        idleMainUntil { rows.findViewHolderForAdapterPosition(0) != null }
        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tv_yes).performClick()
        // The yes tap asks for confirmation in a dialog, which anyDialog finds even when a
        // fragment shows it.
        the.tap(anyDialog(invitations), R.id.tv_dialog_confirm)
        idleMainUntil { the.server.store().byId("deliveryInvites", invitation)["state"].asInt == 2 }

        // An interview in state 0, kept in the field jistae; accepting it must set that field to
        // 2.
        val interview = the.keep("interviews", "uid" to me, "cuid" to company, "relid" to invited, "resid" to resume, "jistae" to 0, "jiLxr" to "王经理")
        val page = the.start(GeekInterviewDetailsActivity::class.java, GeekInterviewDetailsActivity.newIntent(the.app, invited, resume))
        idleMainUntil { page.viewModel.interviewInfo.value != null }
        the.tap(page.window.decorView, "接受")
        idleMainUntil { the.server.store().byId("interviews", interview)["jistae"].asInt == 2 }
    }

    @Test
    fun aJobSeekerUploadsAnAttachmentResumeAndPicksADefaultAvatar() {
        val me = jobSeeker("13800019009")
        writeMicroResume("周八")
        // A small file beginning with a PDF header, written to the cache as the picked file.
        val file = File(the.app.cacheDir, "简历.pdf").apply { writeText("%PDF-1.4 周八的简历") }
        shadowOf(the.app).clearNextStartedActivities()
        AttachmentResumeNavigation.create().start()
        val attachment = the.follow(AttachmentResumeActivity::class.java)
        idleMainUntil { attachment.viewModel.hasResume.value == false }
        // uploadPreCheck gets the path directly, without the system picker, and then asks for
        // confirmation in a dialog.
        attachment.viewModel.uploadPreCheck(file.path) // the picked file, as the picker hands it back
        the.tap(the.dialog(attachment), R.id.tv_dialog_confirm)
        idleMainUntil { attachment.viewModel.hasResume.value == true }
        // The upload sets resfj on the seeker's single resume.
        assertTrue(the.server.store().all("resumes").single { it["userID"].asInt == me }["resfj"].asString.isNotEmpty())

        // Two default avatars, each with its path and domain.
        the.keep("defaultAvatars", "tx" to "avatar/boy.png", "domain" to "http://img.media.example/")
        the.keep("defaultAvatars", "tx" to "avatar/girl.png", "domain" to "http://img.media.example/")
        val upload = the.start(UploadAvatarActivity::class.java, UploadAvatarActivity.newIntent(the.app))
        idleMainUntil { upload.viewModel.userInfo.value != null }
        the.tap(upload.window.decorView, R.id.tv_select_default_avatar)
        val pick = shadowOf(upload).nextStartedActivityForResult
        val select = the.start(SelectDefaultAvatarActivity::class.java, pick.intent)
        val avatars = select.findViewById<RecyclerView>(R.id.recycler_content)
        // Waits for the second avatar's row, then taps it.
        idleMainUntil { avatars.findViewHolderForAdapterPosition(1) != null }
        avatars.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        the.tap(select.window.decorView, R.id.tv_right)
        shadowOf(upload).receiveResult(pick.intent, shadowOf(select).resultCode, shadowOf(select).resultIntent)
        upload.findViewById<EditText>(R.id.et_nick_name).setText("小周")
        the.tap(upload.window.decorView, R.id.tv_right)
        idleMainUntil { upload.isFinishing }
        val user = the.server.store().byId(StubServer.USERS, me)
        // The expected photo is the adapter's second item, so the stored photo must equal the tx
        // of the avatar that was tapped.
        val picked = (avatars.adapter as DefaultAvatarListAdapter).data[1].tx
        assertEquals(listOf(picked, "小周"), listOf(user["photo"].asString, user["name"].asString))
    }

    /** The first fragment of [T] on the screen, through the fragments' own managers. */
    private inline fun <reified T : Fragment> fragment(activity: FragmentActivity): T = fragment(activity, T::class.java)

    /**
     * Waits for an instance of the type whose view exists, searching nested managers, then returns
     * the first instance in depth-first order.
     */
    private fun <T : Fragment> fragment(activity: FragmentActivity, type: Class<T>): T {
        idleMainUntil { all(activity.supportFragmentManager).any { type.isInstance(it) && it.view != null } }
        return type.cast(all(activity.supportFragmentManager).first { type.isInstance(it) })!!
    }

    @Test
    fun theLatestJobsPageLoadsAgainWhenTheUserRetries() {
        jobSeeker("13800019021")
        var answers = 0
        // the host is busy once, then answers with a job
        the.server.route("/ReleaseJob/GetJobListByPage/") {
            // answers++ == 0 is true only on the first request, so the first load fails and every
            // later request gets one job.
            if (answers++ == 0) Reply.fail(Reply.FAILED, "服务繁忙")
            else Reply.ok(listOf(JsonObject().apply { addProperty("id", 1); addProperty("name", "店长") }))
        }
        val page = the.start(LatestJobActivity::class.java)
        // The retry button appears in the error view after the failed load.
        idleMainUntil { page.findViewById<View>(R.id.tv_error_next)?.isShown == true }
        the.tap(page.window.decorView, R.id.tv_error_next)
        val list = page.findViewById<RecyclerView>(R.id.recycler_content)
        // After the retry, the list holds the one job answered.
        idleMainUntil { list.adapter?.itemCount == 1 }
    }

    @Test
    fun theResumePreviewLoadsAgainWhenTheUserRetries() {
        val me = jobSeeker("13800019072")
        val resume = the.keep("resumes", "userID" to me, "name" to "我的简历")
        var answers = 0
        // the host is busy once, then answers the base information
        the.server.route("/UserBasicInfo/GetUserCenterBasicInfo/") {
            // Only the first request fails; later ones answer a base information carrying the
            // seeker's id.
            if (answers++ == 0) Reply.fail(Reply.FAILED, "服务繁忙")
            else Reply.ok(JsonObject().apply { addProperty("userID", me) })
        }
        val preview = the.start(ResumePreviewActivity::class.java, ResumePreviewActivity.newIntent(the.app, resume, me))
        // The failed load shows a dialog; confirming it loads the page again.
        the.tap(the.dialog(preview), R.id.tv_dialog_confirm)
        // Two preview items appear once the second load succeeds.
        idleMainUntil { preview.viewModel.previewItems.value?.size == 2 }
    }

    @Test
    fun theHomeFeedListsTheLatestJobsAndNearbyAsksForTheLocation() {
        jobSeeker("13800019020")
        val company = company("星河网络")
        // This job has a salary name, which its row must show; the second job has none.
        the.keep("jobs", "uid" to company, "name" to "店长", "money" to 5, "moneyName" to "5000-8000元")
        job(company, "导购")
        val main = the.start(MainActivity::class.java)
        val latest = fragment<LatestJobListFragment>(main).requireView().findViewById<RecyclerView>(R.id.recycler_content)
        // the jobs, then the paging footer; a row shows the salary as the post page named it
        idleMainUntil { (latest.adapter as? ConcatAdapter)?.adapters?.first()?.itemCount == 2 }
        // Rows bind on later frames, so the looper is advanced 50 ms per pass until some shown row
        // has the kept salary text.
        idleMainUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            (0 until latest.childCount).any { latest.getChildAt(it).findViewById<TextView>(R.id.tv_salary)?.text.toString() == "5000-8000元" }
        }

        val home = fragment<GeekHomeFragmentV3>(main)
        // Page 1 of the home content pager is the nearby list.
        home.requireView().findViewById<ConsecutiveViewPager2>(R.id.vp_content).currentItem = 1
        val nearby = fragment<NearbyJobListFragment>(main)
        // the device gave no location permission: the page asks for it
        val asks = the.app.getString(R.string.news_no_location_permission_tips)
        // Searches the view tree for a shown text view holding the permission tip.
        fun shows(v: View): Boolean = (v is TextView && v.isShown && v.text.toString() == asks) ||
            (v is ViewGroup && (0 until v.childCount).any { shows(v.getChildAt(it)) })
        idleMainUntil { shows(nearby.requireView()) }

        // the news, from the home tab: an ad among the recommended news switches to the jobs
        the.server.store().insert("news", JsonObject().apply {
            addProperty("itemType", 6)
            add("advList", JsonArray().apply {
                add(JsonObject().apply { addProperty("type", 5); addProperty("domain", "http://img.media.example/"); addProperty("pic", "ad/jobs.png") })
            })
        })
        shadowOf(the.app).clearNextStartedActivities()
        the.tap(home.requireView(), R.id.ll_header_right_bottom)
        val news = the.follow(GovRecruitmentActivity::class.java)
        the.tap(the.dialog(news), R.id.tv_dialog_cancel) // no location: the tabs follow the chosen city
        val pager = news.findViewById<ViewPager2>(R.id.vp_content)
        // Looks in the news fragment whose NEWS_TYPE is 0 for the first row's banner; it gives
        // null while any part of the chain is missing.
        fun ad() = all(news.supportFragmentManager).filter { it is RecruitmentNewsFragment && it.arguments?.getInt("NEWS_TYPE") == 0 }
            .firstNotNullOfOrNull { it.view?.findViewById<RecyclerView>(R.id.recycler_content)?.findViewHolderForAdapterPosition(0) }
            ?.itemView?.findViewById<Banner<*, *>>(R.id.banner_ad)
        idleMainUntil {
            // the recommended news, set at once as the page sets the tab it opens on (the tabs are set up again once the
            // settings come; a smooth scroll would hold the tab's resume until its frames run)
            if (pager.adapter != null && pager.currentItem != 1) pager.setCurrentItem(1, false)
            ad() != null
        }
        val ad = ad()!!
        // The banner's inner pager is a RecyclerView whose first child is the ad page on show.
        idleMainUntil { ad.viewPager2.currentItem >= 0 && (ad.viewPager2.getChildAt(0) as RecyclerView).childCount > 0 }
        (ad.viewPager2.getChildAt(0) as RecyclerView).getChildAt(0).performClick()
        val jobs = fragment<HomeSubJobFragment>(news).requireView().findViewById<RecyclerView>(R.id.recycler_content)
        // The ad switched the page to the jobs fragment, which lists both kept jobs.
        idleMainUntil { jobs.pagedItems() == 2 }
    }

    @Test
    fun aJobWhoseSalaryChangedIsRedrawnInItsRowWhenTheHomeFeedIsPulledDown() {
        jobSeeker("13800019022")
        val job = the.keep("jobs", "uid" to company("星河网络"), "name" to "店长", "money" to 5, "moneyName" to "5000-8000元")
        val main = the.start(MainActivity::class.java)
        val latest = fragment<LatestJobListFragment>(main).requireView().findViewById<RecyclerView>(R.id.recycler_content)
        // Waits for the job's row before watching the adapter.
        idleMainUntil { latest.pagedItems() == 1 }
        val removed = mutableListOf<Int>()
        (latest.adapter as ConcatAdapter).adapters.first().registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) { removed += positionStart }
        })
        // Changes only the salary text on the server.
        the.server.store().update("jobs", job, JsonObject().apply { addProperty("moneyName", "6000-9000元") })
        val pull = fragment<GeekHomeFragmentV3>(main).requireView().findViewById<SmartRefreshLayout>(R.id.srl_content)
        // autoRefresh gives false while it cannot start, so the loop retries it until the refresh
        // starts.
        idleMainUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); pull.autoRefresh() } // once the feed has settled
        // Waits until a shown row carries the new salary.
        idleMainUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            (0 until latest.childCount).any { latest.getChildAt(it).findViewById<TextView>(R.id.tv_salary)?.text.toString() == "6000-9000元" }
        }
        // the job's row is redrawn in place, not taken out and put back
        assertEquals(emptyList<Int>(), removed)
    }

    @Test
    fun aJobSeekerSearchesJobsWithHistoryAndFiltersAndOnTheMap() {
        jobSeeker("13800019030")
        val company = company("星河网络")
        // One first job type with two second types under it.
        val retail = the.keep("jobTypes", "pid" to 0, "name" to "零售")
        val store = the.keep("jobTypes", "pid" to retail, "name" to "门店管理")
        val region = the.keep("jobTypes", "pid" to retail, "name" to "区域管理")
        val low = the.keep("salaryRanges", "name" to "3000-5000")
        val high = the.keep("salaryRanges", "name" to "8000-10000")
        the.keep("companyNatures", "name" to "民营")
        the.keep("workExperiences", "name" to "1-3年")
        the.keep("educations", "name" to "本科")
        // Each job has retail as its first type, plus a second type and a salary range id.
        fun job(name: String, type: Int, salary: Int) =
            the.keep("jobs", "uid" to company, "name" to name, "jid1" to retail, "jid2" to type, "moneyid" to salary)
        // The search for 店长 matches three names. Filtering by 门店管理 leaves 门店店长 and 店长助理, and the
        // high salary leaves only 门店店长. The list waits below go 3, 2 and 1 in that order.
        job("门店店长", store, high)
        job("店长助理", store, low)
        job("区域店长", region, high)
        job("导购", store, high)
        val main = the.start(MainActivity::class.java)
        shadowOf(the.app).clearNextStartedActivities()
        the.tap(fragment<GeekHomeFragmentV3>(main).requireView(), R.id.tv_search)
        val search = the.follow(MineSearchJobsComposeActivity::class.java)
        val searchModel = ViewModelProvider(search)[MineSearchJobsViewModel::class.java]
        // Typed into the view model as the search box would, then saved and searched.
        searchModel.updateSearchText("店长")
        // as the screen's search action hands the saved search on
        searchModel.saveAndSearch("店长") { search.startActivity(SearchJobResultActivityV2.newIntent(search, it)) }
        val results = the.follow(SearchJobResultActivityV2::class.java)
        val list = results.findViewById<RecyclerView>(R.id.recycler_content)
        // The three jobs whose names contain the word.
        idleMainUntil { list.adapter?.itemCount == 3 }
        // the job type pop-up: a first type, then its second type
        the.tap(results.window.decorView, R.id.tv_expect_industry)
        tapItem("零售")
        tapItem("门店管理")
        // The second type leaves the two store jobs.
        idleMainUntil { list.adapter?.itemCount == 2 }
        // the pop-up of more requirements: a salary range, confirmed
        the.tap(results.window.decorView, R.id.tv_more_requirements)
        tapItem("8000-10000")
        tapItem(the.app.getString(R.string.common_confirm))
        // The salary range, once confirmed, leaves the one high-paid store job.
        idleMainUntil { list.adapter?.itemCount == 1 }

        val again = the.start(MineSearchJobsComposeActivity::class.java, MineSearchJobsComposeActivity.newIntent(results))
        val againModel = ViewModelProvider(again)[MineSearchJobsViewModel::class.java]
        // A new search page must list the saved search as its only record.
        idleMainUntil { againModel.uiState.value.searchRecords.map { it.title } == listOf("店长") }

        the.tap(results.window.decorView, R.id.tv_search_text)
        // The search text opens the search page for a result; its answer replaces the keyword.
        val ask = shadowOf(results).nextStartedActivityForResult
        val searchAgain = the.start(SearchJobsActivity::class.java, ask.intent)
        val box = searchAgain.findViewById<EditText>(R.id.et_search_job)
        box.setText("导购")
        // The IME search action submits the keyword as the keyboard would.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idleMainUntil { searchAgain.isFinishing }
        shadowOf(results).receiveResult(ask.intent, shadowOf(searchAgain).resultCode, shadowOf(searchAgain).resultIntent)
        // With the type and salary filters still in place, 导购 (a store job with the high salary)
        // is the only match.
        idleMainUntil { list.adapter?.itemCount == 1 }

        val map = the.start(FindJobOnMapActivity::class.java, FindJobOnMapActivity.newIntent(the.app))
        val mapBox = map.findViewById<EditText>(R.id.et_search_job)
        mapBox.setText("店长")
        mapBox.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The map search for the same word counts all three matching jobs, because none of the
        // list's filters apply there.
        idleMainUntil { map.viewModel.jobCountText.value == "附近有3个职位" }
    }

    /** Taps the item showing [text] in the filter pop-up that the page shows over itself. */
    private fun tapItem(text: String) {
        // Finds the first shown text view whose text is exactly the text, depth first, skipping
        // hidden branches.
        fun find(v: View): View? = when {
            !v.isShown -> null
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        // Waits until the latest pop-up window contains the text.
        idleMainUntil { shadowOf(the.app).latestPopupWindow?.contentView?.let(::find) != null }
        var item = find(shadowOf(the.app).latestPopupWindow.contentView)!!
        // a list's row takes the tap, else the text itself
        while (item.parent !is RecyclerView && item.parent is View && !item.hasOnClickListeners()) item = item.parent as View
        item.performClick()
        idleMainUntil { true }
    }

    /** The items of a list, without the paging footer. */
    private fun RecyclerView.pagedItems() = (adapter as? ConcatAdapter)?.adapters?.first()?.itemCount ?: adapter?.itemCount

    @Test
    fun aJobSeekerBrowsesAndSearchesPartTimeJobs() {
        val me = jobSeeker("13800019060")
        val company = company("星河网络")
        // Two part-time jobs; only the second, with shenfen 1, belongs to the type opened below.
        the.keep("jobs", "uid" to company, "name" to "周末促销员", "shenfen" to 0)
        the.keep("jobs", "uid" to company, "name" to "数学家教", "shenfen" to 1)
        val main = the.start(MainActivity::class.java)
        // tab_two holds the part-time list, which shows both jobs.
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.tab_two
        val list = fragment<PartTimeJobListFragment>(main).requireView().findViewById<RecyclerView>(R.id.recycler_list)
        idleMainUntil { list.pagedItems() == 2 }

        shadowOf(the.app).clearNextStartedActivities()
        the.tap(fragment<PartTimeJobFragment>(main).requireView(), R.id.tv_search_bar)
        val search = the.follow(PartTimeJobSearchResultActivity::class.java)
        val found = fragment<PartTimeJobListFragment>(search).requireView().findViewById<RecyclerView>(R.id.recycler_list)
        idleMainUntil { found.pagedItems() == 2 }
        val box = search.findViewById<EditText>(R.id.et_search)
        // Only one job name contains the search word.
        box.setText("促销")
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idleMainUntil { found.pagedItems() == 1 }

        // the type "no identity check" lists its jobs only
        shadowOf(the.app).clearNextStartedActivities()
        the.tap(fragment<PartTimeJobFragment>(main).requireView(), R.id.tv_type_four)
        val type = the.follow(PartTimeJobTypeListActivity::class.java)
        val typed = fragment<PartTimeJobListFragment>(type).requireView().findViewById<RecyclerView>(R.id.recycler_list)
        // Waits for the single job and its row before tapping it.
        idleMainUntil { typed.pagedItems() == 1 && typed.findViewHolderForAdapterPosition(0) != null }
        typed.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val picked = the.follow(JobDetailsActivityV2::class.java)
        // The tapped row opens that job's details.
        idleMainUntil { picked.viewModel.jobDetails.value?.name == "数学家教" }

        // the part-time broker's workbench lists the active companies
        the.keep("activeCompanies", "coname" to "星河超市", "comName" to "星河超市", "lxr" to "王店长", "mobile" to "13900006001")
        the.keep("activeCompanies", "coname" to "远山面馆", "comName" to "远山面馆", "lxr" to "李老板", "mobile" to "13900006002")
        // the broker allows reading the call log, which the rewards are counted from, and calling
        shadowOf(the.app).grantPermissions(Manifest.permission.READ_CALL_LOG, Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE)
        shadowOf(the.app).clearNextStartedActivities()
        PartTimeWorkbenchNavigation.create().start()
        val bench = the.follow(PartTimeWorkbenchActivity::class.java)
        val customers = fragment<CustomerListFragment>(bench)
        val companies = customers.viewModel.listViewModel
        // Compared as sets, since the order of the list is not checked.
        idleMainUntil { companies.getDataSnapshot(XSCompanyData::class.java).map { it.coname }.toSet() == setOf("星河超市", "远山面馆") }
        // The first company, read before the call; callTheFirstCustomer calls the same first row.
        val called = companies.getDataSnapshot(XSCompanyData::class.java)[0]
        callTheFirstCustomer(bench, customers)
        // After the call log has been read, the call is stored with the company's id and the
        // called number.
        idleMainUntil { the.server.store().all("callLogs").any { Store.same(it["id"], called.id) && it["calledNum"].asString == called.mobile } }

        // his earnings, their analysis, and a question to his manager by phone
        the.keep("salesPersons", "userID" to me, "ubName" to "张三", "cityName" to "青岛", "Mobile" to "13700006000")
        the.keep("incomeRecords", "userID" to me, "coname" to "星河超市", "rzTypeName" to "通话奖励", "price" to "2.00")
        the.keep("incomeRecords", "userID" to me, "coname" to "远山面馆", "rzTypeName" to "注册协助", "price" to "5.00")
        the.keep("incomeItems", "userID" to me, "name" to "通话奖励", "price" to "2.00")
        the.keep("incomeItems", "userID" to me, "name" to "注册协助", "price" to "5.00")
        bench.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.mine
        val profit = fragment<MyProfitFragment>(bench)
        // Waits for both income records and the sales person's details before opening the
        // analysis.
        idleMainUntil { profit.viewModel.listViewModel.getDataSnapshot(PartTimeIncomeRecord::class.java).size == 2 && profit.viewModel.salesPersonDetails.value != null }
        the.tap(profit.requireView(), R.id.tv_analysis)
        val analysis = fragment<IncomeAnalyzerDialogFragment>(bench)
        val items = analysis.requireView().findViewById<RecyclerView>(R.id.recycler_income_analyzer)
        // The analysis lists the two kept income items.
        idleMainUntil { items.adapter?.itemCount == 2 }
        // Registers an activity that resolves the dial intent for that number, so the feedback can
        // start it.
        shadowOf(the.app.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_DIAL, Uri.parse("tel:13700006000")),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.example.dialer"; name = "Dialer" } })
        the.tap(analysis.requireView(), R.id.tv_feedback)
        the.tap(anyDialog(bench), R.id.tv_dialog_confirm)
        // The dial intent's data must be the sales person's number.
        idleMainUntil { shadowOf(the.app).nextStartedActivity?.data?.toString() == "tel:13700006000" }
    }

    /** The broker calls the first company of the list; the phone places the call, ends it and keeps it in its call log. */
    private fun callTheFirstCustomer(bench: FragmentActivity, customers: CustomerListFragment) {
        val rows = customers.requireView().findViewById<RecyclerView>(R.id.recycler_content)
        idleMainUntil { rows.findViewHolderForAdapterPosition(0) != null }
        val company = customers.viewModel.listViewModel.getDataSnapshot(XSCompanyData::class.java)[0]
        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_call_phone).performClick()
        // Calling first asks for confirmation in a dialog.
        the.tap(anyDialog(bench), R.id.tv_dialog_confirm)
        val telecom = shadowOf(the.app.getSystemService(TelecomManager::class.java))
        // Waits for the telecom shadow to record an outgoing call to the company's number.
        idleMainUntil { telecom.allOutgoingCalls.any { it.address.toString() == "tel:${company.mobile}" } }
        // Taken now and used as the log row's date.
        val ended = System.currentTimeMillis()
        // Registers a call log provider under the call log authority. A query whose first argument
        // is the company's number gets one outgoing row of 35 seconds; any other query gets an
        // empty cursor.
        ShadowContentResolver.registerProviderInternal(CallLog.AUTHORITY, object : ContentProvider() {
            override fun onCreate() = true
            override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?) =
                MatrixCursor(arrayOf(CallLog.Calls._ID, CallLog.Calls.NUMBER, CallLog.Calls.TYPE, CallLog.Calls.DATE, CallLog.Calls.DURATION)).apply {
                    if (args?.firstOrNull() == company.mobile) addRow(arrayOf<Any>("71", company.mobile, CallLog.Calls.OUTGOING_TYPE, ended, 35L))
                }
            override fun getType(uri: Uri): String? = null
            override fun insert(uri: Uri, values: ContentValues?): Uri? = null
            override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
            override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
        })
        // Sets the phone state back to idle, the state after the call has ended.
        shadowOf(the.app.getSystemService(TelephonyManager::class.java)).setCallState(TelephonyManager.CALL_STATE_IDLE)
        // the call log is read a moment after the call ended
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    @Test
    fun aJobSeekerBrowsesCampusRecruitmentAndTheTop500() {
        jobSeeker("13800019070")
        writeMicroResume("钱九")
        // Only this recruitment has is500 1, so the top 500 tab lists just one.
        val recruit = the.keep("campusRecruits", "title" to "星河集团2027届校园招聘", "is500" to 1, "content" to "<p>面向2027届毕业生</p>")
        the.keep("campusRecruits", "title" to "远山食品校园招聘", "is500" to 0)
        // A job of type 1, linked to the recruitment through nid.
        val trainee = the.keep("campusRecruitJobs", "nid" to recruit, "type" to 1, "name" to "管培生")
        // Two talks at different schools, so the school's related talks below number one.
        the.keep("campusTalks", "title" to "星河集团青岛大学宣讲会", "gxid" to 7, "gxName" to "青岛大学")
        the.keep("campusTalks", "title" to "远山食品山东大学宣讲会", "gxid" to 8, "gxName" to "山东大学")
        val online = the.keep("onlineCampusTalks", "title" to "星河集团云宣讲", "content" to "<p>线上宣讲</p>")
        // The online talk's job, type 2, also linked through nid.
        val engineer = the.keep("campusRecruitJobs", "nid" to online, "type" to 2, "name" to "软件工程师")
        val main = the.start(MainActivity::class.java)
        // The school header opens the campus recruitment pages inside the main frame.
        the.tap(fragment<GeekHomeFragmentV3>(main).requireView(), R.id.ll_header_right_school)
        val campus = fragment<CampusRecruitListFragment>(main).requireView().findViewById<RecyclerView>(R.id.recycler_campus_recruit)
        idleMainUntil { campus.pagedItems() == 2 }

        // a recruitment's brochure, and a resume sent to one of its jobs
        shadowOf(the.app).clearNextStartedActivities()
        clickRowShowing(campus, "星河集团2027届校园招聘")
        val details = the.follow(CampusRecruitDetailsActivity::class.java)
        // Applying to the brochure's first job must store a campus application linking the
        // recruitment and the trainee job.
        applyToTheFirstJob(fragment<RecruitBrochureFragment>(details).requireView().findViewById(R.id.recycler_job_list))
        idleMainUntil { the.server.store().all("campusApplies").any { Store.same(it["nid"], recruit) && Store.same(it["jobid"], trainee) } }

        val pages = fragment<CampusRecruitFragment>(main).requireView().findViewById<ViewPager2>(R.id.vp_content)
        // Page 1 of the campus pager is the top 500 list.
        pages.currentItem = 1
        val top500 = fragment<Top500RecruitFragment>(main).requireView().findViewById<RecyclerView>(R.id.recycler_list)
        idleMainUntil { top500.pagedItems() == 1 }

        // a campus talk, with the other talks at its school
        pages.currentItem = 2
        // Page 2 is the campus talks, which list both kept talks.
        val talks = fragment<CampusTalkFragment>(main).requireView().findViewById<RecyclerView>(R.id.recycler_campus_talk)
        idleMainUntil { talks.pagedItems() == 2 }
        shadowOf(the.app).clearNextStartedActivities()
        // The row is found by its school name.
        clickRowShowing(talks, "青岛大学")
        val talk = the.follow(CampusTalkDetailsActivity::class.java)
        // The details page must have loaded the talk at the tapped school.
        idleMainUntil { talk.viewModel.campusTalkDetails.value?.gxName == "青岛大学" }
        talk.findViewById<ViewPager2>(R.id.vp_content).currentItem = 1 // its "related talks" tab
        val sameSchool = fragment<RelateCampusTalkFragment>(talk).requireView().findViewById<RecyclerView>(R.id.recycler_content)
        // One talk is kept for that school.
        idleMainUntil { sameSchool.pagedItems() == 1 }

        // an online talk, and a resume sent to its job
        pages.currentItem = 3
        // Page 3 is the online talks.
        val onlineTalks = fragment<OnlineCampusTalkFragment>(main).requireView().findViewById<RecyclerView>(R.id.recycler_content)
        // the recent and top talks, then the talks
        idleMainUntil { onlineTalks.pagedItems() == 2 }
        // opened as its row opens it
        val onlineTalk = the.start(OnlineCampusTalkDetailsActivity::class.java, OnlineCampusTalkDetailsActivity.newIntent(the.app, online))
        // The online talk's job list holds its one job.
        idleMainUntil { onlineTalk.viewModel.campusRecruitList.value?.map { it.name } == listOf("软件工程师") }
        applyToTheFirstJob(onlineTalk.findViewById(R.id.recycler_job_list))
        idleMainUntil { the.server.store().all("campusApplies").any { Store.same(it["nid"], online) && Store.same(it["jobid"], engineer) } }
    }

    @Test
    fun theOnlineCampusTalksOpenWhileNoTalkIsOnline() {
        jobSeeker("13800019071")
        val main = the.start(MainActivity::class.java)
        the.tap(fragment<GeekHomeFragmentV3>(main).requireView(), R.id.ll_header_right_school)
        fragment<CampusRecruitFragment>(main).requireView().findViewById<ViewPager2>(R.id.vp_content).currentItem = 3
        // No online talks are kept at all.
        val onlineTalks = fragment<OnlineCampusTalkFragment>(main).requireView().findViewById<RecyclerView>(R.id.recycler_content)
        // no top talk: the header with its (empty) recent talks shows alone
        idleMainUntil { onlineTalks.pagedItems() == 1 }
    }

    @Test
    fun aCampusTalksBrochureStillShowsWhenTheSystemRestoresItsScreen() {
        jobSeeker("13800019072")
        // A talk with full details and HTML content, which the brochure must show.
        val talk = the.keep("campusTalks", "title" to "星河集团青岛大学宣讲会", "gxid" to 7, "gxName" to "青岛大学", "ksdate" to "2027-03-18 14:00",
            "weekName" to "星期四", "didian" to "学术报告厅", "fbdate" to "2027-03-01", "content" to "<p>宣讲流程与岗位介绍</p>")
        val intent = CampusTalkDetailsActivity.newIntent(the.app, talk) // as its row opens it
        // Reads the HTML last loaded into the brochure's WebView through its shadow, or null
        // before any load.
        fun brochure(page: CampusTalkDetailsActivity) =
            shadowOf(fragment<RecruitBrochureFragment>(page).requireView().findViewById<WebView>(R.id.web_brochure)).lastLoadDataWithBaseURL?.data
        // Built and taken through its whole start by Robolectric's controller, so the test can
        // drive its lifecycle.
        val first = Robolectric.buildActivity(CampusTalkDetailsActivity::class.java, intent).setup()
        idleMainUntil { brochure(first.get())?.contains("宣讲流程与岗位介绍") == true }
        // the user leaves the app and the system ends it; back in it, the screen is rebuilt from the state the system kept
        val state = Bundle()
        // Runs the lifecycle down to destroy and saves the state in between, as the system does
        // before ending the process.
        first.pause().stop().saveInstanceState(state).destroy()
        // The bundle is written to a Parcel and read back, so only what survives parcelling
        // reaches the new screen, as after a real process death.
        val parcel = Parcel.obtain()
        parcel.writeBundle(state)
        parcel.setDataPosition(0)
        val kept = parcel.readBundle(javaClass.classLoader)
        parcel.recycle()
        // setup with the kept bundle rebuilds the screen from that state.
        val again = Robolectric.buildActivity(CampusTalkDetailsActivity::class.java, intent).setup(kept)
        idleMainUntil { again.get().viewModel.campusTalkDetails.value != null }
        // The rebuilt screen must load the brochure again.
        assertTrue(brochure(again.get())!!.contains("宣讲流程与岗位介绍"))
        // Ends the rebuilt activity through its controller.
        again.close()
    }

    @Test
    fun aCampusTalkWhosePlaceChangedIsRedrawnInItsRowWhenTheListIsPulledDown() {
        jobSeeker("13800019073")
        val talk = the.keep("campusTalks", "title" to "星河集团青岛大学宣讲会", "gxid" to 7, "gxName" to "青岛大学", "didian" to "学术报告厅")
        val main = the.start(MainActivity::class.java)
        the.tap(fragment<GeekHomeFragmentV3>(main).requireView(), R.id.ll_header_right_school)
        fragment<CampusRecruitFragment>(main).requireView().findViewById<ViewPager2>(R.id.vp_content).currentItem = 2
        val page = fragment<CampusTalkFragment>(main).requireView()
        val talks = page.findViewById<RecyclerView>(R.id.recycler_campus_talk)
        idleMainUntil { talks.pagedItems() == 1 }
        // Changes only the talk's place on the server.
        the.server.store().update("campusTalks", talk, JsonObject().apply { addProperty("didian", "大学生活动中心") })
        val pull = page.findViewById<SmartRefreshLayout>(R.id.srl_content)
        // autoRefresh gives false while it cannot start, so it is retried until the refresh
        // starts.
        idleMainUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); pull.autoRefresh() } // once the list has settled
        // Waits until a shown row's tv_city shows the new place.
        idleMainUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            (0 until talks.childCount).any { talks.getChildAt(it).findViewById<TextView>(R.id.tv_city)?.text.toString() == "大学生活动中心" }
        }
    }

    /** A tap on the row of the list that shows the text. */
    private fun clickRowShowing(list: RecyclerView, text: String) {
        // Matches a row whose text views contain the text, without looking into nested lists.
        fun shows(v: View): Boolean = (v is TextView && v.text.contains(text)) ||
            (v is ViewGroup && v !is RecyclerView && (0 until v.childCount).any { shows(v.getChildAt(it)) })
        // scrolled to, as the user does; the rows' bindings are drawn with the next frame
        idleMainUntil {
            // Each pass advances the looper 20 ms; if no row shows the text yet, the list scrolls
            // down by half its height and the check runs again.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            (0 until list.childCount).any { shows(list.getChildAt(it)) }.also { if (!it) list.scrollBy(0, list.height / 2) }
        }
        (0 until list.childCount).map { list.getChildAt(it) }.first { shows(it) }.performClick()
    }

    /** The first job's "apply" button: the job seeker's resume goes to it. */
    private fun applyToTheFirstJob(jobs: RecyclerView) {
        // Waits for the first row to be bound, then taps its apply button.
        idleMainUntil { jobs.findViewHolderForAdapterPosition(0) != null }
        the.tap(jobs.findViewHolderForAdapterPosition(0)!!.itemView, R.id.tv_apply)
    }
}
