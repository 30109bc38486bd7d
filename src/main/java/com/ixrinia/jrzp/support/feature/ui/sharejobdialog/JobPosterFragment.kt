/*
 * Shows a swipeable carousel of job posters and lets the user share the visible one to WeChat or
 * save it to the gallery. initPage subscribes to the view model's share info and then starts it
 * with the job and user ids from the arguments. Each emitted info fills the ViewPager2 with one
 * page per poster background. A click asks for storage permission, captures the current page's
 * poster view as a bitmap, hands it to ShareUtils or ZPFileUtils, and usually finishes the host
 * activity.
 */
package com.ixrinia.jrzp.support.feature.ui.sharejobdialog

import android.Manifest
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import com.ixrinia.common.util.PermissionUtils
import com.ixrinia.jrzp.core.base.ext.dip
import com.ixrinia.jrzp.core.base.utils.getOrDefault
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.core.base.utils.ZPFileUtils
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder
import com.ixrinia.jrzp.support.feature.R
import com.ixrinia.jrzp.support.feature.data.ShareJobInfoDto
import com.ixrinia.jrzp.support.feature.databinding.FragmentJobPosterBinding
import com.ixrinia.jrzp.support.feature.databinding.RecyclerShareJobPosterItemBinding
import com.ixrinia.share.BR
import com.ixrinia.share.ShareUtils
import com.hjq.toast.Toaster
import com.youth.banner.transformer.ScaleInTransformer
import dagger.hilt.android.AndroidEntryPoint
import com.ixrinia.share.R as ShareR

@AndroidEntryPoint
class JobPosterFragment : Hilt_JobPosterFragment(), View.OnClickListener {

    companion object {

        private const val EXTRA_JOB_ID = "job_id"
        private const val EXTRA_USER_ID = "USER_ID"

        /**
         * The userId default is evaluated at call time from UserInfoManager. Both ids go into the
         * arguments bundle, which initPage reads back under the same keys.
         */
        fun newInstance(jobId: Int, userId: Int = UserInfoManager.getUserId()): Fragment {
            return JobPosterFragment().apply {
                arguments = bundleOf(
                    EXTRA_JOB_ID to jobId,
                    EXTRA_USER_ID to userId
                )
            }
        }
    }

    /**
     * 职位海报集合
     */
    private val jobPosterList: MutableList<Int> = mutableListOf(
        R.drawable.img_job_poster_one,
        R.drawable.img_job_poster_two,
        R.drawable.img_job_poster_three,
        R.drawable.img_job_poster_four,
        R.drawable.img_job_poster_five,
    )

    override val viewModel: JobPosterViewModel by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.fragment_job_poster
    }

    override fun initPage(view: View, saveInstanceState: Bundle?) {
        // 初始化
        viewBinding.setOnClickListener(this@JobPosterFragment)

        // The observer is registered before start, so the data that start produces is rendered
        // through setupContent.
        subscribeShareInfoChange()

        viewModel.start(arguments?.getInt(EXTRA_JOB_ID).getOrDefault(), arguments?.getInt(EXTRA_USER_ID).getOrDefault())
    }

    /**
     * 订阅分享数据改变
     */
    private fun subscribeShareInfoChange() {
        // Each emission rebuilds the pager's list and adapter from scratch. A null value would
        // fail at the !! assertion.
        viewModel.jobShareInfo.observe(viewLifecycleOwner) { data ->
            setupContent(data!!)
        }
    }

    /**
     * 初始化显示内容区域
     */
    private fun setupContent(jobData: ShareJobInfoDto) {
        // One item is built per poster drawable, so five pages. Each page is a copy of the same
        // job data that differs only in shareBgImgResource.
        val list = ArrayList<ShareJobInfoDto>()
        for (posterResId in jobPosterList) {
            list.add(jobData.copy(shareBgImgResource = posterResId))
        }
        viewBinding.vpJobPosters.apply {
            offscreenPageLimit = 1
            // Child 0 of a ViewPager2 is its internal RecyclerView. A 36dp padding on each side
            // with clipToPadding off lets the neighbouring pages peek in at the edges.
            val recyclerView = getChildAt(0) as RecyclerView
            recyclerView.setPadding(dip(36), 0, dip(36), 0)
            recyclerView.clipToPadding = false
            // Pages are separated by an 18dp margin, and the scale transformer resizes them as
            // they move off centre.
            setPageTransformer(CompositePageTransformer().apply {
                addTransformer(MarginPageTransformer(dip(18)))
                addTransformer(ScaleInTransformer())
            })

            // The adapter captures the local list built above. Each holder binds its item to the
            // BR.data layout variable.
            adapter = object : RecyclerView.Adapter<SuperViewHolder>() {

                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuperViewHolder {
                    val binding = RecyclerShareJobPosterItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    return SuperViewHolder(binding)
                }

                override fun getItemCount(): Int {
                    return list.size
                }

                override fun onBindViewHolder(holder: SuperViewHolder, position: Int) {
                    holder.bind(BR.data, list[position])
                }
            }
        }
    }

    /**
     * 分享到微信
     */
    private fun shareImgToWechat(targetScene: Int) {
        // Both storage permissions must be granted before capture. targetScene arrives as 0 or 1
        // from onClick and is passed straight to ShareUtils.
        PermissionUtils.requestPermission(
            activity,
            getString(ShareR.string.permission_tips_title),
            getString(ShareR.string.share_img_permission_tips),
            object : PermissionUtils.OnRequestResultListener {
                override fun onRequestSuccess() {
                    val bitmap = getShowPosterCapture()
                    // A null bitmap means the current page cannot be captured yet. The user sees a
                    // toast and the page stays open so they can retry.
                    if (bitmap == null) {
                        showToast(getString(R.string.poster_not_ready))
                        return
                    }
                    ShareUtils.shareImageToWechat(
                        bitmap,
                        targetScene,
                    )

                    // The host activity finishes once the image has been handed to ShareUtils.
                    parentActivity.finish()
                }

                // On denial only a cancel toast is shown, and the fragment stays open.
                override fun onRequestFailed(permissions: List<String>, never: Boolean) {
                    Toaster.show(getString(ShareR.string.cancel_operation))
                }
            },
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
    }

    /**
     * 保存到本地
     */
    private fun saveToLocal() {
        PermissionUtils.requestPermission(
            activity,
            getString(ShareR.string.permission_tips_title),
            getString(ShareR.string.permission_save_pic_tips),
            object : PermissionUtils.OnRequestResultListener {
                override fun onRequestSuccess() {
                    val bitmap = getShowPosterCapture()
                    // Unlike the WeChat path, a capture that isn't ready here also closes the host
                    // activity.
                    if (bitmap == null) {
                        showToast(getString(R.string.poster_not_ready))
                        parentActivity.finish()
                        return
                    }
                    // The host activity finishes whether or not the save succeeds; only the toast
                    // text differs.
                    if (ZPFileUtils.saveBitmapToGallery(context!!, bitmap)) {
                        Toaster.show(getString(R.string.share_business_card_save_success))
                        parentActivity.finish()
                    } else {
                        Toaster.show(getString(ShareR.string.share_business_card_save_failed))
                        parentActivity.finish()
                    }
                }

                override fun onRequestFailed(permissions: List<String>, never: Boolean) {
                    Toaster.show(getString(ShareR.string.cancel_operation))
                }
            },
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
    }

    /**
     * 获取要展示的海报的图片
     */
    private fun getShowPosterCapture(): Bitmap? {
        // Each lookup returns null on failure. That covers a missing inner RecyclerView, a current
        // page whose holder is not attached, a missing poster layout, or a layout not yet
        // measured. The callers turn null into the "not ready" toast.
        val recyclerView = (viewBinding.vpJobPosters.getChildAt(0) as? RecyclerView) ?: return null
        val currentViewHolder =
            recyclerView.findViewHolderForAdapterPosition(viewBinding.vpJobPosters.currentItem) ?: return null
        val clJobPoster = currentViewHolder.itemView.findViewById<View>(R.id.cl_job_poster) ?: return null
        if (!clJobPoster.isLaidOut) {
            return null
        }
        // Only the cl_job_poster view is captured, not the whole page item, with a 16dp value
        // passed along to captureView.
        return ZPFileUtils.captureView(clJobPoster, dip(16))
    }

    override fun onClick(v: View?) {
        // Clicks on views with other ids are ignored.
        when (v?.id) {
            R.id.tv_share_to_wechat -> { //分享给微信好友
                shareImgToWechat(0)
            }
            R.id.tv_share_to_wechat_moment -> { // 分享到微信朋友圈
                shareImgToWechat(1)
            }
            R.id.tv_save_local -> { // 保存到本地
                saveToLocal()
            }
        }
    }

}
