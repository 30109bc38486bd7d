package com.ixrinia.enterprise

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.ViewModelProvider
import com.ixrinia.enterprise.ui.activity.hr.HRActivity
import com.ixrinia.enterprise.ui.activity.hr.HRViewModel
import com.ixrinia.enterprise.ui.activity.hredit.HREditActivityV2
import com.ixrinia.enterprise.ui.activity.invitationinterview.InviteInterviewActivityV2
import com.ixrinia.jrzp.TheApp
import com.ixrinia.jrzp.contract.enterprise.navigation.HRManagementNavigation
import com.ixrinia.jrzp.feature.idleMainUntil
import org.junit.Assert.assertEquals
import android.os.Looper
import java.time.Duration
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The recruiter's HR staff: added from the Compose HR page, edited and picked in the HR list of an interview invitation. */
@RunWith(RobolectricTestRunner::class)
class HrStaffJobsTest {

    @get:Rule
    val the = TheApp()

    private fun nodes(activity: Activity): List<SemanticsNode> {
        val compose = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        val root = (compose.getChildAt(0) as ViewRootForTest).semanticsOwner.rootSemanticsNode
        fun walk(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::walk)
        return walk(root)
    }

    /** Lets Compose draw its pending frames (they wait on the main looper's clock). */
    private fun frames() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    private fun texts(activity: Activity) =
        nodes(activity).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** Clicks the [index]th clickable part of the Compose screen that shows [text]. */
    private fun click(activity: Activity, text: String, index: Int = 0) {
        idleMainUntil { frames(); texts(activity).contains(text) }
        nodes(activity).filter { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null &&
                n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
        }[index].config[SemanticsActions.OnClick].action!!.invoke()
        idleMainUntil { frames(); true }
    }

    /** Fills the HR edit page and saves it; the page closes with its result. */
    private fun saveHr(edit: HREditActivityV2, name: String?, mobile: String?, position: String?) {
        idleMainUntil { edit.viewModel.hrInfo.value != null }
        for ((title, text) in listOf("姓名" to name, "手机号码" to mobile, "职位" to position)) {
            text?.let { the.row(edit.window.decorView, title).getContentView()!!.text = it }
        }
        the.tap(edit.window.decorView, R.id.tv_right)
        idleMainUntil { edit.isFinishing }
    }

    private fun row(list: RecyclerView, position: Int): RecyclerView.ViewHolder {
        idleMainUntil {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
            list.layout(0, 0, 1080, list.measuredHeight)
            list.findViewHolderForAdapterPosition(position) != null
        }
        return list.findViewHolderForAdapterPosition(position)!!
    }

    private fun hrs(me: Int) = the.server.store().find("hrs") { it.get("userID")?.asInt == me }

    @Test
    fun aRecruiterAddsEditsAndPicksHrStaff() {
        the.consent()
        val me = the.signIn("13900002201", 2)
        HRManagementNavigation.navigate().start()
        val hr = the.follow(HRActivity::class.java)
        val page = ViewModelProvider(hr)[HRViewModel::class.java]
        for ((name, mobile) in listOf("王经理" to "13900002202", "赵主管" to "13900002203")) {
            shadowOf(the.app).clearNextStartedActivities()
            click(hr, hr.getString(R.string.hr_add))
            val edit = the.follow(HREditActivityV2::class.java)
            saveHr(edit, name, mobile, null)
            shadowOf(hr).receiveResult(edit.intent, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)
            // The result reloads the page's list; the next add waits for it, or an older reload could land last.
            idleMainUntil { page.uiState.value.hrList.any { it.name == name } }
        }
        assertEquals(listOf("王经理", "赵主管"), hrs(me).map { it.get("name").asString })

        // An interview invitation picks its contact from the HR list, where an HR can also be edited.
        val invite = the.start(InviteInterviewActivityV2::class.java)
        val contact = the.row(invite.window.decorView, "联系人")
        contact.performClick()
        val list = the.dialog(invite).findViewById<RecyclerView>(R.id.rv_hr_list)
        idleMainUntil { list.adapter?.itemCount == 2 }
        shadowOf(the.app).clearNextStartedActivities()
        row(list, 1).itemView.findViewById<View>(R.id.iv_edit).performClick()
        saveHr(the.follow(HREditActivityV2::class.java), null, null, "招聘主管")
        assertEquals("招聘主管", hrs(me)[1].get("position").asString)
        row(list, 1).itemView.performClick()
        idleMainUntil { frames(); contact.getContent().toString() == "赵主管·13900002203" }

        // The HR page lists both (its Compose rows lay out 0x0 here, so the row's delete is called as the row calls it):
        // the delete is confirmed first, then the HR is gone from the server and the page.
        idleMainUntil { frames(); page.uiState.value.hrList.map { it.name } == listOf("王经理", "赵主管") }
        page.requestDeleteHr(page.uiState.value.hrList[0], 0)
        the.tap(the.dialog(hr), R.id.tv_dialog_confirm)
        idleMainUntil { page.uiState.value.hrList.size == 1 }
        assertEquals(listOf("赵主管"), hrs(me).map { it.get("name").asString })
    }
}
