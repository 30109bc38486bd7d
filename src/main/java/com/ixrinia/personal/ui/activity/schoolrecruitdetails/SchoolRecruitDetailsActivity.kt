/*
 * Shows one job fair's details as rich-text HTML in a WebView, with a skeleton placeholder
 * covering the content until the page finishes loading. initPage binds the view model, then
 * installs the skeleton and the details observer, then calls viewModel.start(intent), which
 * fetches the details that the observer renders. The WebView's timers and state follow the
 * activity's resume, pause and destroy callbacks. When the activity closes, finish() hands the
 * current follow state back to the caller, and callers build the launch intent with newIntent.
 */
package com.ixrinia.personal.ui.activity.schoolrecruitdetails

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.viewModels
import com.ixrinia.jrzp.core.base.utils.HtmlUtils
import com.ixrinia.personal.R
import com.ixrinia.personal.databinding.PersonalActivitySchoolRecruitDetailsBinding
import com.ethanhua.skeleton.Skeleton
import dagger.hilt.android.AndroidEntryPoint

/**
 * #高校招聘详情
 *
 */
@AndroidEntryPoint
class SchoolRecruitDetailsActivity :
    Hilt_SchoolRecruitDetailsActivity() {
    override val viewModel: SchoolRecruitDetailsViewModel by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.personal_activity_school_recruit_details
    }

    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        viewBinding.webDetails.setOnUrlLoadingListener { _, _ -> true }

        // The skeleton and the observer are set up before start() so that the fetch start()
        // triggers finds both in place.
        setupSkeletonScreen()
        subscribeDetailsChange()
        val intent = intent
        viewModel.start(intent)

        subscribeViewModelCommand()
    }

    private fun setupSkeletonScreen() {
        // The skeleton is drawn over scrollContent and stays visible until the Chrome client below
        // sees full progress.
        val skeletonScreen = Skeleton.bind(viewBinding.scrollContent)
            .load(R.layout.personal_activity_school_recruit_skeleton)
            .color(R.color.common_f7f9fb)
            .duration(1500)
            .show()
        viewBinding.webDetails.setWebChromeClient(object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                // Intermediate progress values leave the placeholder showing, so it hides only
                // once the page reports 100.
                if (newProgress == 100) {
                    skeletonScreen.hide()
                }
            }
        })
    }

    private fun subscribeDetailsChange() {
        viewModel.schoolRecruitDetailsData.observe(this) { schoolRecruitDetailsData ->
            if (schoolRecruitDetailsData != null) {
                // A null emission is skipped and leaves the previous page in place; the content is
                // cleaned by fixRichText and loaded with no base URL.
                viewBinding.webDetails.loadDataWithBaseURL(
                    null, HtmlUtils.fixRichText(schoolRecruitDetailsData.content), "text/html", "utf-8", null)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // pauseTimers and resumeTimers act on every WebView in the process, not only this one.
        viewBinding.webDetails.resumeTimers()
        viewBinding.webDetails.onResume()
    }

    override fun onPause() {
        super.onPause()
        viewBinding.webDetails.pauseTimers()
        viewBinding.webDetails.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (viewBinding.webDetails != null) {
            viewBinding.webDetails.destroy()
        }
    }

    /**
     * This runs on every close path that calls finish, including the default back press. It always
     * returns RESULT_FOLLOW_CHANGE, whether or not the follow state changed, and reports false if
     * the details never loaded.
     */
    override fun finish() {
        //返回结果
        intent.putExtra(EXTRA_JOB_FAIR_FOLLOW_STATUS, viewModel.followTheJobFair())
        setResult(RESULT_FOLLOW_CHANGE, intent)
        super.finish()
    }

    private fun subscribeViewModelCommand() {
    }

    companion object {
        /**
         * This is a plain val rather than a const and is used as the result code.
         */
        val RESULT_FOLLOW_CHANGE = 2

        const val EXTRA_POSITION = "POSITION"
        const val EXTRA_SCHOOL_RECRUIT_ID = "SCHOOL_RECRUIT_ID"
        const val EXTRA_IS_EXPIRED = "IS_EXPIRED"
        const val EXTRA_JOB_FAIR_FOLLOW_STATUS = "JOB_FAIR_FOLLOW_STATUS"

        /**
         * The jobFairId is stored under EXTRA_SCHOOL_RECRUIT_ID, which is the key the view model
         * reads in start().
         */
        fun newIntent(
            context: Context?,
            position: Int,
            jobFairId: Int,
            isExpired: Boolean
        ): Intent {
            val intent = Intent(context, SchoolRecruitDetailsActivity::class.java)
            intent.putExtra(EXTRA_POSITION, position)
            intent.putExtra(EXTRA_SCHOOL_RECRUIT_ID, jobFairId)
            intent.putExtra(EXTRA_IS_EXPIRED, isExpired)
            return intent
        }
    }
}
