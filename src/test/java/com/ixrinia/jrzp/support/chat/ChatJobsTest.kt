/*
 * End-to-end Robolectric tests that seed the TheApp rule's server store with users, conversations,
 * chat messages, quick messages and jobs, sign in, start real activities and drive them with
 * clicks and typed text. They then check both what the screens show and what the store holds.
 * Helpers find fragments through nested fragment managers, lay RecyclerViews out on a tall canvas
 * so their rows exist, and collect shown TextViews or EditTexts by walking view trees. Many steps
 * first wait with idleMainUntil on view-model state, because a page's own first load answering
 * later would overwrite what the test typed or added. The recruiter tests call signIn with 2 as
 * the second argument.
 */
package com.ixrinia.jrzp.support.chat

import android.app.Activity
import android.content.Intent
import com.ixrinia.jrzp.support.chat.data.ChatQuickMsgBean
import com.ixrinia.jrzp.support.chat.ui.chatreplysetting.ChatReplySettingActivity
import com.ixrinia.jrzp.support.chat.ui.chatsayhellosetting.ChatSayHelloSettingActivity
import com.ixrinia.jrzp.support.chat.ui.chatsayhellosetting.CommonChatSayHelloSettingFragment
import com.ixrinia.jrzp.support.chat.ui.chatsayhellosetting.GreetingSettingFragment
import com.ixrinia.jrzp.support.chat.ui.chatsetting.ChatSettingActivity
import com.ixrinia.jrzp.support.chat.ui.editjobsayhello.EditJobSayHelloActivity
import com.ixrinia.jrzp.support.chat.ui.updatechatcontactway.UpdateChatContactWayActivity
import org.robolectric.shadows.ShadowToast
import com.ixrinia.jrzp.support.chat.widget.selectjob.JobListDialogFragment
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import android.view.View
import java.time.Duration
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import com.ixrinia.jrzp.R
import com.ixrinia.jrzp.TheApp
import com.ixrinia.jrzp.feature.idleMainUntil
import com.ixrinia.jrzp.support.addUser
import com.ixrinia.jrzp.support.chat.ui.allcontact.AllContactFragment
import com.ixrinia.jrzp.support.chat.ui.markunsuitable.MarkUnsuitableActivity
import com.ixrinia.jrzp.support.chat.ui.noreplyfriend.NoReplyFriendActivity
import com.ixrinia.personal.ui.activity.main.MainActivity
import org.junit.Assert.assertEquals
import android.Manifest
import com.ixrinia.jrzp.support.chat.ui.selectlocation.SelectLocationActivity
import android.view.ViewGroup
import com.ixrinia.enterprise.ui.activity.conversation.BusinessChatContentActivity
import com.ixrinia.personal.ui.activity.conversation.GeekChatContentActivity
import com.ixrinia.personal.ui.activity.setting.SettingActivity
import com.ixrinia.jrzp.support.chat.widget.exchangephonenumdialog.ExchangePhoneNumberDialog
import com.ixrinia.jrzp.support.chat.widget.exchangephonenumdialog.ExchangePhoneNumberViewModel
import com.ixrinia.jrzp.support.chat.widget.exchangewechatdialog.ExchangeWechatDialog
import com.ixrinia.jrzp.support.chat.widget.exchangewechatdialog.ExchangeWechatViewModel
import androidx.lifecycle.ViewModelProvider
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The chat part's screens run from the program's start, as a recruiter or a job seeker. */
@RunWith(RobolectricTestRunner::class)
class ChatJobsTest {

    @get:Rule
    val the = TheApp()

    /** A conversation a recruiter opened with a greeting the job seeker has not answered, as the chat screen leaves it. */
    private fun conversation(seeker: Int, business: Int, greeting: String, unsuitable: Boolean = false): Int {
        // The conversations record gets relid 0 and the job name directly; buheshi is 1 only when
        // unsuitable is true, which puts the contact in the unsuitable list.
        val id = the.server.store().insert("conversations", JsonObject().apply {
            addProperty("userID", seeker)
            addProperty("cUserID", business)
            addProperty("relid", 0)
            addProperty("relName", "店员")
            addProperty("buheshi", if (unsuitable) 1 else 0)
        }).get("id").asInt
        the.server.store().insert("chatMessages", JsonObject().apply {
            addProperty("ncID", id)
            addProperty("uid", seeker)
            addProperty("cuid", business)
            // lx 0 marks the message as the company side's, so the job seeker has not answered
            // until a message with lx 1 is added.
            addProperty("lx", 0)
            addProperty("type", 0)
            addProperty("content", greeting)
            addProperty("date", "2026-12-16 09:00:00")
            addProperty("look", 0)
        })
        // The conversation id, which the assertions match against ncID and against the store's
        // deleted1 flag.
        return id
    }

    /**
     * Depth-first with each parent before its children, so fragments nested inside tab or page
     * fragments are found too.
     */
    private fun allFragments(fragments: List<Fragment>): List<Fragment> =
        fragments.flatMap { listOf(it) + allFragments(it.childFragmentManager.fragments) }

    /**
     * Returns the first match in that order, or null while the fragment is not yet attached, which
     * lets callers wait on it.
     */
    private inline fun <reified T : Fragment> FragmentActivity.fragment(): T? =
        allFragments(supportFragmentManager.fragments).filterIsInstance<T>().firstOrNull()

    /** Lets the frames run (bindings of LiveData changes wait for the next frame). */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /**
     * settle applies pending frames first. The 5000 px tall measure lays out more rows than a
     * screen would, and only laid-out children are returned.
     */
    private fun RecyclerView.rows(): List<View> {
        settle()
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 5000)
        return (0 until childCount).map { getChildAt(it) }
    }

    /**
     * Rows without the view are skipped; in the contact list the unsuitable entry has a tv_title
     * and no tv_name, so names() and titles() tell contacts from that entry.
     */
    private fun RecyclerView.names() = rows().mapNotNull { it.findViewById<TextView>(R.id.tv_name)?.text?.toString() }

    private fun RecyclerView.titles() = rows().mapNotNull { it.findViewById<TextView>(R.id.tv_title)?.text?.toString() }

    /** The texts a chat's message list shows. */
    private fun Activity.chatTexts(): List<String> {
        // Recursive walk that returns every TextView below v, or an empty list for any other leaf.
        fun texts(v: View): List<TextView> = if (v is TextView) listOf(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } }.orEmpty()
        // isShown drops text views that are hidden in a message layout, so only text a user would
        // read is compared.
        return findViewById<RecyclerView>(R.id.recycler_conversation_list).rows().flatMap { texts(it) }.filter { it.isShown }.map { it.text.toString() }
    }

    /**
     * The contact fragment is created after the tab change or the activity start, so its view is
     * awaited before the list is read.
     */
    private fun contactList(activity: FragmentActivity): RecyclerView {
        idleMainUntil { activity.fragment<AllContactFragment>()?.view != null }
        return activity.fragment<AllContactFragment>()!!.requireView().findViewById(R.id.recycler_content)
    }

    @Test
    fun aRecruiterSeesHisContactsAndTheUnsuitableOnesAndDeletesAConversation() {
        the.consent()
        val me = the.signIn("13800017301", 2)
        val first = conversation(the.server.addUser("求职者甲"), me, "你好，方便聊聊吗")
        conversation(the.server.addUser("求职者乙"), me, "看看我们的职位")
        conversation(the.server.addUser("求职者丙"), me, "在吗", unsuitable = true)

        val main = the.start(MainActivity::class.java)
        // Selecting the message tab creates the contact fragment.
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.message
        val list = contactList(main)
        // Two names, because the unsuitable contact is left out of the main list, plus the title
        // entry that opens the unsuitable list.
        idleMainUntil { list.names().size == 2 && list.titles().isNotEmpty() }
        assertEquals(listOf("求职者乙", "求职者甲"), list.names()) // the latest first

        // the unsuitable entry opens their list
        click(list.rows().first { it.findViewById<TextView>(R.id.tv_title) != null })
        val unsuitable = the.follow(MarkUnsuitableActivity::class.java)
        val unsuitableList = contactList(unsuitable)
        idleMainUntil { unsuitableList.names().isNotEmpty() }
        assertEquals(listOf("求职者丙"), unsuitableList.names())

        // Delete is a button inside the contact's own row; the assertion below shows that the
        // conversation is flagged with deleted1 and stays in the store.
        click(list.rows().first { it.findViewById<TextView>(R.id.tv_name)?.text == "求职者甲" }.findViewById(R.id.tv_delete))
        idleMainUntil { list.names() == listOf("求职者乙") }
        assertEquals(1, the.server.store().byId("conversations", first).get("deleted1").asInt)
    }

    @Test
    fun aRecruiterSendsOneMessageToTheContactsWhoHaveNotReplied() {
        the.consent()
        val me = the.signIn("13800017302", 2)
        val first = conversation(the.server.addUser("求职者甲"), me, "你好")
        val second = conversation(the.server.addUser("求职者乙"), me, "你好")
        val answered = conversation(the.server.addUser("求职者丙"), me, "你好")
        // A reply with lx 1 in the third conversation counts as answered, so only two contacts are
        // counted below.
        the.server.store().insert("chatMessages", JsonObject().apply {
            addProperty("ncID", answered)
            addProperty("lx", 1)
            addProperty("type", 0)
            addProperty("content", "您好")
        })

        val noReply = the.start(NoReplyFriendActivity::class.java, NoReplyFriendActivity.newIntent(the.app))
        val count = noReply.findViewById<TextView>(R.id.tv_friend_count)
        // settle runs inside the condition because text bound from LiveData is applied on a later
        // frame.
        idleMainUntil { settle(); count.text.isNotEmpty() }
        assertEquals("2位牛人未回复", count.text.toString())
        noReply.findViewById<EditText>(R.id.et_say_hello).setText("考虑一下我们的职位吗")
        the.tap(noReply.window.decorView, R.id.tv_submit)
        // The page closes itself once the message is sent.
        idleMainUntil { noReply.isFinishing }

        val sent = the.server.store().find("chatMessages") { it.get("content").asString == "考虑一下我们的职位吗" }
        // One new message for each unanswered conversation, in conversation order; the answered
        // one gets none.
        assertEquals(listOf(first, second), sent.map { it.get("ncID").asInt })
        assertEquals(listOf(0, 0), sent.map { it.get("lx").asInt }) // the company's messages
    }

    private fun click(view: View) {
        settle()
        // A click on a hidden view fails here instead of reaching a listener a user could not
        // reach.
        check(view.isShown) { "${view.javaClass.simpleName} can't be seen" }
        view.performClick()
        idleMainUntil { true }
    }

    /** The fields the screen shows, top to bottom. */
    private fun Activity.shownEdits(): List<EditText> {
        fun edits(v: View): List<EditText> = if (v is EditText) listOf(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { edits(g.getChildAt(it)) } }.orEmpty()
        settle()
        // The whole window is walked, top to bottom in view order, and hidden fields are dropped.
        return edits(window.decorView).filter { it.isShown }
    }

    /**
     * The owner's quickMsgs records of one Lx kind: this class reads kind 3 for quick replies and
     * kind 1 for job greetings.
     */
    private fun mine(kind: Int, owner: Int) =
        the.server.store().find("quickMsgs") { it.get("ownerID").asInt == owner && it.get("Lx").asInt == kind }

    @Test
    fun aRecruiterSetsQuickRepliesACommonGreetingAndAGreetingForAJob() {
        the.consent()
        val me = the.signIn("13800017303", 2)
        val presets = listOf("您好，我们正在招人", "您好，有兴趣聊聊吗").map { text ->
            the.server.store().insert("presetGreetings", JsonObject().apply {
                addProperty("list", "GetZhiliaoTongyongChangguiyu")
                addProperty("Content", text)
            }).get("id").asInt
        }
        // The job picker at step 543 must list exactly this one job.
        val job = the.server.store().insert("jobs", JsonObject().apply {
            addProperty("uid", me)
            addProperty("name", "店员")
            addProperty("state", 3)
        }).get("id").asInt
        val settings = the.start(ChatSettingActivity::class.java, ChatSettingActivity.newIntent(the.app))

        // quick replies: each one written on the text page, which hands its text back
        click(the.row(settings.window.decorView, "常用语设置"))
        val replies = the.follow(ChatReplySettingActivity::class.java)
        idleMainUntil { replies.viewModel.replyListViewModel.loadFinish.value == true } // its empty first load would overwrite a later one
        listOf("您好，请问还招人吗", "可以约个面试吗").forEach { text ->
            click(replies.findViewById(R.id.tv_add))
            // The text page is not run; its answer is fed back through receiveResult with a
            // resultText extra, as if the user had typed and confirmed.
            val edit = shadowOf(replies).nextStartedActivityForResult
            shadowOf(replies).receiveResult(edit.intent, Activity.RESULT_OK, Intent().putExtra("resultText", text))
            idleMainUntil { mine(3, me).any { it.get("Content").asString == text } }
            // each add reloads the list; an earlier reload answering last would leave the list short
            idleMainUntil { replies.viewModel.replyListViewModel.getDataSnapshot(ChatQuickMsgBean::class.java).any { it.content == text } }
        }
        // After both adds, the list holds exactly the two replies.
        idleMainUntil { replies.viewModel.replyListViewModel.getDataSnapshot(ChatQuickMsgBean::class.java).size == 2 }

        // a common greeting made the default
        click(the.row(settings.window.decorView, "打招呼语设置"))
        val hello = the.follow(ChatSayHelloSettingActivity::class.java)
        idleMainUntil { hello.fragment<CommonChatSayHelloSettingFragment>()?.view != null }
        val common = hello.fragment<CommonChatSayHelloSettingFragment>()!!.requireView()
            .findViewById<View>(R.id.include_msg_list).findViewById<RecyclerView>(R.id.recycler_content)
        idleMainUntil { common.rows().size == 2 }
        // Choosing the second row saves a single greetingChoices record whose zid is that preset's
        // id.
        click(common.rows()[1])
        idleMainUntil { the.server.store().all("greetingChoices").isNotEmpty() }
        assertEquals(presets[1], the.server.store().all("greetingChoices").single().get("zid").asInt)

        // a greeting for one of my online jobs
        the.tap(hello.window.decorView, "按职位设置")
        idleMainUntil { hello.fragment<GreetingSettingFragment>()?.view != null }
        val perJob = hello.fragment<GreetingSettingFragment>()!!
        idleMainUntil { perJob.viewModel.sayHelloListViewModel.loadFinish.value == true } // likewise
        click(perJob.requireView().findViewById(R.id.tv_add))
        // The job picker is a dialog fragment in the child manager; waiting for it to resume
        // ensures its dialog exists for requireDialog.
        idleMainUntil { perJob.childFragmentManager.fragments.any { it is JobListDialogFragment && it.isResumed } }
        val jobs = (perJob.childFragmentManager.fragments.single { it is JobListDialogFragment } as JobListDialogFragment)
            .requireDialog().findViewById<RecyclerView>(R.id.recycler_job_list)
        idleMainUntil { jobs.rows().size == 1 }
        jobs.rows()[0].performClick()
        // Robolectric records the start of the edit page without running it, so the test starts
        // the page itself from a copy of that intent.
        val editIntent = shadowOf(hello).nextStartedActivityForResult.intent
        val edit = the.start(EditJobSayHelloActivity::class.java, Intent(editIntent))
        edit.findViewById<EditText>(R.id.et_content).setText("店员岗位急招，欢迎沟通")
        click(edit.findViewById(R.id.tv_right))
        idleMainUntil { edit.isFinishing }
        // Hands the edit page's result code back, as the system would when it finishes.
        shadowOf(hello).receiveResult(editIntent, shadowOf(edit).resultCode, null)
        // single() also asserts that exactly one kind-1 greeting was saved.
        val saved = mine(1, me).single()
        assertEquals(job to "店员岗位急招，欢迎沟通", saved.get("relid").asInt to saved.get("Content").asString)
        // The per-job list shows the greeting under the job's name.
        idleMainUntil { perJob.viewModel.sayHelloListViewModel.getDataSnapshot(ChatQuickMsgBean::class.java).map { it.relName } == listOf("店员") }

        // his say-hello for the job says that greeting (the chat opened as the job picker opens it once a greeting is paid for; unpaid here)
        val greeted = the.start(BusinessChatContentActivity::class.java,
            BusinessChatContentActivity.newIntent(the.app, 1, the.server.addUser("求职者甲"), job, 0, "店员", true))
        idleMainUntil { "店员岗位急招，欢迎沟通" in greeted.chatTexts() }
    }

    @Test
    fun aRecruiterChangesTheWechatIdHisContactsSeeAndAPhoneNeedsANumber() {
        the.consent()
        val me = the.signIn("13800017304", 2)
        val settings = the.start(ChatSettingActivity::class.java, ChatSettingActivity.newIntent(the.app))

        // The phone row and the WeChat row both open UpdateChatContactWayActivity.
        click(settings.findViewById(R.id.civ_phone_setting))
        val phone = the.follow(UpdateChatContactWayActivity::class.java)
        // the page's own load of the current contact would overwrite what is typed before it answers
        idleMainUntil { phone.viewModel.originPhoneNumber.value != null }
        val fields = phone.shownEdits()
        assertEquals(2, fields.size) // the number, and the SMS code beside 获取验证码
        assertEquals(true, phone.findViewById<View>(R.id.tv_request_sms_code).isShown)
        // With the number cleared, confirm stops at a toast and saves nothing.
        fields[0].setText("")
        click(phone.findViewById(R.id.tv_right))
        assertEquals("请填写手机号", ShadowToast.getTextOfLatestToast())

        click(settings.findViewById(R.id.civ_wechat_setting))
        // follow returns the new instance started by the WeChat row.
        val wechat = the.follow(UpdateChatContactWayActivity::class.java)
        idleMainUntil { wechat.viewModel.originPhoneNumber.value != null }
        assertEquals(false, wechat.findViewById<View>(R.id.tv_request_sms_code).isShown) // no SMS code for a WeChat id
        // A WeChat page shows one field only, so single() also checks that.
        wechat.shownEdits().single().setText("wx_store_boss")
        click(wechat.findViewById(R.id.tv_right))
        idleMainUntil { wechat.isFinishing }
        assertEquals("wx_store_boss", the.server.store().byId("users", me).get("weixin").asString)
    }

    /** The exchange messages the app sent in the conversation: their types (12 phone, 13 WeChat). */
    private fun exchanges(conversation: Int) =
        the.server.store().find("chatMessages") { it.get("ncID").asInt == conversation && it.has("type") && it.get("type").asInt in 12..13 }
            .map { it.get("type").asInt }

    /** The chat panel's "换电话/微信" button and then one of its two options (0 phone, 1 WeChat). */
    private fun askToExchange(chat: BusinessChatContentActivity, option: Int) {
        // The button opens a dialog whose option views sit in ll_options_container, in the order
        // given by `option`.
        click(chat.findViewById(R.id.tv_exchange_phone))
        (the.dialog(chat).findViewById<ViewGroup>(R.id.ll_options_container)).getChildAt(option).performClick()
        idleMainUntil { true }
    }

    @Test
    fun aRecruiterAsksForPhonesWithANewNumberAndForWechatIdsWithHisOwnSetFirst() {
        the.consent()
        val me = the.signIn("13800017305", 2)
        val seeker = the.keep("users", "name" to "孙一鸣", "mobile" to "13800017315", "weixin" to "wx_sun_yiming")
        val talk = conversation(seeker, me, "你好，方便聊聊吗")

        // as the interview details open it: role 1, the job seeker's id
        val chat = the.start(BusinessChatContentActivity::class.java, BusinessChatContentActivity.newIntent(the.app, 1, seeker))
        // The conversation must be loaded before an exchange is asked for.
        idleMainUntil { chat.viewModel.conversationInfo.value != null }

        askToExchange(chat, 0)
        idleMainUntil { chat.supportFragmentManager.fragments.any { it is ExchangePhoneNumberDialog && it.isResumed } }
        val phoneDialog = chat.supportFragmentManager.fragments.filterIsInstance<ExchangePhoneNumberDialog>().single()
        val phone = ViewModelProvider(phoneDialog)[ExchangePhoneNumberViewModel::class.java]
        // tv_change switches the dialog to entering a new number, which then shows the number and
        // code fields.
        the.tap(phoneDialog.requireView(), R.id.tv_change)
        val (number, code) = the.fields(phoneDialog.requireView())
        number.setText("13900017305")
        the.tap(phoneDialog.requireView(), R.id.tv_request_sms_code)
        // Both the server's issued code and a running countdown, so the code request has been
        // answered before the code is typed.
        idleMainUntil { the.server.smsCode("13900017305") != null && phone.smdCodeCountdown.value!! > 0 }
        code.setText(the.server.smsCode("13900017305"))
        the.tap(phoneDialog.requireView(), R.id.tv_confirm)
        idleMainUntil { exchanges(talk) == listOf(12) }
        // Confirming stores the new number as the recruiter's phone and sends one type 12 message.
        assertEquals("13900017305", the.server.store().byId("users", me).get("phone").asString)

        askToExchange(chat, 1)
        idleMainUntil { chat.supportFragmentManager.fragments.any { it is ExchangeWechatDialog && it.isResumed } }
        val wechatDialog = chat.supportFragmentManager.fragments.filterIsInstance<ExchangeWechatDialog>().single()
        val wechat = ViewModelProvider(wechatDialog)[ExchangeWechatViewModel::class.java]
        assertEquals(true, wechat.showSetupWechatLayout.value) // no WeChat id of his own yet
        // The only EditText among the dialog's touchables is the WeChat id field.
        wechatDialog.requireView().touchables.filterIsInstance<EditText>().single().setText("wx_hr_017305")
        the.tap(wechatDialog.requireView(), R.id.tv_confirm)
        idleMainUntil { exchanges(talk) == listOf(12, 13) }
        // The id typed in the dialog is also saved as the recruiter's own.
        assertEquals("wx_hr_017305", the.server.store().byId("users", me).get("weixin").asString)

        // he signs out; the job seeker's cards read what is asked: he refuses the phone, agrees to the WeChat id, and neither card takes another answer
        val setting = the.start(SettingActivity::class.java)
        // Signing out goes through the settings page and its confirm dialog; signIn then uses the
        // job seeker's mobile with no second argument.
        the.tap(setting.window.decorView, R.id.tv_exit_account)
        the.tap(the.dialog(setting), R.id.tv_dialog_confirm)
        the.signIn("13800017315")
        val his = the.start(GeekChatContentActivity::class.java, GeekChatContentActivity.newIntent(the.app, 0, me))
        val cards = his.findViewById<RecyclerView>(R.id.recycler_conversation_list)
        // Exchange cards are the message rows that have an accept button.
        fun shownCards() = cards.rows().filter { it.findViewById<View>(R.id.tv_accept) != null }
        fun card(asked: String) = shownCards().single { it.findViewById<TextView>(R.id.tv_content).text.toString() == asked }
        idleMainUntil { shownCards().size == 2 }
        click(card("我想要和您交换电话").findViewById(R.id.tv_reject))
        click(card("我想要和您交换微信").findViewById(R.id.tv_accept))
        // After one answer each, both cards stay shown but neither accept button is enabled.
        idleMainUntil { shownCards().let { it.size == 2 && it.none { card -> card.findViewById<View>(R.id.tv_accept).isEnabled } } }

        // back as the recruiter, his chat reads in the order sent, top to bottom: his greeting, the refusal and the job seeker's WeChat id
        the.signIn("13800017305", 2)
        val again = the.start(BusinessChatContentActivity::class.java, BusinessChatContentActivity.newIntent(the.app, 1, seeker))
        val read = listOf("你好，方便聊聊吗", "对方拒绝了您交换手机号请求", "孙一鸣的微信号：wx_sun_yiming")
        idleMainUntil { again.chatTexts().containsAll(read) }
        // Filtering keeps only the three expected texts in their shown order, so this checks the
        // order and not just that they are present.
        assertEquals(read, again.chatTexts().filter { it in read })
    }

    @Test
    fun aRecruiterWithHisOwnWechatIdSeesItInTheExchangeDialog() {
        the.consent()
        val me = the.signIn("13800017307", 2)
        // Gives the recruiter a WeChat id before the chat opens, so the dialog has his id to show.
        the.server.store().update("users", me, JsonObject().apply { addProperty("weixin", "wx_hr_017307") })
        val seeker = the.keep("users", "name" to "李思远", "mobile" to "13800017317", "weixin" to "wx_li_siyuan")
        val talk = conversation(seeker, me, "你好，方便聊聊吗")
        val chat = the.start(BusinessChatContentActivity::class.java, BusinessChatContentActivity.newIntent(the.app, 1, seeker))
        idleMainUntil { chat.viewModel.conversationInfo.value != null }

        // his own WeChat id is shown for him to send
        askToExchange(chat, 1)
        idleMainUntil { chat.supportFragmentManager.fragments.any { it is ExchangeWechatDialog && it.isResumed } }
        val dialog = chat.supportFragmentManager.fragments.filterIsInstance<ExchangeWechatDialog>().single().requireView()
        // Collects views whose text matches his id; any shown one proves that the dialog displays
        // it.
        val shown = ArrayList<View>().also { dialog.findViewsWithText(it, "wx_hr_017307", View.FIND_VIEWS_WITH_TEXT) }
        assertEquals(true, shown.any { it.isShown })
        the.tap(dialog, R.id.tv_confirm)
        // Only one WeChat exchange message is sent, and no phone request.
        idleMainUntil { exchanges(talk) == listOf(13) }
    }

    /** Nothing in the app opens the location page: it is opened by its own newIntent. */
    @Test
    fun aUserSharingALocationIsToldTheDeviceCannotLocate() {
        the.consent()
        the.signIn("13800017306")
        // Granted up front, so the page tries to locate rather than ask for permission.
        shadowOf(the.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val page = the.start(SelectLocationActivity::class.java, SelectLocationActivity.newIntent(the.app))
        // the device's own fix times out, and there are no Play services to ask next
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        // The failure is shown both in the location text and as a toast.
        idleMainUntil { page.findViewById<TextView>(R.id.tv_location).text.toString() == "定位失败" }
        assertEquals("定位失败", ShadowToast.getTextOfLatestToast())
        // Confirm still closes the page after a failed fix.
        click(page.findViewById(R.id.tv_confirm))
        assertEquals(true, page.isFinishing)
    }
}
