/*
 * Shows the job seeker's "mine" page: a user header, a grid of function shortcuts and fixed
 * buttons that open other screens. GeekMineViewModel owns the data. The fragment binds it to the
 * layout, refreshes it when the page becomes visible, and reacts to its LiveData values and
 * command events. User info sets the displayed name, and the options list fills a four-column grid
 * whose items dispatch on opId. Resume taps from the header go through the ViewModel's pre-check
 * instead of navigating directly, a QR scan launcher handles login-confirmation codes, and
 * identity switching is handed to the parent container fragment.
 */
package com.ixrinia.jrzp.user.mine.ui.personalmine

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.ixrinia.common.base.mvvm.EventObserver
import com.ixrinia.common.widget.dialog.ActionDialog
import com.ixrinia.jrzp.commission.ui.list.CommissionListNavigation
import com.ixrinia.jrzp.contract.enterprise.navigation.InterviewManagementNavigation
import com.ixrinia.jrzp.contract.personal.navigation.AttachmentResumeNavigation
import com.ixrinia.jrzp.contract.personal.navigation.InviteToDeliveryNavigation
import com.ixrinia.jrzp.contract.personal.navigation.MicroResumeInfoNavigation
import com.ixrinia.jrzp.contract.personal.navigation.MyCollectionJobsNavigation
import com.ixrinia.jrzp.contract.personal.navigation.MyFollowNavigation
import com.ixrinia.jrzp.contract.personal.navigation.MyHistoryNavigation
import com.ixrinia.jrzp.contract.personal.navigation.MyResumeDetailsNavigation
import com.ixrinia.jrzp.contract.personal.navigation.PartTimeWorkbenchNavigation
import com.ixrinia.jrzp.contract.personal.navigation.PersonalMemberNavigation
import com.ixrinia.jrzp.contract.personal.navigation.ResumeDeliveryRecordNavigation
import com.ixrinia.jrzp.contract.personal.navigation.SchoolRecruitDeliveryRecordNavigation
import com.ixrinia.jrzp.contract.personal.navigation.ScanLoginConfirmNavigation
import com.ixrinia.jrzp.contract.personal.navigation.SearchJobNavigation
import com.ixrinia.jrzp.contract.personal.navigation.SettingNavigation
import com.ixrinia.jrzp.contract.personal.navigation.ViewedMeCompanyNavigation
import com.ixrinia.jrzp.contract.personal.navigation.WebNavigation
import com.ixrinia.jrzp.core.base.utils.SystemUtil
import com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder
import com.ixrinia.jrzp.orderrecord.ui.ordergroup.OrderGroupNavigation
import com.ixrinia.jrzp.support.feedback.ui.help.HelpNavigation
import com.ixrinia.jrzp.support.scan.ui.qrcode.ScanQrCodeActivity
import com.ixrinia.jrzp.user.BR
import com.ixrinia.jrzp.user.R
import com.ixrinia.jrzp.user.databinding.UserFragmentGeekMineV2Binding
import com.ixrinia.jrzp.user.mine.UserFunctionItem
import com.ixrinia.jrzp.user.mine.ui.group.MinePageContainerFragment
import com.ixrinia.jrzp.user.videomanagement.VideoManagementNavigation
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt-injected page that also serves as the click listener for every clickable view bound in the
 * layout.
 */
@AndroidEntryPoint
class GeekMineFragmentV2 : Hilt_GeekMineFragmentV2(),
    View.OnClickListener {

    /**
     * Stays null until the first options list arrives, and is then built once and reused for later
     * lists.
     */
    private var userOptionsListAdapter: SimpleDBListAdapter<UserFunctionItem>? = null

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment is started, not inside a click handler.
     */
    private val scanLoginCodeLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // A cancelled scan or an intent without a SCAN_RESULT string is silently ignored.
            if (it.resultCode == Activity.RESULT_OK) {
                val result = it.data?.getStringExtra("SCAN_RESULT")
                if (result != null) {
                    afterLogin {
                        // 取二维码内容中第一个"-"之后的部分
                        val uuid = result.substring(result.indexOf("-") + 1)
                        // For a result of "abc-123-x", indexOf gives 3 and the uuid is "123-x".
                        // With no dash, indexOf is -1, so substring(0) passes the whole string on.
                        ScanLoginConfirmNavigation.navigate(uuid).start()
                    }
                }
            }
        }

    private val geekViewModel: GeekMineViewModel by viewModels()

    /**
     * The ViewModel is exposed to the base class, which is where the viewModel property used
     * throughout this class comes from.
     */
    override fun getViewModel() = geekViewModel

    override fun getLayoutId() = R.layout.user_fragment_geek_mine_v2

    override fun initPage(view: View, saveInstanceState: Bundle?) {
        // The ViewModel and click listener are bound before the observers are attached, so views
        // exist with their handlers before any data arrives.
        viewBinding.viewModel = viewModel
        viewBinding.onClickListener = this

        subscribeViewModelEvent()
    }

    /**
     * show/hide transactions do not call onResume, so this refreshes the page when it is switched
     * back into view.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            viewModel.refresh()
        }
    }

    override fun onResume() {
        super.onResume()
        // A hidden fragment still gets onResume when its activity resumes, so the check skips
        // refreshing a page the user cannot see.
        if (!isHidden) {
            viewModel.refresh()
        }
    }

    override fun initImmersionBar() {
        statusBarManager.titleBar(viewBinding.llTitleBar).statusBarDarkFont(true, 0.4f)
            .init()
    }

    private fun subscribeViewModelEvent() {
        // Every observer uses viewLifecycleOwner, so updates stop when the view is destroyed, even
        // if the fragment itself stays alive.
        viewModel.userInfo.observe(viewLifecycleOwner) {
            // A null or blank name shows a prompt string asking the user to complete their
            // information.
            viewBinding.tvUserName.text = if (it.name.isNullOrBlank()) {
                getString(R.string.personal_please_complete_the_information)
            } else {
                it.name
            }
        }

        viewModel.userOptions.observe(viewLifecycleOwner) {
            setupUserOptionsList(it)
        }

        // The confirm button closes the dialog before opening the micro-resume page, so the dialog
        // does not remain behind it.
        viewModel.showNoResumeTipsCommand.observe(viewLifecycleOwner, EventObserver {
            ActionDialog.Builder().setContent("请先完善简历基本信息")
                .setConfirmText("去完善")
                .setOnConfirmClickListener { dialog ->
                    dialog.dismiss()
                    MicroResumeInfoNavigation.create().start()
                }.build().show(childFragmentManager)
        })

        viewModel.toMyResumeDetailsCommand.observe(viewLifecycleOwner, EventObserver {
            MyResumeDetailsNavigation.create().start()
        })

        viewModel.toCreateResumeCommand.observe(viewLifecycleOwner, EventObserver {
            MicroResumeInfoNavigation.create(2)
                .start()
        })

        viewModel.jumpToWechatCommand.observe(viewLifecycleOwner, EventObserver {
            // The WeChat id is copied to the clipboard, with the given toast text, before WeChat
            // is opened, so the user can paste it there.
            SystemUtil.copy(
                requireContext(),
                "微信号",
                it,
                "已复制，请前往微信添加"
            )
            SystemUtil.jumpToWechat(requireContext())
        })

        viewModel.callServicesPhoneCommand.observe(viewLifecycleOwner, EventObserver {
            SystemUtil.callPhone(requireContext(), it)
        })
    }

    private fun setupUserOptionsList(options: List<UserFunctionItem>) {
        // Checking the RecyclerView's adapter makes setup run only on the first emission. Later
        // emissions skip to reset and keep the same adapter and click listener.
        if (viewBinding.recyclerUserOptions.adapter == null) {
            userOptionsListAdapter = object : SimpleDBListAdapter<UserFunctionItem>(
                requireActivity(),
                R.layout.user_recycler_mine_user_function_item,
                BR.data
            ) {
                override fun convert(
                    holder: SuperViewHolder,
                    viewType: Int,
                    item: UserFunctionItem,
                    position: Int
                ) {
                    // super binds the item to the layout's BR.data variable. The icon is then set
                    // by hand from the drawable id in item.opIcon.
                    super.convert(holder, viewType, item, position)
                    holder.findViewById<ImageView>(
                        R.id.iv_op_icon
                    ).setImageResource(item.opIcon)
                }
            }

            // The adapter is assigned just above, so the non-null assertions in the listener hold.
            userOptionsListAdapter!!.setOnItemClickListener(object :
                SuperItemClickListener {
                override fun onClick(v: View, position: Int) {
                    // The item is read from the adapter's current data, so positions follow the
                    // latest list passed to reset.
                    val item = userOptionsListAdapter!!.data[position]
                    // opId selects the target page. Ids not listed here fall to else and do
                    // nothing.
                    when (item.opId) {
                        UserFunctionItem.OP_MY_ORDER -> {
                            OrderGroupNavigation.navigate().start()
                        }

                        UserFunctionItem.OP_COMMISSION -> {
                            CommissionListNavigation.navigate().start()
                        }

                        UserFunctionItem.OP_MY_RESUME -> {
                            toMyResumeDetailsPage()
                        }

                        UserFunctionItem.OP_MY_FAVORITES -> {
                            // The three history entries open the same page and differ only in the
                            // argument passed to MyHistoryNavigation.
                            MyHistoryNavigation.navigate(0).start()
                        }

                        UserFunctionItem.OP_MY_COMMENT -> {
                            MyHistoryNavigation.navigate(1).start()
                        }

                        UserFunctionItem.OP_MY_LIKE -> {
                            MyHistoryNavigation.navigate(2).start()
                        }

                        UserFunctionItem.OP_MY_VIDEO -> {
                            /**视频管理*/
                            VideoManagementNavigation.navigate().start()
                        }

                        UserFunctionItem.OP_SEARCH_JOB -> {
                            SearchJobNavigation.navigate().start()
                        }

                        UserFunctionItem.OP_SWITCH_IDENTITY -> {
                            /**切换身份*/
                            switchIdentity()
                        }

                        UserFunctionItem.OP_HELP -> {
                            HelpNavigation.navigate().start()
                        }

                        UserFunctionItem.OP_SCHOOL_RECRUIT_DELIVERY_RECORD -> {
                            SchoolRecruitDeliveryRecordNavigation.create().start()
                        }

                        UserFunctionItem.OP_PERSONAL_VIP -> {
                            PersonalMemberNavigation.create().start()
                        }

                        UserFunctionItem.OP_WORKBENCH -> {
                            PartTimeWorkbenchNavigation.create().start()
                        }

                        UserFunctionItem.OP_POINTS_CENTER -> {
                            WebNavigation.navigate("file:///android_asset/points/index.html")
                                .start()
                        }

                        else -> {

                        }
                    }
                }
            })

            // With four columns, a list of ten options lays out as three rows: 4, 4 and 2.
            viewBinding.recyclerUserOptions.layoutManager = GridLayoutManager(parentActivity, 4)
            viewBinding.recyclerUserOptions.adapter = userOptionsListAdapter
            // 关闭嵌套
            viewBinding.recyclerUserOptions.isNestedScrollingEnabled = false
        }

        // Runs on every emission, including the first, so a new list replaces the shown items.
        userOptionsListAdapter?.reset(options)
    }

    fun toMyResumeDetailsPage() {
        // The fragment itself navigates nowhere here. Any navigation happens only through the
        // command events observed in subscribeViewModelEvent.
        viewModel.toMyResumeDetailsPreCheck()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_scan -> {
                // The scan result comes back in scanLoginCodeLauncher's callback, not here.
                scanLoginCodeLauncher.launch(ScanQrCodeActivity.newIntent(requireActivity()))
            }
            R.id.iv_ad -> {

            }
            R.id.iv_switch_identity -> {
                // 切换身份
                switchIdentity()
            }
            R.id.iv_setting -> {
                SettingNavigation.navigate().start()
            }
            R.id.cl_user_info -> {
                // The header and the resume score card both go through the resume pre-check, while
                // tv_online_resume opens the details page directly.
                toMyResumeDetailsPage()
            }
            R.id.cl_resume_score -> {
                toMyResumeDetailsPage()
            }
            R.id.ll_wallet -> {
                // 余额
                CommissionListNavigation.navigate().start()
            }
            R.id.ll_follow -> {
                // 关注
                MyFollowNavigation.navigate(localUserId, false).start()
            }
            R.id.ll_collection_job -> {
                // 收藏职位
                MyCollectionJobsNavigation.navigate().start()
            }
            R.id.ll_invitations_to_delivery -> {
                // 邀请投递
                InviteToDeliveryNavigation.navigate().start()
            }
            R.id.ll_who_sew_me -> {
                // 谁看过我
                ViewedMeCompanyNavigation.navigate().start()
            }
            R.id.ll_interview -> {
                // 面试
                InterviewManagementNavigation.create().start()
            }
            R.id.tv_online_resume -> {
                MyResumeDetailsNavigation.create().start()
            }
            R.id.tv_online_resume -> {
                MyResumeDetailsNavigation.create()
            }
            R.id.tv_relate_resume -> {
                /**附件简历*/
                AttachmentResumeNavigation.create().start()
            }
            // The resume-top text and the VIP badge open the same membership page.
            R.id.tv_resume_top, R.id.iv_personal_vip_flag -> {
                PersonalMemberNavigation.create().start()
            }
            R.id.tv_delivery_success -> {
                /**已成功投递*/
                ResumeDeliveryRecordNavigation.navigate(1).start()
            }
        }
    }

    /**
     * 切换用户身份
     */
    fun switchIdentity() {
        // When the parent is not a MinePageContainerFragment, switching identity does nothing.
        if (parentFragment is MinePageContainerFragment) {
            (parentFragment as MinePageContainerFragment).viewModel.switchIdentity()
        }
    }
}
