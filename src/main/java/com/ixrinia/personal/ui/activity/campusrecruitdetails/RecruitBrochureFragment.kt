/*
 * Shows one campus recruitment brochure: its rich-text content in a web view, followed by a list
 * of its jobs. newInstance packs the recruitment data and info type into the arguments, and
 * initPage reads them back to start the view model and render the content. Tapping a job's apply
 * button hands that job to the view model. Whenever the view model raises its create-resume
 * command, the page opens micro-resume creation. The web view's pause, resume and destroy calls
 * follow the fragment's own lifecycle.
 */
package com.ixrinia.personal.ui.activity.campusrecruitdetails

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrinia.jrzp.contract.personal.navigation.MicroResumeInfoNavigation
import com.ixrinia.jrzp.core.base.ext.ResourceUtils
import com.ixrinia.jrzp.core.base.utils.FieldUtils
import com.ixrinia.jrzp.core.ui.adapter.SimpleDiffListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.jrzp.core.ui.decoration.LineItemDecoration
import com.ixrinia.personal.R
import com.ixrinia.personal.data.CampusRecruitData
import com.ixrinia.personal.data.CampusRecruitJobBean
import com.ixrinia.personal.databinding.PersonalFragmentRecruitBrochureBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RecruitBrochureFragment : Hilt_RecruitBrochureFragment() {

    override val viewModel: RecruitBrochureViewModel by viewModels()

    /**
     * Reads the same argument that start() receives, but null-safely, so a missing argument leaves
     * the brochure content empty here.
     */
    private val _campusRecruitData by lazy { arguments?.getParcelable<CampusRecruitData>(EXTRA_CAMPUS_RECRUIT_DATA) }

    override fun getLayoutId(): Int = R.layout.personal_fragment_recruit_brochure

    override fun initPage(view: View, saveInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        // Consume every link so the brochure page never navigates away
        viewBinding.webBrochure.setOnUrlLoadingListener { _, _ -> true }
        setupCampusRecruitJobList()
        subscribeViewModelEvent()
        // The recruitment data is force-unwrapped, so this fragment must be built through
        // newInstance. When the info type key is absent, getInt falls back to 1.
        viewModel.start(
            campusRecruitData = arguments?.getParcelable(EXTRA_CAMPUS_RECRUIT_DATA)!!,
            infoType = FieldUtils.getOrDefault(arguments?.getInt(EXTRA_INFO_TYPE, 1), 1)
        )
        viewBinding.webBrochure.loadRichText(_campusRecruitData?.content)
        viewBinding.tvViewJobList.setOnClickListener {
            // Scrolls the outer content so the job list's top edge reaches the top of the view.
            viewBinding.scrollContent.smoothScrollTo(0, viewBinding.recyclerJobList.top)
        }
    }

    private fun subscribeViewModelEvent() {
        viewModel.toCreateResumeCommand.observe(viewLifecycleOwner) {
            MicroResumeInfoNavigation.create().start()
        }
    }

    private fun setupCampusRecruitJobList() {
        viewBinding.recyclerJobList.run {
            val adapter = SimpleDiffListAdapter<CampusRecruitJobBean>(
                R.layout.personal_recycler_campus_reruit_item,
                CampusRecruitJobBean.DiffCallback()
            )
            // Only taps on the apply view inside an item reach this listener. The job is looked up
            // by adapter position, and nothing happens when the adapter has no data.
            adapter.setOnItemClickListener(
                object : SuperItemClickListener {
                    override fun onClick(v: View, position: Int) {
                        when (v.id) {
                            R.id.tv_apply -> {
                                adapter.data?.get(position)?.let {
                                    viewModel.sendResume(it)
                                }
                            }
                        }
                    }
                }, R.id.tv_apply
            )
            layoutManager = LinearLayoutManager(requireContext())
            // Because header and foot drawing are enabled, dividers appear above the first job and
            // below the last, not only between jobs.
            addItemDecoration(
                LineItemDecoration.Builder()
                    .divider(ResourceUtils.getResDrawable(this@RecruitBrochureFragment, R.drawable.divider_4))
                    .drawHeader(true)
                    .drawFoot(true)
                    .build()
            )
            this.adapter = adapter
        }
    }

    override fun onPause() {
        super.onPause()
        viewBinding.webBrochure.onPause()
    }

    override fun onResume() {
        super.onResume()
        viewBinding.webBrochure.onResume()
    }

    override fun onDestroy() {
        // Destroys the web view before the fragment's own teardown, while the binding is still
        // reachable.
        viewBinding.webBrochure.destroy()
        super.onDestroy()
    }

    companion object {

        private const val EXTRA_CAMPUS_RECRUIT_DATA = "CAMPUS_RECRUIT_DATA"
        private const val EXTRA_INFO_TYPE = "INFO_TYPE"

        /**
         * The default info type of 1 matches the fallback used when the argument is read back.
         */
        fun newInstance(campusRecruitData: CampusRecruitData, infoType: Int = 1): RecruitBrochureFragment {
            val fragment = RecruitBrochureFragment()
            fragment.setArguments(
                bundleOf(
                    EXTRA_CAMPUS_RECRUIT_DATA to campusRecruitData,
                    EXTRA_INFO_TYPE to infoType
                )
            )
            return fragment
        }
    }
}
