/*
 * Shows the privacy settings screen and sends taps on its four rows to their own settings screens.
 * initPage makes this activity the layout's click listener, binds the view model into the layout,
 * then calls start once to work out the personal-role flag. onResume refreshes the login flag
 * every time the screen comes back to the front, so a login made on another screen shows up on
 * return.
 */
package com.ixrinia.personal.ui.activity.privacysetting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.ixrinia.personal.R
import com.ixrinia.personal.databinding.PersonalActivityPrivacySettingBinding
import com.ixrinia.personal.ui.activity.permissionmanagement.PermissionManagementActivity
import com.ixrinia.personal.ui.activity.resumeopenstatesetting.ResumeOpenStateSettingActivity
import com.ixrinia.personal.ui.activity.shieldcompany.ShieldCompanyActivity
import com.ixrinia.personal.ui.activity.sysrecomendsetting.SysRecommendSettingActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * 隐私设置页
 */
@AndroidEntryPoint
class PrivacySettingActivity :
    Hilt_PrivacySettingActivity(),
    View.OnClickListener {

    /**
     * The view model is created lazily on first access and scoped to this activity; getViewModel
     * returns this same instance to the base class.
     */
    private val viewModelDelegate by viewModels<PrivacySettingViewModel>()

    override fun getViewModel(): PrivacySettingViewModel {
        return viewModelDelegate
    }

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, PrivacySettingActivity::class.java)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.personal_activity_privacy_setting
    }

    override fun initPage(savedInstanceState: Bundle?) {
        // Setting this activity as the layout's click listener is what sends row taps into onClick
        // below.
        viewBinding.setOnClickListener(this)
        viewBinding.viewModel = viewModel
        // start runs only from initPage, so isGeek is not refreshed on resume, unlike isLogin.
        viewModel.start()
    }

    override fun onResume() {
        super.onResume()
        viewModel.checkLoginState()
    }

    override fun onClick(v: View?) {
        // A null view or any id not listed here does nothing.
        when (v?.id) {
            R.id.tv_resume_open_state -> startActivity(
                ResumeOpenStateSettingActivity.newIntent(
                    this
                )
            )
            R.id.tv_shield_company -> startActivity(
                ShieldCompanyActivity.newIntent(
                    this
                )
            )
            R.id.tv_permission_management -> startActivity(
                PermissionManagementActivity.newIntent(
                    this
                )
            )
            R.id.tv_sys_recommend -> startActivity(SysRecommendSettingActivity.newIntent(this))
        }
    }


}
