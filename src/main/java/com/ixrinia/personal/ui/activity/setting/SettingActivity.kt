/*
 * Drives the personal settings screen: each tapped row is routed through one click handler to
 * navigation targets, a cache wipe, or a confirmation dialog. Screen state such as login and phone
 * binding lives in SettingViewModel, which the layout reads through the data-binding variable. The
 * view model's one-shot events are observed here and turned into navigation or logout. Logging out
 * and account deletion both end in exitAccount, which clears local session data and returns to
 * MainActivity.
 */
package com.ixrinia.personal.ui.activity.setting

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.app.NotificationManagerCompat
import androidx.activity.viewModels
import com.ixrinia.common.util.PushAccountManager
import com.ixrinia.common.util.router.RouterNavigation
import com.ixrinia.common.widget.dialog.ActionDialog
import com.ixrinia.jrzp.contract.account.navigation.UpdatePasswordNavigation
import com.ixrinia.jrzp.contract.enterprise.navigation.CrawlSettingNavigation
import com.ixrinia.jrzp.contract.personal.navigation.AboutUsNavigation
import com.ixrinia.jrzp.contract.personal.navigation.WebNavigation
import com.ixrinia.jrzp.core.base.utils.FileSizeUtil
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.core.base.utils.ZPFileUtils
import com.ixrinia.jrzp.user.mine.ui.updatebindphonenumber.UpdateBindPhoneNumberNavigation
import com.ixrinia.jrzp.user.switchaccount.ui.switchaccount.SwitchAccountNavigation
import com.ixrinia.jrzp.yd_login.AliMobileNumberAuthManager
import com.ixrinia.personal.R
import com.ixrinia.personal.databinding.PersonalActivitySettingBinding
import com.ixrinia.personal.ui.activity.agreement.AgreementActivity
import com.ixrinia.personal.ui.activity.bindmobile.BindMobileActivity
import com.ixrinia.personal.ui.activity.main.MainActivity
import com.ixrinia.personal.ui.activity.privacysetting.PrivacySettingActivity
import com.ixrinia.personal.ui.activity.service.ServiceActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingActivity : Hilt_SettingActivity(), View.OnClickListener {
    companion object {
        /**
         * Request code passed with the bind-mobile launch and checked again in onActivityResult,
         * so only results coming back from that screen trigger a binding re-check.
         */
        private const val TO_BIND_MOBILE_CODE = 0x01
    }

    /**
     * The viewModels() delegate builds the instance on first access and keeps it across
     * configuration changes; the override below only hands that same instance to the base class.
     */
    private val viewModelLazy: SettingViewModel by viewModels()

    override val viewModel: SettingViewModel
        get() = viewModelLazy

    override fun getLayoutId(): Int = R.layout.personal_activity_setting

    /**
     * Setting the binding variable first lets layout expressions read isLogin, isBindMobile and
     * isEnterprise, and every clickable view in the layout reports to onClick below.
     */
    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.settingViewModel = viewModel
        viewBinding.setOnClickListener(this)
        refreshAppCacheSize()
        subscribeViewModelEvent()
    }

    /**
     * The login flag is re-read on every resume, so the page reflects a login or account switch
     * done on another screen before the user returns here.
     */
    override fun onResume() {
        super.onResume()
        viewModel.checkLoginState()
    }

    /**
     * 刷新APP缓存
     */
    private fun refreshAppCacheSize() {
        // 3：以MB为单位
        viewBinding.tvClearCache.text = "${FileSizeUtil.getFileOrFilesSize(externalCacheDir.toString(), 3)}M"
    }

    /**
     * The activity is passed as lifecycle owner, so these observers are active only while the
     * screen is started and are removed when it is destroyed.
     */
    private fun subscribeViewModelEvent() {
        viewModel.toBindMobileCommand.observe(this) {
            startActivityForResult(BindMobileActivity.newIntent(this), TO_BIND_MOBILE_CODE)
        }
        viewModel.toUpdateBindMobileCommand.observe(this) {
            UpdateBindPhoneNumberNavigation.create(1).start()
        }
        // No second confirmation is shown here because the dialog in the cancel-account branch
        // already asked before deleteUser ran.
        viewModel.deleteUserSuccessEvent.observe(this) {
            showToast("注销成功")
            exitAccount()
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_update_password -> {
                UpdatePasswordNavigation.create().start()
            }
            R.id.tv_privacy_setting -> {
                startActivity(PrivacySettingActivity.newIntent(this))
            }
            R.id.tv_clear_cache -> {//清除缓存
                // deleteDir reports success as a boolean; on false no toast appears and the size
                // label keeps its old value.
                if (ZPFileUtils.deleteDir(externalCacheDir)) {
                    showToast("清除成功")
                    refreshAppCacheSize()
                }
            }
            R.id.tv_sync_setting -> {
                CrawlSettingNavigation.create().start()
            }
            R.id.tv_about_us -> {
                AboutUsNavigation.navigate().start()
            }
            R.id.tv_agreement -> {//协议
                startActivity(Intent(this, AgreementActivity::class.java))
            }
            R.id.tv_permissions -> {//权限说明
                WebNavigation.navigate("http://jobs-api.example/page/apply.html").start()
            }
            R.id.tv_sdk -> {//第三方SDK列表
                WebNavigation.navigate("http://jobs-api.example/page/sdk-list.html").start()
            }
            R.id.tv_cancel_account -> {//注销账户
                // deleteUser runs only from the confirm button; its outcome comes back through
                // deleteUserSuccessEvent or as a toast from the view model.
                ActionDialog.Builder()
                    .setTitle(getString(R.string.setting_cancel_account_tips))
                    .setOnConfirmClickListener {
                        viewModel.deleteUser()
                    }
                    .build()
                    .show(supportFragmentManager, "ActionDialog")
            }
            R.id.tv_switch_account -> {
                SwitchAccountNavigation.navigate().start()
            }
            R.id.tv_contract_service -> {
                toServiceActivity()
            }
            R.id.tv_exit_account -> {//退出账户
                ActionDialog.Builder()
                    .setTitle(getString(R.string.common_confirm_exit_account))
                    .setOnConfirmClickListener {
                        exitAccount()
                    }
                    .build()
                    .show(supportFragmentManager, "ActionDialog")
            }
        }
    }

    /**
     * 跳转到服务页
     */
    private fun toServiceActivity() {
        startActivity(Intent(this, ServiceActivity::class.java))
    }

    /**
     * Local session state is torn down step by step, and clearUserData runs before removeUserData,
     * so the history delete is started while the user data is still present.
     */
    private fun exitAccount() {
        AliMobileNumberAuthManager.clearCache()//清空登录缓存信息
        viewModel.clearUserData()//清除本地登录历史记录
        UserInfoManager.removeUserData()//退出登录
        PushAccountManager.delPushAccount()// 清除推送账号
        NotificationManagerCompat.from(this).cancelAll()//清除所有通知栏消息
        val intent = Intent(this, MainActivity::class.java)
        // With CLEAR_TOP, if MainActivity is already in the back stack, every activity above it,
        // this one included, is finished instead of stacking a second copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both values must match: a cancelled or failed binding, or a result for another request,
        // leaves isBindMobile as it was.
        if (requestCode == TO_BIND_MOBILE_CODE && resultCode == RouterNavigation.BindMobileActivity.RESULT_BIND_SUCCESS) {
            viewModel.checkIsBindMobile()
        }
    }

}
