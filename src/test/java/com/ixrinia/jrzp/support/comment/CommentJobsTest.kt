/*
 * Runs the comment flow end to end through the TheApp rule: sign in, open the comment sheet over
 * MainActivity for item 77 of type 5, post a comment, like an existing one, then open the reply
 * page and post a reply. After every UI step, idleMainUntil polls either the views or the server's
 * store, because requests and list updates finish asynchronously on the main looper. Both the
 * stored rows and the shown text are checked, so the test covers the request payloads as well as
 * the rendering.
 */
package com.ixrinia.jrzp.support.comment

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.ixrinia.jrzp.R
import com.ixrinia.jrzp.TheApp
import com.ixrinia.jrzp.feature.idleMainUntil
import com.ixrinia.jrzp.support.addUser
import com.ixrinia.jrzp.support.comment.ui.BottomSheetCommentDialog
import com.ixrinia.jrzp.support.comment.ui.replay.CommentReplyActivity
import com.ixrinia.personal.ui.activity.main.MainActivity
import com.ixrinia.stub.server.Reply
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Comments on a video: the comment sheet, likes and the reply page, from the program's start. */
@RunWith(RobolectricTestRunner::class)
class CommentJobsTest {

    @get:Rule
    val the = TheApp()

    /**
     * Advances the main looper by 50 ms so posted work and short delays run before any view is
     * read.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /**
     * A RecyclerView has no child rows until it is measured and laid out; an exact 1080 by 5000
     * layout lets every row of these short lists become a child, so childCount covers the whole
     * list.
     */
    private fun RecyclerView.rows(): List<View> {
        settle()
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 5000)
        return (0 until childCount).map { getChildAt(it) }
    }

    /**
     * mapNotNull skips rows that have no tv_content view.
     */
    private fun RecyclerView.contents() = rows().mapNotNull { it.findViewById<TextView>(R.id.tv_content)?.text?.toString() }

    private fun comments() = the.server.store().all("comments")

    @Test
    fun aUserCommentsOnAVideoLikesACommentAndRepliesToIt() {
        the.consent()
        val me = the.signIn("13800017601")
        the.server.store().update("users", me, JsonObject().apply {
            addProperty("name", "求职者小王")
            addProperty("photo", "upload/me.png")
        })
        val other = the.server.addUser("评论者甲")
        // A top-level comment (parentID 0) on the same item the sheet opens, with an empty zans
        // array so nobody has liked it yet.
        val first = the.server.store().insert("comments", JsonObject().apply {
            addProperty("nid", 77)
            addProperty("type", 5)
            addProperty("uid", other)
            addProperty("parentID", 0)
            addProperty("puid", 0)
            addProperty("content", "这个岗位不错")
            addProperty("date", "2026-12-16 09:00:00")
            add("zans", JsonArray())
        }).get("id").asInt

        val main = the.start(MainActivity::class.java)
        // The type and id given here must match the inserted comment's type and nid, or the
        // comment would not be listed.
        val sheet = BottomSheetCommentDialog.Builder().setCommentInfoType(5).setCommentInfoId(77).setCommentCount(1).build()
        sheet.show(main.supportFragmentManager, "comments")
        // The sheet's view exists only after its fragment transaction runs on the main looper.
        idleMainUntil { sheet.view != null }
        val list = sheet.requireView().findViewById<View>(R.id.include_comment_list).findViewById<RecyclerView>(R.id.recycler_content)
        idleMainUntil { list.contents() == listOf("这个岗位不错") }

        sheet.requireView().findViewById<View>(R.id.tv_comment).performClick()
        the.write("请问还招人吗")
        idleMainUntil { list.contents().size == 2 }
        // single fails if the post was sent twice or not at all.
        val mine = comments().single { it.get("uid").asInt == me }
        assertEquals(listOf(77, 5, 0), listOf("nid", "type", "parentID").map { mine.get(it).asInt })

        // The rows are laid out again because the list has changed; the target row is found by its
        // text, so its position does not matter.
        list.rows().first { it.findViewById<TextView>(R.id.tv_content).text == "这个岗位不错" }.findViewById<View>(R.id.tv_like).performClick()
        // A like is stored by appending the liker's user id to the comment's zans array.
        idleMainUntil { the.server.store().byId("comments", first).getAsJsonArray("zans").map { it.asInt } == listOf(me) }

        list.rows().first { it.findViewById<TextView>(R.id.tv_content).text == "这个岗位不错" }.findViewById<View>(R.id.ll_reply).performClick()
        // MainActivity starts the reply page for a result; the test takes that intent and launches
        // the page itself below.
        val replyPage = shadowOf(main).nextStartedActivityForResult.intent
        // no replies yet: the host ends the reply list at once with its no-more-comments code
        the.server.route("/NewsPinglun/GetPinglunListByPage/") { Reply.fail(30003, "未查到数据") }
        val reply = the.start(CommentReplyActivity::class.java, replyPage)
        // the page shows the comment replied to, and the reply under it
        val replies = reply.findViewById<RecyclerView>(R.id.recycler_content)
        idleMainUntil { replies.contents() == listOf("这个岗位不错") }
        reply.findViewById<View>(R.id.tv_reply).performClick()
        the.write("同问")
        idleMainUntil { comments().any { it.get("parentID").asInt == first } }
        // endsWith lets the reply row show other text in front of the reply itself.
        idleMainUntil { replies.contents().let { it.size == 2 && it[0] == "这个岗位不错" && it[1].endsWith("同问") } }
        // Exactly one reply is stored, written by the signed-in user, with parentID pointing at
        // the first comment.
        assertEquals(listOf(me to "同问"), comments().filter { it.get("parentID").asInt == first }.map { it.get("uid").asInt to it.get("content").asString })
    }
}
