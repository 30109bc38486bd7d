/*
 * Builds the school-side personal center page: a header with shortcut views and two four-column
 * grids of function tiles, each tile opening another screen. The layout is bound to the view model
 * and to this fragment as click listener. The view model is refreshed whenever the page becomes
 * visible, either by resuming or by being un-hidden. Header clicks not matched directly, and every
 * tile in the common grid, first pass an info-completion check and only navigate once it succeeds.
 * Identity switching is handed to the enclosing container fragment's view model, and QR scan
 * results come back through an activity-result launcher registered when the fragment is
 * constructed.
 */
package com.ixrinia.jrzp.user.mine.ui.schoolmine

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.ixrinia.jrzp.commission.ui.list.CommissionListNavigation
import com.ixrinia.jrzp.contract.personal.navigation.FansNavigation
import com.ixrinia.jrzp.contract.personal.navigation.MyFollowNavigation
import com.ixrinia.jrzp.contract.personal.navigation.ScanLoginConfirmNavigation
import com.ixrinia.jrzp.contract.personal.navigation.SettingNavigation
import com.ixrinia.jrzp.contract.user.navigation.SchoolInfoNavigation
import com.ixrinia.jrzp.contract.user.navigation.UserHomeNavigation
import com.ixrinia.jrzp.contract.enterprise.navigation.FavoritesResumeNavigation
import com.ixrinia.jrzp.contract.enterprise.navigation.HRManagementNavigation
import com.ixrinia.jrzp.contract.personal.FillInfoNext
import com.ixrinia.jrzp.contract.personal.navigation.FindJobByMapNavigation
import com.ixrinia.jrzp.contract.personal.navigation.InviteToDeliveryNavigation
import com.ixrinia.jrzp.contract.personal.navigation.MyCollectionJobsNavigation
import com.ixrinia.jrzp.contract.personal.navigation.MyHistoryNavigation
import com.ixrinia.jrzp.contract.personal.navigation.ResumeDeliveryRecordNavigation
import com.ixrinia.jrzp.contract.personal.navigation.SearchJobNavigation
import com.ixrinia.jrzp.contract.personal.navigation.UserBasicInfoNavigation
import com.ixrinia.jrzp.contract.personal.navigation.ViewedMeCompanyNavigation
import com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder
import com.ixrinia.jrzp.orderrecord.ui.ordergroup.OrderGroupNavigation
import com.ixrinia.jrzp.support.feature.data.CheckResultMsg
import com.ixrinia.jrzp.support.feature.data.InfoCheckItem
import com.ixrinia.jrzp.support.feature.ui.infocheck.CheckInfoCallBackAdapter
import com.ixrinia.jrzp.support.feature.ui.infocheck.InfoCompletedCheck
import com.ixrinia.jrzp.support.feedback.ui.help.HelpNavigation
import com.ixrinia.jrzp.support.scan.ui.qrcode.ScanQrCodeActivity
import com.ixrinia.jrzp.user.R
import com.ixrinia.jrzp.user.databinding.UserFragmentSchoolMineBinding
import com.ixrinia.jrzp.user.mine.UserFunctionItem
import com.ixrinia.jrzp.user.mine.ui.group.MinePageContainerFragment
import com.ixrinia.jrzp.user.schoolinfo.ui.civilserviceinfolist.CivilServiceInfoListNavigation
import com.ixrinia.jrzp.user.schoolinfo.ui.contractinfo.SchoolContractInfoNavigation
import com.ixrinia.jrzp.user.schoolinfo.ui.doubleelections.DoubleElectionsNavigation
import com.ixrinia.jrzp.user.schoolinfo.ui.employments.EmploymentsNavigation
import com.ixrinia.jrzp.user.schoolinfo.ui.seminars.SeminarsNavigation
import com.ixrinia.jrzp.user.videomanagement.VideoManagementNavigation
import dagger.hilt.android.AndroidEntryPoint

/**
 * @ClassName SchoolMineFragment
 * @Description 学校端个人中心页
 */


@AndroidEntryPoint
class SchoolMineFragment :
    Hilt_SchoolMineFragment(),
    View.OnClickListener {


    companion object {
        /**
         * Takes no arguments, so the page needs no bundle to be rebuilt.
         */
        fun newInstance(): Fragment = SchoolMineFragment()
    }

    /**
     * Scoped to this fragment by viewModels(), so it survives configuration changes and is shared
     * with the layout through the binding in initPage.
     */
    override val viewModel: SchoolMineViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.user_fragment_school_mine


    /**
     * Binding the view model and click listener before building the grids means layout expressions
     * and header clicks work as soon as the views exist. Each grid gets its own adapter from
     * getUserFunctionAdapter.
     */
    override fun initPage(view: View, saveInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        viewBinding.onClickListener = this
        setupCommonFunctions()
        setupMoreFunctions()
    }

    /**
     * Refreshes only when the fragment becomes visible. Hiding it costs no request, so switching
     * between sibling tabs reloads data on return.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            viewModel.refresh()
        }
    }

    /**
     * onResume also runs while the fragment is hidden behind a sibling tab. The isHidden guard
     * keeps that case from refreshing, leaving it to onHiddenChanged when the page is shown.
     */
    override fun onResume() {
        super.onResume()
        if (!isHidden) {
            viewModel.refresh()
        }
    }

    /**
     * Pads the title bar for the status bar and turns dark status-bar font off, so icons draw
     * light over this page's header.
     */
    override fun initImmersionBar() {
        statusBarManager.titleBar(viewBinding.llTitleBar).statusBarDarkFont(false).init();
    }

    /**
     * Ids handled here navigate at once. Any other clicked id falls into the else branch and waits
     * for the info check, which is how the double-election, seminar and public-examination entries
     * are gated. A null view is ignored.
     */
    override fun onClick(v: View?) {
        if (v == null) return
        when (v.id) {
            R.id.iv_scan -> {
                // Goes through the registered launcher instead of starting the activity directly,
                // so the scanned code returns to the callback on scanLoginCodeLauncher.
                scanLoginCodeLauncher.launch(ScanQrCodeActivity.newIntent(parentActivity));
            }
            R.id.iv_switch_identity -> {
                switchIdentity()
            }
            R.id.iv_setting -> {
                SettingNavigation.navigate().start()
            }
            R.id.ll_wallet -> {
                CommissionListNavigation.navigate().start()
            }
            R.id.cl_user_info, R.id.tv_refresh_resume -> {
                // Both the user-info block and the refresh-resume view open the same home page for
                // the local user.
                UserHomeNavigation.navigate(localUserId).start()
            }
            R.id.ll_integral -> {

            }
            R.id.ll_follow -> {
                MyFollowNavigation.navigate(localUserId, false).start()
            }
            R.id.ll_fans -> {
                FansNavigation.navigate(localUserId, 5 /*学校端*/).start()
            }
            else -> {
                // The check runs with tag 5 and onlyCheck(false). The callback captures v and
                // re-reads its id, so the target is chosen only after the check passes. A clicked
                // id reaching this branch that is none of the three below passes the check and
                // then does nothing.
                InfoCompletedCheck.with(parentActivity)
                    .checkItem(
                        InfoCheckItem.Builder().checkInfoTag(5)
                            .onlyCheck(false).build()
                    )
                    .setCheckInfoCallBack(object : CheckInfoCallBackAdapter() {
                        override fun onAllCheckSuccess(result: CheckResultMsg) {
                            when (v.id) {
                                R.id.ll_double_election -> {
                                    DoubleElectionsNavigation.navigate().start()
                                }
                                R.id.ll_seminar -> {
                                    SeminarsNavigation.navigate().start()
                                }
                                R.id.ll_public_examination -> {
                                    CivilServiceInfoListNavigation.create().start()
                                }
                            }

                        }
                    })
                    .start()
            }
        }
    }

    /**
     * Declared as a property initializer so registration happens during construction, before the
     * fragment is started. The Activity Result API requires that ordering, and registering later
     * from onClick would throw.
     */
    private val scanLoginCodeLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // A cancelled scan, or one returning no "SCAN_RESULT" extra, is ignored.
            if (it.resultCode == Activity.RESULT_OK) {
                it.data?.getStringExtra("SCAN_RESULT")?.let {
                    // The confirm screen opens only through afterLogin. The forwarded value is
                    // everything after the first "-": "abc-123" becomes "123", "a-b-c" becomes
                    // "b-c", and a code with no "-" gives indexOf -1, so substring(0) keeps the
                    // whole string.
                    afterLogin {
                        val substring = it.substring(it.indexOf("-") + 1)
                        ScanLoginConfirmNavigation.navigate(substring).start()
                    }
                }
            }
        }

    /**
     * Reached from both the header switch icon and the OP_SWITCH_IDENTITY tile. It does nothing
     * when the parent is null or is not a MinePageContainerFragment.
     */
    fun switchIdentity() {
        parentFragment?.let {
            if (it is MinePageContainerFragment) {
                (it as MinePageContainerFragment).viewModel.switchIdentity()
            }
        }
    }

    /**
     * The listener captures the adapter it is attached to. It looks up the tile by position only
     * inside onAllCheckSuccess, so the opId comes from the adapter's data as it stands when the
     * check completes.
     */
    private fun setupCommonFunctions() {
        val userFunctionAdapter = getUserFunctionAdapter()
        userFunctionAdapter.setOnItemClickListener(object : SuperItemClickListener {
            override fun onClick(v: View, position: Int) {
                InfoCompletedCheck.with(parentActivity)
                    .checkItem(
                        InfoCheckItem.Builder().checkInfoTag(5)
                            .onlyCheck(false).build()
                    )
                    .setCheckInfoCallBack(object : CheckInfoCallBackAdapter() {
                        override fun onAllCheckSuccess(result: CheckResultMsg) {
                            // position indexes the adapter's data list as filled by
                            // reset(getCommonFunctions()).
                            val opId = userFunctionAdapter.data[position].opId
                            when (opId) {
                                UserFunctionItem.OP_COMPANY_INFO -> {
                                    //单位信息
                                    SchoolInfoNavigation.navigate().start()
                                }
                                UserFunctionItem.OP_CONTRACT_INFO -> {
                                    //合同信息
                                    SchoolContractInfoNavigation.create().start()
                                }
                                UserFunctionItem.OP_EMPLOYMENT -> {//就业信息
                                    EmploymentsNavigation.navigate().start()
                                }
                            }
                        }
                    }).start()
            }
        })
        // Four columns and the four items from getCommonFunctions fill exactly one row.
        viewBinding.recyclerCommonFunctions.layoutManager =
            GridLayoutManager(parentActivity, 4)
        viewBinding.recyclerCommonFunctions.adapter = userFunctionAdapter
        // reset is called after the adapter is attached, so the grid shows these items on the
        // first layout pass.
        userFunctionAdapter.reset(getCommonFunctions())
    }

    /**
     * Order here is display order in the grid, left to right. Each entry pairs an op id with its
     * icon and label.
     */
    private fun getCommonFunctions(): List<UserFunctionItem> {
        return arrayListOf(
            UserFunctionItem.get(
                UserFunctionItem.OP_COMPANY_INFO,
                R.drawable.user_ic_enteprise_mine_company_info,
                getString(R.string.user_school_mine_info)
            ),
            UserFunctionItem.get(
                UserFunctionItem.OP_CONTRACT_INFO,
                R.drawable.user_ic_enteprise_mine_contract_info,
                getString(R.string.user_school_mine_contract_info)
            ),
            UserFunctionItem.get(
                UserFunctionItem.OP_COMPANY_STYLE,
                R.drawable.user_ic_enteprise_mine_company_style,
                getString(R.string.user_school_mine_style)
            ),
            UserFunctionItem.get(
                UserFunctionItem.OP_EMPLOYMENT,
                R.drawable.user_ic_school_mine_employment,
                getString(R.string.user_school_mine_employment)
            ),
        )
    }

    /**
     * Unlike the common grid, these tiles navigate at once with no info-completion check. Which
     * screen opens depends only on the tapped item's opId.
     */
    private fun setupMoreFunctions() {
        val userFunctionAdapter = getUserFunctionAdapter()
        userFunctionAdapter.setOnItemClickListener(object : SuperItemClickListener {
            override fun onClick(v: View, position: Int) {
                val opId = userFunctionAdapter.data[position].opId
                when (opId) {
                    UserFunctionItem.OP_MY_ORDER -> {//订单中心
                        OrderGroupNavigation.navigate().start()
                    }
                    UserFunctionItem.OP_COMMISSION -> {//我的钱包
                        CommissionListNavigation.navigate().start()
                    }
                    UserFunctionItem.OP_FIND_JOB_BY_MAP -> {//地图找工作
                        FindJobByMapNavigation.navigate().start()
                    }
                    UserFunctionItem.OP_MY_FAVORITES -> {//我的收藏
                        // The same history screen serves favorites, comments and likes, told apart
                        // by the argument 0, 1 or 2.
                        MyHistoryNavigation.navigate(0).start()
                    }
                    UserFunctionItem.OP_MY_COMMENT -> {//评论过的
                        MyHistoryNavigation.navigate(1).start()
                    }
                    UserFunctionItem.OP_MY_LIKE -> {//赞过的
                        MyHistoryNavigation.navigate(2).start()
                    }
                    UserFunctionItem.OP_MY_VIDEO -> {
                        //视频专区
                        VideoManagementNavigation.navigate().start()
                    }
                    UserFunctionItem.OP_SEARCH_JOB -> {
                        //搜索职位
                        SearchJobNavigation.navigate().start()
                    }
                    // Delegates to switchIdentity, so the container fragment's view model performs
                    // the switch, not this page.
                    UserFunctionItem.OP_SWITCH_IDENTITY -> {

                        switchIdentity()
                        //切换身份
                    }
                    UserFunctionItem.OP_HELP -> {
                        //帮助与反馈
                        HelpNavigation.navigate().start()
                    }
                    UserFunctionItem.OP_SUBMIT_HISTORY -> {
                        //投递记录
                        ResumeDeliveryRecordNavigation.navigate(0).start()
                    }
                    UserFunctionItem.OP_INVITE_TO_DELIVERY -> {//面试邀约
                        InviteToDeliveryNavigation.navigate().start()
                    }
                    UserFunctionItem.OP_FAVORITES_JOBS -> {
                        //我的收藏
                        MyCollectionJobsNavigation.navigate().start()
                    }
                    UserFunctionItem.OP_WHO_SEW_ME -> {
                        //看过我的
                        ViewedMeCompanyNavigation.navigate().start()
                    }
                    UserFunctionItem.OP_PERSONAL_INFO -> {
                        //完善简历
                        UserBasicInfoNavigation.create(nextStep = FillInfoNext.NEXT_NORMAL_BACK).start()
                    }
                    UserFunctionItem.OP_FAVORITES_RESUME -> {//收藏的简历
                        FavoritesResumeNavigation.navigate().start()
                    }
                    UserFunctionItem.OP_HR_MANAGEMENT -> {//人事管理
                        HRManagementNavigation.navigate().start()
                    }
                }
            }
        })
        // Six items in a four-column grid lay out as a full row of four followed by a row of two.
        viewBinding.recyclerMoreFunctions.layoutManager =
            GridLayoutManager(parentActivity, 4)
        viewBinding.recyclerMoreFunctions.adapter = userFunctionAdapter
        userFunctionAdapter.reset(getMoreFunctions())
    }

    /**
     * Only the op ids listed here appear in the grid, in this order. Each id must match a branch
     * in setupMoreFunctions to lead anywhere when tapped.
     */
    private fun getMoreFunctions(): List<UserFunctionItem> {
        return arrayListOf(
            UserFunctionItem.get(
                UserFunctionItem.OP_MY_FAVORITES,
                R.drawable.user_ic_personal_mine_favorites,
                getString(R.string.user_personal_mine_favorites)
            ),
            UserFunctionItem.get(
                UserFunctionItem.OP_MY_COMMENT,
                R.drawable.user_ic_personal_mine_comment,
                getString(R.string.user_personal_mine_comment)
            ),

            UserFunctionItem.get(
                UserFunctionItem.OP_MY_LIKE,
                R.drawable.user_ic_personal_mine_like,
                getString(R.string.user_personal_mine_like)
            ),
            UserFunctionItem.get(
                UserFunctionItem.OP_MY_VIDEO,
                R.drawable.user_ic_personal_mine_video,
                getString(R.string.user_personal_mine_video)
            ),
            UserFunctionItem.get(
                UserFunctionItem.OP_SWITCH_IDENTITY,
                R.drawable.user_ic_mine_switch_role,
                getString(R.string.user_mine_switch_identity)
            ),

            UserFunctionItem.get(
                UserFunctionItem.OP_HELP,
                R.drawable.user_ic_personal_mine_support,
                getString(R.string.user_personal_mine_help)
            )


        )
    }

    /**
     * Returns a new adapter on every call. The two grids therefore never share data or click
     * listeners, and each setup method installs its own listener on its own instance.
     */
    private fun getUserFunctionAdapter(): SimpleDBListAdapter<UserFunctionItem> {
        return object : SimpleDBListAdapter<UserFunctionItem>(
            parentActivity,
            R.layout.user_recycler_mine_user_function_item
        ) {
            /**
             * The superclass convert runs first so its default binding happens. Only the icon is
             * then set by hand, from the item's drawable resource id in opIcon.
             */
            override fun convert(
                holder: SuperViewHolder,
                viewType: Int,
                item: UserFunctionItem,
                position: Int
            ) {
                super.convert(holder, viewType, item, position)
                holder.findViewById<ImageView>(R.id.iv_op_icon)
                    .setImageResource(item.opIcon)
            }
        }
    }

}
