/*
 * Shows a dialog-style screen that forces the user to log in again, with a title, content and
 * button label that replace the layout text when their extras are present. The screen can't be
 * dismissed by touching outside or pressing back, so confirm is the only way out. Confirm deletes
 * this user's login history, cancels notifications, removes stored user data, deletes the push
 * account and clears the one-tap login cache. It then restarts MainActivity in a fresh task, opens
 * the login route and finishes.
 */
package com.ixrinia.jrzp.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.addCallback
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.lifecycleScope

import com.ixrinia.common.util.PushAccountManager
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.databinding.ActivityActionDialogBinding
import com.ixrinia.jrzp.support.db.repository.LoginHistoryRepository
import com.ixrinia.jrzp.yd_login.AliMobileNumberAuthManager
import com.ixrinia.personal.ui.activity.main.MainActivity
import com.therouter.TheRouter

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Hilt injects loginHistoryRepository during super.onCreate, before the confirm handler can use
 * it.
 */
@AndroidEntryPoint
class ReLoginActivity : Hilt_ReLoginActivity() {

    companion object {
        @JvmStatic
        fun newIntent(context: Context, title: String?, content: String?, confirmText: String?): Intent {
            return Intent(context, ReLoginActivity::class.java).apply {
                putExtra("TITLE", title)
                putExtra("CONTENT", content)
                putExtra("CONFIRM_TEXT", confirmText)
                // NEW_TASK lets callers that are not activities start this screen.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
        }
    }

    private lateinit var activityActionDialogBinding: ActivityActionDialogBinding

    @Inject
    lateinit var loginHistoryRepository: LoginHistoryRepository

    /**
     * Read lazily on first access, which happens in onCreate once the intent is available.
     */
    private val title: String? by lazy {
        intent.getStringExtra("TITLE")
    }

    private val content: String? by lazy {
        intent.getStringExtra("CONTENT")
    }

    private val confirmText: String? by lazy {
        intent.getStringExtra("CONFIRM_TEXT")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityActionDialogBinding = ActivityActionDialogBinding.inflate(layoutInflater)
        setContentView(activityActionDialogBinding.root)
        // Together with the empty back callback below, this leaves the confirm button as the only
        // way to close the screen.
        setFinishOnTouchOutside(false)
        // 拦截返回键
        onBackPressedDispatcher.addCallback(this) {

        }
        // A null extra keeps the text defined in the layout.
        if (title != null) activityActionDialogBinding.tvDialogTitle.text = title
        if (content != null) activityActionDialogBinding.tvDialogContent.text = content
        if (confirmText != null) activityActionDialogBinding.tvDialogConfirm.text = confirmText
        activityActionDialogBinding.tvDialogConfirm.setOnClickListener {
            lifecycleScope.launch {
                // Runs before removeUserData, because the user id comes from UserInfoManager and
                // that data is cleared a few steps later.
                loginHistoryRepository.deleteHistory(UserInfoManager.getUserId())
                //清除通知
                NotificationManagerCompat.from(this@ReLoginActivity).cancelAll()
                //移除所有用户信息
                UserInfoManager.removeUserData()
                //删除推送账号
                PushAccountManager.delPushAccount()
                //清除阿里一键登录缓存
                AliMobileNumberAuthManager.clearCache()
                // CLEAR_TASK with NEW_TASK removes every screen of the old session from the back
                // stack.
                MainActivity.newIntent(this@ReLoginActivity)
                    .apply {
                        // 清空任务栈并在新任务中启动主页
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }.also(::startActivity)
                // Started after MainActivity, so the login screen ends up on top of the fresh main
                // page.
                TheRouter.build("/account/login")
                    .navigation()
                finish()
            }
        }

    }

}
