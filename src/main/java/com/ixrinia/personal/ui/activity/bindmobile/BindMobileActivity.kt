/*
 * Lets the user bind a mobile number with an SMS code, or leave and be logged out. Clicks from the
 * data-bound layout reach onClick and become view model calls. Results return through the
 * LiveEvent observers registered in initPage, which finish with a success result, open a
 * two-option merge popup, or move focus to the code field. A global layout listener keeps the bind
 * button above the soft keyboard.
 */
package com.ixrinia.personal.ui.activity.bindmobile

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import com.ixrinia.common.util.PushAccountManager
import com.ixrinia.common.util.RegisterSuccessCoordinator
import com.ixrinia.common.util.router.RouterNavigation
import com.ixrinia.jrzp.core.base.utils.SystemUtil
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.core.ui.popup.CustomPopup
import com.ixrinia.personal.R
import com.ixrinia.personal.databinding.PersonalActivityBindMobileBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 绑定手机号页面
 */
@AndroidEntryPoint
class BindMobileActivity :
    Hilt_BindMobileActivity(),
    View.OnClickListener {

    override val viewModel: BindMobileViewModel? by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.personal_activity_bind_mobile
    }

    /**
     * Both the title bar's left option and the back key go through logoutAndBack, so either way
     * out ends with the cancel result.
     */
    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding?.viewModel = viewModel
        viewBinding?.onClickListener = this
        viewBinding?.titleBar?.setLeftOptionClickListener {
            logoutAndBack()
        }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                logoutAndBack()
            }
        })
        handleSoftKeyboard()
        scribeViewModelEvent()
    }

    /**
     * Both success observers set RESULT_BIND_SUCCESS before finish, so the caller receives it.
     * Only a direct bind notifies RegisterSuccessCoordinator.
     */
    private fun scribeViewModelEvent() {
        viewModel?.bindSuccessEvent?.observe(this) {
            RegisterSuccessCoordinator.handleExplicitRegisterSuccess()
            setResult(RouterNavigation.BindMobileActivity.RESULT_BIND_SUCCESS)
            finish()
        }
        viewModel?.needAccountMergeEvent?.observe(this) {
            showAccountMergePopup(it!!)
        }
        viewModel?.accountMergeSuccessEvent?.observe(this) {
            showToast(getString(R.string.account_merge_success))
            setResult(RouterNavigation.BindMobileActivity.RESULT_BIND_SUCCESS)
            finish()
        }
        viewModel?.sendSmsSuccessEvent?.observe(this) {
            viewBinding?.etVerificationCode?.requestFocus()
        }
    }

    /**
     * Options one and two pass merge types 1 and 2 to the view model, and neither option dismisses
     * the popup itself. Only the close icon does that.
     */
    private fun showAccountMergePopup(mobileNumber: String) {
        SystemUtil.hideSoftKeyboard(this)
        val customPopup = CustomPopup.Builder(this)
            .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            .setAnimStyle(R.style.RightPopupAnim)
            .setLayoutResId(R.layout.personal_popup_account_merge)
            .build()
        val onClickListener = View.OnClickListener {
            when (it?.id) {
                R.id.iv_close -> {
                    customPopup.dismiss()
                }

                R.id.tv_option_one -> {
                    viewModel?.accountMerge(1)
                }

                R.id.tv_option_two -> {
                    viewModel?.accountMerge(2)
                }
            }
        }
        customPopup.rootView.findViewById<ImageView>(R.id.iv_close).setOnClickListener(onClickListener)
        customPopup.rootView.findViewById<TextView>(R.id.tv_option_one)
            .setOnClickListener(onClickListener)
        // The label carries the number whose bind attempt asked for a merge.
        customPopup.rootView.findViewById<TextView>(R.id.tv_option_two).run {
            text = getString(R.string.account_merge_mobile_format, mobileNumber)
            setOnClickListener(onClickListener)
        }
        customPopup.showBottom()
    }

    /**
     * Reacts to every layout pass of the content view. If more than 150 pixels of the root view
     * lie below the visible frame, the keyboard is treated as open.
     */
    private fun handleSoftKeyboard() {
        val contentView = (findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(0)

        contentView.viewTreeObserver.addOnGlobalLayoutListener {
            val r = Rect()
            // 获取可视区域
            contentView.getWindowVisibleDisplayFrame(r)
            val bottom = r.bottom

            val rootInvisibleHeight = contentView.rootView.height - bottom
            if (rootInvisibleHeight > 150) {
                val locations = IntArray(2)
                viewBinding?.btnBind?.getLocationInWindow(locations)
                // Example: visible bottom 1200 and button top 1150 with height 96 give dx 46, so
                // the content scrolls up 46 pixels. If the button already ends above 1200, dx is
                // not positive and nothing scrolls.
                val dx = locations[1] + (viewBinding?.btnBind?.height ?: 0) - bottom
                if (dx > 0) {
                    contentView.scrollTo(0, dx)
                }
            } else {
                // A smaller hidden area resets the scroll, so closing the keyboard restores the
                // layout.
                contentView.scrollTo(0, 0)
            }
        }
    }

    /**
     * Every view other than the code button is treated as the bind button. The field text is
     * passed on as typed, and the view model validates it.
     */
    override fun onClick(v: View?) {
        if (v != null) {
            if (v.id == R.id.tv_get_verification_code) {
                viewModel?.sendSmsCode(viewBinding?.etMobileNumber?.text.toString())
            } else {
                viewModel?.bindMobile(
                    viewBinding?.etMobileNumber?.text.toString(),
                    viewBinding?.etVerificationCode?.text.toString()
                )
            }
        }
    }

    /**
     * Both exit paths use this, so neither leaves stored login data or a push binding behind.
     */
    private fun logoutAndBack() {
        UserInfoManager.removeUserData()
        PushAccountManager.delPushAccount()
        setResult(RouterNavigation.BindMobileActivity.RESULT_BIND_CANCEL)
        finish()
    }

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, BindMobileActivity::class.java)
        }
    }
}
