/*
 * Shows the resumes (personal mode) or jobs (enterprise mode) linked to one online video, with the
 * mode taken from the USER_TYPE extra. initPage sets up the title bar and view model observers,
 * then passes the VIDEO_INFO parcelable to the view model. When the view model publishes the
 * video, the observer builds one of two layouts: two resume lists (linked and unlinked), whose row
 * clicks add or cancel a link through the view model, or a two-tab pager of job fragments keyed by
 * the video id. A preview command opens the video gallery for a result, and a delete result from
 * there is passed back to this page's caller before it closes.
 */
package com.ixrinia.jrzp.user.videorelate.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrinia.jrzp.contract.enterprise.navigation.PostJobNavigation
import com.ixrinia.jrzp.contract.personal.navigation.MicroResumeInfoNavigation
import com.ixrinia.jrzp.contract.video.data.OnlineVideoData
import com.ixrinia.jrzp.contract.video.data.VideoListMassage
import com.ixrinia.jrzp.contract.video.navigation.VideoGalleryNavigation
import com.ixrinia.jrzp.core.ui.RecyclerUtils
import com.ixrinia.jrzp.core.ui.adapter.SimpleDiffListAdapter
import com.ixrinia.jrzp.core.ui.adapter.indicator.MagicIndicatorAdapter
import com.ixrinia.jrzp.core.ui.adapter.indicator.OnTabClickListener
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder
import com.ixrinia.jrzp.core.ui.adapter.viewpager.CommonPagerAdapter
import com.ixrinia.jrzp.core.ui.decoration.LineItemDecoration
import com.ixrinia.jrzp.user.R
import com.ixrinia.jrzp.user.databinding.UserActivityVideoRelateBinding
import com.ixrinia.jrzp.user.videorelate.data.VideoRelateResumeData.Resume
import com.ixrinia.jrzp.user.videorelate.ui.relatejob.RelateJobsFragment
import dagger.hilt.android.AndroidEntryPoint
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * 视频关联的简历（个人）或职位（企业）
 */
@AndroidEntryPoint
class VideoRelatedJobActivity : Hilt_VideoRelatedJobActivity() {

    companion object {
        /**
         * Request code for the gallery launch; onActivityResult matches it to pick out that
         * result.
         */
        const val TO_VIDEO_PLAY_CODE = 1
    }

    override fun getLayoutId(): Int = R.layout.user_activity_video_relate
    override val viewModel: VideoRelateViewModel by viewModels()

    /**
     * If VIDEO_INFO is absent, start is never called, so neither the resume lists nor the job
     * pager is built. refreshRelateInfoList still runs for personal users.
     */
    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        setupTitleBarRightOptionClickListener()
        subscribeViewModelEvent()
        val videoInfo = intent.getParcelableExtra<OnlineVideoData>("VIDEO_INFO")
        videoInfo?.let {
            viewModel.start(it, isPersonal())
        }
        refreshRelateInfoList()
    }

    /**
     * The fragment list order, flag 1 first and then flag 0, has to match the order of the
     * user_video_relate string array. Tab labels are taken by index from that array, and a tab
     * click selects the page at the same index.
     */
    private fun setupRelateJobViewPager(videoId: Int) {
        val fragments = arrayListOf<Fragment>(
            RelateJobsFragment.newInstance(1, videoId),
            RelateJobsFragment.newInstance(0, videoId)
        )
        val adapter = CommonPagerAdapter(supportFragmentManager, fragments)
        viewBinding.vpRelateJobs.adapter = adapter
        val commonNavigator = CommonNavigator(this)
        // Adjust mode makes the tabs split the navigator width evenly instead of scrolling.
        commonNavigator.setAdjustMode(true)
        val stringArray = resources.getStringArray(R.array.user_video_relate)
        val magicIndicatorAdapter = MagicIndicatorAdapter(stringArray)
        magicIndicatorAdapter.setOnTabClickListener(object : OnTabClickListener {
            override fun onTabClicked(v: View, index: Int) {
                viewBinding.vpRelateJobs.currentItem = index
            }
        })
        commonNavigator.adapter = magicIndicatorAdapter
        viewBinding.indicatorRelate.navigator = commonNavigator
        // Binding keeps the indicator in step when the user swipes pages. The tab click listener
        // above covers the other direction.
        ViewPagerHelper.bind(viewBinding.indicatorRelate, viewBinding.vpRelateJobs)
    }

    /**
     * The new intent is not stored with setIntent, so isPersonal keeps reading USER_TYPE from the
     * intent that first started this activity.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        refreshRelateInfoList()
    }

    /**
     * Only personal mode refetches here; enterprise mode has nothing to reload in this class.
     */
    private fun refreshRelateInfoList() {
        if (isPersonal()) {
            viewModel.getVideoRelateResume()
        }
    }

    private fun setupTitleBarRightOptionClickListener() {
        // The label and the click action both branch on isPersonal: personal users go to micro
        // resume creation, and enterprise users go to job posting.
        viewBinding.titleBar.setRightText(if (isPersonal()) R.string.user_video_relate_create_resume else R.string.user_video_relate_post_job)
        viewBinding.titleBar.setRightOptionClickListener {
            if (isPersonal()) {
                MicroResumeInfoNavigation.create().start()
            } else {
                PostJobNavigation.navigate(0, 1).start()
            }
        }
    }

    /**
     * A missing USER_TYPE defaults to 1, so personal mode is the default. Any other value, for
     * example 2, selects enterprise mode.
     */
    private fun isPersonal(): Boolean {
        return intent.getIntExtra("USER_TYPE", 1) == 1
    }

    private fun subscribeViewModelEvent() {
        // The single emitted video is wrapped in a one-item list starting at index 0. The gallery
        // is started for a result so that a deletion can be handled in onActivityResult.
        viewModel.toVideoPreviewCommand.observe(this, Observer {
            VideoGalleryNavigation.navigate(
                3,
                VideoListMassage.from(0, arrayListOf(it), 3)
            ).startForResult(this, TO_VIDEO_PLAY_CODE)
        })
        // In enterprise mode the pager fragments are created with the emitted video's id.
        viewModel.video.observe(this) {
            if (isPersonal()) {
                setupResumeListAdapter()
            } else {
                setupRelateJobViewPager(it.id)
            }
        }
    }

    /**
     * Both adapters use the same row layout and DiffCallback. They differ only in the tv_relate
     * selected state and label, and in whether a click cancels or adds the link for the clicked
     * resume.
     */
    private fun setupResumeListAdapter() {
        val context = this
        val relateResumeListAdapter =
            object : SimpleDiffListAdapter<Resume>(
                R.layout.user_recycler_video_relate_resume_item,
                Resume.DiffCallback()
            ) {
                override fun bind(holder: SuperViewHolder, item: Resume, position: Int) {
                    super.bind(holder, item, position)
                    val relateTv = holder.findViewById<TextView>(R.id.tv_relate)
                    // The selected state marks rows that are already linked. The unlinked adapter
                    // below sets it to false.
                    relateTv.isSelected = true
                    relateTv.text = getString(R.string.user_video_cancel_relate)
                }
            }.apply {
                setOnItemClickListener(object : SuperItemClickListener {
                    override fun onClick(v: View, position: Int) {
                        // If the adapter has no data yet, the click is ignored. Otherwise the
                        // resume at the clicked position goes to the view model.
                        data?.let {
                            viewModel.cancelRelateResume(it[position])
                        }
                    }
                })
            }
        viewBinding.recyclerRelatedResume.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(
                LineItemDecoration(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.divider_f4f4f4
                    ), 1
                )
            )
            RecyclerUtils.closeDefaultAnim(this)
            adapter = relateResumeListAdapter
        }

        val unrelateResumeListAdapter =
            object : SimpleDiffListAdapter<Resume>(
                R.layout.user_recycler_video_relate_resume_item,
                Resume.DiffCallback()
            ) {
                override fun bind(holder: SuperViewHolder, item: Resume, position: Int) {
                    super.bind(holder, item, position)
                    val relateTv = holder.findViewById<TextView>(R.id.tv_relate)
                    relateTv.isSelected = false
                    relateTv.text = getString(R.string.user_video_add_relate)
                }
            }.apply {
                setOnItemClickListener(object : SuperItemClickListener {
                    override fun onClick(v: View, position: Int) {
                        // Same pattern as the linked list, but the click requests a new link
                        // instead of cancelling one.
                        data?.let {
                            viewModel.addRelateResume(it[position])
                        }
                    }
                })
            }
        viewBinding.recyclerUnrelatedResume.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(
                LineItemDecoration(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.divider_f4f4f4
                    ), 1
                )
            )
            RecyclerUtils.closeDefaultAnim(this)
            adapter = unrelateResumeListAdapter
        }
    }

    /**
     * Only a delete result from the gallery is handled. Any other result code leaves this page
     * open and its lists unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == TO_VIDEO_PLAY_CODE) {
            // 视频页返回删除结果时，透传结果并关闭本页
            if (resultCode == VideoGalleryNavigation.RESULT_DELETE_SUCCESS) {
                setResult(VideoGalleryNavigation.RESULT_DELETE_SUCCESS)
                finish()
            }
        }
    }
}
