/*
 * Hosts a two-step personal authentication flow in fl_content: step one is added on a fresh start,
 * toNext swaps in step two on the back stack, and the step indicator shows 1, 2 or 3. Public
 * setters and submit forward uploaded ID-card and hand-held photo results to the ViewModel, whose
 * submitSuccessEvent sets the indicator to 3 and closes the page. Back presses and title bar
 * clicks share one rule: pop step two if present, otherwise leave.
 */
package com.ixrinia.jrzp.user.ui.personalauthentication

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.DialogFragment
import com.ixrinia.common.widget.dialog.TipsDialog
import com.ixrinia.jrzp.contract.user.navigation.JobProveAuthNavigation
import com.ixrinia.jrzp.core.base.auth.AuthEventManager
import com.ixrinia.jrzp.user.R
import com.ixrinia.jrzp.user.databinding.UserActivityPersonalAuthenticationBinding
import com.ixrinia.jrzp.user.ui.personalauthentication.stepone.PersonalAuthStepOneFragment
import com.ixrinia.jrzp.user.ui.personalauthentication.steptwo.PersonalAuthStepTwoFragment
import com.ixrinia.support.upload.data.UploadFileResult
import dagger.hilt.android.AndroidEntryPoint

/**
 * 个人认证页面
 */
@AndroidEntryPoint
class PersonalAuthenticationActivity : Hilt_PersonalAuthenticationActivity() {
    private val mViewModel by viewModels<PersonalAuthenticationViewModel>()

    override fun getViewModel(): PersonalAuthenticationViewModel {
        return mViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.user_activity_personal_authentication
    }

    override fun initPage(savedInstanceState: Bundle?) {
        viewModel.setupPageParams(intent.getStringExtra("NAME"))
        setupTitleBarLeftOptionClickListener()
        subscribeViewModelEvent()
        // After recreation the FragmentManager restores the existing fragments, so step one is
        // added only on a fresh start. A non-empty back stack then means step two was showing, so
        // the indicator is set back to 2.
        if (savedInstanceState == null) {
            setupAuthStepOneFragment()
        } else if (supportFragmentManager.backStackEntryCount > 0) {
            viewBinding.stepView.statusView.setCurrentCount(2)
        }
    }

    private fun setupTitleBarLeftOptionClickListener() {
        // 返回
        viewBinding.titleBar.setOnClickListener{
            // Only toNext ever adds a back stack entry, so a successful pop lands on step one;
            // with nothing to pop the activity closes.
            if (supportFragmentManager.popBackStackImmediate()) {
                // 步骤条回到第一步
                viewBinding.stepView.statusView.setCurrentCount(1)
            } else {
                finish()
            }
        }
    }

    private fun subscribeViewModelEvent() {
        viewModel.submitSuccessEvent.observe(this) { aVoid: Void? ->
            viewBinding.stepView.statusView.setCurrentCount(3)
            // In this branch the activity finishes at once and AuthEventManager is not notified;
            // only the dialog's confirm path sends that notification.
            val toCompleteJobProve = intent.getBooleanExtra("TO_COMPLETE_JOB_PROVE", false)
            if (toCompleteJobProve) {
                JobProveAuthNavigation.navigate().start()
                finish()
            } else {
                TipsDialog()
                        .setTitle(getString(R.string.user_personal_authentication_submit_success_tips_title))
                        .setContent(getString(R.string.user_personal_authentication_submit_success_tips_content))
                        .setOnConfirmClickListener(object : TipsDialog.OnConfirmClickListener {
                            override fun onConfirmClicked(dialogFragment: DialogFragment) {
                                // 通知其他地方，认证已提交
                                AuthEventManager.notifyCertificationSubmitted()

                                finish()
                            }
                        }).show(supportFragmentManager)
            }
        }
    }

    private fun setupAuthStepOneFragment() {
        supportFragmentManager.beginTransaction()
            .add(R.id.fl_content, PersonalAuthStepOneFragment.newInstance())
            .commit()
    }

    /**
     * Keeping uploads in the ViewModel lets them survive configuration changes until submit runs.
     */
    fun setIDCardPositive(positive: UploadFileResult) {
        viewModel.setIDCardPositive(positive)
    }

    fun setIDCardNegative(negative: UploadFileResult) {
        viewModel.setIDCardNegative(negative)
    }

    fun setHandHeldPic(handHeadPic: UploadFileResult) {
        viewModel.setHandHeldPic(handHeadPic)
    }

    fun submit() {
        viewModel.submit()
    }

    fun toNext() {
        // Replaces step one rather than adding over it and records the transaction, so popping
        // restores step one; the four animations are enter, exit, pop-enter and pop-exit.
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.common_in_form_right, R.anim.common_out_to_left,
                R.anim.common_in_form_left, R.anim.common_out_to_right
            )
            .replace(R.id.fl_content, PersonalAuthStepTwoFragment.getInstance())
            .addToBackStack(null)
            .commit()
        viewBinding.stepView.statusView.setCurrentCount(2)
    }

    /**
     * Same rule as the title bar: undo step two first, and fall back to default back handling only
     * when the stack is empty.
     */
    override fun onBackPressed() {
        if (supportFragmentManager.popBackStackImmediate()) {
            // 步骤条回到第一步
            viewBinding.stepView.statusView.setCurrentCount(1)
        } else {
            super.onBackPressed()
        }
    }
}
