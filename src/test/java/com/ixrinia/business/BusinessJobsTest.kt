/*
 * Drives the business screens end to end under Robolectric. Each test seeds rows through the
 * rule's keep and server store, signs a user in and starts a screen through its navigation
 * contract. It then follows the activities that open and checks what their lists, view models,
 * dialogs, web pages and the server store hold. The helpers wait with idleMainUntil before reading
 * rows or fragments, because these appear only after later main-looper work. service seeds an
 * industrial service with two priced attributes, and ordersOpenOn checks the order screen that a
 * payment page hands off to.
 */
package com.ixrinia.business

import android.view.View
import android.webkit.WebView
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.ixrinia.business.ui.courseinfogroup.CourseInfoGroupFragment
import com.ixrinia.business.ui.courselist.CourseListActivity
import com.ixrinia.business.ui.courselist.CourseListNavigation
import com.ixrinia.business.ui.educourse.EduCourseFragment
import com.ixrinia.business.ui.goodcourselist.GoodCourseListActivity
import com.ixrinia.business.ui.goodcourselist.GoodCourseListNavigation
import com.ixrinia.business.ui.industrialservicedetails.IndustrialServiceDetailsActivity
import com.ixrinia.business.ui.orderpayment.OrderPaymentActivity
import com.ixrinia.business.ui.servicecomment.ServiceCommentActivity
import com.ixrinia.business.ui.serviceprovider.ServiceProviderFragment
import com.ixrinia.business.ui.serviceproviderhome.ServiceProviderHomeActivity
import com.ixrinia.business.ui.skillcourse.SkillCourseFragment
import com.ixrinia.common.util.web.BaseJSInterface
import com.ixrinia.business.ui.usercourselist.UserCourseListFragment
import com.ixrinia.jrzp.TheApp
import com.ixrinia.jrzp.contract.user.navigation.UserHomeNavigation
import com.ixrinia.jrzp.userhome.ui.homepage.UserHomePageActivity
import com.ixrinia.jrzp.userhome.ui.usercourses.UserCoursesFragment
import com.ixrinia.jrzp.contract.learning.navigation.LearningWebNavigation
import com.ixrinia.jrzp.contract.learning.navigation.ServiceOrderPaymentNavigation
import com.ixrinia.jrzp.feature.idleMainUntil
import com.ixrinia.jrzp.orderrecord.ui.courseorder.CoursesOrderFragment
import com.ixrinia.jrzp.orderrecord.ui.industrialserviceorder.IndustrialServiceOrderFragment
import com.ixrinia.jrzp.orderrecord.ui.ordergroup.OrderGroupActivity
import com.ixrinia.jrzp.orderrecord.ui.ordergroup.OrderGroupNavigation
import com.ixrinia.learning.R
import com.ixrinia.learning.data.CourseData
import com.ixrinia.learning.data.SchoolItemData
import com.ixrinia.learning.ui.web.LearningWebActivity
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The business jobs from the program's start: course lists by kind, industrial services, their orders and providers. */
@RunWith(RobolectricTestRunner::class)
class BusinessJobsTest {

    /**
     * JUnit builds a new test instance for each test, so each test gets its own TheApp. All server
     * data and screen steps in this file go through this field.
     */
    @get:Rule
    val the = TheApp()

    /**
     * Builds a one-picture list used as a service's proimgList; one test later replaces it with an
     * empty array.
     */
    private fun pics() = JsonArray().apply { add(JsonObject().apply { addProperty("pic", "a.png") }) }

    /** An industrial service of a kind, as its provider published it. */
    private fun service(name: String, kind: Int, shop: Int = 0, shopKey: String = "Y-$shop"): Int {
        // Reuses the service type already stored for this kind, or stores a top-level one (pid 0)
        // when there is none. Its id becomes the service's category1, so two calls for kind 2
        // share one type row.
        val type = the.server.store().first("industrialServiceTypes", "lanmu", kind)?.get("id")?.asInt
            ?: the.keep("industrialServiceTypes", "lanmu" to kind, "pid" to 0, "name" to "设计服务")
        // The key P-name links the service to its attribute rows and, in the provider test, to its
        // comments. shop is the provider's numeric id and shopKey its key, which defaults to
        // Y-shop (Y-0 when no shop is given).
        val id = the.keep("industrialServices", "Proids" to "P-$name", "ypid" to shop, "ypids" to shopKey, "comids" to shopKey,
            "proName" to name, "proimg" to "a.png", "logo" to "l.png", "proimgList" to pics(), "lanmu" to kind, "minPrice" to 80, "coname" to "设计公司",
            "coyw" to "工业设计", "content" to "<p>$name</p>", "colxother" to "0755-1", "haoping" to "99%", "category1" to type)
        // Attributes are stored in this order, 80 then 300. The order test taps row 1 and expects
        // the second one, and the sheet tests expect two rows.
        the.keep("serviceAttributes", "proids" to "P-$name", "attribute" to "基础版", "price" to 80, "unit" to "套")
        the.keep("serviceAttributes", "proids" to "P-$name", "attribute" to "高级版", "price" to 300, "unit" to "套")
        // Returns the id that keep gave the service row, which the order test compares with the
        // productId the details screen loads.
        return id
    }

    /**
     * Waits until the list has bound a holder at position, then returns that row's view for
     * clicking.
     */
    private fun item(list: RecyclerView, position: Int): View {
        idleMainUntil { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Reads the adapter's backing data rather than the laid-out rows, so it sees every loaded
     * item. An adapter of another class throws ClassCastException, but a wrong T is not checked
     * here.
     */
    private fun <T> shown(list: RecyclerView): List<T> {
        @Suppress("UNCHECKED_CAST")
        return (list.adapter as com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter<T>).data.toList()
    }

    /**
     * Waits for a T whose view exists in the activity's own fragment manager, then returns the
     * first T found there.
     */
    private inline fun <reified T : Fragment> FragmentActivity.page(): T {
        idleMainUntil { supportFragmentManager.fragments.any { it is T && it.view != null } }
        return supportFragmentManager.fragments.first { it is T } as T
    }

    /**
     * Like page, but it searches the child fragment manager and waits for a resumed fragment
     * rather than one with a view.
     */
    private inline fun <reified T : Fragment> Fragment.child(): T {
        idleMainUntil { childFragmentManager.fragments.any { it is T && it.isResumed } }
        return childFragmentManager.fragments.first { it is T } as T
    }

    /**
     * Matches on the INFO_TYPE argument, which is the number passed to
     * GoodCourseListNavigation.create, and waits until that group is resumed.
     */
    private fun group(activity: GoodCourseListActivity, type: Int): CourseInfoGroupFragment {
        idleMainUntil { activity.supportFragmentManager.fragments.any { it is CourseInfoGroupFragment && it.arguments?.getInt("INFO_TYPE") == type && it.isResumed } }
        return activity.supportFragmentManager.fragments.first { it is CourseInfoGroupFragment && it.arguments?.getInt("INFO_TYPE") == type } as CourseInfoGroupFragment
    }

    /** The order screen the app opens next, once it shows the tab [index]: its pager's page [T] and its title [title] highlighted. */
    private inline fun <reified T : Fragment> ordersOpenOn(index: Int, title: String) {
        // Takes the activity that the preceding step started, as OrderGroupActivity.
        val orders = the.follow(OrderGroupActivity::class.java, passOver = true)
        // This is checked before any waiting, so the pager must already be on index when the
        // screen is followed.
        assertEquals(index, orders.findViewById<ViewPager2>(com.ixrinia.jrzp.user.R.id.vp_content).currentItem)
        idleMainUntil { orders.supportFragmentManager.fragments.any { it is T && it.isResumed } }
        // Collects every view in the window whose text matches title and keeps the tab titles
        // among them. single throws if there is none or more than one.
        val tab = ArrayList<View>().also { orders.window.decorView.findViewsWithText(it, title, View.FIND_VIEWS_WITH_TEXT) }.filterIsInstance<ColorTransitionPagerTitleView>().single()
        // Matching the tab's selectedColor is the test's check that the tab is highlighted.
        assertEquals(tab.selectedColor, tab.currentTextColor)
    }

    /**
     * Every list checked in this file is found by the learning module's recycler_content id,
     * whatever screen holds it.
     */
    private fun list(root: View) = root.findViewById<RecyclerView>(R.id.recycler_content)

    @Test
    fun aUserBrowsesCoursesByKindAndOpensOne() {
        the.consent()
        the.signIn("13800018101")
        // welder gets two sub types, basic and advanced, and the second top type has none. The ids
        // that keep returns become the courses' classid1 and classid2.
        val welder = the.keep("courseTypes", "pid" to 0, "name" to "焊工")
        the.keep("courseTypes", "pid" to 0, "name" to "电工")
        val basic = the.keep("courseTypes", "pid" to welder, "name" to "初级")
        val advanced = the.keep("courseTypes", "pid" to welder, "name" to "高级")
        // Both courses sit under welder, one under each sub type.
        the.keep("courses", "name" to "焊工入门", "classid1" to welder, "classid2" to basic, "buyCount" to 0, "haopinglv" to "", "state" to 1)
        val next = the.keep("courses", "name" to "焊工进阶", "classid1" to welder, "classid2" to advanced, "buyCount" to 0, "haopinglv" to "", "state" to 1)
        the.keep("schoolCourses", "name" to "电子商务大专")

        // Kind 10 opens the good-course list on the group that holds the skill courses.
        GoodCourseListNavigation.create(10).start()
        val good = the.follow(GoodCourseListActivity::class.java, passOver = true)
        val skill = group(good, 10).child<SkillCourseFragment>()
        // Only the basic course is expected at first, although both courses are under welder. The
        // skill list therefore starts filtered to one sub type.
        idleMainUntil { shown<CourseData>(list(skill.requireView())).map { it.name } == listOf("焊工入门") }
        skill.requireView().findViewById<View>(R.id.iv_all_sub_type).performClick()
        // Row 1 of the sub-type dialog is the advanced sub type. After tapping it, only the
        // advanced course is listed.
        item(the.dialog(good).findViewById(R.id.recycler_course_sub_type), 1).performClick()
        idleMainUntil { shown<CourseData>(list(skill.requireView())).map { it.name } == listOf("焊工进阶") }
        item(list(skill.requireView()), 0).performClick()
        // The trailing & in the match keeps, for example, kcid=1 from matching a URL with kcid=12.
        assertTrue(the.follow(LearningWebActivity::class.java, passOver = true).intent.getStringExtra("URL")!!.contains("/jineng/kcView.aspx?kcid=$next&"))

        GoodCourseListNavigation.create(11).start()
        val edu = group(the.follow(GoodCourseListActivity::class.java, passOver = true), 11).child<EduCourseFragment>()
        // Kind 11 opens the education group, which lists the stored school course.
        idleMainUntil { shown<SchoolItemData>(list(edu.requireView())).map { it.name } == listOf("电子商务大专") }

        CourseListNavigation.navigate().start()
        val all = the.follow(CourseListActivity::class.java, passOver = true)
        // The unfiltered list shows the courses in the reverse of the order they were stored.
        idleMainUntil { shown<CourseData>(list(all.window.decorView)).map { it.name } == listOf("焊工进阶", "焊工入门") }
    }

    @Test
    fun aUserOpensTheCoursesOnAnotherUsersHomePage() {
        the.consent()
        // signIn returns the user's id. The teacher's two courses are stored under it, and a third
        // course under another uid must not appear.
        val teacher = the.signIn("13800018151")
        the.keep("courses", "uid" to teacher, "name" to "焊工入门", "buyCount" to 0, "haopinglv" to "", "state" to 1)
        val newest = the.keep("courses", "uid" to teacher, "name" to "焊工进阶", "buyCount" to 0, "haopinglv" to "", "state" to 1)
        the.keep("courses", "uid" to teacher + 100, "name" to "别人的课", "buyCount" to 0, "haopinglv" to "", "state" to 1)
        // Signing in a second user makes the viewer someone other than the teacher whose page is
        // opened.
        the.signIn("13800018152")

        UserHomeNavigation.navigate(teacher).start()
        val home = the.follow(UserHomePageActivity::class.java, passOver = true)
        // Tapping the text 课程 switches the home page to its course tab.
        the.tap(home.window.decorView, "课程")
        val courses = home.page<UserCoursesFragment>().child<UserCourseListFragment>()
        idleMainUntil { shown<CourseData>(list(courses.requireView())).map { it.name } == listOf("焊工进阶", "焊工入门") }
        val rows = list(courses.requireView()).apply { // the page lies in the home page's collapsing layout, unmeasured here
            val size = { px: Int -> View.MeasureSpec.makeMeasureSpec(px, View.MeasureSpec.EXACTLY) }
            // Exact 1080 by 2000 measure specs give the list real bounds, so item can find a
            // laid-out row 0.
            measure(size(1080), size(2000))
            layout(0, 0, 1080, 2000)
        }
        item(rows, 0).performClick()
        // Row 0 holds the course stored last, so its id is expected in the URL.
        assertTrue(the.follow(LearningWebActivity::class.java, passOver = true).intent.getStringExtra("URL")!!.contains("/jineng/kcView.aspx?kcid=$newest&"))
    }

    @Test
    fun aUserOrdersAnIndustrialServiceWithTheChosenAttribute() {
        the.consent()
        val me = the.signIn("13800018201")
        service("外观设计", 2)
        // chosen is stored second, and it is the row the test expects to open.
        val chosen = service("结构设计", 2)

        GoodCourseListNavigation.create(2).start()
        val designs = group(the.follow(GoodCourseListActivity::class.java, passOver = true), 2).child<SkillCourseFragment>()
        item(list(designs.requireView()), 0).performClick() // newest first
        val details = the.follow(IndustrialServiceDetailsActivity::class.java, passOver = true)
        // The test waits for selectedAttribute so the service and its attributes have loaded
        // before productId is read.
        idleMainUntil { details.viewModel.selectedAttribute.value != null }
        assertEquals(chosen, details.viewModel.industrialServiceData.value!!.productId)

        the.tap(details.window.decorView, "立即购买")
        val sheet = the.dialog(details)
        // Row 1 is the second attribute, at price 300. The count is set to 2 before confirming.
        item(sheet.findViewById(R.id.recycler_attributes), 1).performClick()
        sheet.findViewById<EditText>(R.id.et_count).setText("2")
        the.tap(sheet, R.id.tv_confirm)
        val payment = the.follow(OrderPaymentActivity::class.java, passOver = true)

        // Confirming must store exactly one service order; single fails on none or several.
        val order = the.server.store().all("serviceOrders").single()
        assertEquals(me, order["userID"].asInt)
        assertEquals("P-结构设计", order["proids"].asString)
        // The order refers to the attribute by id through priceid, so looking that id up shows
        // which row was chosen on the sheet.
        assertEquals("高级版", the.server.store().byId("serviceAttributes", order["priceid"].asInt)["attribute"].asString)
        assertEquals(2, order["count"].asInt)
        // payState 0 means the order is stored unpaid. Its orderNo must be what the payment screen
        // receives as ORDER_ID.
        assertEquals(0, order["payState"].asInt)
        assertEquals(order["orderNo"].asString, payment.intent.getStringExtra("ORDER_ID"))
    }

    @Test
    fun aUserOpensTheBuySheetOfAServiceWithoutPictures() {
        the.consent()
        the.signIn("13800018202")
        val plain = service("包装设计", 2)
        // Replaces the picture list with an empty array. The sheet must still open and list both
        // attributes.
        the.server.store().update("industrialServices", plain, JsonObject().apply { add("proimgList", JsonArray()) })

        GoodCourseListNavigation.create(2).start()
        val designs = group(the.follow(GoodCourseListActivity::class.java, passOver = true), 2).child<SkillCourseFragment>()
        item(list(designs.requireView()), 0).performClick()
        val details = the.follow(IndustrialServiceDetailsActivity::class.java, passOver = true)
        idleMainUntil { details.viewModel.selectedAttribute.value != null }
        the.tap(details.window.decorView, "立即购买")
        assertEquals(2, the.dialog(details).findViewById<RecyclerView>(R.id.recycler_attributes).adapter!!.itemCount)
    }

    @Test
    fun theBuySheetOpenWhenTheScreenIsRebuiltClosesAndOpensAgain() {
        the.consent()
        the.signIn("13800018203")
        service("外观设计", 2)

        GoodCourseListNavigation.create(2).start()
        val designs = group(the.follow(GoodCourseListActivity::class.java, passOver = true), 2).child<SkillCourseFragment>()
        item(list(designs.requireView()), 0).performClick()
        val details = the.follow(IndustrialServiceDetailsActivity::class.java, passOver = true)
        idleMainUntil { details.viewModel.selectedAttribute.value != null }
        the.tap(details.window.decorView, "立即购买")
        // dialog is called here only to require that the sheet is showing before the rebuild.
        the.dialog(details)

        val rebuilt = the.recreate(details) // a rotation
        // No DialogFragment survives recreate, so the sheet is not restored. Tapping again must
        // build a new sheet with both attributes.
        assertTrue(rebuilt.supportFragmentManager.fragments.none { it is DialogFragment })
        idleMainUntil { rebuilt.viewModel.selectedAttribute.value != null }
        the.tap(rebuilt.window.decorView, "立即购买")
        assertEquals(2, the.dialog(rebuilt).findViewById<RecyclerView>(R.id.recycler_attributes).adapter!!.itemCount)
    }

    @Test
    fun aUserPaysACourseOrServiceOrderInItsWebPageAndItStaysUnpaid() {
        the.consent()
        val me = the.signIn("13800018301")
        // The order number S-100 must appear in the payment page's loaded URL.
        ServiceOrderPaymentNavigation.create("S-100").start()
        val payment = the.follow(OrderPaymentActivity::class.java, passOver = true)
        val page = payment.findViewById<WebView>(R.id.web_content)
        assertTrue(shadowOf(page).lastLoadedUrl.contains("orderNo=S-100"))
        val bridge = shadowOf(page).getJavascriptInterface("ShoppingMallActivity")
        // The page's JavaScript interface is registered as ShoppingMallActivity. Calling
        // toShoppingPay through reflection does what the page's script would do, and it must open
        // the order screen on the industrial-service tab.
        bridge.javaClass.getMethod("toShoppingPay").invoke(bridge)
        ordersOpenOn<IndustrialServiceOrderFragment>(OrderGroupNavigation.GONGFU_ORDER_INDEX, "工服订单")

        // A course payment for C-200 must load the gotoPay URL, with the user id added after the
        // order number.
        LearningWebNavigation.navigateToPay("C-200", me).start()
        val course = the.follow(LearningWebActivity::class.java, passOver = true)
        val web = course.findViewById<WebView>(R.id.web)
        assertTrue(shadowOf(web).lastLoadedUrl.contains("/pay/gotoPay.aspx?orderNo=C-200&userID="))
        (shadowOf(web).getJavascriptInterface("WebViewJavascriptBridge") as BaseJSInterface).callHandler("toCourseOrderList")
        // The bridge handler toCourseOrderList must open the course-order tab and finish the
        // course web page.
        ordersOpenOn<CoursesOrderFragment>(OrderGroupNavigation.COURSE_ORDER_INDEX, "课程订单")
        assertTrue(course.isFinishing)
    }

    @Test
    @Config(qualifiers = "w360dp-h1400dp") // the provider's header stacks above its pages
    fun aUserVisitsAServiceProviderReadsItsCommentsAndContacts() {
        the.consent()
        the.signIn("13800018401")
        // This is the provider being visited. Its key Y-x ties it to the service and the comments
        // stored below.
        val shop = the.keep("serviceProviders", "type" to 2, "ypids" to "Y-x", "logo" to "l.png", "coName" to "精工设计", "coyw" to "工业设计", "codate" to "2020",
            "shengName" to "广东省", "shiName" to "深圳市", "picList" to JsonArray(), "yewuleixing" to JsonArray(), "coms" to "十年设计经验",
            "lxr" to "李经理", "mobile" to "13900000000", "tel" to "0755-8888", "jiagongfangshi" to "来图加工")
        // A second provider with empty fields. It is stored later and takes row 0, so the visited
        // provider is tapped at row 1.
        the.keep("serviceProviders", "type" to 2, "ypids" to "Y-y", "logo" to "l.png", "coName" to "远方设计", "coyw" to "", "codate" to "", "shengName" to "", "shiName" to "",
            "picList" to JsonArray(), "yewuleixing" to JsonArray(), "coms" to "", "jiagongfangshi" to "")
        // ypid is set to the row's own id after storing, because that id is known only once keep
        // returns.
        the.server.store().update("serviceProviders", shop, JsonObject().apply { addProperty("ypid", shop) })
        service("外观设计", 2, shop, "Y-x")
        // Two comments on that service under key Y-x. The comments page count and the details row
        // title both show 2.
        the.keep("serviceComments", "ypids" to "Y-x", "pro_ids" to "P-外观设计", "content" to "很专业", "score" to 5, "logo" to "u.png", "nicheng" to "张工", "scoreName" to "非常满意")
        the.keep("serviceComments", "ypids" to "Y-x", "pro_ids" to "P-外观设计", "content" to "交付及时", "score" to 4, "logo" to "u.png", "nicheng" to "李工", "scoreName" to "满意")

        GoodCourseListNavigation.create(2).start()
        val design = group(the.follow(GoodCourseListActivity::class.java, passOver = true), 2)
        // After this tap, the group shows its ServiceProviderFragment child instead of the service
        // list.
        design.requireView().findViewById<View>(R.id.tv_switch_show_type).performClick()
        val providers = design.child<ServiceProviderFragment>()
        item(list(providers.requireView()), 1).performClick()
        val home = the.follow(ServiceProviderHomeActivity::class.java, passOver = true)
        idleMainUntil { home.viewModel.serviceProviderInfo.value != null }
        assertEquals("精工设计", home.viewModel.serviceProviderInfo.value!!.name)

        val services = home.page<com.ixrinia.business.ui.businessservices.BusinessServicesFragment>()
        val comments = home.page<com.ixrinia.business.ui.businesscomments.BusinessCommentsFragment>()
        // Each of the provider's three pages is awaited by its fragment type. The comments page
        // holds its count as the string "2".
        idleMainUntil { comments.viewModel.commentCount.value == "2" }
        home.page<com.ixrinia.business.ui.businessintro.BusinessIntroFragment>()

        the.tap(home.window.decorView, "联系商家")
        val contact = the.dialog(home)
        assertTrue(contact.findViewById<android.widget.TextView>(R.id.tv_contract_mobile).text.contains("13900000000"))
        // The contact dialog shows the provider's mobile number and is closed through iv_close
        // before the next step.
        contact.findViewById<View>(R.id.iv_close).performClick()

        // Row 0 is the one service stored for this provider.
        item(list(services.requireView()), 0).performClick()
        val details = the.follow(IndustrialServiceDetailsActivity::class.java, passOver = true)
        the.tapRow(details.window.decorView, "服务评价（2）") // the comments row: its binding listens on the row, not on its title
        val all = the.follow(ServiceCommentActivity::class.java, passOver = true)
        // The full comment screen must load both comments.
        idleMainUntil { all.viewModel.commentListViewModel.childCount == 2 }
    }

    @Test
    fun theContactSheetOpenWhenTheScreenIsRebuiltClosesAndOpensAgain() {
        the.consent()
        the.signIn("13800018402")
        val shop = the.keep("serviceProviders", "type" to 2, "ypids" to "Y-x", "logo" to "l.png", "coName" to "精工设计", "coyw" to "工业设计", "codate" to "2020",
            "shengName" to "广东省", "shiName" to "深圳市", "picList" to JsonArray(), "yewuleixing" to JsonArray(), "coms" to "十年设计经验",
            "lxr" to "李经理", "mobile" to "13900000000", "tel" to "0755-8888", "jiagongfangshi" to "来图加工")
        // As in the previous test, ypid is set after storing. With a single provider, row 0 is the
        // one tapped.
        the.server.store().update("serviceProviders", shop, JsonObject().apply { addProperty("ypid", shop) })

        GoodCourseListNavigation.create(2).start()
        val design = group(the.follow(GoodCourseListActivity::class.java, passOver = true), 2)
        design.requireView().findViewById<View>(R.id.tv_switch_show_type).performClick()
        item(list(design.child<ServiceProviderFragment>().requireView()), 0).performClick()
        val home = the.follow(ServiceProviderHomeActivity::class.java, passOver = true)
        idleMainUntil { home.viewModel.serviceProviderInfo.value != null }
        the.tap(home.window.decorView, "联系商家")
        the.dialog(home)

        val rebuilt = the.recreate(home) // a rotation
        // The contact dialog is not restored after recreate. Tapping again must show it with the
        // mobile number.
        assertTrue(rebuilt.supportFragmentManager.fragments.none { it is DialogFragment })
        idleMainUntil { rebuilt.viewModel.serviceProviderInfo.value != null }
        the.tap(rebuilt.window.decorView, "联系商家")
        assertTrue(the.dialog(rebuilt).findViewById<android.widget.TextView>(R.id.tv_contract_mobile).text.contains("13900000000"))
    }
}
