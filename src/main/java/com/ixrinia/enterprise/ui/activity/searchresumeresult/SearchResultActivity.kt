package com.ixrinia.enterprise.ui.activity.searchresumeresult

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.ixrinia.common.widget.dialog.ActionDialog
import com.ixrinia.enterprise.ui.activity.resumedetails.ApplicantResumeDetailActivityV2
import com.ixrinia.jrzp.contract.enterprise.navigation.BusinessChatContentNavigation
import com.ixrinia.jrzp.contract.enterprise.navigation.MemberCenterNavigation
import com.ixrinia.jrzp.support.chat.widget.selectjob.JobListDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SearchResultActivity : Hilt_SearchResultActivity() {

    private val viewModel: SearchResultViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarManager
            .statusBarColor(com.ixrinia.jrzp.reslib.R.color.common_white)
            .statusBarDarkFont(true, 0.4f)
            .init()
        collectUiEffect()
        // A missing extra becomes an empty string, so Initialize always receives a non-null value.
        viewModel.onIntent(SearchResultUiIntent.Initialize(intent.getStringExtra(EXTRA_RECOMMEND_RESUME_TYPES).orEmpty()))

        setContent {
            MaterialTheme {
                val uiState by viewModel.uiState.collectAsState()
                SearchResultScreen(
                    uiState = uiState,
                    onBack = { finish() },
                    onRefresh = { viewModel.onIntent(SearchResultUiIntent.Refresh) },
                    onRetry = { viewModel.onIntent(SearchResultUiIntent.Retry) },
                    onLoadMore = { viewModel.onIntent(SearchResultUiIntent.LoadMore) },
                    onResumeClick = { viewModel.onIntent(SearchResultUiIntent.ResumeClicked(it)) },
                    onResumeAction = { viewModel.onIntent(SearchResultUiIntent.ResumeActionClicked(it)) },
                    onToggleSelect = { viewModel.onIntent(SearchResultUiIntent.ToggleSelectResume(it)) },
                    onToggleSelectAll = { viewModel.onIntent(SearchResultUiIntent.ToggleSelectAll) },
                    onMultiInvite = { viewModel.onIntent(SearchResultUiIntent.MultiInvite) }
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including the return from the member center opened by the tip
        // dialogs, so the invite balance is re-read after the user opens a membership or
        // recharges.
        viewModel.onIntent(SearchResultUiIntent.RefreshInviteBalance)
    }

    private fun collectUiEffect() {
        lifecycleScope.launch {
            // Effects are collected only while the activity is at least STARTED. Collection stops
            // in onStop and restarts on the next onStart, so effects are not handled while the
            // screen is hidden.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiEffect.collect { effect ->
                    handleUiEffect(effect)
                }
            }
        }
    }

    private fun handleUiEffect(effect: SearchResultUiEffect) {
        when (effect) {
            is SearchResultUiEffect.OpenResumeDetail -> {
                startActivity(ApplicantResumeDetailActivityV2.newIntent(this, effect.resumeId, effect.userId))
            }

            is SearchResultUiEffect.OpenChat -> {
                // A userId of 0 opens no chat, and nothing is shown to the user.
                if (effect.userId != 0) {
                    BusinessChatContentNavigation.create(1, effect.userId).start()
                }
            }

            is SearchResultUiEffect.ShowJobSelector -> {
                val jobListDialogFragment = JobListDialogFragment.Builder()
                    .setTitle("选择职位")
                    .loadOnlineJobList(true)
                    .setOnSelectedListener { job ->
                        viewModel.onIntent(SearchResultUiIntent.JobSelected(effect.resume, job))
                    }
                    .build()
                jobListDialogFragment.show(supportFragmentManager)
            }

            is SearchResultUiEffect.ShowJobSelectorForBatch -> {
                val jobListDialogFragment = JobListDialogFragment.Builder()
                    .setTitle("选择职位")
                    .loadOnlineJobList(true)
                    .setOnSelectedListener { job ->
                        effect.resumes.forEach { resume ->
                            viewModel.onIntent(SearchResultUiIntent.JobSelected(resume, job))
                        }
                    }
                    .build()
                jobListDialogFragment.show(supportFragmentManager)
            }

            is SearchResultUiEffect.ShowToast -> {
                // Blank messages are dropped instead of showing an empty toast.
                if (effect.message.isNotBlank()) {
                    showToast(effect.message)
                }
            }

            is SearchResultUiEffect.ShowMemberTips -> {
                showInviteErrorDialog(
                    confirmText = "开通会员",
                    message = effect.message
                )
            }

            is SearchResultUiEffect.ShowBalanceTips -> {
                showInviteErrorDialog(
                    confirmText = "充值",
                    message = effect.message
                )
            }
        }
    }

    private fun showInviteErrorDialog(
        confirmText: String,
        message: String
    ) {
        ActionDialog.Builder()
            .setTitle("提示")
            .setContent(message)
            .setConfirmText(confirmText)
            .setOnConfirmClickListener {
                // Member and balance tips both open the member center. Only the button label
                // differs.
                MemberCenterNavigation.create().start()
            }
            .build()
            .show(supportFragmentManager)
    }

    companion object {
        private const val EXTRA_RECOMMEND_RESUME_TYPES = "recommend_resume_types"

        @JvmStatic
        fun newIntent(context: Context, recommendResumeTypes: String): Intent {
            return Intent(context, SearchResultActivity::class.java).apply {
                putExtra(EXTRA_RECOMMEND_RESUME_TYPES, recommendResumeTypes)
            }
        }
    }
}
