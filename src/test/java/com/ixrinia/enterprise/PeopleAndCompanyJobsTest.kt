/*
 * Robolectric tests of the recruiter's side. Each test signs a recruiter in and seeds the stub
 * server's store with the rows the screens read: jobs, seekers, conversations, notices, welfares
 * and areas. It then opens screens through navigation contracts or direct starts, and checks both
 * what the screens show and what the store holds afterwards. Screens opened for a result are
 * answered by hand through Robolectric's shadows, either with an intent built in the test or,
 * through answer, with the finished screen's own result code and intent. Waits go through
 * idleMainUntil, and clickRow lays a list out before clicking so its rows exist as views.
 */
package com.ixrinia.enterprise

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import com.ixrinia.enterprise.data.CommunicatedPeopleData
import com.ixrinia.enterprise.data.MessageData
import com.ixrinia.enterprise.ui.activity.communicatedpeople.CommunicatedPeopleActivity
import com.ixrinia.enterprise.ui.activity.seenmeapplicant.ViewedMeGeekFragment
import com.ixrinia.enterprise.ui.fragment.conversationmsg.BusinessContactFragment
import com.ixrinia.jrzp.R as AppR
import com.ixrinia.jrzp.TheApp
import com.ixrinia.jrzp.contract.enterprise.navigation.CommunicatedPeopleNavigation
import com.ixrinia.jrzp.feature.idleMainUntil
import com.ixrinia.personal.ui.activity.main.MainActivity
import org.junit.Assert.assertEquals
import android.widget.EditText
import android.widget.TextView
import com.ixrinia.enterprise.ui.activity.businesscontact.BusinessContactInfoActivity
import com.ixrinia.enterprise.ui.activity.companyhomepage.CompanyHomepageActivity
import com.ixrinia.enterprise.ui.activity.companyinfo.BusinessBasicInfoActivity
import com.ixrinia.enterprise.ui.activity.companyinfo.searchcompany.SearchCompanyActivity
import com.ixrinia.enterprise.ui.activity.companyproductsedit.CompanyProductsEditActivity
import com.ixrinia.enterprise.ui.activity.udpatephonenumber.UpdatePhoneNumberActivity
import com.ixrinia.jrzp.contract.enterprise.navigation.BusinessBasicInfoNavigation
import com.ixrinia.jrzp.contract.enterprise.navigation.BusinessContactInfoNavigation
import com.ixrinia.jrzp.contract.enterprise.navigation.CompanyHomePageNavigation
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import java.io.File
import com.ixrinia.enterprise.ui.activity.addressmanagement.AddressManagementActivity
import com.ixrinia.jrzp.feature.supportaddress.data.AddressDetailData
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.robolectric.Shadows.shadowOf
import com.ixrinia.enterprise.ui.activity.resumedetails.ApplicantResumeDetailActivityV2
import org.junit.Test
import com.ixrinia.enterprise.ui.activity.integralreward.IntegralRewardActivity
import com.ixrinia.enterprise.ui.activity.postjob.PostJobV2Activity
import com.ixrinia.enterprise.ui.activity.welfare.WelfareActivity
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The recruiter's contacts and company profile, from a recruiter logged in through the app. */
@RunWith(RobolectricTestRunner::class)
class PeopleAndCompanyJobsTest {

    /**
     * Every step goes through this rule: consent and sign-in, the stub server's store, and the
     * helpers that start, follow, tap and read screens.
     */
    @get:Rule
    val the = TheApp()

    /**
     * Gives consent, then signs in with the mobile. The Int it returns is the recruiter's id,
     * which the tests write into uid, cUserID and cuid of seeded rows and read back with
     * byId("users", ...).
     */
    private fun recruiter(mobile: String): Int {
        the.consent()
        return the.signIn(mobile, 2)
    }

    /** A job seeker with a resume, as the seeker's side keeps them; the seeker's user id. */
    private fun seeker(name: String): Int {
        val store = the.server.store()
        // The users row's generated id links the micro resume and the resume to this seeker
        // through userID. The function returns it, whereas RecruiterJobsTest's seeker returns the
        // resume id instead.
        val id = store.insert("users", JsonObject().apply { addProperty("name", name) }).get("id").asInt
        store.insert("microResumes", JsonObject().apply {
            addProperty("userID", id); addProperty("name", name); addProperty("birthday", "1998-05-01")
        })
        store.insert("resumes", JsonObject().apply {
            addProperty("userID", id); addProperty("name", "我的简历"); addProperty("isdefault", 1)
            addProperty("edate1", "2026-12-10 09:00:00")
        })
        return id
    }

    /**
     * A private overload taking a RecyclerView, so calls with pairs or strings still resolve to
     * the standard listOf. It waits until the adapter has at least one row, then returns the
     * adapter's data. The cast is unchecked, so a wrong T fails only when elements are read, while
     * an adapter that isn't a SimpleDBListAdapter throws ClassCastException at once.
     */
    private fun <T> listOf(recycler: RecyclerView): List<T> {
        idleMainUntil { (recycler.adapter?.itemCount ?: 0) > 0 }
        @Suppress("UNCHECKED_CAST")
        return (recycler.adapter as com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter<T>).data
    }

    @Test
    fun peopleITalkedWithAndSeekersWhoViewedMe() {
        val me = recruiter("13900002001")
        val store = the.server.store()
        // Two jobs in states 3 and 4. The menu below is expected to show both, with the second
        // inserted (出纳) before the first, as newest first.
        for ((name, state) in listOf("会计" to 3, "出纳" to 4)) {
            store.insert("jobs", JsonObject().apply { addProperty("uid", me); addProperty("name", name); addProperty("state", state) })
        }
        for (name in listOf("张三", "李四")) {
            // Each seeker gets a conversation with the recruiter, which the people-talked-with
            // list reads. Each also gets a type "4" notice whose userData carries the nickName
            // that the viewed-me list shows.
            val seeker = seeker(name)
            store.insert("conversations", JsonObject().apply {
                addProperty("userID", seeker); addProperty("cUserID", me); addProperty("relName", "会计")
            })
            store.insert("noticeMsgs", JsonObject().apply {
                addProperty("uid", seeker); addProperty("cuid", me); addProperty("type", "4")
                addProperty("content", "$name 看过你的职位"); addProperty("look", 0); addProperty("date", "2026/12/15 10:00:00")
                add("userData", JsonObject().apply { addProperty("id", seeker); addProperty("nickName", name) })
            })
        }

        CommunicatedPeopleNavigation.create().start()
        val people = the.follow(CommunicatedPeopleActivity::class.java)
        val talked = listOf<CommunicatedPeopleData>(people.findViewById(R.id.recycler_content))
        // Compared as sets, so the order the rows come back in is not checked.
        assertEquals(setOf("张三", "李四"), talked.map { it.userName }.toSet())
        // The job menu, opened by its tab, lists the recruiter's jobs of any state, newest first, after 全部职位.
        the.tap(people.window.decorView, "职位")
        val first = ArrayList<android.view.View>()
        // Polls the latest popup until it is showing and its content holds a view with the text
        // 全部职位. findViewsWithText fills first, and a non-empty result ends the wait.
        idleMainUntil { shadowOf(the.app).latestPopupWindow?.isShowing == true && first.apply {
            shadowOf(the.app).latestPopupWindow.contentView.findViewsWithText(this, "全部职位", android.view.View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty() }
        // The matched text view's parent is taken as the menu list, so 全部职位 has to be a direct row
        // of that RecyclerView.
        val menu = first.single().parent as RecyclerView
        // Three rows: 全部职位 plus the two seeded jobs, whatever their state.
        idleMainUntil { menu.childCount == 3 }
        assertEquals(listOf("全部职位", "出纳", "会计"), (0 until menu.childCount).map { (menu.getChildAt(it) as TextView).text.toString() })

        val main = the.start(MainActivity::class.java)
        main.findViewById<BottomNavigationView>(AppR.id.bottom_navigation).selectedItemId = AppR.id.message
        // Collects each fragment and then, recursively, everything in its child manager, so
        // fragments hosted inside other fragments are found as well as top-level ones.
        fun all(f: List<Fragment>): List<Fragment> = f + f.flatMap { all(it.childFragmentManager.fragments) }
        // Waiting for isResumed before requireView means the fragment's view exists when it is
        // tapped.
        idleMainUntil { all(main.supportFragmentManager.fragments).any { it is BusinessContactFragment && it.isResumed } }
        val contact = all(main.supportFragmentManager.fragments).first { it is BusinessContactFragment }
        the.tap(contact.requireView(), "看过我")
        idleMainUntil { all(main.supportFragmentManager.fragments).any { it is ViewedMeGeekFragment && it.isResumed } }
        val viewed = all(main.supportFragmentManager.fragments).first { it is ViewedMeGeekFragment }
        val recycler = viewed.requireView().findViewById<RecyclerView>(R.id.recycler_content)
        val viewers = listOf<MessageData>(recycler)
        // viewers comes from the adapter's data, so nickName is read from the notice's userData,
        // not from the row views.
        assertEquals(setOf("张三", "李四"), viewers.map { it.userData.nickName }.toSet())

        // Opening a viewer's resume marks the notice read.
        shadowOf(the.app).clearNextStartedActivities()
        // A fixed 1080x1920 layout is forced so the list has child views to click. getChildAt(0)
        // is the first shown row, whose data is viewers[0].
        recycler.measure(0, 0); recycler.layout(0, 0, 1080, 1920)
        recycler.getChildAt(0).performClick()
        the.follow(ApplicantResumeDetailActivityV2::class.java)
        // The store row checked is the notice of the clicked row, viewers[0]; look changing from 0
        // to 1 is the read mark.
        idleMainUntil { the.server.store().byId("noticeMsgs", viewers[0].id).get("look").asInt == 1 }
    }

    /** The result the app's own screen gave, handed back to the screen that started it for a result. */
    private fun answer(caller: Activity, called: Activity) {
        // The result code and intent are read only once the called screen is finishing, after it
        // has set them.
        idleMainUntil { called.isFinishing }
        // The caller receives the answer to called.intent, the intent the called screen was
        // started with, so the caller's own request matching decides how it handles the answer.
        shadowOf(caller).receiveResult(called.intent, shadowOf(called).resultCode, shadowOf(called).resultIntent)
        // A condition that holds at once, so pending main-looper work from the delivered result
        // runs before the test reads the caller.
        idleMainUntil { true }
    }

    /**
     * Returns the first companies row whose uid equals me, or null when there is none. Rows
     * without uid give null through the safe call and don't match.
     */
    private fun companyOf(me: Int) = the.server.store().find("companies") { it.get("uid")?.asInt == me }.firstOrNull()

    @Test
    fun aRecruiterEditsTheCompanyProfileItsProductsAndContactPhone() {
        val me = recruiter("13900002101")

        // Basic info: the name comes from the company search, then the page saves.
        BusinessBasicInfoNavigation.navigate().start()
        val info = the.follow(BusinessBasicInfoActivity::class.java)
        // Rows are tapped only after the page has loaded its company info.
        idleMainUntil { info.viewModel.companyInfo.value != null }
        the.row(info.window.decorView, "公司名称").performClick()
        val search = the.follow(SearchCompanyActivity::class.java)
        search.findViewById<EditText>(R.id.et_search_keyword).setText("星河科技有限公司")
        // The keyword typed in the search screen comes back as the company name, relayed into the
        // basic info page by answer.
        the.tap(search.window.decorView, R.id.tv_confirm)
        answer(info, search)
        assertEquals("星河科技有限公司", the.row(info.window.decorView, "公司名称").getContent().toString())
        the.row(info.window.decorView, "公司介绍").performClick()
        idleMainUntil { shadowOf(the.app).peekNextStartedActivity() != null }
        // The introduction editor isn't driven. Its request is answered with RESULT_OK and
        // resultText, which ends up in the saved info field.
        shadowOf(info).receiveResult(shadowOf(the.app).nextStartedActivity, Activity.RESULT_OK, Intent().putExtra("resultText", "企业网盘服务商"))
        the.tap(info.window.decorView, R.id.tv_submit)
        // The page finishing marks the save as done. The companies row then holds both edits, name
        // and info.
        idleMainUntil { info.isFinishing }
        assertEquals("星河科技有限公司" to "企业网盘服务商", companyOf(me)!!.let { it.get("name").asString to it.get("info").asString })

        // Home page: shows the company; a product added there is kept and listed.
        CompanyHomePageNavigation.create().start()
        val home = the.follow(CompanyHomepageActivity::class.java)
        idleMainUntil { home.viewModel.companyInfo.value?.name == "星河科技有限公司" }
        the.tap(home.window.decorView, R.id.fl_add_product)
        val product = the.follow(CompanyProductsEditActivity::class.java)
        product.findViewById<EditText>(R.id.et_name).setText("星河云盘")
        // Type and introduction are written straight into their TextViews, without opening their
        // pickers.
        product.findViewById<TextView>(R.id.tv_type).text = "软件"
        product.findViewById<TextView>(R.id.tv_introduction).text = "企业网盘"
        // An 8x8 PNG is written to a temporary file, so the faked picker result points path and
        // realPath at an image that exists.
        val picture = File.createTempFile("product", ".png").apply {
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // Storage permissions are granted first, so tapping the cover can go on to start the
        // picker.
        shadowOf(the.app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        the.tap(product.window.decorView, R.id.iv_cover)
        idleMainUntil { shadowOf(the.app).peekNextStartedActivity() != null }
        // PictureSelector.putIntentResult builds the result intent in the picker's own format from
        // the LocalMedia list.
        shadowOf(product).receiveResult(
            shadowOf(the.app).nextStartedActivity, Activity.RESULT_OK,
            PictureSelector.putIntentResult(arrayListOf(LocalMedia().apply { path = picture.path; realPath = picture.path }))
        )
        // The operator rewards a new product with points: the reward page tells how many.
        the.server.store().insert("integralRewards", JsonObject().apply { addProperty("item", "product"); addProperty("integral", 5) })
        // Earlier starts are dropped, so the only starts left to follow are those the save brings
        // about.
        shadowOf(the.app).clearNextStartedActivities()
        the.tap(product.window.decorView, R.id.tv_right)
        // The product screen's result is relayed to the home page before the reward screen is
        // followed.
        answer(home, product)
        val reward = the.follow(IntegralRewardActivity::class.java)
        // The expected text is the app's integral_reward_format filled with 5, the integral of the
        // seeded product reward.
        assertEquals(reward.getString(R.string.integral_reward_format, 5), reward.findViewById<TextView>(R.id.tv_integral).text.toString())
        idleMainUntil { home.viewModel.companyProductList.value.orEmpty().any { it.name == "星河云盘" } }

        // Addresses (kept for posting jobs): each comes from the map page; picking one hands it back.
        for ((id, name) in listOf(11 to "浙江", 21 to "杭州", 31 to "西湖区", 41 to "北山街道")) {
            // These area ids are the ones the faked address answers carry, which lets cityId 21 be
            // shown as 杭州 in the picked address.
            the.server.store().insert("areas", JsonObject().apply { addProperty("id", id); addProperty("name", name) })
        }
        val addresses = the.start(AddressManagementActivity::class.java, AddressManagementActivity.newIntent(the.app, 0))
        for (street in listOf("文三路1号", "文二路2号")) {
            shadowOf(the.app).clearNextStartedActivities()
            the.tap(addresses.window.decorView, R.id.tv_add)
            idleMainUntil { shadowOf(the.app).peekNextStartedActivity() != null }
            // Each tap on tv_add starts the map page. Its answer is faked with an ADDRESS_DATA
            // extra holding the four area ids and the street.
            shadowOf(addresses).receiveResult(shadowOf(the.app).nextStartedActivity, Activity.RESULT_OK, Intent().putExtra("ADDRESS_DATA",
                AddressDetailData(provinceId = 11, cityId = 21, countyId = 31, townId = 41, address = street, lng = "120.1", lat = "30.2")))
            // Each save reloads the list: the next save waits for this one's reload, or an older reload could land last.
            idleMainUntil { addresses.viewModel.addressList.value.orEmpty().any { it.address == street } }
        }
        idleMainUntil { addresses.viewModel.addressList.value?.size == 2 }
        // Position 1 is the second row. The check reads only the city, which both addresses share,
        // so it doesn't matter which street lands there.
        addresses.findViewById<RecyclerView>(R.id.recycler_address_list).clickRow(1)
        // Picking a row sets the address screen's result intent, which is read here without
        // waiting for the screen to finish.
        val picked = shadowOf(addresses).resultIntent.getParcelableExtra<AddressDetailData>(AddressManagementActivity.EXTRA_RESULT_ADDRESS)!!
        assertEquals("杭州", picked.cityName)

        // Contact: the contact phone opens the number change, which needs the new number's SMS code.
        BusinessContactInfoNavigation.create().start()
        val contact = the.follow(BusinessContactInfoActivity::class.java)
        idleMainUntil { contact.viewModel.businessContactInfo.value != null }
        the.tap(contact.window.decorView, R.id.cl_contact_phone)
        val phone = the.follow(UpdatePhoneNumberActivity::class.java)
        // The first two entries of the.fields are used as the new number field and the code field.
        val (number, code) = the.fields(phone.window.decorView)
        number.setText("13900002102")
        the.tap(phone.window.decorView, "获取验证码")
        // The SMS code is read from the stub server once it has one for the new number, then typed
        // into the code field.
        idleMainUntil { the.server.smsCode("13900002102") != null }
        code.setText(the.server.smsCode("13900002102"))
        the.tap(phone.window.decorView, "保存")
        // Saving asks for confirmation in a dialog, and confirming it completes the change.
        the.tap(the.dialog(phone), R.id.tv_dialog_confirm)
        // After the change the session ends, and this recruiter's users row holds the new mobile.
        assertFalse(UserInfoManager.logged())
        assertEquals("13900002102", the.server.store().byId("users", me).get("mobile").asString)
    }

    /**
     * Waits until the adapter has more than position items, lays the list out at 1080x1920, then
     * clicks that position's row. The !! throws if that row falls outside the laid-out height and
     * so has no holder.
     */
    private fun RecyclerView.clickRow(position: Int) {
        idleMainUntil { (adapter?.itemCount ?: 0) > position }
        measure(0, 0); layout(0, 0, 1080, 1920)
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // Lets the click's queued work run before the caller reads the screen.
        idleMainUntil { true }
    }

    @Test
    fun aRecruiterPicksTheWelfareOfHisJob() {
        val me = recruiter("13900002103")
        val store = the.server.store()
        // Ids of the three welfares in insertion order, so welfares[0] and welfares[2] belong to
        // the first and third names.
        val welfares = listOf("五险一金", "带薪年假", "包吃住").map { name ->
            store.insert("welfares", JsonObject().apply { addProperty("name", name) }).get("id").asInt
        }
        val job = store.insert("jobs", JsonObject().apply {
            addProperty("uid", me); addProperty("name", "店员"); addProperty("state", 3)
        }).get("id").asInt
        // The job's edit page, as its preview opens it; its welfare row opens the welfare page.
        val post = the.start(PostJobV2Activity::class.java, PostJobV2Activity.newIntent(the.app, job))
        idleMainUntil { post.viewModel.jobContentData.value?.name == "店员" }
        shadowOf(the.app).clearNextStartedActivities()
        the.row(post.window.decorView, "职位福利").performClick()
        val page = the.follow(WelfareActivity::class.java)
        val list = page.findViewById<RecyclerView>(R.id.recycler_welfare)
        // Rows 0 and 2 are picked and row 1 is left out, giving 五险一金 and 包吃住.
        list.clickRow(0)
        list.clickRow(2)

        // Other welfare typed in, two at once.
        page.findViewById<RecyclerView>(R.id.recycler_other_welfare).clickRow(0)
        // Tapping the first other-welfare row opens an input dialog. The typed text holds two
        // names separated by a space.
        val input = the.dialog(page)
        input.findViewById<EditText>(R.id.et_content).setText("年终奖 节日福利")
        the.tap(input, R.id.tv_dialog_confirm)

        the.tap(page.window.decorView, R.id.tv_right)
        // The page finishing is taken as the save being done, so the job row can be read straight
        // after.
        idleMainUntil { page.isFinishing }
        val kept = store.byId("jobs", job)
        // welids joins the picked welfare ids with commas in pick order; ids 1 and 3, for example,
        // give "1,3".
        assertEquals("${welfares[0]},${welfares[2]}", kept.get("welids").asString)
        // Typed names are kept apart in welNames. They are split on commas with empty pieces
        // dropped, so a trailing comma wouldn't fail the check.
        assertEquals(listOf("年终奖", "节日福利"), kept.get("welNames").asString.split(",").filter { it.isNotEmpty() })
        // The welfare page's result reaches the job page only now. The job's welfare text then
        // lists the picked names first and the typed ones after.
        answer(post, page)
        assertEquals("五险一金,包吃住,年终奖,节日福利", post.viewModel.jobContentData.value!!.welfare)
    }
}
