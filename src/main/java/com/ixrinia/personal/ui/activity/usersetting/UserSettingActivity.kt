/*
 * Shows the user settings screen. initPage binds the view model and this activity as click handler
 * into the layout, subscribes to the picker command, then asks the view model to load the user's
 * status. When the view model emits the current status name, a MenuPopup of the user_status
 * options opens with that name preselected, and the tapped option goes back to setupUserStatus.
 * The shield-company row opens ShieldCompanyActivity.
 */
package com.ixrinia.personal.ui.activity.usersetting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.ixrinia.common.util.kotlin.convertWheelOptions
import com.ixrinia.jrzp.core.ui.popup.menupopup.MenuPopup
import com.ixrinia.personal.R
import com.ixrinia.personal.databinding.PersonalActivityUserSettingBinding
import com.ixrinia.personal.ui.activity.shieldcompany.ShieldCompanyActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * 用户设置界面
 */
@AndroidEntryPoint
class UserSettingActivity :
    Hilt_UserSettingActivity(),
    View.OnClickListener {

    companion object {
        /**
         * Builds the explicit intent that callers use to open this screen.
         */
        fun newIntent(context: Context): Intent = Intent(context, UserSettingActivity::class.java)
    }

    override fun getLayoutId(): Int = R.layout.personal_activity_user_setting

    override val viewModel by viewModels<UserSettingViewModel>()

    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        viewBinding.onClickListener = this
        subscribeViewModelEvent()
        viewModel.start()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_shield_company -> {
                startActivity(ShieldCompanyActivity.newIntent(this))
            }
        }
    }

    private fun subscribeViewModelEvent() {
        viewModel.showUserStatusPickerCommand.observe(this) {
            showStatusOptions(it!!)
        }
    }

    /**
     * The options are rebuilt from the string resource on each call, so the clicked position
     * indexes the same list that was passed to setData.
     */
    private fun showStatusOptions(selectedItem: String) {
        val stringArray = resources.getStringArray(R.array.user_status)
        val options = stringArray.convertWheelOptions(1)
        MenuPopup.Builder(this)
            .setData(options)
            .setSelected(selectedItem)
            .setOnItemClickListener { _, position ->
                viewModel.setupUserStatus(options[position])
            }
            .build()
            .show()
    }
}
