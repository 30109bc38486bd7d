package com.ixrinia.jrzp.user

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.galvavex.mui.weiget.commonitemview.YUICommonListItemView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import com.ixrinia.account.collectToasts
import com.ixrinia.jrzp.TheApp
import com.ixrinia.enterprise.ui.activity.companyinfo.BusinessBasicInfoActivity
import com.ixrinia.jrzp.contract.video.data.VideoData
import com.ixrinia.enterprise.ui.activity.companyhomepage.CompanyHomepageActivity
import com.ixrinia.jrzp.user.enterpriseinfo.ui.enterprisevideo.EnterpriseVideoActivity
import com.ixrinia.common.data.AreaOptionsData
import com.ixrinia.common.widget.pagestatuslayout.LoadingConfig
import com.ixrinia.jrzp.contract.enterprise.data.JobItem
import com.ixrinia.jrzp.user.enterpriseinfo.ui.campustalk.CampusTalkListFragment
import com.ixrinia.jrzp.user.enterpriseinfo.ui.campustalk.CampusTalkManagementActivity
import com.ixrinia.jrzp.user.enterpriseinfo.ui.campustalk.edit.EditCampusTalkActivity
import com.ixrinia.jrzp.user.schoolinfo.data.CampusTalkData
import com.ixrinia.jrzp.user.schoolinfo.ui.bindschoolattachinfo.BindSchoolAttachInfoActivity
import com.ixrinia.jrzp.user.schoolinfo.ui.editemployment.EditEmploymentActivity
import com.ixrinia.jrzp.user.schoolinfo.ui.employments.EmploymentsActivity
import com.ixrinia.jrzp.user.schoolinfo.ui.seminars.SeminarsActivity
import com.ixrinia.jrzp.userhome.data.UserNewsItemData
import com.ixrinia.jrzp.feature.idleMainUntil
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.support.feature.ui.infocheck.CheckActivity
import com.ixrinia.jrzp.user.enterpriseinfo.ui.jobfair.EnterpriseJobFairActivity
import com.ixrinia.jrzp.user.enterpriseinfo.ui.jobfair.doubleelection.EnterpriseDoubleElectionFragment
import com.ixrinia.jrzp.user.institutions.ui.institutionsinfo.InstitutionsInfoActivity
import com.ixrinia.jrzp.user.mine.ui.group.MinePageContainerFragment
import com.ixrinia.jrzp.user.mine.ui.institutionsmine.InstitutionsMineFragment
import com.ixrinia.jrzp.user.schoolinfo.data.DoubleElectionCompanyData
import com.ixrinia.jrzp.user.schoolinfo.data.DoubleElectionData
import com.ixrinia.jrzp.user.schoolinfo.ui.civilserviceinfolist.CivilServiceInfoListActivity
import com.ixrinia.jrzp.user.schoolinfo.ui.contractinfo.SchoolContractInfoActivity
import com.ixrinia.jrzp.user.schoolinfo.ui.doubleelectioncompanys.DoubleElectionCompanyActivity
import com.ixrinia.jrzp.user.schoolinfo.ui.doubleelections.DoubleElectionsActivity
import com.ixrinia.jrzp.user.schoolinfo.ui.editdoubleelection.EditDoubleElectionActivity
import com.ixrinia.jrzp.user.schoolinfo.ui.schoolinfo.SchoolInfoActivity
import com.ixrinia.jrzp.user.ui.enterpriseauth.EnterpriseAuthActivity
import com.ixrinia.jrzp.user.ui.selectauthtype.SelectAuthTypeActivity
import com.ixrinia.jrzp.userhome.ui.homepage.UserHomePageActivity
import com.ixrinia.personal.ui.activity.editrichtext.EditRichTextActivity
import com.ixrinia.personal.ui.activity.main.MainActivity
import com.ixrinia.personal.ui.activity.postnotice.PostNoticeActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The school admin's jobs (school info, contacts, double-election fairs and the companies signed up to them,
 * civil-service notices), the company's side of the fairs, and the institution profile, from the program's start.
 * The school opens its screens from its own mine tab (SchoolMineFragment).
 */
@RunWith(RobolectricTestRunner::class)
class SchoolAndInstitutionJobsTest {

    @get:Rule
    val the = TheApp()

    /** The page the main screen's "mine" tab shows for the role. */
    private fun mineTab(): Fragment {
        val main = the.start(MainActivity::class.java)
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.mine
        var page: Fragment? = null
        idleMainUntil {
            val group = main.supportFragmentManager.fragments.firstOrNull { it is MinePageContainerFragment && it.isVisible }
            page = group?.childFragmentManager?.findFragmentById(R.id.fl_content)
            page?.isResumed == true
        }
        shadowOf(the.app).clearNextStartedActivities()
        return page!!
    }

    /** The title bar's right-hand option (text or image, whichever the screen shows). */
    private fun titleBarRight(activity: Activity) {
        val image = activity.findViewById<View>(R.id.iv_right_option_three)
        activity.findViewById<View>(if (image?.visibility == View.VISIBLE) R.id.iv_right_option_three else R.id.tv_right).performClick()
        idleMainUntil { true }
    }

    /** The row of a form that shows [title]. */
    private fun row(activity: Activity, title: String) = the.row(activity.window.decorView, title)

    private fun type(row: YUICommonListItemView, text: String) {
        row.getContentView()!!.text = text
    }

    private fun click(recycler: RecyclerView, position: Int, id: Int? = null) {
        idleMainUntil { (recycler.adapter?.itemCount ?: 0) > position }
        recycler.measure(0, 0); recycler.layout(0, 0, 1080, 1920)
        val item = recycler.findViewHolderForAdapterPosition(position)!!.itemView
        (if (id == null) item else item.findViewById(id)).performClick()
        idleMainUntil { true }
    }

    /** The result the app's own screen gave, handed back to the screen that started it for a result. */
    private fun answer(caller: Activity, called: Activity) {
        idleMainUntil { called.isFinishing }
        shadowOf(caller).receiveResult(called.intent, shadowOf(called).resultCode, shadowOf(called).resultIntent)
        idleMainUntil { true }
    }

    /** [text] written on the rich-text page that [caller] opened, saved there and handed back. */
    private fun richText(caller: Activity, text: String) {
        val page = the.follow(EditRichTextActivity::class.java)
        page.findViewById<com.rex.editor.view.RichEditorNew>(R.id.rich_editor).html = text
        titleBarRight(page)
        answer(caller, page)
    }

    /** The first item (通过) of the review menu that a tap on a row opened. */
    private fun approve() {
        idleMainUntil { shadowOf(the.app).latestPopupWindow?.isShowing == true }
        click(shadowOf(the.app).latestPopupWindow.contentView.findViewById(R.id.recycler_bottom_menu), 0)
    }

    /** A name typed on the school/department/major search page and confirmed as typed (nothing listed matches). */
    private fun typeAttachInfo(caller: Activity, name: String) {
        val search = the.follow(BindSchoolAttachInfoActivity::class.java)
        idleMainUntil { search.viewModel.showConfirmButton.value == true }
        search.findViewById<TextView>(R.id.et_search_content).text = name
        the.tap(search.window.decorView, "确定")
        answer(caller, search)
    }

    /**
     * A number logged in for a role that it has no verification for: the login page then opens the role's own form
     * (the school's, else the company's basic info) once it has asked the server. That form is left to follow
     * when [follow] is set, else dropped.
     */
    private fun login(mobile: String, role: Int, follow: Boolean = false): Int {
        val me = the.signIn(mobile, role)
        val form = if (role == 4) SchoolInfoActivity::class.java else BusinessBasicInfoActivity::class.java
        idleMainUntil { shadowOf(the.app).peekNextStartedActivity()?.component?.className == form.name }
        if (!follow) shadowOf(the.app).clearNextStartedActivities()
        return me
    }

    /** A school account with its school's name filled in on the form the app opens after its first login. */
    private fun school(mobile: String, name: String): Int {
        val me = login(mobile, 4, follow = true)
        val school = the.follow(SchoolInfoActivity::class.java)
        idleMainUntil { school.viewModel.schoolInfo.value != null }
        type(row(school, "学校名称"), name)
        shadowOf(the.app).clearNextStartedActivities() // the login page's prompts
        the.tap(school.window.decorView, R.id.tv_confirm)
        idleMainUntil { school.isFinishing }
        return me
    }

    /** A company account whose company the operator has approved (checked before its campus recruiting). */
    private fun company(mobile: String, name: String): Int {
        val me = login(mobile, 2)
        the.server.store().insert("companies", JsonObject().apply { addProperty("uid", me); addProperty("name", name) })
        the.server.store().insert("authentications", JsonObject().apply { addProperty("userID", me); addProperty("type", 3); addProperty("status", 2) })
        return me
    }

    /**
     * The school's mine tab, its verification passed (as the operator approves it): the entry [id] tapped, or for
     * recycler_common_functions its item at [position], and the info check that entry runs first.
     */
    private fun schoolMine(id: Int, position: Int = 0) {
        val me = UserInfoManager.getUserId()
        if (the.server.store().find("authentications") { it.get("userID")?.asInt == me }.isEmpty()) {
            the.server.store().insert("authentications", JsonObject().apply { addProperty("userID", me); addProperty("type", 4); addProperty("status", 2) })
        }
        val mine = mineTab().requireView()
        if (id == R.id.recycler_common_functions) click(mine.findViewById(id), position) else the.tap(mine, id)
        the.follow(CheckActivity::class.java)
    }

    /** The company's mine tab: 校招管理, then the entry at [position] of the dialog it shows. */
    private fun campusRecruiting(position: Int) {
        val mine = mineTab()
        click(mine.requireView().findViewById(R.id.recycler_more_functions), 2)
        the.follow(CheckActivity::class.java)
        click(the.dialog(mine.requireActivity()).findViewById(R.id.recycler_items), position)
    }

    @Test
    fun aSchoolAdminFillsInHisSchoolAndItsContacts() {
        the.consent()
        val me = login("13800018301", 4, follow = true)
        // a new school account is sent to its school's form, then to the verification
        val school = the.follow(SchoolInfoActivity::class.java)
        idleMainUntil { school.viewModel.schoolInfo.value != null }
        type(row(school, "学校名称"), "江城理工大学")
        shadowOf(the.app).clearNextStartedActivities() // the login page's prompts
        the.tap(school.window.decorView, R.id.tv_confirm)
        the.follow(EnterpriseAuthActivity::class.java)
        assertEquals("江城理工大学", the.server.store().find("schools") { it.get("uid")?.asInt == me }.single().get("name").asString)

        schoolMine(R.id.recycler_common_functions, 1) // 合同信息
        val contacts = the.follow(SchoolContractInfoActivity::class.java)
        idleMainUntil { contacts.viewModel.schoolContractInfo.value != null }
        val toasts = contacts.viewModel.collectToasts()
        val person = row(contacts, "联系人")
        val phone = row(contacts, "联系电话")
        type(person, "王老师")
        type(phone, "12345")
        titleBarRight(contacts)
        assertEquals("电话格式不正确", toasts.last())
        type(phone, "13800018309")
        titleBarRight(contacts)
        idleMainUntil { contacts.isFinishing }
        val kept = the.server.store().find("schoolContacts") { it.get("uid")?.asInt == me }.single()
        assertEquals("王老师" to "13800018309", kept.get("lxr").asString to kept.get("tel").asString)
    }

    @Test
    fun aSchoolPublishesADoubleElectionAndReviewsTheCompaniesThatSignedUpWhoSeeItAmongTheirJobFairs() {
        the.consent()
        val school = login("13800018311", 4)
        schoolMine(R.id.ll_double_election)
        val fairs = the.follow(DoubleElectionsActivity::class.java)
        titleBarRight(fairs)
        val edit = the.follow(EditDoubleElectionActivity::class.java)
        idleMainUntil { edit.viewModel.doubleElection.value != null }
        val (name, venue) = the.fields(edit.window.decorView)
        name.setText("2027春季双选会")
        venue.setText("体育馆")
        edit.viewModel.setupStartTime("2027-03-01 09:00") // its time pickers' answers
        edit.viewModel.setupEndTime("2027-03-01 17:00")
        for ((id, text) in listOf(R.id.ll_address to "学府路1号", R.id.ll_route to "地铁2号线")) {
            the.tap(edit.window.decorView, id) // the text page it opens (a Compose screen) answers what is typed there
            shadowOf(edit).receiveResult(shadowOf(the.app).nextStartedActivity, Activity.RESULT_OK, Intent().putExtra("resultText", text))
        }
        the.tap(edit.window.decorView, R.id.ll_desc)
        richText(edit, "百家企业")
        the.tap(edit.window.decorView, "发布")
        idleMainUntil { edit.isFinishing }
        val fair = the.server.store().find("doubleElections") { it.get("uid")?.asInt == school }.single().get("id").asInt

        // A company signs up to it (its sign-up form keeps this) and finds it under its mine tab's campus recruiting.
        val company = company("13800018312", "星河科技有限公司")
        the.server.store().insert("jobFairSignUps", JsonObject().apply {
            addProperty("uid", company); addProperty("nid", fair); addProperty("comName", "星河科技有限公司")
            addProperty("lxr", "刘女士"); addProperty("phone", "13800018313"); addProperty("jobs", "会计#两名")
        })
        campusRecruiting(0)
        val jobFair = the.follow(EnterpriseJobFairActivity::class.java)
        val list = jobFair.supportFragmentManager.fragments.filterIsInstance<EnterpriseDoubleElectionFragment>().single().viewModel.doubleElectionListViewModel
        idleMainUntil { list.data.isNotEmpty() }
        assertEquals("2027春季双选会", (list.data.single() as DoubleElectionData).title)

        // The school lets the company in.
        the.signIn("13800018311", 4) // verified now: no form opens
        schoolMine(R.id.ll_double_election)
        val again = the.follow(DoubleElectionsActivity::class.java)
        click(again.findViewById(R.id.recycler_content), 0)
        val companies = the.follow(DoubleElectionCompanyActivity::class.java)
        val signedUp = companies.viewModel.doubleElectionCompanyListViewModel
        idleMainUntil { signedUp.data.isNotEmpty() }
        val signUp = signedUp.data.single() as DoubleElectionCompanyData
        assertEquals("星河科技有限公司", signUp.name)
        click(companies.findViewById(R.id.recycler_content), 0, R.id.tv_review_status)
        approve()
        idleMainUntil { signUp.reviewed }
        assertEquals(2, the.server.store().all("jobFairSignUps").single().get("state").asInt)
    }

    @Test
    fun aSchoolReleasesCivilServiceNoticesAndListsThem() {
        the.consent()
        login("13800018321", 4)
        schoolMine(R.id.ll_public_examination)
        val notices = the.follow(CivilServiceInfoListActivity::class.java)
        // its first (empty) load is in before the refresh below, so it can't land after it
        idleMainUntil { notices.viewModel.civilServiceInfoListViewModel.pageStatusConfig.value !is LoadingConfig }
        for (title in listOf("2027年省考公告", "2027年国考公告")) {
            the.tap(notices.window.decorView, R.id.tv_release)
            val post = the.follow(PostNoticeActivity::class.java)
            post.findViewById<EditText>(R.id.et_title).setText(title)
            post.findViewById<com.rex.editor.view.RichEditorNew>(R.id.rich_editor).html = "<p>报名时间三月</p>"
            the.tap(post.window.decorView, "发布")
            idleMainUntil { post.isFinishing }
        }
        notices.viewModel.refresh() // as on its return to the front
        val list = notices.viewModel.civilServiceInfoListViewModel
        idleMainUntil { list.data.size == 2 }
        assertEquals(setOf("2027年省考公告", "2027年国考公告"), list.data.map { (it as com.ixrinia.jrzp.contract.personal.data.UserNoticeItemData).title }.toSet())
    }

    @Test
    fun aSchoolAddsAnEmploymentRecordWithItsDepartmentAndMajor() {
        the.consent()
        login("13800018341", 4)
        schoolMine(R.id.recycler_common_functions, 3) // 就业信息
        val employments = the.follow(EmploymentsActivity::class.java)
        idleMainUntil { employments.viewModel.employmentListViewModel.pageStatusConfig.value !is LoadingConfig } // as above
        the.tap(employments.window.decorView, "添加")
        val edit = the.follow(EditEmploymentActivity::class.java)
        idleMainUntil { edit.viewModel.employment.value != null }
        the.tap(edit.window.decorView, R.id.ll_department)
        typeAttachInfo(edit, "机械学院")
        the.tap(edit.window.decorView, R.id.ll_profession)
        typeAttachInfo(edit, "焊接技术")
        the.fields(edit.window.decorView).single().setText("12")
        edit.viewModel.setupEmploymentDate("2027-07-01") // its date picker's answer
        the.tap(edit.window.decorView, R.id.tv_submit)
        idleMainUntil { edit.isFinishing }

        employments.viewModel.refresh() // as on its return to the front
        val list = employments.viewModel.employmentListViewModel
        idleMainUntil { list.data.isNotEmpty() }
        val added = (list.data.single() as UserNewsItemData).jiuyeList!!
        assertEquals("焊接技术" to "12", added.azZhuanye to added.azCount)
        assertEquals("机械学院", the.server.store().byId("employments", added.id).get("yxName").asString)
    }

    @Test
    fun aCompanyPublishesACampusTalkAtASchoolWhichTheSchoolLetsThrough() {
        the.consent()
        val school = school("13800018351", "江城理工大学")
        // the school's city (its form has no working address picker)
        val record = the.server.store().find("schools") { it.get("uid")?.asInt == school }.single()
        the.server.store().update("schools", record.get("id").asInt, JsonObject().apply { addProperty("city", 1) })

        company("13800018352", "星河科技有限公司")
        campusRecruiting(2)
        val management = the.follow(CampusTalkManagementActivity::class.java)
        var talks: CampusTalkListFragment? = null
        idleMainUntil {
            management.window.decorView.apply { measure(0, 0); layout(0, 0, 1080, 1920) }
            talks = management.supportFragmentManager.fragments.filterIsInstance<CampusTalkListFragment>().firstOrNull { it.isResumed }
            talks != null
        }
        the.tap(talks!!.requireView(), R.id.tv_release)
        val edit = the.follow(EditCampusTalkActivity::class.java)
        idleMainUntil { edit.viewModel.campusTalkDetails.value != null }
        edit.viewModel.setupStartTime("2027-03-01 09:00") // its time pickers' answers
        edit.viewModel.setupEndTime("2027-03-01 11:00")
        edit.viewModel.setupProvinceAndCity(AreaOptionsData(1, "北京"), AreaOptionsData(1, "北京")) // its area picker's
        row(edit, "宣讲高校").performClick()
        val schools = the.follow(BindSchoolAttachInfoActivity::class.java)
        click(schools.findViewById(R.id.recycler_content), 0)
        answer(edit, schools)
        type(row(edit, "具体地点"), "礼堂")
        row(edit, "招聘职位").performClick() // the jobs page it opens answers the jobs added there
        shadowOf(edit).receiveResult(shadowOf(the.app).nextStartedActivity, Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra("JOB_LIST", arrayListOf(JobItem(jobName = "焊工"), JobItem(jobName = "电工"))))
        row(edit, "校招详情").performClick()
        richText(edit, "招聘焊工和电工")
        the.tap(edit.window.decorView, R.id.tv_confirm)
        idleMainUntil { edit.isFinishing }

        login("13800018351", 4)
        schoolMine(R.id.ll_seminar)
        val seminars = the.follow(SeminarsActivity::class.java)
        val list = seminars.viewModel.seminarListViewModel
        idleMainUntil { list.data.isNotEmpty() }
        val talk = list.data.single() as CampusTalkData
        val rows = seminars.findViewById<RecyclerView>(R.id.recycler_content)
        idleMainUntil { rows.apply { measure(0, 0); layout(0, 0, 1080, 1920) }.findViewHolderForAdapterPosition(0) != null }
        val title = (rows.findViewHolderForAdapterPosition(0)!!.itemView as ViewGroup).getChildAt(1) as TextView // its day, hours and company
        assertEquals("2027-03-01（周一）09:00-11:00星河科技有限公司" to true, title.text.toString() to talk.isUnreviewed)
        click(rows, 0)
        approve()
        idleMainUntil { !talk.isUnreviewed }
        assertEquals(2, the.server.store().all("seminars").single().get("status").asInt)
    }

    @Test
    fun aCompanyChoosesWhichOfItsVideosItsHomePageShows() {
        the.consent()
        val me = company("13800018361", "星河科技有限公司")
        // its videos (published through the video SDK, a host)
        val videos = listOf("公司环境", "团队介绍").map { title ->
            the.server.store().insert("videos", JsonObject().apply {
                addProperty("userID", me); addProperty("type", 2); addProperty("title", title); addProperty("video", "${the.server.url()}/v/$title.mp4")
            }).get("id").asInt
        }
        the.tap(mineTab().requireView(), R.id.tv_company_home)
        val home = the.follow(CompanyHomepageActivity::class.java)
        the.tap(home.window.decorView, R.id.iv_add_video)
        val choose = the.follow(EnterpriseVideoActivity::class.java)
        val list = choose.findViewById<RecyclerView>(R.id.recycler_content)
        idleMainUntil { list.adapter?.itemCount == 3 } // the "add" entry first
        click(list, choose.viewModel.videoListViewModel.data.indexOfFirst { (it as VideoData).id == videos[1] }, R.id.iv_select)
        the.tap(choose.window.decorView, "确定")
        idleMainUntil { choose.isFinishing }
        assertEquals(listOf(0, 1), videos.map { the.server.store().byId("videos", it).get("isQixuan").asInt })
    }

    @Test
    fun anInstitutionEditsItsProfileFromItsHomePage() {
        the.consent()
        val me = login("13800018331", 6)
        val mine = mineTab() as InstitutionsMineFragment
        idleMainUntil { mine.viewModel.userInfo.value != null } // its header's info is in
        the.tap(mine.requireView(), R.id.tv_user_name)
        val home = the.follow(UserHomePageActivity::class.java)
        the.tap(home.window.decorView, R.id.iv_edit_user_info)
        val profile = the.follow(InstitutionsInfoActivity::class.java)
        idleMainUntil { profile.viewModel.institutionsInfo.value != null }
        type(row(profile, "机构名称"), "江城市人才服务中心")
        the.tap(profile.window.decorView, R.id.tv_next_step)
        idleMainUntil { profile.isFinishing }
        assertEquals("江城市人才服务中心", the.server.store().find("institutionProfiles") { it.get("uid")?.asInt == me }.single().get("name").asString)
    }

    @Test
    fun anInstitutionWhoseVerificationWasTurnedDownFillsInItsProfileAgain() {
        the.consent()
        val me = login("13800018371", 6)
        the.keep("authentications", "userID" to me, "type" to 6, "status" to 1) // the operator turned it down
        val select = the.start(SelectAuthTypeActivity::class.java)
        click(select.findViewById(R.id.recycler_enterprise_auth), 3) // 事业单位
        the.follow(InstitutionsInfoActivity::class.java)
    }
}
