/*
 * Runs the launch screen: it makes the user accept the privacy terms, then starts the app's
 * libraries and moves on to the guide, the main page or identity selection. initPage checks the
 * stored consent. With consent, the SplashViewModel version check answers through one of two
 * events. Without consent, the privacy dialog opens. Declining any privacy dialog leads to a
 * visitor-mode confirmation, which either reopens the first-time privacy dialog or routes by login
 * state without calling initLibs. The dialogs, the countdown Disposable and the splash-ad
 * reference are held in fields so later callbacks and lifecycle methods can reach them.
 */
package com.ixrinia.jrzp.ui.splash

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.activity.viewModels
import androidx.core.app.ActivityOptionsCompat
import com.ixrinia.common.data.PushMsg
import com.ixrinia.common.util.ActivityRouterUtils
import com.ixrinia.common.util.router.Router
import com.ixrinia.jrzp.AppApplication
import com.ixrinia.jrzp.R
import com.ixrinia.jrzp.core.base.enums.AuthenticationType
import com.ixrinia.jrzp.core.base.ext.ResourceUtils
import com.ixrinia.jrzp.core.base.utils.DensityUtils
import com.ixrinia.jrzp.core.base.utils.SystemUtil
import com.ixrinia.jrzp.core.base.utils.SPUtils
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.databinding.ActivitySplashV2Binding
import com.ixrinia.jrzp.feature.supportdialog.ui.privacy.PrivacyDialog
import com.ixrinia.jrzp.ui.guide.GuideActivity
import com.ixrinia.jrzp.user.selectidentity.SelectIdentityNavigation
import com.ixrinia.personal.data.VersionData
import com.bytedance.sdk.openadsdk.CSJSplashAd
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

/**
 * Implements View.OnClickListener so the layout binding can send clicks from the skip view here.
 */
@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity(),
    View.OnClickListener {
    /**
     * Created lazily by viewModels(); getViewModel hands this same instance to the base class.
     */
    private val viewModelDelegate: SplashViewModel by viewModels()

    /**
     * 开启页面的隐私协议提示框
     */
    private var privacyDialog: PrivacyDialog? = null

    /**
     * 游客模式的二次确认框
     */
    private var reconfirmPrivacyDialog: PrivacyDialog? = null

    /**
     * 判断是否是第一次开启应用
     */
    private val isFirstStart: Boolean
        get() = SPUtils.getInstance().getBoolean("isFirstStart", true)

    /**
     * Held so onDestroy can detach its listener and drop the reference.
     */
    private var csjSplashAd: CSJSplashAd? = null

    /**
     * Set in onSubscribe of delayToGuidePage; disposed by the skip button and in onStop.
     */
    private var countDownDisposable: Disposable? = null

    /**
     * 视图模型
     */
    override fun getViewModel(): SplashViewModel {
        return viewModelDelegate
    }

    /**
     * 布局ID
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_splash_v2
    }

    override fun enableScreenAdaptation(): Boolean {
        return false
    }

    /**
     * The observers are registered before the version check starts, so the check's result event
     * has a listener.
     */
    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        viewBinding.onClickListener = this
        statusBarManager.transparentNavigationBar().init()
        subscribeViewModelEvent()
        // A user who has already consented still goes through the server version check, because
        // the terms may have changed since they agreed.
        if (UserInfoManager.isAgreePrivacyPolicy()) {
            viewModel.checkAgreementVersion()
        } else {
            showPrivacyDialog()
        }
    }

    override fun onClick(v: View?) {
        // A click with no view does nothing.
        val viewId = v?.id ?: return
        when (viewId) {
            R.id.tv_jump_over -> {
                // Stops a running countdown so its completion callback never fires.
                countDownDisposable?.dispose()
            }
        }
    }

    private fun subscribeViewModelEvent() {
        //初始化组件，并决定进入哪一个页面。
        viewModel.toNextPageCommand.observe(this) {
            initLibsAndDecideNextStep()
        }

        //显示隐私协议更新的弹框
        viewModel.showUpdatePrivacyDialogCommand.observe(this) {
            showPrivacyUpdateDialog(it)
        }
    }

    /**
     * 显示隐私协议有更新时的隐私协议更新弹框
     *
     * @param versionData VersionData ?
     */
    private fun showPrivacyUpdateDialog(versionData: VersionData?) {
        if (versionData == null) return
        // 通过正则表达式 识别书名号《》内的内容
        val content = getString(R.string.privacy_update_dialog_content, versionData.msg)
        // 生成可点击的文本
        val spannableString = SpannableStringBuilder(content)
        // The lazy group stops at the first closing mark. For "阅读《服务协议》和《隐私政策》" there are two
        // matches, and each span covers a whole match including the marks.
        val pattern = Pattern.compile("《(.*?)》")
        val matcher = pattern.matcher(content)
        while (matcher.find()) {
            spannableString.setSpan(
                if (matcher.group(1) == "服务协议") {
                    getClickableSpan {
                        ActivityRouterUtils.toAgreementActivity()
                    }
                } else {
                    getClickableSpan {
                        ActivityRouterUtils.toPrivacyActivity()
                    }
                },
                matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // Confirming stores the server's version, so the next launch skips this dialog until the
        // version changes. Declining leads to the visitor-mode confirmation.
        privacyDialog = PrivacyDialog(
            title = getString(R.string.privacy_update_dialog_title),
            content = spannableString,
            tips = getString(R.string.privacy_dialog_tips),
            cancelText = getString(R.string.disagree_temp),
            confirmText = getString(R.string.agree),
            onCancelClicked = {
                it.dismiss()
                showVisitorModeTips()
            },
            onConfirmClicked = {
                UserInfoManager.saveUserAgreePrivacyVersion(versionData.version)
                it.dismiss()
                initLibsAndDecideNextStep()
            }
        )
        privacyDialog?.show(supportFragmentManager, "PrivacyDialog")
    }

    /**
     * 显示隐私对话框。
     */
    private fun showPrivacyDialog() {
        // 通过正则表达式 识别书名号《》内的内容
        val content = getString(R.string.privacy_dialog_content)
        // 生成可点击的文本
        val spannableString = SpannableStringBuilder(content)
        // The same bracket-to-link mapping as in showPrivacyUpdateDialog.
        val pattern = Pattern.compile("《(.*?)》")
        val matcher = pattern.matcher(content)
        while (matcher.find()) {
            spannableString.setSpan(
                if (matcher.group(1) == "服务协议") {
                    getClickableSpan {
                        ActivityRouterUtils.toAgreementActivity()
                    }
                } else {
                    getClickableSpan {
                        ActivityRouterUtils.toPrivacyActivity()
                    }
                },
                matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // On confirm, consent is stored first and then the version check runs in refresh-only
        // mode, which saves the server version. Navigation does not wait for that check. The
        // dialog height is 80% of the screen, e.g. 2000 px gives 1600.
        privacyDialog = PrivacyDialog(
            title = getString(R.string.privacy_dialog_title),
            content = spannableString,
            tips = getString(R.string.privacy_dialog_tips),
            cancelText = getString(R.string.disagree),
            confirmText = getString(R.string.agree),
            onCancelClicked = {
                it.dismiss()
                showVisitorModeTips()
            },
            onConfirmClicked = {
                UserInfoManager.agreePrivacyPolicy()
                viewModel.checkAgreementVersion(true)
                it.dismiss()
                initLibsAndDecideNextStep()
            },
            customHeight = (DensityUtils.getScreenHeight(this) * 0.8f).toInt()
        )
        privacyDialog?.show(supportFragmentManager, "PrivacyDialog")
    }

    /**
     * 获取可点击的协议文本
     *
     * @return
     */
    private fun getClickableSpan(onClick: () -> Unit): ClickableSpan {
        // The span forwards taps to the given lambda.
        return object : ClickableSpan() {
            override fun onClick(widget: View) {
                onClick.invoke()
            }

            override fun updateDrawState(ds: TextPaint) {
                // Draws the link in the primary colour and turns off the underline that
                // ClickableSpan adds by default.
                ds.color = ResourceUtils.getResColor(this@SplashActivity, R.color.common_colorPrimary)
                ds.isUnderlineText = false
            }
        }
    }

    /**
     * 显示游客模式的提示
     */
    private fun showVisitorModeTips() {
        val content = getString(R.string.privacy_dialog_reconfirm_content)
        // Cancelling reopens the first-time privacy dialog, even when the user came from the
        // update dialog. Confirming enters visitor mode.
        reconfirmPrivacyDialog = PrivacyDialog(
            title = getString(R.string.privacy_dialog_reconfirm_title),
            content = content,
            cancelText = getString(R.string.privacy_dialog_reconfirm_disagree_btn_text),
            confirmText = getString(R.string.privacy_dialog_reconfirm_agree_btn_text),
            onCancelClicked = {
                it.dismiss()
                showPrivacyDialog()
            },
            onConfirmClicked = {
                it.dismiss()
                enterVisitorMode()
            }
        )
        reconfirmPrivacyDialog?.show(supportFragmentManager, "PrivacyDialog")
    }

    /**
     * Visitor mode routes by login state without calling initLibs.
     */
    private fun enterVisitorMode() {
        decideNextActivityByLoginState()
    }

    /**
     * Libraries are started before any navigation, so the next screen finds them ready.
     */
    private fun initLibsAndDecideNextStep() {
        (application as AppApplication).initLibs()

        if (isFirstStart) {
            toGuidePage()
        } else {
            // Outside the main process, nothing navigates and the activity is not finished.
            if (SystemUtil.isMainProcess(this)) {
                decideNextActivityByLoginState()
            }
        }

    }

    /**
     * 倒计时结束后进入引导页
     *
     * @param countDown Long
     */
    private fun delayToGuidePage(countDown: Long = 1L) {
        // For a countDown of 3, the interval emits 0, 1 and 2 at 0 s, 1 s and 2 s, which map to 2,
        // 1 and 0. After the third item, take completes and the guide page opens.
        Observable.interval(0L, 1L, TimeUnit.SECONDS).take(countDown)
            .map { aLong -> countDown - 1L - aLong }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : io.reactivex.Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    countDownDisposable = d
                }

                override fun onNext(t: Long) {
                }

                // An error also moves on to the guide, so a failed timer does not leave the user
                // stuck on the splash.
                override fun onError(e: Throwable) {
                    toGuidePage()
                }

                override fun onComplete() {
                    toGuidePage()
                }

            })
    }

    private fun toGuidePage() {
        startActivity(GuideActivity.newIntent(this))
        // Finishing removes the splash from the back stack.
        finish()
    }


    /**
     * 判断用户是否已登录，如果已经登录，就进入首页。 如果没登录则进入选择身份页面
     */
    private fun decideNextActivityByLoginState() {
        //判断用户是否已经登录。已登录则进入首页。 未登录进入选择身份。
        if (UserInfoManager.logged()) {
            toMainActivity()
        } else {
            SelectIdentityNavigation.navigate().start()
        }
        // Runs on both branches, so Back never returns to the splash.
        finish()
    }

    private fun toMainActivity() {
        // Applies only when the launch intent carries a PushMsg. A userType of "0" sets role 1.
        // Otherwise role 2 is set, unless the stored auth type is a school type.
        intent.getParcelableExtra<PushMsg>("param")?.let {
            if (!it.userType.isNullOrEmpty() && it.userType == "0") {
                UserInfoManager.setupUserRole(1)
            } else {
                if (!AuthenticationType.isSchool(UserInfoManager.getUserAuthType())) {
                    UserInfoManager.setupUserRole(2)
                }
            }
        }
        // Passes all launch extras, including the push message, to the main page and fades between
        // the screens.
        Router.getInstance().to("/personal/main")
            .with(intent.extras)
            .withActivityOptionsCompat(
                ActivityOptionsCompat.makeCustomAnimation(
                    this,
                    R.anim.fade_in,
                    R.anim.fade_out
                )
            )
            .start()
    }

    override fun onStop() {
        // Stops the countdown while the activity is in the background, so its callbacks cannot
        // open the guide from there.
        if (countDownDisposable?.isDisposed == false) {
            countDownDisposable?.dispose()
            countDownDisposable = null
        }
        super.onStop()
    }

    override fun onDestroy() {
        // Removes the ad's listener and the container's children, and clears the window
        // background, so nothing keeps a reference to this activity after it is destroyed.
        csjSplashAd?.let {
            it.setSplashAdListener(null)
        }
        csjSplashAd = null
        viewBinding.flContent.removeAllViews()
        window.setBackgroundDrawable(null)
        super.onDestroy()
    }
}
