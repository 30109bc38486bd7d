/*
 * Drives the learning screens from the start of the app under Robolectric, through the TheApp rule
 * `the`. Each test consents, signs in, keeps records in the server's store and opens screens
 * through their navigation objects. It then follows the activity the app launched and checks the
 * outcome in the launched intent's URL, the store, or a view model's state. The helpers item and
 * child wait with idleMainUntil until a list row or a resumed child fragment exists before handing
 * it over, because the screens load and bind asynchronously on the main looper.
 */
package com.ixrinia.learning

import android.view.View
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.ixrinia.business.ui.courseinfogroup.CourseInfoGroupFragment
import com.ixrinia.business.ui.goodcourselist.GoodCourseListActivity
import com.ixrinia.business.ui.goodcourselist.GoodCourseListNavigation
import com.ixrinia.common.util.web.BaseJSInterface
import com.ixrinia.jrzp.TheApp
import com.ixrinia.jrzp.contract.learning.navigation.LearningWebNavigation
import com.ixrinia.jrzp.contract.learning.navigation.SchoolListNavigation
import com.ixrinia.jrzp.feature.idleMainUntil
import com.ixrinia.learning.ui.schoollist.InstitutionListFragment
import com.ixrinia.learning.ui.schoollist.SchoolListActivity
import com.ixrinia.learning.ui.web.LearningWebActivity
import com.ixrinia.share.ui.ShareCommodityDialog
import com.ixrinia.share.ui.StandardShareDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The learning jobs from the program's start: schools and institutions, and the course web pages. */
@RunWith(RobolectricTestRunner::class)
class LearningJobsTest {

    /**
     * The rule gives each test its app, its server and the consent, signIn, keep and follow
     * helpers used below.
     */
    @get:Rule
    val the = TheApp()

    /** The item view at [position] once the list shows it. */
    private fun item(list: RecyclerView, position: Int): View {
        // The adapter binds rows only after its data arrives, so the holder is awaited first; once
        // this returns, the lookup on the next line cannot give null.
        idleMainUntil { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Waits until any child of type T in this fragment's own child manager is resumed, then
     * returns the first child of that type.
     */
    private inline fun <reified T : Fragment> Fragment.child(): T {
        idleMainUntil { childFragmentManager.fragments.any { it is T && it.isResumed } }
        return childFragmentManager.fragments.first { it is T } as T
    }

    @Test
    fun aUserOpensASchoolFromTheSchoolListAndFollowsAnInstitution() {
        the.consent()
        val me = the.signIn("13800018001")
        // Both schools are kept with cityID 0, and only the second id is kept, because the list
        // shows the newest school first.
        the.keep("schoolCourses", "name" to "技师学院", "cityID" to 0)
        val second = the.keep("schoolCourses", "name" to "职业学院", "cityID" to 0)
        SchoolListNavigation.navigate().start()
        val schools = the.follow(SchoolListActivity::class.java, passOver = true)
        val list = schools.findViewById<RecyclerView>(R.id.recycler_content)
        item(list, 0).performClick() // newest first
        val web = the.follow(LearningWebActivity::class.java, passOver = true)
        // The tapped row must open the web page on the course URL of the second school. The "&"
        // after the id checks that the kcid parameter ends there, so an id of 2 would not also
        // match a kcid of 21.
        assertTrue(web.intent.getStringExtra("URL")!!.contains("/xueli/kcView.aspx?kcid=$second&"))

        the.keep("institutions", "uid" to 501, "name" to "焊工培训中心")
        the.keep("institutions", "uid" to 502, "name" to "电工培训中心")
        // The group fragment opened for 10 is later matched by the INFO_TYPE argument 10.
        GoodCourseListNavigation.create(10).start()
        val good = the.follow(GoodCourseListActivity::class.java, passOver = true)
        // Waits for any group fragment that is resumed and has a view, then picks the one whose
        // INFO_TYPE is 10, since the screen can hold several groups.
        idleMainUntil { good.supportFragmentManager.fragments.any { it is CourseInfoGroupFragment && it.isResumed && it.view != null } }
        val group = good.supportFragmentManager.fragments.first { it is CourseInfoGroupFragment && it.arguments?.getInt("INFO_TYPE") == 10 }
        // The switch makes the group show the institution list as its child fragment, which child
        // then waits for.
        group.requireView().findViewById<View>(R.id.tv_switch_show_type).performClick()
        val institutions = group.child<InstitutionListFragment>()
        val row = item(institutions.requireView().findViewById(R.id.recycler_content), 0)
        // Follows the first row. With 501 kept before 502, the first row shown is 502, which is
        // the followUserID the asserts below expect.
        row.findViewById<View>(R.id.tv_follow).performClick()
        // The follow is written asynchronously, so the store is polled until a record appears;
        // single then also proves that exactly one was written.
        idleMainUntil { the.server.store().all("follows").isNotEmpty() }
        val follow = the.server.store().all("follows").single()
        assertEquals(me, follow["userID"].asInt)
        assertEquals(502, follow["followUserID"].asInt)
        // The item's isFollowUser becomes true only once the server's answer has been handled, so
        // the test waits on the view model's first item.
        idleMainUntil { institutions.viewModel.institutionListViewModel.data.first().let { (it as com.ixrinia.learning.data.InstitutionData).isFollowUser } }
    }

    /** The dialog the page shows next, once it is up. */
    private fun shownDialog(activity: androidx.fragment.app.FragmentActivity, type: Class<*>) =
        idleMainUntil { activity.supportFragmentManager.fragments.any { type.isInstance(it) && it.isResumed } }

    @Test
    fun aUserSharesACourseAndAnEducationCourseFromTheirWebPages() {
        the.consent()
        val me = the.signIn("13800018011")
        the.keep("courseShareInfos", "id" to 12, "title" to "焊工入门", "content" to "零基础学焊工", "pic" to "c.png", "name" to "焊工入门", "money" to "199", "yongjinMoney" to "20")
        the.keep("eduShareInfos", "id" to 7, "title" to "电子商务大专", "content" to "业余学历", "pic" to "e.png", "name" to "电子商务大专", "money" to "3000", "yongjinMoney" to "")

        // Opens the course page with 1, the course id 12 and the signed-in user; 12 matches the id
        // of the courseShareInfos record kept above.
        LearningWebNavigation.navigate(1, 12, me).start()
        val course = the.follow(LearningWebActivity::class.java, passOver = true)
        // Takes the JavaScript object the page registered as WebViewJavascriptBridge from
        // Robolectric's WebView shadow, so the page's script can be imitated without loading any
        // HTML.
        val bridge = shadowOf(course.findViewById<WebView>(R.id.web)).getJavascriptInterface("WebViewJavascriptBridge") as BaseJSInterface
        // The share handler with type 11 must open the commodity share dialog and build a URL on
        // the jineng course path. The second page below passes type 12 and gets the standard
        // dialog on the xueli path.
        bridge.callHandler("share", """{"type":"11","kcid":12}""")
        shownDialog(course, ShareCommodityDialog::class.java)
        // Checked after the dialog is up: the share URL carries the course id 12 and an fxparas
        // parameter.
        assertTrue(course.viewModel.shareCourseCommand.value!!.shareUrl.contains("/jineng/kcView.aspx?kcid=12&fxparas="))

        LearningWebNavigation.navigate(2, 7, me).start()
        val edu = the.follow(LearningWebActivity::class.java, passOver = true)
        (shadowOf(edu.findViewById<WebView>(R.id.web)).getJavascriptInterface("WebViewJavascriptBridge") as BaseJSInterface)
            .callHandler("share", """{"type":"12","kcid":7}""")
        // The education course's share opens the standard dialog instead of the commodity one.
        shownDialog(edu, StandardShareDialog::class.java)
        assertTrue(edu.viewModel.normalShareEduCommand.value!!.shareUrl.contains("/xueli/kcView.aspx?kcid=7&fxparas="))
    }
}
