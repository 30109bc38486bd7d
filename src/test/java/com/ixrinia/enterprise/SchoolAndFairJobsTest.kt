/*
 * Drives the enterprise app's school recruitment and job fair screens end to end under
 * Robolectric, using the TheApp rule for the signed-in app, its server store and its screen
 * helpers. Each test seeds rows into the server store and opens a screen through a navigation
 * contract. It then follows every activity the app starts and finally asserts on the stored rows
 * the screens wrote. Screens started for a result are opened with follow or followParcelled, and
 * their results go back to the caller through answer, so the caller must still be alive when
 * answer runs. clickItem lays out a RecyclerView at a fixed size first so that view holders exist
 * for the rows it clicks.
 */
package com.ixrinia.enterprise

import android.app.Activity
import android.content.Intent
import android.os.Parcel
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.ixrinia.enterprise.ui.activity.editrecruitinfo.EditRecruitInfoActivity
import com.ixrinia.enterprise.ui.activity.jobfairregistration.JobFairRegistrationActivity
import com.ixrinia.enterprise.ui.activity.recruitmentdata.RecruitmentDataActivity
import com.ixrinia.enterprise.ui.activity.schoolrecruiteditor.SchoolRecruitEditorActivity
import com.ixrinia.enterprise.ui.activity.schoolrecruitjob.SchoolRecruitJobActivity
import com.ixrinia.enterprise.ui.activity.schoolrecruitjob.cityselect.CitySelectDialogFragment
import com.ixrinia.enterprise.ui.activity.schoolrecruitjob.editor.SchoolRecruitJobEditorActivity
import com.ixrinia.enterprise.ui.activity.schoolrecruitmanagement.SchoolRecruitManagementActivity
import com.ixrinia.enterprise.ui.activity.schoolrecruitresume.SchoolRecruitResumeActivity
import com.ixrinia.enterprise.ui.fragment.schoolrecruitlist.SchoolRecruitListFragment
import com.ixrinia.jrzp.TheApp
import com.ixrinia.jrzp.contract.enterprise.navigation.JobFairApplyNavigation
import com.ixrinia.jrzp.contract.enterprise.navigation.RecruitmentDataNavigation
import com.ixrinia.jrzp.contract.enterprise.navigation.SchoolRecruitManagementNavigation
import com.ixrinia.jrzp.feature.idleMainUntil
import com.ixrinia.stub.server.Reply
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** School recruitment, job fair registration and the recruitment statistics, from a recruiter logged in through the app. */
@RunWith(RobolectricTestRunner::class)
class SchoolAndFairJobsTest {

    /**
     * JUnit makes a new instance of the class for each test, so each test gets its own TheApp
     * rule.
     */
    @get:Rule
    val the = TheApp()

    /**
     * Gives consent before signing in. Returns the id the sign-in yields, which the tests write
     * into the uid of seeded rows and later match stored rows against. The second argument is
     * passed as it stands.
     */
    private fun recruiter(mobile: String): Int {
        the.consent()
        return the.signIn(mobile, 2)
    }

    /** The result the app's own screen gave, handed back to the screen that started it for a result. */
    private fun answer(caller: Activity, called: Activity) {
        // Waits until the called screen finishes, so its result code and result intent are final
        // before they are read.
        idleMainUntil { called.isFinishing }
        // The shadow delivers the request intent, result code and data to the caller as if the
        // system returned them.
        shadowOf(caller).receiveResult(called.intent, shadowOf(called).resultCode, shadowOf(called).resultIntent)
        // Lets the caller's handling of the result settle before the test goes on.
        idleMainUntil { true }
    }

    /**
     * Asserts that the app starts [type] next and starts it with a parcelled copy of the app's intent,
     * as a device hands it over (a screen that edits a Parcelable extra must not change its caller's).
     */
    private fun <T : Activity> followParcelled(type: Class<T>): T {
        // peek leaves the intent in the queue, so nextStartedActivity below takes that same
        // intent.
        idleMainUntil { shadowOf(the.app).peekNextStartedActivity() != null }
        val next = shadowOf(the.app).nextStartedActivity
        // nextStartedActivity removes the intent from the queue. This check fails the test if the
        // app started any other screen.
        assertEquals(type.name, next.component?.className)
        val parcel = Parcel.obtain()
        next.writeToParcel(parcel, 0)
        // The parcel must be rewound to 0 after writing, or createFromParcel would start reading
        // at the end of the data.
        parcel.setDataPosition(0)
        val copy = Intent.CREATOR.createFromParcel(parcel)
        parcel.recycle()
        // The copy, not the app's own intent, is what the started activity reads its extras from.
        return the.start(type, copy)
    }

    /**
     * Clicks the row at position, or the view with the given id inside that row. It first waits
     * until the adapter holds more than position items, so a list that never grows that long keeps
     * it waiting.
     */
    private fun clickItem(recycler: RecyclerView, position: Int, id: Int? = null) {
        idleMainUntil { (recycler.adapter?.itemCount ?: 0) > position }
        // Measuring and laying out at 1080 by 1920 makes the RecyclerView bind holders for the
        // rows that fit. Without that, findViewHolderForAdapterPosition returns null and the !!
        // below throws. A row beyond that height cannot be clicked this way.
        recycler.measure(0, 0); recycler.layout(0, 0, 1080, 1920)
        val item = recycler.findViewHolderForAdapterPosition(position)!!.itemView
        (if (id == null) item else item.findViewById(id)).performClick()
        idleMainUntil { true }
    }

    @Test
    fun aRecruiterManagesSchoolRecruitmentItsJobsCitiesAndResumes() {
        // The returned id becomes the uid of the seeded recruitment, so it shows in this
        // recruiter's management list.
        val me = recruiter("13900002301")
        val store = the.server.store()
        // The city dialog later has rows 0 and 1 clicked, and the result is compared as a set of
        // both names. Either order in the dialog therefore passes.
        for ((name, pinyin) in listOf("北京" to "beijing", "上海" to "shanghai")) {
            store.insert("schoolRecruitCities", JsonObject().apply { addProperty("name", name); addProperty("pinyin", pinyin) })
        }
        // One published while the company was a member, passed review, with two applications.
        val recruit = store.insert("schoolRecruits", JsonObject().apply {
            addProperty("uid", me); addProperty("title", "2027届校园招聘"); addProperty("content", "欢迎应届生")
            addProperty("jsdate", "2027-06-30"); addProperty("isdelete2", 0); addProperty("createTime", "2026/12/01 09:00:00")
            // Matches the two application rows inserted below for this recruitment's id.
            addProperty("toudiCount", 2)
            // One existing job. After the edit, the stored list must hold this job first and the
            // added one second.
            add("jobName", JsonArray().apply {
                add(JsonObject().apply { addProperty("jobName", "会计"); addProperty("cityName", "北京"); addProperty("email", "hr@xinghe.com") })
            })
        }).get("id").asInt
        for ((i, name) in listOf("张三", "李四").withIndex()) {
            store.insert("schoolRecruitApplies", JsonObject().apply {
                // Each applicant gets different values (jaid 1 and 2, uid 100 and 101, rid 200 and
                // 201), so the two rows are distinct applications.
                addProperty("nid", recruit); addProperty("jaid", i + 1); addProperty("uid", 100 + i); addProperty("rid", 200 + i)
                addProperty("name", name); addProperty("sex", 0)
            })
        }

        // Starting through the navigation contract also checks where the route leads, since follow
        // asserts the class of the screen that opened.
        SchoolRecruitManagementNavigation.create().start()
        val manage = the.follow(SchoolRecruitManagementActivity::class.java)
        // Publishing a new one is a member right: unpaid, the screen offers to upgrade the membership.
        the.tap(manage.window.decorView, "发布校园招聘")
        assertEquals("升级会员", the.dialog(manage).findViewById<android.widget.TextView>(R.id.tv_dialog_confirm).text.toString())

        // The list fragment sits inside nested child fragment managers, so this collects every
        // fragment at every level. The top-level list alone would miss it.
        fun all(f: List<Fragment>): List<Fragment> = f + f.flatMap { all(it.childFragmentManager.fragments) }
        // Waiting for isResumed ensures the fragment's view exists before requireView is called on
        // it.
        idleMainUntil { all(manage.supportFragmentManager.fragments).any { it is SchoolRecruitListFragment && it.isResumed } }
        val list = all(manage.supportFragmentManager.fragments).first { it is SchoolRecruitListFragment }
            .requireView().findViewById<RecyclerView>(R.id.recycler_content)

        // Its resumes.
        clickItem(list, 0, R.id.tv_delivery_count)
        // Two children correspond to the two application rows seeded for this recruitment.
        val resumes = the.follow(SchoolRecruitResumeActivity::class.java)
        idleMainUntil { resumes.viewModel.resumeListViewModel.childCount == 2 }

        // Editing: a second job with two cities picked in the city dialog; the change goes to review.
        clickItem(list, 0, R.id.iv_edit)
        val editor = followParcelled(SchoolRecruitEditorActivity::class.java)
        // Waiting on the title shows the editor has filled its form from the copied extra before
        // any row is read.
        idleMainUntil { editor.viewModel.schoolRecruitInfo.value?.title == "2027届校园招聘" }
        val form = editor.window.decorView
        assertEquals("2027届校园招聘", the.row(form, "标题").getContent().toString())
        // Job list and job editor are each started for a result. They are answered in reverse
        // order below: the job editor to the job list, then the job list to the recruitment
        // editor.
        the.row(form, "招聘职位").performClick()
        val jobs = followParcelled(SchoolRecruitJobActivity::class.java)
        the.tap(jobs.window.decorView, "添加职位")
        val job = followParcelled(SchoolRecruitJobEditorActivity::class.java)
        val jobForm = job.window.decorView
        // Text is set directly on each row's content view; no key events are sent.
        the.row(jobForm, "职位名称").getContentView()!!.text = "出纳"
        the.row(jobForm, "投递邮箱").getContentView()!!.text = "hr@xinghe.com"
        the.row(jobForm, "工作城市").performClick()
        the.dialog(job)
        // The dialog is found in the job editor's own fragment manager once the.dialog has seen it
        // open.
        val cities = job.supportFragmentManager.fragments.first { it is CitySelectDialogFragment } as CitySelectDialogFragment
        val cityList = cities.requireView().findViewById<RecyclerView>(R.id.recycler_result)
        clickItem(cityList, 0)
        clickItem(cityList, 1)
        cities.requireView().findViewById<android.view.View>(R.id.tv_save).performClick()
        // cityName is split on commas and compared as a set, so the two cities pass in either
        // order.
        idleMainUntil { job.viewModel.jobInfo.value?.cityName.orEmpty().split(",").toSet() == setOf("北京", "上海") }
        the.tap(jobForm, "保存")
        // The job editor must hand its result to the job list before the list's own save, or the
        // new job would be missing from what the list returns.
        answer(jobs, job)
        the.tap(jobs.window.decorView, "保存")
        answer(editor, jobs)
        // tv_right submits the recruitment. The test waits for the editor to finish before reading
        // the store, so the write has happened by then.
        the.tap(form, R.id.tv_right)
        idleMainUntil { editor.isFinishing }
        val kept = store.byId("schoolRecruits", recruit)
        // The job names keep their order: the seeded job stays first and the added one is
        // appended.
        assertEquals(listOf("会计", "出纳"), kept.getAsJsonArray("jobName").map { it.asJsonObject.get("jobName").asString })
        // Seeded as 0, isdelete2 must now read 1.
        assertEquals(1, kept.get("isdelete2").asInt)
    }

    @Test
    fun aSchoolRecruitmentWhoseDeleteTheHostRefusedStaysWhenTheRecruiterDeletesAnother() {
        val me = recruiter("13900002303")
        val store = the.server.store()
        // Ids come from the store in insert order, so older holds the first id and newer the
        // second.
        val (older, newer) = listOf("2027届校园招聘", "2028届校园招聘").map { title ->
            store.insert("schoolRecruits", JsonObject().apply { addProperty("uid", me); addProperty("title", title); addProperty("isdelete2", 0) }).get("id").asInt
        }
        // Counts requests to the delete route. The route increments it itself, so the loop below
        // can wait for each request. The first request fails. Each later one removes every row
        // whose id appears in the comma-separated ids parameter.
        var answers = 0
        // the host is busy once, then deletes the ones asked for
        the.server.route("/News/DelMyXiaozhao/") { c ->
            if (answers++ == 0) Reply.fail(Reply.FAILED, "服务繁忙")
            else Reply.okMsg("删除成功").also { c.store.remove("schoolRecruits") { r -> r.get("id").asString in c.str("ids").split(",") } }
        }
        SchoolRecruitManagementNavigation.create().start()
        val manage = the.follow(SchoolRecruitManagementActivity::class.java)
        // Same recursive walk over nested fragment managers as in the first test.
        fun all(f: List<Fragment>): List<Fragment> = f + f.flatMap { all(it.childFragmentManager.fragments) }
        idleMainUntil { all(manage.supportFragmentManager.fragments).any { it is SchoolRecruitListFragment && it.isResumed } }
        val list = all(manage.supportFragmentManager.fragments).first { it is SchoolRecruitListFragment }
            .requireView().findViewById<RecyclerView>(R.id.recycler_content)
        // the newest shows first: its delete is refused, then the older one is deleted
        for (row in 0..1) {
            clickItem(list, row, R.id.iv_delete)
            the.tap(the.dialog(manage), R.id.tv_dialog_confirm)
            // Waiting for answers to reach row + 1 (first 1, then 2) ties each click to its own
            // request, so the second delete is not sent while the first is pending.
            idleMainUntil { answers == row + 1 }
        }
        // After the refused and the accepted request, only the older row may be gone, and the
        // store must hold exactly the newer one.
        idleMainUntil { store.byId("schoolRecruits", older) == null }
        assertEquals(listOf(newer), store.all("schoolRecruits").map { it.get("id").asInt })
    }

    @Test
    fun theCityDialogOpenWhenTheScreenIsRebuiltClosesAndOpensAgain() {
        recruiter("13900002302")
        // A single city makes row 0 that city, and the expected cityName that one name with no
        // comma.
        the.server.store().insert("schoolRecruitCities", JsonObject().apply { addProperty("name", "北京"); addProperty("pinyin", "beijing") })
        // Started directly with newIntent, not from a job list, so no result is answered
        // afterwards.
        val job = the.start(SchoolRecruitJobEditorActivity::class.java, SchoolRecruitJobEditorActivity.newIntent(the.app))
        the.row(job.window.decorView, "工作城市").performClick()
        the.dialog(job)

        val rebuilt = the.recreate(job) // a rotation
        // No city dialog may be restored into the new activity. A restored one plus the one opened
        // next would make single below fail.
        assertTrue(rebuilt.supportFragmentManager.fragments.none { it is CitySelectDialogFragment })
        the.row(rebuilt.window.decorView, "工作城市").performClick()
        the.dialog(rebuilt)
        val cities = rebuilt.supportFragmentManager.fragments.single { it is CitySelectDialogFragment }
        // Picking and saving in the reopened dialog must reach the rebuilt screen's view model,
        // not the destroyed one's.
        clickItem(cities.requireView().findViewById(R.id.recycler_result), 0)
        cities.requireView().findViewById<View>(R.id.tv_save).performClick()
        idleMainUntil { rebuilt.viewModel.jobInfo.value?.cityName == "北京" }
    }

    @Test
    fun aRecruiterRegistersForAJobFairAndReadsTheRecruitmentStatistics() {
        val me = recruiter("13900002401")
        val store = the.server.store()
        // The company profile as the basic-info page keeps it.
        store.insert("companies", JsonObject().apply {
            addProperty("uid", me); addProperty("name", "星河科技有限公司"); addProperty("address", "人民路1号")
            // This company row, keyed by the recruiter's uid, is what the registration screen
            // loads. The wait on its name below proves the load ended before any field is typed
            // into.
            addProperty("info", "软件公司"); addProperty("tradeid", 1); addProperty("proid", 1); addProperty("sizeid", 2)
        })

        // 7 is the fair id handed to the screen. The stored sign-up's nid must equal it.
        JobFairApplyNavigation.create(7).start()
        val fair = the.follow(JobFairRegistrationActivity::class.java)
        idleMainUntil { fair.viewModel.companyInfo.value?.name == "星河科技有限公司" }
        fair.findViewById<EditText>(R.id.et_contracts).setText("刘女士")
        fair.findViewById<EditText>(R.id.et_contract_phone).setText("13900002402")
        // Each pass adds one recruitment entry through EditRecruitInfoActivity and hands the
        // result back to the fair screen, so two passes give two entries in order.
        for ((title, content) in listOf("会计" to "两名", "出纳" to "一名")) {
            the.tap(fair.window.decorView, R.id.fl_add_recruit_info)
            val info = the.follow(EditRecruitInfoActivity::class.java)
            info.findViewById<EditText>(R.id.et_name).setText(title)
            info.findViewById<EditText>(R.id.et_details).setText(content)
            the.tap(info.window.decorView, R.id.tv_right)
            answer(fair, info)
        }
        the.tap(fair.window.decorView, R.id.tv_right)
        // The test waits for the screen to finish before reading the store.
        idleMainUntil { fair.isFinishing }
        // single() fails unless exactly one sign-up exists for this uid, so a duplicate submit
        // fails too.
        val signUp = store.find("jobFairSignUps") { it.get("uid")?.asInt == me }.single()
        assertEquals(7, signUp.get("nid").asInt)
        assertEquals("刘女士", signUp.get("lxr").asString)
        // Entries are stored as name#details, joined by | in the order they were added.
        assertEquals("会计#两名|出纳#一名", signUp.get("jobs").asString)

        // Statistics: the day's figures; the month chart; a free company is offered membership.
        store.insert("recruitmentData", JsonObject().apply {
            // value 3 must come out as the count of the screen's only figure entry.
            addProperty("uid", me); addProperty("title1", "收到简历"); addProperty("value", 3); addProperty("title2", "今日"); addProperty("value1", 1)
        })
        // Month figures are one object keyed by "12". The month tab must read 5 back from that
        // key.
        store.insert("recruitmentMonthData", JsonObject().apply { addProperty("uid", me); addProperty("12", 5) })
        RecruitmentDataNavigation.create().start()
        val stats = the.follow(RecruitmentDataActivity::class.java)
        // Both the day's figures and the upgrade offer must be in before the month tab is tapped.
        idleMainUntil { stats.viewModel.recruitmentDataList.value?.singleOrNull()?.count == 3 && stats.viewModel.showUpgradeMember.value == true }
        the.tap(stats.window.decorView, "月报")
        idleMainUntil { stats.viewModel.recruitmentMonthData.value?.singleOrNull()?.get("12") == 5 }
        // Read only after the month data arrived. The !! fails if showChart was never set.
        assertTrue(stats.viewModel.showChart.value!!)
    }

    @Test
    fun aRecruiterEditsAJobHeAddedBelowHisOnlineJobsAtAJobFair() {
        val me = recruiter("13900002403")
        val store = the.server.store()
        store.insert("companies", JsonObject().apply {
            addProperty("uid", me); addProperty("name", "星河科技有限公司"); addProperty("address", "人民路1号")
            addProperty("info", "软件公司"); addProperty("tradeid", 1); addProperty("proid", 1); addProperty("sizeid", 2)
        })
        // Seeded job for this recruiter. The wait below for one adapter item shows it was listed
        // before any entry is added.
        store.insert("jobs", JsonObject().apply { addProperty("uid", me); addProperty("name", "店员"); addProperty("state", 3) })

        JobFairApplyNavigation.create(7).start()
        val fair = the.follow(JobFairRegistrationActivity::class.java)
        val rows = fair.findViewById<RecyclerView>(R.id.recycler_recruit_info)
        idleMainUntil { fair.viewModel.companyInfo.value?.name == "星河科技有限公司" && rows.adapter?.itemCount == 1 }
        fair.findViewById<EditText>(R.id.et_contracts).setText("刘女士")
        fair.findViewById<EditText>(R.id.et_contract_phone).setText("13900002404")
        for ((title, content) in listOf("会计" to "两名", "出纳" to "一名")) {
            the.tap(fair.window.decorView, R.id.fl_add_recruit_info)
            val info = the.follow(EditRecruitInfoActivity::class.java)
            info.findViewById<EditText>(R.id.et_name).setText(title)
            info.findViewById<EditText>(R.id.et_details).setText(content)
            the.tap(info.window.decorView, R.id.tv_right)
            answer(fair, info)
        }
        // The online job is the first row, so 出纳 is the third.
        rows.measure(0, 0); rows.layout(0, 0, 1080, 1920)
        rows.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.iv_edit).performClick()
        val info = the.follow(EditRecruitInfoActivity::class.java)
        // Only the details change; the name stays as the editor received it.
        info.findViewById<EditText>(R.id.et_details).setText("三名")
        the.tap(info.window.decorView, R.id.tv_right)
        answer(fair, info)
        the.tap(fair.window.decorView, R.id.tv_right)
        idleMainUntil { fair.isFinishing }
        val signUp = store.find("jobFairSignUps") { it.get("uid")?.asInt == me }.single()
        // The edit replaced the entry in place, keeping its order. The seeded job row is not part
        // of the stored jobs string.
        assertEquals("会计#两名|出纳#三名", signUp.get("jobs").asString)
    }
}
