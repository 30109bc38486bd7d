/*
 * Shows the screen for posting a question, with the layout bound to AddQuestionViewModel. Tapping
 * the title bar's right option submits the question. A location request runs in the background so
 * the view model can fill in province and city IDs before submission. When the view model reports
 * success, the screen opens the current user's home page and closes itself.
 */
package com.ixrinia.personal.ui.activity.addquestion

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.ixrinia.common.util.location.LocationManager
import com.ixrinia.common.util.location.ZPLocation
import com.ixrinia.jrzp.contract.user.navigation.UserHomeNavigation
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.core.base.utils.qmui.AndroidBug5497Workaround
import com.ixrinia.personal.R
import com.ixrinia.personal.databinding.PersonalActivityAddQuestionBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddQuestionActivity : Hilt_AddQuestionActivity() {

    override val viewModel by viewModels<AddQuestionViewModel>()

    override fun getLayoutId(): Int {
        return R.layout.personal_activity_add_question
    }

    override fun initPage(savedInstanceState: Bundle?) {
        /* 绑定ViewModel */
        viewBinding.viewModel = viewModel
        /* 键盘监听 */
        AndroidBug5497Workaround.assistActivity(this)

        // Submission reads title and content from the view model, which the bound layout fills.
        viewBinding.titleBar.setRightOptionClickListener { viewModel.submitQuestion() }

        getLocation()
        subscribeViewModelEvent()
    }

    private fun getLocation() {
        LocationManager.requestLocation(this, object : LocationManager.OnLocationListener {
            override fun onSuccess(location: ZPLocation) {
                viewModel.setupLocation(location)
            }

            // A failed location is ignored, so the question is sent with province and city IDs of
            // 0.
            override fun onFailed() {}
        })
    }

    private fun subscribeViewModelEvent() {
        viewModel.addQuestionSuccessEvent.observe(this) {
            UserHomeNavigation.navigate(UserInfoManager.getUserId()).start()
            // Finishing after navigating keeps back navigation from returning to the submitted
            // form.
            finish()
        }
    }

    companion object {
        /**
         * Carries no extras, because this screen reads nothing from its Intent.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, AddQuestionActivity::class.java)
        }
    }
}
