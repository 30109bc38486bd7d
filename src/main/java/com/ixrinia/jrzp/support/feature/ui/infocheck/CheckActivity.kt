/*
 * Runs a sequence of profile and authentication checks behind a screen whose only visible UI is
 * dialogs and toasts, then routes the user to whatever must be fixed. startCheck parks the
 * caller's callbacks in CheckRequestStore under a random id and passes only that id, the items and
 * the loading flag through the Intent. initPage looks the request up, observes the view model's
 * events and starts the check. Failures and status results are dispatched on checkInfoTag and
 * error codes into dialogs or navigation. Every exit path ends in finish(), optionally after
 * running failedCheckTipsNextStep, and the stored request is dropped once the activity is really
 * finishing.
 */
package com.ixrinia.jrzp.support.feature.ui.infocheck

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.ixrinia.common.widget.dialog.ActionDialog
import com.ixrinia.common.widget.dialog.TipsDialog
import com.ixrinia.jrzp.contract.enterprise.navigation.BusinessBasicInfoNavigation
import com.ixrinia.jrzp.contract.personal.FillInfoNext
import com.ixrinia.jrzp.contract.personal.navigation.UserBasicInfoNavigation
import com.ixrinia.jrzp.contract.user.data.UserAuthStatusData
import com.ixrinia.jrzp.contract.user.navigation.IDCardValidationNavigation
import com.ixrinia.jrzp.contract.user.navigation.JobProveAuthNavigation
import com.ixrinia.jrzp.contract.user.navigation.SchoolInfoNavigation
import com.ixrinia.jrzp.contract.user.navigation.SelectAuthTypeNavigation
import com.ixrinia.jrzp.core.base.enums.AuthenticationType
import com.ixrinia.jrzp.support.feature.R
import com.ixrinia.jrzp.support.feature.data.CheckErrCode
import com.ixrinia.jrzp.support.feature.data.CheckErrMsg
import com.ixrinia.jrzp.support.feature.data.CheckResultMsg
import com.ixrinia.jrzp.support.feature.data.InfoCheckItem
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID

/**
 * 自动检测信息Activity，为了封装信息完整检测流程及流程中的提示
 */
@AndroidEntryPoint
class CheckActivity : Hilt_CheckActivity() {

    /**
     * Returns 0 as the layout id.
     */
    override fun getLayoutId(): Int = 0

    override fun getViewModel(): CheckViewModel {
        return viewModelInstance
    }

    companion object {
        /**
         * [CheckInfoCallback]检测回调， [需要检测的项][InfoCheckItem]
         */
        const val EXTRA_NEED_CHECK_ITEM = "NEED_CHECK_ITEM"
        private const val EXTRA_REQUEST_ID = "REQUEST_ID"

        /**
         * 是否显示执行检测时的对话框（请求版本信息、用户认证信息时）
         * 启动时默认为true
         */
        const val EXTRA_SHOW_LOADING = "SHOW_LOADING"

        /**
         * 开始资料检测
         *
         * @param context 上下文Context
         * @param needCheckItemItem 需要检测的项
         * @param checkInfoCallback 检测结果回调， 全部检测成功[CheckInfoCallback.onAllCheckSuccess]或者其中一项检测返失败[CheckInfoCallback.onCheckFailed]
         * @param showLoading 是否显示正在检测对话框
         */
        fun startCheck(
            context: Context,
            needCheckItemItem: ArrayList<InfoCheckItem>,
            checkInfoCallback: CheckInfoCallback?,
            failedCheckTipsNextStep: FailedCheckTipsNextStep? = null,
            showLoading: Boolean = true
        ) {
            // The callbacks stay in memory under this id and never go into the Intent; only the id
            // string crosses to the new activity, which uses it to find them again.
            val newRequestId = UUID.randomUUID().toString()
            CheckRequestStore.put(
                newRequestId, CheckRequest(checkInfoCallback, failedCheckTipsNextStep)
            )
            // FLAG_ACTIVITY_NEW_TASK lets this start from a non-Activity context such as the
            // application.
            context.startActivity(
                Intent(context, CheckActivity::class.java).addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK
                ).putExtra(EXTRA_REQUEST_ID, newRequestId)
                    .putParcelableArrayListExtra(EXTRA_NEED_CHECK_ITEM, needCheckItemItem)
                    .putExtra(EXTRA_SHOW_LOADING, showLoading)
            )
        }
    }

    private val viewModelInstance: CheckViewModel by viewModels()

    /**
     * Taken from the Intent, so a recreated instance reads the same id and reaches the same stored
     * request.
     */
    private var requestId: String? = null
    /**
     * Holds the caller's callbacks; null when the store has nothing for the id, so every use goes
     * through safe calls.
     */
    private var checkRequest: CheckRequest? = null

    override fun initPage(savedInstanceState: Bundle?) {
        statusBarManager.statusBarDarkFont(true, 0.4f).init()
        requestId = intent.getStringExtra(EXTRA_REQUEST_ID)
        checkRequest = CheckRequestStore.peek(requestId)
        // Back is routed through finishWithNextStep, so leaving by back still runs the caller's
        // next step.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finishWithNextStep()
            }
        })
        subscribeViewModelEvent()
        // The typed getParcelableArrayListExtra overload exists from API 33; older versions use
        // the untyped one. The loading flag defaults to true, matching startCheck.
        viewModel.startCheck(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableArrayListExtra(
                    EXTRA_NEED_CHECK_ITEM, InfoCheckItem::class.java
                )
            } else {
                intent.getParcelableArrayListExtra(
                    EXTRA_NEED_CHECK_ITEM
                )
            }, intent.getBooleanExtra(EXTRA_SHOW_LOADING, true)
        )
    }

    override fun onDestroy() {
        // The request is removed only on a real finish. A configuration-change destroy leaves
        // isFinishing false, so the entry survives for the recreated instance.
        if (isFinishing) {
            CheckRequestStore.remove(requestId)
        }
        super.onDestroy()
    }

    private fun subscribeViewModelEvent() {
        viewModel.checkErrorMsg.observe(this) {
            handleCheckFailed(it)
        }
        viewModel.checkResultMsg.observe(this) { data ->
            handleCompanyAuthStatusResult(data)
        }
        viewModel.checkCompletedEvent.observe(this) {
            // Plain completion reports success with an empty CheckResultMsg. The status-result
            // path instead passes its own result from handleAuthSuccess.
            checkRequest?.checkInfoCallback?.onAllCheckSuccess(CheckResultMsg())
            finish()
        }
        viewModel.exitCheckCommand.observe(this) {
            finish()
        }
    }

    private fun handleCheckFailed(errMsg: CheckErrMsg) {
        // An onlyCheck item shows no UI: the error goes straight to the caller and the screen
        // closes, without the next step.
        if (errMsg.checkItem.onlyCheck) {
            checkRequest?.checkInfoCallback?.onCheckFailed(errMsg)
            finish()
            return
        }
        when (errMsg.checkItem.checkInfoTag) {
            3 -> {
                // 需要先完善企业信息
                BusinessBasicInfoNavigation.navigate(true).start()
                finish()
            }

            4, 6 -> {
                // 需要对应的认证
                handleCompanyAuthFailed(errMsg)
            }

            5 -> {
                // 未认证时去选择认证类型
                if (errMsg.error.errCode == 30004) {
                    SelectAuthTypeNavigation.navigate().start()
                } else {
                    showToast(errMsg.error.errMsg)
                }
                finishWithNextStep()
            }

            7 -> {
                handlePersonalAuthFailed(errMsg)
            }

            else -> {
                showToast(errMsg.error.errMsg)
                finishWithNextStep()
            }
        }
    }

    /**
     * 处理公司认证状态结果
     */
    private fun handleCompanyAuthStatusResult(result: CheckResultMsg) {
        val checkItem = result.checkItem
        // Only results for tag 5 are handled. Any other result is ignored and leaves the activity
        // open waiting for further events.
        if (checkItem == null || checkItem.checkInfoTag != 5) {
            return
        }

        val authStatusList = result.authStatusList
        // 未提交相关认证，使用第一个认证作为当前认证状态
        if (authStatusList.isEmpty() || AuthenticationType.isPersonal(authStatusList[0].type)) {
            checkRequest?.failedCheckTipsNextStep?.invoke()
            SelectAuthTypeNavigation.navigate().start()
            finish()
            return
        }

        val data = authStatusList[0]
        // The first matching state wins. A status that is processing, failed and successful at
        // once is treated as processing. A status in none of these states closes the screen
        // without any callback.
        when {
            data.authProcessing() -> showCertificatingTips(
                getString(R.string.check_certificating)
            )

            data.authFailed() -> showCompanyAuthFailedTips(data)
            data.authSuccess() -> handleAuthSuccess(result, data)
            else -> finish()
        }
    }

    private fun handleAuthSuccess(
        result: CheckResultMsg, currentAuth: UserAuthStatusData
    ) {
        val checkItem = result.checkItem ?: return
        // For a type-2 auth with a nonzero tips resource, only the tips dialog is shown and the
        // success callback is never called. Otherwise the full result goes to onAllCheckSuccess.
        if (currentAuth.type == 2
            && checkItem.checkTipsContent != 0
        ) {
            showTipsDialog(getString(checkItem.checkTipsContent)) {
                finish()
            }
        } else {
            checkRequest?.checkInfoCallback?.onAllCheckSuccess(result)
            finish()
        }
    }

    private fun handleCompanyAuthFailed(errMsg: CheckErrMsg) {
        when (errMsg.error.errCode) {
            // 认证处理中
            30005 -> showCertificatingTips(
                getString(R.string.check_certificating)
            )

            // 未完善企业信息
            30006 -> showGoCompleteCompanyInfoDialog(errMsg.error.errMsg)

            // 非代招代培机构，不能举办代招代培招聘会
            30009 -> showTipsDialog(
                getString(R.string.check_not_agency)
            ) {
                // Each branch ends through a dialog whose buttons or dismissal finish the screen,
                // except confirm-to-complete-info, which keeps it open for a re-check.
                finishWithNextStep()
            }

            else -> ActionDialog.Builder()
                .setCancelable(false)
                .setTitle(getString(errMsg.checkItem.checkTipsTitle))
                .setContent(getString(errMsg.checkItem.checkTipsContent))
                .setOnConfirmClickListener {
                    navigateToCompleteCompanyInfo()
                }.setOnCancelClickListener {
                    finishWithNextStep()
                }.build().show(supportFragmentManager)
        }
    }

    /**
     * 显示去完善企业信息对话框
     */
    private fun showGoCompleteCompanyInfoDialog(failedMsg: String) {
        ActionDialog.Builder()
            .setTitle(getString(R.string.check_certificate))
            .setCancelable(false)
            .setContent(getString(R.string.check_certificate_error_format, failedMsg))
            .setOnConfirmClickListener {
                navigateToCompleteCompanyInfo()
            }.setOnCancelClickListener {
                finishWithNextStep()
            }.build().show(supportFragmentManager)
    }

    private fun navigateToCompleteCompanyInfo() {
        // The Intent is launched for a result rather than started directly, so this activity stays
        // alive underneath the info screen.
        val intent = BusinessBasicInfoNavigation.navigate(true).createIntent(this)
        completedInfoLauncher.launch(intent)
    }

    /**
     * Registered as a property initializer, so registration happens before the activity is
     * started, as the Activity Result API requires. Any return, whatever its result code, triggers
     * reCheck, which reruns the checks with the updated data.
     */
    private val completedInfoLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.reCheck()
        }

    /**
     * 处理个人简历认证失败
     */
    private fun handlePersonalAuthFailed(errMsg: CheckErrMsg) {
        when (errMsg.error.errCode) {
            // 认证处理中
            20002 -> {
                showCertificatingTips(getString(R.string.check_personal_certificating))
            }

            // 认证审核失败
            20003 -> {
                // The confirm action sends the user to fix the data and closes without the next
                // step. Cancel, in showAuthFailedTips, also plainly finishes.
                showAuthFailedTips(errMsg.error.errMsg) {
                    UserBasicInfoNavigation.create(nextStep = FillInfoNext.NEXT_COMPLETE_JOB_PROVE).start()
                    finish()
                }
            }

            // 就业证明认证中
            20006 -> {
                showCertificatingTips(getString(R.string.check_job_prove_certificating))
            }

            // 就业认证未通过
            20007 -> {
                showAuthFailedTips(errMsg.error.errMsg) {
                    JobProveAuthNavigation.navigate().start()
                    finish()
                }
            }

            else -> {
                // Codes not matched above are classified by CheckErrCode. Each branch shows a
                // toast and finishes without invoking failedCheckTipsNextStep.
                if (CheckErrCode.isPersonalNotAuthenticated(errMsg.error.errCode)) {
                    showToast(getString(R.string.check_personal_auth_tips))
                    // 个人未认证，去完善个人资料
                    UserBasicInfoNavigation.create(nextStep = FillInfoNext.NEXT_COMPLETE_JOB_PROVE).start()
                    finish()
                } else if (CheckErrCode.isJobProveNotSubmitted(errMsg.error.errCode)) {
                    showToast(getString(R.string.check_job_prove_auth_tips))
                    // 未提交就业证明认证，去提交就业证明
                    JobProveAuthNavigation.navigate().start()
                    finish()
                } else {
                    showToast(errMsg.error.errMsg)
                    finish()
                }
            }
        }
    }

    /**
     * 显示认证失败对话框
     */
    private fun showAuthFailedTips(failedMsg: String, confirmAction: () -> Unit) {
        ActionDialog.Builder()
            .setTitle(getString(R.string.check_certificate))
            .setCancelable(false)
            .setContent(getString(R.string.check_certificate_error_format, failedMsg))
            .setOnConfirmClickListener { confirmAction() }
            .setOnCancelClickListener { finish() }.build()
            .show(supportFragmentManager)
    }

    /**
     * 显示认证失败对话框
     */
    private fun showCompanyAuthFailedTips(currentAuth: UserAuthStatusData) {
        ActionDialog.Builder()
            .setTitle(getString(R.string.check_certificate))
            .setCancelable(false)
            .setContent(
                getString(
                    R.string.check_certificate_error_format, currentAuth.shResult
                )
            )
            .setOnConfirmClickListener {
                // The screen for fixing the data depends on the auth type: types 4 and 7 have
                // dedicated screens, and every other type reopens the business info screen with
                // that type.
                when (currentAuth.type) {
                    4 -> SchoolInfoNavigation.navigate(
                        1
                    ).start()

                    7 -> IDCardValidationNavigation.create()
                        .start()

                    else -> BusinessBasicInfoNavigation.navigate(
                        true, currentAuth.type
                    ).start()
                }
                // Confirm and cancel both run the caller's next step after navigating or
                // declining.
                finishWithNextStep()
            }.setOnCancelClickListener {
                finishWithNextStep()
            }.build().show(supportFragmentManager)
    }

    /**
     * 显示认证中提示
     */
    private fun showCertificatingTips(tipsContent: String) {
        showTipsDialog(tipsContent) {
            finishWithNextStep()
        }
    }

    private fun showTipsDialog(
        content: String, onExit: () -> Unit
    ) {
        TipsDialog()
            .setTitle(getString(R.string.check_certificate))
            .setContent(content)
            .setOnOverrideDismissListener { onExit() }
            .setOnConfirmClickListener { onExit() }
            .show(supportFragmentManager)
    }

    private fun finishWithNextStep() {
        // Makes the method idempotent: once finish() has been requested, later calls neither
        // repeat the callback nor finish again.
        if (isFinishing) {
            return
        }
        checkRequest?.failedCheckTipsNextStep?.invoke()
        finish()
    }
}
