/*
 * Shows an HTML string passed in through the fragment arguments in a WebView, or an empty-state
 * page when that string is null or empty. newInstance stores the string under a private key and
 * initPage reads it back, so the fragment has to be created through newInstance to show content.
 * The lifecycle overrides pause and resume the WebView along with the fragment and destroy it when
 * the view is torn down.
 */
package com.ixrinia.enterprise.ui.fragment.schooldetails

import android.os.Bundle
import android.view.View

import com.ixrinia.common.base.mvvm.BaseVBFragment
import com.ixrinia.common.widget.pagestatuslayout.PageStatusConfigFactory
import com.ixrinia.enterprise.R
import com.ixrinia.enterprise.databinding.EnterpriseFragmentSchoolDetailsBinding
import com.ixrinia.jrzp.core.base.utils.CheckUtils

class SchoolDetailsFragment :
    BaseVBFragment<EnterpriseFragmentSchoolDetailsBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.enterprise_fragment_school_details
    }

    override fun initPage(view: View, saveInstanceState: Bundle?) {
        // If arguments is null the whole block is skipped, so neither the page nor the empty state
        // is shown.
        arguments?.run {
            val schoolDetails = getString(EXTRA_SCHOOL_DETAILS)
            if (!CheckUtils.isNullOrEmpty(schoolDetails)) {
                // The non-null assertion rests on the empty check above; with a null base URL the
                // WebView uses about:blank as the base, so relative links in the HTML have nothing
                // to resolve against.
                viewBinding.webContent.loadDataWithBaseURL(
                    null,
                    schoolDetails!!,
                    "text/html",
                    "utf-8",
                    null
                )
            } else {
                viewBinding.pageStatusLayout.show(PageStatusConfigFactory.newEmptyConfig())
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // resumeTimers and pauseTimers act on every WebView in the process, not only this one.
        viewBinding.webContent.resumeTimers()
        viewBinding.webContent.onResume()
    }

    override fun onPause() {
        super.onPause()
        viewBinding.webContent.pauseTimers()
        viewBinding.webContent.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding.webContent.destroy()
    }

    companion object {
        private const val EXTRA_SCHOOL_DETAILS = "SCHOOL_DETAILS"

        @JvmStatic
        fun newInstance(schoolDetails: String?): SchoolDetailsFragment {
            val fragment = SchoolDetailsFragment()
            val args = Bundle()
            args.putString(EXTRA_SCHOOL_DETAILS, schoolDetails)
            fragment.arguments = args
            return fragment
        }
    }
}
