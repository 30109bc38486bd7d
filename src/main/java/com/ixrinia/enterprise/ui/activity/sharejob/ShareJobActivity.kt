/*
 * Lets an employer pick recommended resumes for a job and share or invite, with the screen driven
 * entirely by ShareJobViewModel. initPage binds the view model, builds the resume list, subscribes
 * to view model events and only then calls start with the job id, job type id and job name read
 * from the intent. The list adapter and this activity share one view model instance, so a
 * selection made in a row comes back here as a selectResumeList change that redraws the list. View
 * model events open a share dialog, close the screen after a successful invite, or open the member
 * center after a failed one.
 */
package com.ixrinia.enterprise.ui.activity.sharejob

import android.content.Context
import android.os.Bundle
import android.view.animation.AnimationUtils
import androidx.activity.viewModels
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrinia.enterprise.R
import com.ixrinia.enterprise.databinding.EnterpriseActivityShareJobBinding
import com.ixrinia.jrzp.contract.enterprise.navigation.ApplicantResumeNavigation
import com.ixrinia.jrzp.contract.enterprise.navigation.MemberCenterNavigation
import com.ixrinia.jrzp.core.base.ext.getResDrawable
import com.ixrinia.jrzp.core.base.utils.getOrDefault
import com.ixrinia.jrzp.core.ui.decoration.LineItemDecoration
import com.ixrinia.share.ShareOption
import com.ixrinia.share.ui.ShareDialog
import com.ixrinia.share.ui.StandardShareDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShareJobActivity :
    Hilt_ShareJobActivity() {
    /**
     * Nullable because it is only created in setupRecommendResumeList, and the selection observer
     * reaches it with a safe call.
     */
    private var mRecommendResumeListAdapter: RecommendResumeListAdapter? = null
    private val viewModelDelegate by viewModels<ShareJobViewModel>()
    override val viewModel: ShareJobViewModel
        get() = viewModelDelegate

    @LayoutRes
    override fun getLayoutId(): Int {
        return R.layout.enterprise_activity_share_job
    }

    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        viewBinding.tvOptionTips.text = intentOptionTips
        setupRecommendResumeList()
        subscribeViewModelEvent()
        // An id extra that was not passed reaches start as 0, since the id getters default to 0.
        viewModel.start(intentJobId, intentJobTypeId, intentJobName)
        AnimationUtils.loadAnimation(this, R.anim.anim_scale)
            .let { viewBinding.ivShare.startAnimation(it) }
    }

    private fun subscribeViewModelEvent() {
        // Every row is rebound rather than only the changed ones, because any selection change can
        // flip the select icon of rows that were not tapped.
        viewModel.selectResumeList.observe(this) {
            mRecommendResumeListAdapter?.notifyDataSetChanged()
        }
        viewModel.showShareDialogCommand.observe(this) {
            // Each showShareDialogCommand value carries the URL, title and content for one freshly
            // built dialog.
            StandardShareDialog.Builder()
                .setShareUrl(it.shareUrl)
                .setShareTitle(it.title)
                .setShareContent(it.content)
                .setOnShareItemClickListener(object : ShareDialog.OnShareItemClickListener {
                    override fun onShareItemClick(
                        shareDialog: ShareDialog,
                        shareOption: ShareOption
                    ): Boolean {
                        // Any share option tap closes the dialog before returning.
                        shareDialog.dismiss();return false
                    }
                })
                .build().show(
                    supportFragmentManager
                )
        }
        viewModel.inviteSuccessEvent.observe(this) {
            showToast(getString(R.string.enterprise_share_job_invite_success))
            // The screen closes only after an invite succeeds, once the toast has been shown.
            finish()
        }
        viewModel.inviteFailedEvent.observe(this) {
            // A failed invite sends the user to the member center, and the screen stays open.
            MemberCenterNavigation.create().start()
        }
        viewModel.inviteBalanceNotEnoughEvent.observe(this) {

        }
    }

    /**
     * Read from the intent on every access rather than cached; getIntExtra yields 0 when the extra
     * is absent.
     */
    private val intentJobId: Int
        get() = intent.getIntExtra("JOB_ID", 0)

    private val intentJobTypeId: Int
        get() = intent.getIntExtra("JOB_TYPE_ID", 0)

    private val intentOptionTips: String
        get() {
            return intent.getStringExtra("OPTION_TIPS").getOrDefault()
        }

    private val intentJobName: String
        get() {
            return intent.getStringExtra("JOB_NAME").getOrDefault()
        }

    private fun setupRecommendResumeList() {
        val context: Context = this
        viewBinding.recyclerRecommendResume.layoutManager =
            LinearLayoutManager(context)
        viewBinding.recyclerRecommendResume.addItemDecoration(
            LineItemDecoration.Builder()
                .divider(context.getResDrawable(R.drawable.divider_f4f4f4))
                .orientation(
                    1
                ).build()
        )
        // The row click handler looks the item up by position in the adapter's current data. If
        // the data is null, the click does nothing; otherwise it opens the applicant resume screen
        // with that item's uid and id.
        mRecommendResumeListAdapter = RecommendResumeListAdapter(viewModel).also {
            it.setOnItemClickListener({ _, position ->
                it.data?.let { list ->
                    list[position].let { data ->
                        ApplicantResumeNavigation.navigate(
                            data.uid,
                            data.id
                        ).start()
                    }
                }
            })
        }
        viewBinding.recyclerRecommendResume.adapter = mRecommendResumeListAdapter
    }
}
