/*
 * Signs in through TheApp, stores a recruitment video by another user, and opens it in
 * VideoGalleryActivity the way a feed does. It then taps the like row twice. Each wait checks the
 * server's likes records and the heart's drawable together, so the screen and the server must
 * agree after each tap.
 */
package com.yx95.likeview

import android.view.View
import android.widget.ImageView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.ixrinia.jrzp.R
import com.ixrinia.jrzp.TheApp
import com.ixrinia.jrzp.contract.video.data.OnlineVideoData
import com.ixrinia.jrzp.contract.video.data.VideoListMassage
import com.ixrinia.jrzp.contract.video.navigation.VideoGalleryNavigation
import com.ixrinia.jrzp.feature.idleMainUntil
import com.ixrinia.video.ui.galllery.VideoGalleryActivity
import com.ixrinia.video.ui.recruitmentplayer.RecruitmentPlayerFragment
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The like button of the video players: its heart follows what the server keeps. */
@RunWith(RobolectricTestRunner::class)
class LikeViewJobsTest {

    @get:Rule
    val the = TheApp()

    @Test
    fun aUserLikesARecruitmentVideoAndTakesTheLikeBack() {
        the.consent()
        the.signIn("13900005001")
        val author = the.server.store().insert("users", JsonObject().apply { addProperty("mobile", "13900005099") })["id"].asInt
        // Gson turns the stored record, with its assigned id, into OnlineVideoData, so the gallery
        // opens the server's own video.
        val video = Gson().fromJson(the.server.store().insert("videos", JsonObject().apply {
            addProperty("userID", author); addProperty("type", 2); addProperty("jobID", 31); addProperty("title", "焊工招聘")
            addProperty("pic", "p.png"); addProperty("video", "https://v.example/1.mp4"); addProperty("state", 1)
        }), OnlineVideoData::class.java)
        VideoGalleryNavigation.navigate(0, VideoListMassage.from(0, listOf(video), 0)).start() // from a video feed
        // Robolectric records the start instead of launching it. Peeking leaves the start queued,
        // so the next line can take it and start the gallery with that intent.
        idleMainUntil { shadowOf(the.app).peekNextStartedActivity()?.component?.className == VideoGalleryActivity::class.java.name }
        val gallery = the.start(VideoGalleryActivity::class.java, shadowOf(the.app).nextStartedActivity)
        // Waits until the player fragment exists and has its view, because requireView throws
        // before then.
        idleMainUntil { gallery.supportFragmentManager.fragments.any { it is RecruitmentPlayerFragment && it.view != null } }
        val player = gallery.supportFragmentManager.fragments.first { it is RecruitmentPlayerFragment }.requireView()
        val heart = player.findViewById<LikeView>(R.id.like_video).findViewById<ImageView>(R.id.ivLike)
        // Compares the resource id that the heart's current drawable was created from.
        fun shows(icon: Int) = shadowOf(heart.drawable).createdFromResId == icon

        player.findViewById<View>(R.id.ll_like).performClick()
        idleMainUntil { the.server.store().all("likes").size == 1 && shows(R.drawable.ic_liked) }
        player.findViewById<View>(R.id.ll_like).performClick() // once more: the server takes the like back
        idleMainUntil { the.server.store().all("likes").isEmpty() && shows(R.drawable.ic_like) }
    }
}
