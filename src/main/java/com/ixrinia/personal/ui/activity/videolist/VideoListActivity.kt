/*
 * Host activity that puts a VideoContainerFragment, created with newInstance(true), into the
 * fl_content frame when initPage runs; callers get its start intent from newIntent.
 */
package com.ixrinia.personal.ui.activity.videolist

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.ixrinia.personal.R
import com.ixrinia.personal.databinding.VideoActivityVideoListBinding
import com.ixrinia.personal.ui.fragment.videogroup.VideoContainerFragment

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VideoListActivity : Hilt_VideoListActivity() {

    override fun getLayoutId(): Int = R.layout.video_activity_video_list

    override fun initPage(savedInstanceState: Bundle?) {
        setupContentFragment()
    }

    private fun setupContentFragment() {
        // After recreation the fragment manager has already restored the fragment in fl_content,
        // so adding it again would stack a second copy.
        if (supportFragmentManager.findFragmentById(R.id.fl_content) != null) return
        supportFragmentManager.beginTransaction()
            .add(R.id.fl_content, VideoContainerFragment.newInstance(true))
            .commit()
    }

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, VideoListActivity::class.java)
        }
    }
}
