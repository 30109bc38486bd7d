/*
 * Works the app's shared dialogs from the screens that open them, through the TheApp rule named
 * the. Each test calls consent and signIn, seeds the server store with JsonObject rows, and opens
 * a screen by navigation or intent. It then waits with idleMainUntil until the screen's view model
 * has loaded and works the dialog by taps and clicks. The assertions check both what the screen
 * shows and what was written to the store. RecyclerViews inside dialogs are measured and laid out
 * by hand so that findViewHolderForAdapterPosition has rows to click.
 */
package com.ixrinia.jrzp.feature.supportdialog

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galvavex.mui.weiget.commonitemview.YUICommonListItemView
import com.ixrinia.jrzp.R
import com.ixrinia.jrzp.TheApp
import com.ixrinia.jrzp.feature.idleMainUntil
import com.ixrinia.jrzp.feature.supportdialog.ui.selection.SelectionDialog
import com.ixrinia.jrzp.user.schoolinfo.ui.schoolinfo.SchoolInfoActivity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.TextView
import com.contrarywind.view.WheelView
import com.google.gson.JsonObject
import com.ixrinia.enterprise.ui.activity.invitationinterview.InterviewDetailsActivity
import com.ixrinia.enterprise.ui.activity.invitationinterview.InviteInterviewActivityV2
import com.ixrinia.jrzp.contract.enterprise.navigation.InviteInterviewNavigation
import com.ixrinia.jrzp.userhome.ui.homepage.UserHomeNavigation
import com.ixrinia.jrzp.userhome.ui.homepage.UserHomePageActivity
import com.ixrinia.stub.server.StubServer
import android.view.ViewGroup
import com.ixrinia.enterprise.ui.activity.conversation.BusinessChatContentActivity
import com.ixrinia.jrzp.support.chat.widget.exchangephonenumdialog.ExchangePhoneNumberDialog
import com.ixrinia.personal.ui.activity.conversation.GeekChatContentActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.annotation.GraphicsMode
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The shared dialogs as the app's screens use them (the privacy dialog: AppStartTest). */
@RunWith(RobolectricTestRunner::class)
class DialogJobsTest {

    @get:Rule
    val the = TheApp()

    @Test
    fun aSchoolPicksItsNaturesInTheSelectionDialog() {
        the.consent()
        the.signIn("13900007001", 4)
        // A new school account is sent to fill in its school.
        val page = the.follow(SchoolInfoActivity::class.java)
        // schoolInfo turning non-null marks the page as loaded before its row is clicked.
        idleMainUntil { page.viewModel.schoolInfo.value != null }
        the.row(page.window.decorView, "学校性质").performClick()

        // The latest shown dialog is cast to SelectionDialog, so a different dialog fails the
        // cast.
        val dialog = ShadowDialog.getLatestDialog() as SelectionDialog
        val items = dialog.findViewById<RecyclerView>(R.id.recycler_selection)
        // The list is measured and laid out before each click so view holders exist. Each item is
        // found by its name in dialog.data, not by a fixed position.
        listOf("985", "本科").forEach { name ->
            items.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            items.layout(0, 0, 1080, 1920)
            items.findViewHolderForAdapterPosition(dialog.data.indexOfFirst { it.name == name })!!.itemView.performClick()
        }
        dialog.findViewById<View>(R.id.tv_confirm).performClick()
        idleMainUntil { !dialog.isShowing }
        // The two chosen natures are shown joined by a full-width comma.
        assertEquals("985，本科", page.findViewById<YUICommonListItemView>(R.id.liv_school_nature).getContent().toString())
    }

    @Test
    fun aUserReadsHisWholeIntroductionInTheMoreInfoDialog() {
        the.consent()
        val me = the.signIn("13900007002")
        // The introduction is stored with HTML bold tags; the dialog's text comes back without
        // them, as the later assertion shows.
        the.server.store().update(StubServer.USERS, me, JsonObject().apply { addProperty("introduction", "<b>十年</b>门店管理经验") })
        // Clears the recorded activity starts, so the start made by navigate is the next one
        // recorded.
        shadowOf(the.app).clearNextStartedActivities()
        UserHomeNavigation.navigate(me).start()
        val home = the.follow(UserHomePageActivity::class.java)
        idleMainUntil { home.viewModel.userHomeInfo.value != null }

        the.tap(home.window.decorView, R.id.tv_desc_text)
        val sheet = the.dialog(home)
        assertEquals(home.getString(R.string.user_home_page_desc), sheet.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("十年门店管理经验", sheet.findViewById<TextView>(R.id.tv_content).text.toString())
        the.tap(sheet, R.id.iv_close)
        // The sheet is a DialogFragment, and closing is confirmed when none is left in the
        // fragment manager.
        idleMainUntil { home.supportFragmentManager.fragments.none { it is androidx.fragment.app.DialogFragment } }
    }

    /** A tap on the wheel's lowest row, which turns it down as far as that row. */
    private fun tapLowestRow(wheel: WheelView) {
        val now = SystemClock.uptimeMillis()
        // height - 1 is the last pixel row, so the touch lands inside the view on its lowest
        // visible row.
        val y = wheel.height - 1f
        // DOWN and UP at the same point, 50 ms apart, make a tap rather than a drag.
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, wheel.width / 2f, y, 0))
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, wheel.width / 2f, y, 0))
        // Advances the main looper's clock by 300 ms so the wheel's scroll has settled before
        // currentItem is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the wheels measure their rows by the font
    fun aRecruiterPicksTheInterviewTimeAndCancelsTheInterviewWithAReason() {
        the.consent()
        val me = the.signIn("13900007003", 2)
        val store = the.server.store()
        store.insert("companies", JsonObject().apply { addProperty("uid", me); addProperty("name", "杭州某某商贸有限公司") })
        // insert returns the stored row, and the generated id is read from it.
        val job = store.insert("jobs", JsonObject().apply { addProperty("uid", me); addProperty("name", "店员"); addProperty("state", 3) })["id"].asInt
        store.insert("hrs", JsonObject().apply { addProperty("userID", me); addProperty("name", "王经理"); addProperty("mobile", "13900009999") })
        val seeker = store.insert(StubServer.USERS, JsonObject().apply { addProperty("name", "求职者甲") })["id"].asInt
        val resume = store.insert("resumes", JsonObject().apply { addProperty("userID", seeker); addProperty("name", "我的简历"); addProperty("isdefault", 1) })["id"].asInt

        shadowOf(the.app).clearNextStartedActivities()
        // Started right after clearing the recorded starts, so follow picks up this invitation
        // screen.
        InviteInterviewNavigation.create(job, resume, "求职者甲").start() // the chat's "invite to an interview"
        val invite = the.follow(InviteInterviewActivityV2::class.java)
        // relId equal to the job shows the invitation has loaded for it.
        idleMainUntil { invite.viewModel.interviewInfo.value?.relId == job }
        // The address stays the job's; the contact is picked in the HR list; the day is the calendar's pick.
        the.row(invite.window.decorView, "联系人").performClick()
        val hrs = the.dialog(invite).findViewById<RecyclerView>(R.id.rv_hr_list)
        // Measure and layout are repeated inside the wait until the HR list has a view holder at
        // position 0.
        idleMainUntil { hrs.measure(0, 0); hrs.layout(0, 0, 1080, 1920); hrs.findViewHolderForAdapterPosition(0) != null }
        hrs.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The day is set directly on the view model rather than through the calendar.
        invite.viewModel.updateInterviewDate("2026-12-20")

        the.tap(invite.window.decorView, R.id.item_interview_time)
        val times = the.dialog(invite)
        tapLowestRow(times.findViewById(R.id.wheel_time_mode)) // loose time: a span
        val end = times.findViewById<WheelView>(R.id.wheel_time_time_second)
        tapLowestRow(end)
        // currentItem above 0 shows the tap moved the end wheel off its first entry.
        assertTrue(end.currentItem > 0)
        // The expected span is built from the wheel's own adapter, so it holds for whatever
        // entries the wheel lists; the start stays 08:00.
        val span = "08:00-" + end.adapter.getItem(end.currentItem)
        the.tap(times, R.id.tv_confirm)
        assertEquals(span, invite.findViewById<YUICommonListItemView>(R.id.item_interview_time).getContent().toString())
        the.tap(invite.window.decorView, R.id.tv_conversation)
        idleMainUntil { store.all("interviews").isNotEmpty() }
        val interview = store.all("interviews").single()
        // The stored date joins the set day and the span with one space.
        assertEquals("2026-12-20 $span", interview["jiViewDate"].asString)

        // From the interview list of the management page.
        val details = the.start(InterviewDetailsActivity::class.java, InterviewDetailsActivity.newIntent(the.app, job, resume))
        idleMainUntil { details.getViewModel().interviewInfo.value != null }
        the.tap(details.window.decorView, R.id.tv_cancel)
        val reasons = the.dialog(details)
        // Confirming with no reason picked only shows a toast.
        the.tap(reasons, R.id.tv_confirm)
        assertEquals("请选择取消面试的原因", ShadowToast.getTextOfLatestToast())
        val options = reasons.findViewById<RecyclerView>(R.id.recycler_options)
        options.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        options.layout(0, 0, 1080, 1920)
        options.findViewHolderForAdapterPosition(2)!!.itemView.performClick() // 时间不合适
        the.tap(reasons, R.id.tv_confirm)
        // The cancellation is taken as saved once the stored interview's jistae reads 3.
        idleMainUntil { store.byId("interviews", interview["id"].asInt)["jistae"].asInt == 3 }
        assertEquals("时间不合适", store.byId("interviews", interview["id"].asInt)["cancelReason"].asString)
    }

    @Test
    fun aJobSeekerMarksACompanysChatUnsuitableWithAReason() {
        the.consent()
        val me = the.signIn("13900007004")
        val store = the.server.store()
        // The company side is its own user row, and the company and job rows point to it through
        // uid.
        val company = store.insert(StubServer.USERS, JsonObject().apply { addProperty("name", "星河HR") })["id"].asInt
        store.insert("companies", JsonObject().apply { addProperty("uid", company); addProperty("name", "星河网络") })
        val job = store.insert("jobs", JsonObject().apply { addProperty("uid", company); addProperty("name", "店长") })["id"].asInt
        // The company wrote first; its message's push opens the chat.
        val talk = store.insert("conversations", JsonObject().apply {
            addProperty("userID", me); addProperty("cUserID", company); addProperty("relID", job)
        })["id"].asInt
        val chat = the.start(GeekChatContentActivity::class.java, GeekChatContentActivity.newIntent(the.app, 0, company))
        idleMainUntil { chat.viewModel.conversationInfo.value != null }

        the.tap(chat.window.decorView, R.id.tv_mark)
        val reasons = the.dialog(chat).findViewById<RecyclerView>(R.id.recycler_options)
        reasons.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        reasons.layout(0, 0, 1080, 1920)
        reasons.findViewHolderForAdapterPosition(1)!!.itemView.performClick() // 工作地点远
        // dislike is read with ?. because JsonObject.get returns null while the field is absent.
        idleMainUntil { store.byId("conversations", talk)["dislike"]?.asInt == 1 }
        assertEquals("工作地点远", store.byId("conversations", talk)["disContent"].asString)
        // No close tap is made; the sheet leaves the fragment manager on its own after a reason is
        // picked.
        idleMainUntil { chat.supportFragmentManager.fragments.none { it is androidx.fragment.app.DialogFragment } }
    }

    @Test
    fun theReasonsSheetOpenWhenTheChatIsRebuiltClosesAndOpensAgain() {
        the.consent()
        val me = the.signIn("13900007006")
        val store = the.server.store()
        val company = store.insert(StubServer.USERS, JsonObject().apply { addProperty("name", "星河HR") })["id"].asInt
        store.insert("companies", JsonObject().apply { addProperty("uid", company); addProperty("name", "星河网络") })
        val job = store.insert("jobs", JsonObject().apply { addProperty("uid", company); addProperty("name", "店长") })["id"].asInt
        store.insert("conversations", JsonObject().apply { addProperty("userID", me); addProperty("cUserID", company); addProperty("relID", job) })
        val chat = the.start(GeekChatContentActivity::class.java, GeekChatContentActivity.newIntent(the.app, 0, company))
        idleMainUntil { chat.viewModel.conversationInfo.value != null }
        the.tap(chat.window.decorView, R.id.tv_mark)
        the.dialog(chat)

        // recreate rebuilds the activity, and the sheet opened before is not restored with it.
        val rebuilt = the.recreate(chat) // a rotation
        assertTrue(rebuilt.supportFragmentManager.fragments.none { it is androidx.fragment.app.DialogFragment })
        idleMainUntil { rebuilt.viewModel.conversationInfo.value != null }
        the.tap(rebuilt.window.decorView, R.id.tv_mark)
        // Reopened on the rebuilt chat, the sheet lists all five reasons again.
        assertEquals(5, the.dialog(rebuilt).findViewById<RecyclerView>(R.id.recycler_options).adapter!!.itemCount)
    }

    @Test
    fun aRecruiterOffersToSwapPhoneNumbersThroughTheIconOptions() {
        the.consent()
        val me = the.signIn("13900007005", 2)
        val store = the.server.store()
        store.insert("companies", JsonObject().apply { addProperty("uid", me); addProperty("name", "杭州某某商贸有限公司") })
        val job = store.insert("jobs", JsonObject().apply { addProperty("uid", me); addProperty("name", "店员"); addProperty("state", 3) })["id"].asInt
        val seeker = store.insert(StubServer.USERS, JsonObject().apply { addProperty("name", "求职者乙") })["id"].asInt
        // The job seeker wrote first; his message's push opens the chat.
        val talk = store.insert("conversations", JsonObject().apply {
            addProperty("userID", seeker); addProperty("cUserID", me); addProperty("relID", job)
        })["id"].asInt
        // The chat is opened from the recruiter's side with the job seeker's user id.
        val chat = the.start(BusinessChatContentActivity::class.java, BusinessChatContentActivity.newIntent(the.app, 1, seeker))
        idleMainUntil { chat.viewModel.conversationInfo.value != null }

        // This control is tapped by its text rather than by an id.
        the.tap(chat.window.decorView, "换电话/微信")
        val ways = the.dialog(chat).findViewById<ViewGroup>(R.id.ll_options_container)
        ways.getChildAt(0).performClick() // the phone
        // Waits until the phone-swap dialog fragment is resumed before tapping its confirm.
        idleMainUntil { chat.supportFragmentManager.fragments.any { it is ExchangePhoneNumberDialog && it.isResumed } }
        the.tap(the.dialog(chat), R.id.tv_confirm)
        idleMainUntil { store.all("chatMessages").any { it["ncID"].asInt == talk } }
        // Exactly one message is stored for this conversation, and its type is 12.
        assertEquals(12, store.all("chatMessages").single { it["ncID"].asInt == talk }["type"].asInt) // a phone swap
    }
}
