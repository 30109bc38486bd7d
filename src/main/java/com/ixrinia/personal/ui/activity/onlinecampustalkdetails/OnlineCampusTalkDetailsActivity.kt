/*
 * Shows one online campus talk, identified by an integer id from the launching Intent: it plays
 * the talk's video, renders its rich-text brochure and lists related jobs. initPage binds the view
 * model, subscribes to its LiveData and sets up the job list before start loads the id, so
 * observers and the adapter exist before loading begins. Tapping a job's apply button passes that
 * job to sendResume. A separate view-model command opens micro-resume creation, and every pause
 * releases all players.
 */
package com.ixrinia.personal.ui.activity.onlinecampustalkdetails

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import cn.jzvd.JZDataSource
import cn.jzvd.Jzvd
import com.ixrinia.common.imageloder.base.ImageLoader
import com.ixrinia.common.util.JZMediaExo
import com.ixrinia.common.util.imageloader.GlideLoadConfig
import com.ixrinia.jrzp.contract.personal.navigation.MicroResumeInfoNavigation
import com.ixrinia.jrzp.core.base.ext.ResourceUtils
import com.ixrinia.jrzp.core.ui.RecyclerUtils
import com.ixrinia.jrzp.core.ui.adapter.SimpleDiffListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.jrzp.core.ui.decoration.LineItemDecoration
import com.ixrinia.personal.R
import com.ixrinia.personal.data.CampusRecruitJobBean
import com.ixrinia.personal.databinding.PersonalActivityOnlineCampusTalkDetailsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnlineCampusTalkDetailsActivity :
    Hilt_OnlineCampusTalkDetailsActivity() {
    companion object {
        private const val EXTRA_ID = "extra_id"

        /**
         * Puts the id under EXTRA_ID; an Intent without it makes initPage pass the default 0 to
         * start.
         */
        fun newIntent(context: Context, id: Int): Intent {
            val intent = Intent(context, OnlineCampusTalkDetailsActivity::class.java)
            intent.putExtra(EXTRA_ID, id)
            return intent
        }
    }

    override val viewModel: OnlineCampusTalkDetailsViewModel by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.personal_activity_online_campus_talk_details
    }

    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        statusBarManager.titleBar(viewBinding.titleBar).init()
        subscribeViewModelEvent()
        setupCampusRecruitJobList()
        viewModel.start(intent.getIntExtra(EXTRA_ID, 0))
    }

    private fun subscribeViewModelEvent() {
        viewModel.onlineCampusTalkDetails.observe(this) {
            // Each details emission sets up the player again with the MP4 URL, an empty title and
            // the JZMediaExo engine, then loads the poster picture into the player's poster view.
            viewBinding.videpPlayer.setUp(
                JZDataSource(it.yunMp4, ""),
                Jzvd.SCREEN_NORMAL, JZMediaExo::class.java
            )
            ImageLoader.loadImage(
                this@OnlineCampusTalkDetailsActivity, GlideLoadConfig.Builder()
                    .url(it.yunPic).into(viewBinding.videpPlayer.posterImageView).build()
            )
            // Playback begins as soon as details arrive, without waiting for a user tap.
            viewBinding.videpPlayer.startVideo()
            // Null content falls back to an empty string before it reaches the rich-text view.
            viewBinding.webBrochure.loadRichText(it.content ?: "")
        }
        viewModel.toCreateResumeCommand.observe(this) {
            MicroResumeInfoNavigation.create().start()
        }
    }

    /**
     * 关联的招聘信息列表处理
     */
    private fun setupCampusRecruitJobList() {
        viewBinding.recyclerJobList.run {
            // Default item animations are turned off, and dividers are drawn above the first row
            // and below the last one.
            RecyclerUtils.closeDefaultAnim(this)
            layoutManager = LinearLayoutManager(this@OnlineCampusTalkDetailsActivity)
            addItemDecoration(
                LineItemDecoration.Builder()
                    .divider(
                        ResourceUtils.getResDrawable(
                            this@OnlineCampusTalkDetailsActivity,
                            R.drawable.divider_4
                        )
                    )
                    .drawHeader(true) // 绘制头部分割线
                    .drawFoot(true) // 绘制尾部部分割线
                    .build()
            )
            // Rows are compared with CampusRecruitJobBean.DiffCallback when the list changes.
            val adapter = SimpleDiffListAdapter(
                R.layout.personal_recycler_campus_reruit_item,
                CampusRecruitJobBean.DiffCallback()
            )
            adapter.setOnItemClickListener(object : SuperItemClickListener {
                override fun onClick(v: View, position: Int) {
                    // Clicks are registered only for R.id.tv_apply, and this id check limits
                    // resume sending to that button.
                    if (v.id == R.id.tv_apply) {
                        // If the adapter has no data list, the send is skipped.
                        adapter.data?.get(position)?.let {
                            viewModel.sendResume(it)
                        }
                    }
                }
            }, R.id.tv_apply)
            this.adapter = adapter
        }
    }

    override fun onPause() {
        super.onPause()
        // Every pause stops and releases all Jzvd players, so the video does not keep playing
        // after the screen leaves the foreground.
        Jzvd.releaseAllVideos()
    }
}
