/*
 * Offers a job for sharing as a link. The arguments carry a job id and a user id, and initPage
 * passes them to the view model, which loads the share info. Clicks read that info to share to
 * WeChat or to copy the link. The binding receives the view model and this fragment as its click
 * listener.
 */
package com.ixrinia.jrzp.support.feature.ui.sharejobdialog

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.ixrinia.jrzp.core.base.utils.SystemUtil
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.core.base.utils.getOrDefault
import com.ixrinia.jrzp.support.feature.R
import com.ixrinia.share.ShareUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * 分享职位：仅链接
 */
@AndroidEntryPoint
class JobLinkFragment : Hilt_JobLinkFragment(), View.OnClickListener {

    companion object {

        private const val EXTRA_JOB_ID = "job_id"
        private const val EXTRA_USER_ID = "USER_ID"

        /**
         * When the caller omits userId, UserInfoManager.getUserId() is evaluated at that call.
         */
        fun newIntent(jobId: Int, userId: Int = UserInfoManager.getUserId()): Fragment {
            return JobLinkFragment().apply {
                arguments = bundleOf(
                    EXTRA_JOB_ID to jobId,
                    EXTRA_USER_ID to userId
                )
            }
        }
    }

    override val viewModel: JobLinkViewModel by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.fragment_job_link
    }

    override fun initPage(view: View, saveInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        viewBinding.onClickListener = this
        // Missing arguments fall back through getOrDefault instead of failing.
        viewModel.start(arguments?.getInt(EXTRA_JOB_ID).getOrDefault(), arguments?.getInt(EXTRA_USER_ID).getOrDefault())
    }

    override fun onClick(v: View?) {
        // 分享信息尚未加载时不响应
        val info = viewModel.shareInfo.value ?: return
        // Both share branches close the host activity after handing off, while copying leaves it
        // open for another choice. The two share calls differ in their last argument and in the
        // title: the moment branch uses title2, or title when title2 is null. A null content
        // becomes an empty string in both.
        when (v?.id) {
            R.id.tv_share_to_wechat -> { // 分享给微信好友
                ShareUtils.shareUrlToWechat(context, info.title, info.content.orEmpty(), info.shareUrl, null, 0)
                parentActivity.finish()
            }
            R.id.tv_share_to_wechat_moment -> { // 分享到微信朋友圈
                ShareUtils.shareUrlToWechat(context, info.title2 ?: info.title, info.content.orEmpty(), info.shareUrl, null, 1)
                parentActivity.finish()
            }
            R.id.tv_copy_link -> { // 复制链接
                // Uses requireContext, which throws if the fragment is detached; the share calls
                // above pass the nullable context instead.
                SystemUtil.copy(requireContext(), info.title, info.shareUrl)
            }
        }
    }
}
