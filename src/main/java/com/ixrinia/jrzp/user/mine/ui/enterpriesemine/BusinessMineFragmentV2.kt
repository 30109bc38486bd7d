/*
 * Builds the enterprise-side personal center screen: it binds its layout to BusinessMineViewModel
 * and sends taps on to other screens. Header taps arrive through onClick by view id. The "more
 * functions" grid is a RecyclerView whose items carry an opId, and the adapter's click listener
 * switches on that opId. Many destinations first go through checkAuthStateSuccess, which runs the
 * navigation only after InfoCompletedCheck reports that all checks passed. Two flows return
 * results: the QR scan comes back through scanLoginCodeLauncher, and the logo picker comes back
 * through onActivityResult, which hands the chosen file path to the view model for upload.
 */
package com.ixrinia.jrzp.user.mine.ui.enterpriesemine

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager

import com.ixrinia.common.base.mvvm.EventObserver
import com.ixrinia.common.util.PermissionUtils
import com.ixrinia.common.util.kotlin.applyDefaultConfig
import com.ixrinia.common.util.kotlin.getSelectedFirstMediaPath
import com.ixrinia.common.widget.dialog.ActionDialog
import com.ixrinia.jrzp.contract.enterprise.navigation.BeanMallNavigation
import com.ixrinia.jrzp.contract.enterprise.navigation.BusinessContactInfoNavigation
import com.ixrinia.jrzp.contract.enterprise.navigation.BusinessVideoManagementNavigation
import com.ixrinia.jrzp.contract.enterprise.navigation.CommunicatedPeopleNavigation
import com.ixrinia.jrzp.contract.enterprise.navigation.CompanyHomePageNavigation
import com.ixrinia.jrzp.contract.enterprise.navigation.FavoritesResumeNavigation
import com.ixrinia.jrzp.contract.enterprise.navigation.HRManagementNavigation
import com.ixrinia.jrzp.contract.enterprise.navigation.InterviewManagementNavigation
import com.ixrinia.jrzp.contract.enterprise.navigation.MemberCenterNavigation
import com.ixrinia.jrzp.contract.enterprise.navigation.MyJobListNavigation
import com.ixrinia.jrzp.contract.enterprise.navigation.ReceivedResumeListNavigation
import com.ixrinia.jrzp.contract.enterprise.navigation.RecruitmentDataNavigation
import com.ixrinia.jrzp.contract.enterprise.navigation.SchoolRecruitManagementNavigation
import com.ixrinia.jrzp.contract.personal.navigation.FansNavigation
import com.ixrinia.jrzp.contract.personal.navigation.MyFollowNavigation
import com.ixrinia.jrzp.contract.personal.navigation.ScanLoginConfirmNavigation
import com.ixrinia.jrzp.contract.personal.navigation.SettingNavigation
import com.ixrinia.jrzp.contract.personal.navigation.WebNavigation
import com.ixrinia.jrzp.contract.user.navigation.UserHomeNavigation
import com.ixrinia.jrzp.core.base.utils.FieldUtils
import com.ixrinia.jrzp.core.base.utils.SystemUtil
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder
import com.ixrinia.jrzp.feature.supportdialog.ui.iconselect.IconSelectDialog
import com.ixrinia.jrzp.orderrecord.ui.ordergroup.OrderGroupNavigation
import com.ixrinia.jrzp.support.feature.data.CheckResultMsg
import com.ixrinia.jrzp.support.feature.data.InfoCheckItem
import com.ixrinia.jrzp.support.feature.ui.infocheck.CheckInfoCallBackAdapter
import com.ixrinia.jrzp.support.feature.ui.infocheck.InfoCompletedCheck
import com.ixrinia.jrzp.support.feedback.ui.help.HelpNavigation
import com.ixrinia.jrzp.support.scan.ui.qrcode.ScanQrCodeActivity
import com.ixrinia.jrzp.user.R
import com.ixrinia.jrzp.user.databinding.UserFragmentBusinessMineV2Binding
import com.ixrinia.jrzp.user.enterpriseinfo.ui.campustalk.CampusTalkManagementActivity
import com.ixrinia.jrzp.user.enterpriseinfo.ui.jobfair.EnterpriseJobFairNavigation
import com.ixrinia.jrzp.user.mine.UserFunctionItem
import com.ixrinia.jrzp.user.switchidentity.ui.SwitchUserIdentityNavigation
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig

import dagger.hilt.android.AndroidEntryPoint

// 企业-个人中心
@AndroidEntryPoint
class BusinessMineFragmentV2 :
    Hilt_BusinessMineFragmentV2(),
    View.OnClickListener {

    /**
     * The launcher is created in a field initializer because the Activity Result API requires
     * registration before the fragment reaches STARTED; onClick can then launch it at any later
     * point. Only an OK result whose intent carries a non-null "SCAN_RESULT" extra goes on to the
     * login step, so cancelled scans or missing data are dropped without any message.
     */
    private val scanLoginCodeLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                it.data?.also { data ->
                    val result = data.getStringExtra("SCAN_RESULT")
                    result?.also { qrCodeValue ->
                        // 扫码登录
                        afterLogin {
                            // Keeps the text after the first hyphen, so "login-ab12-cd" gives
                            // "ab12-cd". With no hyphen, indexOf returns -1, so substring(0)
                            // passes the whole scanned value through unchanged.
                            val uuid = qrCodeValue.substring(qrCodeValue.indexOf("-") + 1)
                            ScanLoginConfirmNavigation.navigate(uuid)
                                .start()
                        }
                    }
                }
            }
        }

    /**
     * viewModels() scopes the view model to this fragment, so it outlives configuration changes
     * but not the fragment itself.
     */
    override val viewModel: BusinessMineViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.user_fragment_business_mine_v2

    /**
     * Runs once the view exists. Assigning viewModel and onClickListener into the binding lets the
     * layout's expressions read view-model state and forward its clicks to onClick below.
     */
    override fun initPage(view: View, saveInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        viewBinding.onClickListener = this
        subscribeViewModelEvent()
        setupMoreFunctions()
    }

    /**
     * Both observers use viewLifecycleOwner, so they detach when the view is destroyed, and a
     * recreated view registers fresh observers rather than stacking them on an older lifecycle.
     */
    private fun subscribeViewModelEvent() {
        viewModel.jumpToWechatCommand.observe(viewLifecycleOwner, EventObserver {
            // The id is copied to the clipboard before the dialog appears, so it is already copied
            // even if the user dismisses the dialog instead of confirming.
            SystemUtil.copy(requireContext(), "微信号", it, "")
            ActionDialog.Builder()
                .setContent("已复制专属客服微信号，是否前往微信添加？")
                .setConfirmText("前往添加")
                .setOnConfirmClickListener { SystemUtil.jumpToWechat(requireContext()) }
                .build()
                .show(childFragmentManager)
        })

        // The value emitted by the command is the phone number, passed straight to
        // SystemUtil.callPhone.
        viewModel.callServicesPhoneCommand.observe(viewLifecycleOwner, EventObserver {
            SystemUtil.callPhone(requireContext(), it)
        })
    }

    /**
     * Runs on every return to the foreground, not only on first display, so the user info and the
     * company home entry pick up changes made on other screens.
     */
    override fun onResume() {
        super.onResume()
        viewModel.refreshUserInfo()
        if (UserInfoManager.getUserAuthType() == 7) { // 认证类型为 7 时隐藏企业主页入口
            viewBinding.llCompanyHome.visibility = View.GONE
        } else {
            viewBinding.llCompanyHome.visibility = View.VISIBLE
        }
    }

    override fun initImmersionBar() {
        statusBarManager.titleBar(viewBinding.llTitleBar)
            .statusBarDarkFont(true, 0.4f)
            .init()
    }


    /**
     * Dispatches by view id; the ids come from the layout bound in initPage. Ids not listed fall
     * through the when with no effect, and a null view does the same because v?.id is then null.
     * Branches wrapped in checkAuthStateSuccess open only after the check passes; the rest open
     * directly.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            // Starts the scanner through the registered launcher, so its result lands in the
            // scanLoginCodeLauncher callback and not in onActivityResult.
            R.id.iv_scan -> scanLoginCodeLauncher.launch(
                ScanQrCodeActivity.newIntent(
                    requireActivity()
                )
            )
            R.id.iv_switch_identity -> toSwitchIdentity()
            R.id.iv_setting -> SettingNavigation.navigate().start()
            R.id.iv_user_header -> toSelectCompanyLogo()
            // Two views share this branch: both the user info text and the upgrade icon lead to
            // the member center, behind the same check.
            R.id.tv_user_info, R.id.iv_upgrade_member -> checkAuthStateSuccess {
                MemberCenterNavigation.create().start()
            }
            // Both the HR name and the refresh-resume text open the home page for localUserId.
            R.id.tv_hr_name, R.id.tv_refresh_resume -> UserHomeNavigation.navigate(localUserId)
                .start()
            // ll_integral opens the bean mall with no check, while tv_function_mall further down
            // opens the same mall only after checkAuthStateSuccess passes.
            R.id.ll_integral -> BeanMallNavigation.create().start()
            R.id.ll_follow -> MyFollowNavigation.navigate(localUserId, false).start()
            R.id.ll_fans -> FansNavigation.navigate(localUserId, 5).start()
            R.id.ll_job_management -> { // 职位管理
                MyJobListNavigation.navigate().start()
            }
            R.id.ll_communicated_people -> {// 沟通过的人
                CommunicatedPeopleNavigation.create().start()

            }
            R.id.ll_received_resume -> {
                ReceivedResumeListNavigation.navigate().start()
            }
            R.id.ll_collection -> {
                FavoritesResumeNavigation.navigate()
                    .start()
            }
            R.id.ll_interview -> {
                InterviewManagementNavigation.create()
                    .start()
            }
            R.id.tv_my_benefits -> { // 企业福利
                checkAuthStateSuccess {
                    WebNavigation.navigate("https://jobs-api.example/page/Quanyi/Quanyi.aspx")
                        .start()
                }
            }
            R.id.tv_company_home -> { // 企业主页
                CompanyHomePageNavigation.create().start()
            }
            R.id.tv_function_mall -> { // 功能商城---跳转到积分商城
                checkAuthStateSuccess {
                    BeanMallNavigation.create().start()
                }
            }
            R.id.tv_recruitment_data -> { // 招聘数据
                RecruitmentDataNavigation.create().start()
            }
        }
    }

    /**
     * Requests the two storage permissions, then opens the gallery for one image. forResult uses
     * CHOOSE_REQUEST, and onActivityResult must compare against that same code to recognise the
     * pick.
     */
    private fun toSelectCompanyLogo() {
        val permissions = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
        PermissionUtils.requestPermission(
            requireActivity(),
            getString(R.string.permission_tips_title),
            getString(R.string.permission_select_img_tips),
            object : PermissionUtils.OnRequestResultListener {
                override fun onRequestSuccess() {
                    // Single selection mode limits the pick to one image, which matches
                    // getSelectedFirstMediaPath reading only the first entry when the result comes
                    // back.
                    PictureSelector.create(this@BusinessMineFragmentV2)
                        .openGallery(SelectMimeType.ofImage())
                        .applyDefaultConfig()
                        .setSelectionMode(SelectModeConfig.SINGLE)
                        .isDirectReturnSingle(true)
                        .forResult(PictureConfig.CHOOSE_REQUEST)
                }

                // The toast depends on the never flag: permission_never_no_tips when it is true,
                // the cancel string otherwise. The gallery is not opened in either case.
                override fun onRequestFailed(rejectPermissions: List<String>, never: Boolean) {
                    if (never) {
                        showToast(getString(R.string.permission_never_no_tips))
                    } else {
                        showToast(getString(R.string.cancel))
                    }
                }
            },
            *permissions
        )
    }

    /**
     * The switch-identity icon and the OP_SWITCH_IDENTITY grid item both call this method, so a
     * change here affects both entries.
     */
    fun toSwitchIdentity() {
        SwitchUserIdentityNavigation.navigate().start()
    }

    /**
     * Creates the adapter, attaches click handling, then sets the layout manager, the adapter and
     * the data, in that order. The click handler reads adapter.data[position], so a position
     * indexes the list built by getMoreFunctions.
     */
    private fun setupMoreFunctions() {
        val adapter = getUserFunctionAdapter()
        adapter.setOnItemClickListener(object : SuperItemClickListener {
            override fun onClick(v: View, position: Int) {
                val item = adapter.data[position]
                // The switch is on opId, not on position, so reordering getMoreFunctions keeps
                // each action tied to its item. An opId with no branch here does nothing.
                when (item.opId) {
                    UserFunctionItem.OP_MY_ORDER -> { // 我的订单
                        checkAuthStateSuccess {
                            OrderGroupNavigation.navigate().start()
                        }
                    }
                    UserFunctionItem.OP_CONTRACT_INFO -> {// 联系人信息
                        checkAuthStateSuccess {
                            BusinessContactInfoNavigation.create()
                                .start()
                        }
                    }
                    UserFunctionItem.OP_MY_VIDEO -> { // 视频管理
                        checkAuthStateSuccess {
                            BusinessVideoManagementNavigation.create().start()
                        }
                    }
                    UserFunctionItem.OP_HR_MANAGEMENT -> { // HR管理
                        checkAuthStateSuccess {
                            HRManagementNavigation.navigate().start()
                        }
                    }
                    UserFunctionItem.OP_SCHOOL_RECRUIT_MANAGEMENT -> {// 招聘会管理
                        checkAuthStateSuccess {
                            // Dialog positions map by index to the order of the addItem calls
                            // below: 0 is the job fair, 1 is school recruit management and 2 is
                            // campus talk management. Adding or reordering dialog items means
                            // updating this when to match; any other position does nothing.
                            val enterpriseJobFairItemClickListener =
                                object : SuperItemClickListener {
                                    override fun onClick(v: View, position: Int) {
                                        when (position) {
                                            0 -> {
                                                EnterpriseJobFairNavigation.create().start()
                                            }
                                            1 -> {
                                                SchoolRecruitManagementNavigation.create().start()
                                            }
                                            2 -> {
                                                startActivity(
                                                    CampusTalkManagementActivity.newIntent(
                                                        requireContext()
                                                    )
                                                )
                                            }
                                        }
                                    }
                                }
                            IconSelectDialog.Builder()
                                .addItem(
                                    R.drawable.user_ic_enterprise_mine_seminar,
                                    getString(R.string.user_enterprise_mine_seminar)
                                )
                                .addItem(
                                    R.drawable.user_ic_school_recruit,
                                    "校招管理"
                                )
                                .addItem(
                                    R.drawable.user_ic_campus_talk,
                                    "宣讲会管理"
                                )
                                .setOnItemClickListener(enterpriseJobFairItemClickListener)
                                .build()
                                .show(childFragmentManager)
                        }
                    }
                    UserFunctionItem.OP_START_LIVE -> { // 直播后台
                        checkAuthStateSuccess {
                            showToast("直播功能已停用")
                        }
                    }
                    // Unlike most grid items, this one has no auth check, so tapping it calls
                    // toSwitchIdentity directly.
                    UserFunctionItem.OP_SWITCH_IDENTITY -> { // 我要找工作
                        toSwitchIdentity()
                    }
                    UserFunctionItem.OP_HELP -> { // 帮助与反馈
                        HelpNavigation.navigate()
                            .start()
                    }
                }
            }
        })
        // Four columns, so the seven items from getMoreFunctions fill one row of 4 and a second
        // row of 3.
        viewBinding.recyclerMoreFunctions.layoutManager = GridLayoutManager(parentActivity, 4)
        viewBinding.recyclerMoreFunctions.adapter = adapter
        // The data is loaded last, after the click listener and the adapter are both attached to
        // the RecyclerView.
        adapter.reset(getMoreFunctions())
    }


    /**
     * Gates an action behind InfoCompletedCheck with a single InfoCheckItem. The success lambda
     * runs only from onAllCheckSuccess. No other callback is overridden here, so when the check
     * does not fully succeed, nothing in this fragment runs.
     */
    fun checkAuthStateSuccess(success: () -> Unit) {
        InfoCompletedCheck.with(requireContext())
            .checkItem(
                InfoCheckItem.Builder()
                    .checkInfoTag(5)
                    .onlyCheck(false)
                    .build()
            )
            .setCheckInfoCallBack(object : CheckInfoCallBackAdapter() {
                override fun onAllCheckSuccess(result: CheckResultMsg) {
                    success.invoke()
                }
            })
            .start()
    }

    /**
     * An anonymous adapter over the function item layout. convert calls super first, then sets the
     * icon and the optional tag image by hand.
     */
    private fun getUserFunctionAdapter(): SimpleDBListAdapter<UserFunctionItem> {
        return object : SimpleDBListAdapter<UserFunctionItem>(
            requireActivity(),
            R.layout.user_recycler_mine_user_function_item
        ) {
            override fun convert(
                holder: SuperViewHolder,
                viewType: Int,
                item: UserFunctionItem,
                position: Int
            ) {
                super.convert(holder, viewType, item, position)
                holder.findViewById<ImageView>(R.id.iv_op_icon).setImageResource(item.opIcon)
                // -1 marks "no tag image"; only another value is treated as a drawable resource
                // and set on iv_op_tag.
                val opTagIcon = FieldUtils.getOrDefault(item.opFlagImg, -1)
                if (opTagIcon != -1) {
                    holder.findViewById<ImageView>(R.id.iv_op_tag)
                        .setImageResource(opTagIcon)
                }
            }
        }
    }


    /**
     * Builds a new mutable list on each call. The list order is the grid order, read left to right
     * across the four columns. Some titles come from string resources and others are literal text.
     */
    private fun getMoreFunctions(): MutableList<UserFunctionItem> {
        return mutableListOf(
            UserFunctionItem.get(
                UserFunctionItem.OP_CONTRACT_INFO,
                R.drawable.user_ic_enteprise_mine_contract_info,
                getString(R.string.user_enterprise_mine_contract_info)
            ),

            UserFunctionItem.get(
                UserFunctionItem.OP_HR_MANAGEMENT,
                R.drawable.user_ic_enteprise_mine_hr_management,
                getString(R.string.user_enterprise_mine_HR_management)
            ),

            UserFunctionItem.get(
                UserFunctionItem.OP_SCHOOL_RECRUIT_MANAGEMENT,
                R.drawable.user_ic_school_recruit,
                "校招管理"
            ),
            UserFunctionItem.get(
                UserFunctionItem.OP_MY_VIDEO,
                R.drawable.user_ic_start_live,
                "视频管理"
            ), UserFunctionItem.get(
                UserFunctionItem.OP_MY_ORDER,
                R.drawable.user_ic_mine_order,
                "订单/发票"
            ),

            UserFunctionItem.get(
                UserFunctionItem.OP_SWITCH_IDENTITY,
                R.drawable.user_ic_mine_switch_role,
                getString(R.string.user_business_i_want_job)
            ),
            UserFunctionItem.get(
                UserFunctionItem.OP_HELP,
                R.drawable.user_ic_personal_mine_support,
                getString(R.string.user_personal_mine_help)
            )
        )
    }

    /**
     * super runs first, so any result handling in the superclass happens before the logo check.
     * Only the first selected media path is uploaded, and a null data intent skips the upload.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results with any other code or a non-OK result are left to the superclass only.
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == Activity.RESULT_OK) {
            data?.apply {
                val selectedMediaPath = this.getSelectedFirstMediaPath()
                viewModel.uploadCompanyLogo(selectedMediaPath)
            }
        }
    }
}
