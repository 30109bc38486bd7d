/*
 * Plays one video full screen from the URL in the "VIDEO_URL" intent extra, with a back button
 * that finishes the activity. initPage sets up ImmersionBar with the title bar view, then builds a
 * data source from the URL and starts playback through the JZMediaExo media class. If the extra is
 * missing, nothing plays.
 */
package com.ixrinia.video.ui.fullscreenplayer

import android.view.View
import android.widget.ImageView
import cn.jzvd.JZDataSource
import cn.jzvd.JzvdStd
import com.ixrinia.common.base.BaseActivity
import com.ixrinia.common.util.JZMediaExo
import com.ixrinia.video.R
import com.gyf.immersionbar.ImmersionBar

class FullScreenPlayerActivity : BaseActivity() {
    override fun getLayoutId(): Int {
        return R.layout.video_activity_full_screen_player
    }

    override fun initPage() {
        val statusBarHeightView = findViewById<View>(R.id.fl_title_bar)

        ImmersionBar.with(this).titleBar(statusBarHeightView).init()

        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }

        val videoUrl = intent.getStringExtra("VIDEO_URL")
        videoUrl?.let {
            val videoPlayer = findViewById<VideoPlayer>(R.id.video_player)
            videoPlayer.setUp(JZDataSource(it, ""), 0, JZMediaExo::class.java)
            videoPlayer.startVideoAfterPreloading()
        }
    }

    override fun onPause() {
        // Every player is released before super.onPause, so playback stops whenever the activity
        // leaves the foreground.
        JzvdStd.releaseAllVideos()

        super.onPause()
    }
}
