/*
 * Runs the video screens end to end under Robolectric through the TheApp rule: players opened from
 * a gallery, the feeds in the main screen's video tab, linking videos to a job, tag selection,
 * reporting, signing up and managing published videos. The helpers seed videos in the rule's
 * server store and read them back as OnlineVideoData, the form the feeds hand to the gallery.
 * Other helpers open a gallery with those videos and wait for fragments, nested fragments and list
 * rows that appear asynchronously. Each test consents and signs in first, drives the screens by
 * clicks, and then asserts mostly on the store's records.
 */
package com.ixrinia.video

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.Jzvd
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.ixrinia.jrzp.TheApp
import com.ixrinia.jrzp.user.videomanagement.VideoManagementActivity
import com.ixrinia.jrzp.user.videomanagement.VideoManagementNavigation
import com.ixrinia.video.myvideolist.ui.PublishedVideoListFragment
import com.ixrinia.jrzp.contract.video.data.OnlineVideoData
import com.ixrinia.jrzp.contract.video.data.VideoListMassage
import com.ixrinia.jrzp.contract.video.navigation.AddInfoLinkVideosNavigation
import com.ixrinia.jrzp.contract.video.navigation.FullScreenPlayerNavigation
import com.ixrinia.jrzp.contract.video.navigation.VideoGalleryNavigation
import com.ixrinia.jrzp.feature.idleMainUntil
import com.ixrinia.personal.ui.activity.main.MainActivity
import com.ixrinia.personal.ui.fragment.videogroup.VideoContainerFragment
import com.ixrinia.report.ui.videoreport.VideoReportActivity
import com.ixrinia.staggeredlist.ui.follow.FollowVideoFragment
import com.ixrinia.staggeredlist.ui.list.StaggeredVideoListFragment
import com.ixrinia.video.ui.addinfolinkvideos.AddInfoLinkVideosActivity
import com.ixrinia.video.ui.fullscreenplayer.FullScreenPlayerActivity
import com.ixrinia.video.ui.galllery.VideoGalleryActivity
import com.ixrinia.video.ui.personalrecruitmentplayer.PersonalRecruitmentPlayerFragment
import com.ixrinia.video.ui.recruitmentplayer.RecruitmentPlayerFragment
import com.ixrinia.videorecord.ui.videotagselect.VideoTagSelectActivity
import com.tencent.qcloud.ugckit.basic.UGCKitResult
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The video jobs from the program's start: players, feeds, linking and publishing, recording, reporting, signing up. */
@RunWith(RobolectricTestRunner::class)
class VideoJobsTest {

    @get:Rule
    val the = TheApp()

    /** A video kept on the server, as the feeds hand it to the gallery. */
    private fun video(author: Int, type: Int, subType: Int = 0, jobId: Int = 0): OnlineVideoData =
        Gson().fromJson(the.server.store().byId("videos", the.keep("videos", "userID" to author, "type" to type, "subType" to subType, "jobID" to jobId,
            "title" to "视频$author", "pic" to "p.png", "video" to "https://v.example/$author.mp4", "view" to 0, "state" to 1)),
            OnlineVideoData::class.java)

    private fun gallery(galleryType: Int, vararg videos: OnlineVideoData): VideoGalleryActivity {
        // The gallery is started through its navigation with galleryType and the videos wrapped by
        // VideoListMassage.from; the rule then follows the activity that was started.
        VideoGalleryNavigation.navigate(galleryType, VideoListMassage.from(0, videos.toList(), galleryType)).start()
        return the.follow(VideoGalleryActivity::class.java, passOver = true)
    }

    private inline fun <reified T : Fragment> FragmentActivity.page(): T {
        // Waits until a fragment of type T has a view, then returns the first fragment of that
        // type; reified T makes the is-check possible inside the inline function.
        idleMainUntil { supportFragmentManager.fragments.any { it is T && it.view != null } }
        return supportFragmentManager.fragments.first { it is T } as T
    }

    /** The fragments under a manager, with those nested in them (the video tab sits in the fourth tab's container). */
    private fun nested(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + if (it.isAdded) nested(it.childFragmentManager) else emptyList() }

    private fun item(list: RecyclerView, position: Int): View {
        // Rows are bound only after the list lays out, so the helper waits until the view holder
        // at position exists.
        idleMainUntil { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun aUserWatchesVideosLikesFollowsAndSharesThemAndDeletesHisOwn() {
        the.consent()
        val me = the.signIn("13800018501")
        val author = the.keep("users", "mobile" to "13800018599")
        // The video is of type 2 and tied to job 31, and the share message below uses infoID 31,
        // the same job id.
        val job = video(author, type = 2, jobId = 31)
        the.keep("shareMessages", "type" to 1, "infoID" to 31, "title" to "焊工招聘", "content" to "精工科技")

        val watching = gallery(0, job)
        val player = watching.page<RecruitmentPlayerFragment>()
        player.requireView().findViewById<View>(R.id.ll_like).performClick()
        player.requireView().findViewById<View>(R.id.iv_follow).performClick()
        idleMainUntil { the.server.store().all("likes").isNotEmpty() && the.server.store().all("follows").isNotEmpty() }
        // The like must be stored with this user's uid, type 7 and the video's id as nid.
        assertEquals(listOf(me, 7, job.id), the.server.store().all("likes").single().let { listOf(it["uid"].asInt, it["type"].asInt, it["nid"].asInt) })
        assertEquals(author, the.server.store().all("follows").single()["followUserID"].asInt)
        // the view is counted by a request of its own, sent on opening, that may answer after the like and the follow
        idleMainUntil { the.server.store().byId("videos", job.id)["view"].asInt > 0 }
        player.requireView().findViewById<View>(R.id.tv_share).performClick()
        // the.dialog picks up the dialog that the share tap opens on the player's activity.
        the.dialog(player.requireActivity())

        val mine = video(me, type = 1, subType = 1)
        // The user's own video is opened in a gallery of type 4, where the delete button is
        // tapped. Confirming in the dialog finishes the activity and removes the record from the
        // store.
        val own = gallery(4, mine)
        own.findViewById<View>(R.id.iv_delete).performClick()
        the.tap(the.dialog(own), R.id.tv_dialog_confirm)
        idleMainUntil { own.isFinishing }
        assertNull(the.server.store().byId("videos", mine.id))

        FullScreenPlayerNavigation.create(job.video!!).start()
        val full = the.follow(FullScreenPlayerActivity::class.java, passOver = true)
        // The full-screen player's data source must hold the same video address the navigation was
        // created with.
        assertEquals(job.video, full.findViewById<Jzvd>(R.id.video_player).jzDataSource.currentUrl)
    }

    @Test
    fun aUserReportsAVideo() {
        the.consent()
        val me = the.signIn("13800018601")
        the.keep("reportReasons", "name" to "虚假信息")
        the.keep("reportReasons", "name" to "其他")
        // me + 100 gives an author id other than the signed-in user, so the video being reported
        // is not the user's own.
        val watched = video(me + 100, type = 1, subType = 1)
        val watching = gallery(0, watched)
        watching.findViewById<View>(R.id.iv_report).performClick()
        val report = the.follow(VideoReportActivity::class.java, passOver = true)
        // Both stored reasons must have loaded before row 0, "虚假信息", is tapped; that text is what
        // the stored report carries.
        idleMainUntil { report.viewModel.reportReasonItem.value?.size == 2 }
        item(report.findViewById(R.id.recycler_report_reason), 0).performClick()
        report.findViewById<View>(R.id.tv_submit).performClick()
        idleMainUntil { the.server.store().all("reports").isNotEmpty() }
        val sent = the.server.store().all("reports").single()
        assertEquals(watched.id, sent["videoID"].asInt)
        assertEquals("虚假信息", sent["reason"].asString)
        idleMainUntil { report.isFinishing }
    }

    @Test
    fun aUserSignsUpFromARecruitmentVideo() {
        the.consent()
        val me = the.signIn("13800018701")
        val wanted = video(me + 100, type = 1, subType = 1)
        val player = gallery(0, wanted).page<PersonalRecruitmentPlayerFragment>()
        player.requireView().findViewById<View>(R.id.tv_send_resume).performClick()
        val form = the.dialog(player.requireActivity())
        form.findViewById<EditText>(R.id.et_name).setText("王小明")
        form.findViewById<EditText>(R.id.et_phone).setText("13912345678")
        form.findViewById<View>(R.id.tv_submit).performClick()
        idleMainUntil { the.server.store().all("videoSignUps").isNotEmpty() }
        val signUp = the.server.store().all("videoSignUps").single()
        // Each field is read with asString, so numbers and text are compared as strings: the user
        // id, the video id, the name and the phone.
        assertEquals(listOf("$me", "${wanted.id}", "王小明", "13912345678"),
            listOf(signUp["userID"], signUp["id"], signUp["name"], signUp["phone"]).map { it.asString })
        idleMainUntil { player.childFragmentManager.fragments.none { it is DialogFragment && it.isResumed } } // the form closes
    }

    @Test
    fun aUserBrowsesTheVideoFeedsAndLiveRoomsAndOpensAVideo() {
        the.consent()
        val me = the.signIn("13800018801")
        val followed = the.keep("users", "mobile" to "13800018899")
        the.keep("follows", "userID" to me, "followUserID" to followed)
        the.keep("liveRooms", "title" to "招聘直播间")
        // A video by followed + 1 lies outside the follow list, so it may show in the main feed
        // but not in the following feed.
        video(followed + 1, type = 1, subType = 1)
        val byFollowed = video(followed, type = 1, subType = 1)

        val main = the.start(MainActivity::class.java)
        val tabs = main.findViewById<BottomNavigationView>(com.ixrinia.jrzp.R.id.bottom_navigation)
        // Menu item index 3 is the video tab; its container fragment is nested, so it is searched
        // with nested().
        tabs.selectedItemId = tabs.menu.getItem(3).itemId // 视频
        idleMainUntil { nested(main.supportFragmentManager).any { it is VideoContainerFragment && it.view != null } }
        val videos = nested(main.supportFragmentManager).first { it is VideoContainerFragment } as VideoContainerFragment
        idleMainUntil { videos.childFragmentManager.fragments.any { it is StaggeredVideoListFragment && it.isResumed } }
        val feed = videos.childFragmentManager.fragments.first { it is StaggeredVideoListFragment } as StaggeredVideoListFragment
        idleMainUntil { feed.viewModel.videoListViewModel.data.size == 3 }
        // The feed holds the live room first, then the two videos.
        assertEquals(listOf("LiveRoomData", "OnlineVideoData", "OnlineVideoData"), feed.viewModel.videoListViewModel.data.map { it!!.javaClass.simpleName })
        item(feed.requireView().findViewById(R.id.recycler_content), 1).performClick()
        val opened = the.follow(VideoGalleryActivity::class.java, passOver = true)
        opened.page<PersonalRecruitmentPlayerFragment>()
        // Row 1 is the first video after the live room. The view count rising on byFollowed,
        // stored last, shows the newest video is listed first.
        idleMainUntil { the.server.store().byId("videos", byFollowed.id)["view"].asInt > 0 } // the newest one was opened

        // Page 0 of the container's pager is the following feed, which must list only the followed
        // user's video.
        videos.requireView().findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.vp_content).currentItem = 0 // 关注
        idleMainUntil { videos.childFragmentManager.fragments.any { it is FollowVideoFragment && it.isResumed } }
        val following = videos.childFragmentManager.fragments.first { it is FollowVideoFragment } as FollowVideoFragment
        idleMainUntil { following.getViewModel().videoListViewModel.data.isNotEmpty() }
        assertEquals(listOf(byFollowed.id), following.getViewModel().videoListViewModel.data.map { (it as OnlineVideoData).id })
    }

    @Test
    fun aRecruiterLinksHisVideosToAJob() {
        the.consent()
        val me = the.signIn("13800018901", 2)
        val first = video(me, type = 2)
        val second = video(me, type = 2)

        AddInfoLinkVideosNavigation.navigate(41, 2).start()
        val linking = the.follow(AddInfoLinkVideosActivity::class.java, passOver = true)
        // The list holds an "add" item plus the user's two videos, so a size of 3 means both
        // videos have loaded.
        idleMainUntil { linking.viewModel.videoListViewModel.data.size == 3 } // the "add" item and both videos
        linking.findViewById<View>(R.id.tv_select_all).performClick()
        // The 50 ms idle lets the confirm button update its count, so its label reads "确定(2)" when
        // tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) // the confirm button counts them on the next frame
        the.tap(linking.window.decorView, "确定(2)")
        idleMainUntil { linking.isFinishing }
        val links = the.server.store().all("videoLinks")
        assertEquals(setOf(first.id, second.id), links.map { it["videoID"].asInt }.toSet())
        // Every link's otherID is 41, the first value given to the navigation.
        assertTrue(links.all { it["otherID"].asInt == 41 })
    }

    @Test
    fun aUserTagsARecordedVideo() {
        the.consent()
        the.signIn("13800019001")
        the.keep("videoTags", "LableName" to "技能展示")
        val chosen = the.keep("videoTags", "LableName" to "工作环境")

        // The recording screen itself runs CameraX (a device): the tags page opens as it opens it, with what it recorded.
        val recorded = UGCKitResult().apply { outputPath = "/sdcard/r.mp4"; coverPath = "/sdcard/r.jpg"; width = 720; height = 1280 }
        // The tag page is started directly with the recorded result, as the recording screen would
        // start it.
        val tags = the.start(VideoTagSelectActivity::class.java, VideoTagSelectActivity.newIntent(the.app, recorded))
        idleMainUntil { tags.viewModel.videoTagList.value?.size == 2 }
        // Rows follow insertion order, so row 1 is "工作环境", the tag whose id the result must carry.
        item(tags.findViewById(R.id.recycler_video_tags), 1).performClick()
        tags.findViewById<View>(R.id.tv_confirm).performClick()
        assertTrue(tags.isFinishing)
        val answer = shadowOf(tags).resultIntent
        assertEquals(chosen, answer.getIntExtra("RESULT_VIDEO_TAG_ID", 0))
        assertEquals(recorded.outputPath, answer.getParcelableExtra<UGCKitResult>("RESULT_VIDEO_INFO")!!.outputPath)
    }

    @Test
    fun aUserDeletesSomeAndThenAllOfHisPublishedVideos() {
        the.consent()
        val me = the.signIn("13800019101")
        val first = video(me, type = 1, subType = 1)
        video(me, type = 1, subType = 1)
        video(me, type = 1, subType = 1)
        val others = video(me + 100, type = 1, subType = 1)
        // Three videos belong to the user and one belongs to another id, so the published list
        // must hold exactly three.
        val manage = the.start(VideoManagementActivity::class.java, VideoManagementNavigation.navigate().createIntent(the.app))
        val published = manage.page<PublishedVideoListFragment>()
        val videos = published.viewModel.myVideoListViewModel
        idleMainUntil { videos.data.size == 3 && published.isResumed }
        manage.findViewById<View>(R.id.tv_edit).performClick()
        val list = published.requireView().findViewById<RecyclerView>(R.id.recycler_content)
        val row = videos.data.indexOfFirst { (it as OnlineVideoData).id == first.id }
        // After edit mode starts, each pass lays the list out again until the row shows its check
        // box, meaning it has been rebound for selection.
        idleMainUntil { // the rows are bound again with their check boxes
            list.layout(list.left, list.top, list.right, list.bottom)
            item(list, row).findViewById<View>(R.id.iv_checked).visibility == View.VISIBLE
        }
        item(list, row).performClick()
        published.requireView().findViewById<View>(R.id.tv_delete).performClick()
        // Deleting the selected row shrinks the list to two and removes that video from the store.
        idleMainUntil { videos.data.size == 2 }
        assertNull(the.server.store().byId("videos", first.id))

        published.requireView().findViewById<View>(R.id.tv_clear).performClick()
        the.tap(the.dialog(manage), R.id.tv_dialog_confirm)
        // Clearing removes all of the user's videos. The other user's video stays, and a page
        // status is set once the list is empty.
        idleMainUntil { the.server.store().all("videos").size == 1 && videos.pageStatusConfig.value != null } // "no videos" shows
        assertEquals(listOf(others.id), the.server.store().all("videos").map { it["id"].asInt })
    }
}
