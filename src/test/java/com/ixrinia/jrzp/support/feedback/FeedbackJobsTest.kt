/*
 * Follows one user from the help page to sending feedback with a picture, then to replying in the
 * conversation, checking each step in the.server's store. Screens are reached as the app reaches
 * them: through the help page's JavaScript bridge, the feedback page's history button and a tap on
 * a history row. click and rows advance the main looper and lay lists out at a fixed size before
 * reading them. Each wait uses idleMainUntil on what the store or a list shows.
 */
package com.ixrinia.jrzp.support.feedback

import android.Manifest
import android.app.Activity
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.ixrinia.common.util.web.CommonJSInterface
import com.ixrinia.jrzp.R
import com.ixrinia.jrzp.TheApp
import com.ixrinia.jrzp.feature.idleMainUntil
import com.ixrinia.jrzp.support.feedback.ui.conversation.FeedbackConversationActivity
import com.ixrinia.jrzp.support.feedback.ui.feedback.FeedbackActivity
import com.ixrinia.jrzp.support.feedback.ui.help.HelpActivity
import com.ixrinia.jrzp.support.feedback.ui.history.FeedbackHistoryActivity
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Help, feedback, its history and the conversation with the operator, from the program's start. */
@RunWith(RobolectricTestRunner::class)
class FeedbackJobsTest {

    @get:Rule
    val the = TheApp()

    private fun click(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        // performClick fires even on a hidden view, so this check stops a tap on something a user
        // could not see.
        check(view.isShown) { "${view.javaClass.simpleName} can't be seen" }
        view.performClick()
        idleMainUntil { true }
    }

    private fun RecyclerView.rows(): List<View> {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        // The 5000-pixel height lets every row these lists hold be laid out as a child.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 5000)
        return (0 until childCount).map { getChildAt(it) }
    }

    @Test
    fun aUserSendsFeedbackFromHelpAndTalksWithTheOperatorAboutIt() {
        the.consent()
        val me = the.signIn("13800017401")
        val help = the.start(HelpActivity::class.java)
        val web = help.findViewById<WebView>(R.id.web_content)
        // the help page (a web page) asks for the feedback page through its bridge
        (shadowOf(web).getJavascriptInterface("WebViewJavascriptBridge") as CommonJSInterface).callHandler("yjfk")
        val feedback = the.follow(FeedbackActivity::class.java)

        // This choice is stored as typeName 程序错误, as the store check below shows.
        click(feedback.findViewById(R.id.rb_bug))
        feedback.findViewById<EditText>(R.id.et_feedback_content).setText("简历预览打不开")
        // a picture: the list's add row opens the gallery (a library screen), which hands one back
        val photos = feedback.findViewById<RecyclerView>(R.id.recycler_photo)
        // Granted before the gallery is opened.
        shadowOf(the.app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L) // the gallery's tap guard, kept statically
        // An empty photo list still shows one row, the add row.
        idleMainUntil { photos.rows().size == 1 }
        click(photos.rows()[0])
        // A 64-byte file in the cache directory is what the gallery result points at.
        val picture = File(the.app.cacheDir, "preview.jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        // Answers the gallery's pending request with RESULT_OK and the one picked file, built the
        // way the picture library builds its own result.
        shadowOf(feedback).receiveResult(shadowOf(feedback).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            PictureSelector.putIntentResult(arrayListOf(LocalMedia.generateLocalMedia(picture.path, "image/jpeg"))))
        idleMainUntil { photos.rows().size == 2 } // the picture, then the add row
        click(feedback.findViewById(R.id.tv_submit))
        idleMainUntil { the.server.store().all("feedbacks").isNotEmpty() }
        val sent = the.server.store().all("feedbacks").single()
        // The stored feedback carries the user id, the type name for rb_bug and the typed text.
        assertEquals(listOf(me.toString(), "程序错误", "简历预览打不开"), listOf("uid", "typeName", "content").map { sent.get(it).asString })
        assertEquals(true, sent.get("pic").asString.isNotEmpty())

        // the operator answers
        the.server.store().insert("feedbackMsgs", JsonObject().apply {
            // meid ties the reply to the feedback just sent. Type 2 is the operator's side and
            // type 1 the user's, as the last assertion shows.
            addProperty("meid", sent.get("id").asInt)
            addProperty("uid", me)
            addProperty("type", 2)
            addProperty("content", "请问是哪份简历？")
            addProperty("isPic", 0)
        })
        // tv_right on the feedback page opens the history.
        click(feedback.findViewById(R.id.tv_right))
        val history = the.follow(FeedbackHistoryActivity::class.java)
        val list = history.findViewById<View>(R.id.include_list).findViewById<RecyclerView>(R.id.recycler_content)
        idleMainUntil { list.rows().size == 1 }
        click(list.rows()[0])
        val talk = the.follow(FeedbackConversationActivity::class.java)
        val messages = talk.findViewById<View>(R.id.include_list).findViewById<RecyclerView>(R.id.recycler_content)
        // Two rows once the conversation has loaded, one of them the operator's reply.
        idleMainUntil { messages.rows().size == 2 }
        talk.findViewById<EditText>(R.id.et_msg_content).setText("附件简历")
        click(talk.findViewById(R.id.tv_send))
        // The sent reply adds the third row.
        idleMainUntil { messages.rows().size == 3 }
        // Found by its text; type 1 marks it as the user's own message.
        val mine = the.server.store().find("feedbackMsgs") { it.get("content").asString == "附件简历" }.single()
        assertEquals(1, mine.get("type").asInt)
    }
}
