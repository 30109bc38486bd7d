/*
 * Runs the job-position home screen: a title bar, a tab strip linked to a pager of child position
 * lists, a job-type drop-down, and buttons to go back, refresh all jobs or post a job. initPage
 * sets up click handlers, the drop-down popup and the view-model subscriptions before it builds
 * the pager and tabs, and every step reads viewBinding. Actions that need server work go to
 * PositionViewModel. Its LiveData events come back here as toasts, membership prompts,
 * certification dialogs or the post-job menu. The popup lives only as long as the view and is
 * released in onDestroyView.
 */
package com.ixrinia.enterprise.ui.fragment.position

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.ixrinia.common.widget.dialog.ActionDialog
import com.ixrinia.common.widget.dialog.TipsDialog
import com.ixrinia.enterprise.R
import com.ixrinia.enterprise.data.AuthenticatedData
import com.ixrinia.enterprise.databinding.BFragmentPositionBinding
import com.ixrinia.jrzp.contract.enterprise.event.PositionEventManager
import com.ixrinia.jrzp.contract.enterprise.navigation.BusinessBasicInfoNavigation
import com.ixrinia.jrzp.contract.enterprise.navigation.MemberCenterNavigation
import com.ixrinia.jrzp.core.base.ext.ResourceUtils
import com.ixrinia.jrzp.core.ui.adapter.indicator.MagicIndicatorAdapter
import com.ixrinia.jrzp.core.ui.adapter.indicator.OnTabClickListener
import com.ixrinia.jrzp.core.ui.popup.dropdown.DropDownPopup
import com.ixrinia.jrzp.core.ui.widget.DropDownMenuView
import com.ixrinia.jrzp.support.feature.data.CheckResultMsg
import com.ixrinia.jrzp.support.feature.data.InfoCheckItem
import com.ixrinia.jrzp.support.feature.ui.infocheck.CheckInfoCallBackAdapter
import com.ixrinia.jrzp.support.feature.ui.infocheck.InfoCompletedCheck
import dagger.hilt.android.AndroidEntryPoint
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * 职位首页
 */
@AndroidEntryPoint
class PositionFragment : Hilt_PositionFragment() {
    /**
     * Hilt supplies the fragment-scoped view model. The overridden viewModel property below
     * returns it, so the base class and this class share one instance.
     */
    private val viewModelDelegate: PositionViewModel by viewModels()
    override val viewModel: PositionViewModel
        get() = viewModelDelegate
    /**
     * Created again on every initPage and cleared in onDestroyView. Because of that, callers check
     * it for null before they use it.
     */
    private var dropDownPopup: DropDownPopup? = null

    /**
     * 提示开通会员
     */
    private fun showVipTips(tip: String) {
        // The confirm button opens the member center. Dismissing the dialog does nothing more.
        ActionDialog.Builder()
            .setTitle("提示")
            .setContent(tip).setConfirmText("开通会员")
            .setOnConfirmClickListener { _ ->
                MemberCenterNavigation.create().start()
            }
            .build().show(childFragmentManager)
    }

    override fun getLayoutId(): Int = R.layout.b_fragment_position

    override fun initImmersionBar() {
        statusBarManager
            .titleBar(viewBinding!!.titleBar)
            .statusBarDarkFont(true, 0.4f)
            .navigationBarColor(R.color.common_white)
            .init()
    }

    override fun initPage(view: View, savedInstanceState: Bundle?) {
        setupClickListeners()
        initSwitchJobTypePopup()
        subscribeViewModelEvents()
        // The same title array feeds both the pager adapter and the tab adapter, so tab index N
        // always matches page N.
        val tabTitles = resources.getStringArray(R.array.enterprise_publish_position_classify)
        val adapter = PositionChildFragmentAdapter(childFragmentManager, tabTitles)
        viewBinding!!.vpPositionContent.setAdapter(adapter)
        // Keeps up to four pages on each side of the current one alive, so swiping between tabs
        // does not rebuild the child lists.
        viewBinding!!.vpPositionContent.setOffscreenPageLimit(4) // 缓存四个
        val resTabAdapter = MagicIndicatorAdapter(tabTitles)
        resTabAdapter.setOnTabClickListener(object : OnTabClickListener {
            override fun onTabClicked(v: View, index: Int) {
                viewBinding!!.vpPositionContent.setCurrentItem(index)
            }
        })
        val commonNavigator = CommonNavigator(requireContext())
        // Adjust mode spreads the tabs evenly across the width instead of letting them scroll.
        commonNavigator.setAdjustMode(true)
        commonNavigator.setAdapter(resTabAdapter)
        viewBinding!!.tabLayout.setNavigator(commonNavigator)
        // Binding keeps the indicator in sync when the user swipes the pager. The tab click
        // listener above handles the other direction.
        net.lucode.hackware.magicindicator.ViewPagerHelper.bind(
            viewBinding!!.tabLayout,
            viewBinding!!.vpPositionContent
        )
        // No arguments, or no HIDE_BACK key, counts as false. The back arrow then shows and the
        // post-job button stays hidden.
        val hideBack = let {
            val bundle = arguments
            bundle != null && bundle.getBoolean("HIDE_BACK", false)
        }
        viewBinding!!.ivLeft.visibility = if (hideBack) View.GONE else View.VISIBLE
        viewBinding!!.tvPostJob.visibility = if (hideBack) View.VISIBLE else View.GONE
    }

    /************************************Dropdown 职位类型**Start***********************************/
    private fun initSwitchJobTypePopup() {
        val propertyTypeArrays =
            ResourceUtils.getResArray(this, R.array.my_job_list_job_type)
        val menuView = DropDownMenuView(parentActivity)
        menuView.setData(propertyTypeArrays)
        menuView.setOnItemClickListener { _, position ->
            if (position < 0 || position >= propertyTypeArrays.size) return@setOnItemClickListener
            // Menu position maps to the job type sent out: 1 gives 0, 2 gives 3, 3 gives 2, and
            // position 0 or any other position keeps -1.
            var finalJobType = -1
            when (position) {
                1 -> finalJobType = 0
                2 -> finalJobType = 3
                3 -> finalJobType = 2
            }
            // Listeners get the new job type before the label changes and the popup closes.
            PositionEventManager.notifyJobTypeChanged(finalJobType)
            viewBinding!!.tvJobType.text = propertyTypeArrays[position]
            if (null != dropDownPopup) {
                dropDownPopup!!.close()
            }
        }
        // Anchored to the title bar, so the menu drops down below it.
        dropDownPopup = DropDownPopup(parentActivity, viewBinding!!.titleBar)
        dropDownPopup!!.addContentViews(menuView)
    }

    /************************************Dropdown**End***********************************/
    /**
     * 点击事件统一处理
     */
    private fun onViewClicked(view: View) {
        val id = view.id
        // Dispatches on view id. Only the four views registered in setupClickListeners route here,
        // so the final branch handles the post-job button.
        if (id == R.id.iv_left) {
            parentActivity.finish()
        } else if (id == R.id.tv_job_type) {
            if (null != dropDownPopup) {
                dropDownPopup!!.showAsDropDown()
            }
        } else if (id == R.id.tv_right) {
            refreshAllJob()
        } else {
            // The post-job menu opens only when the info check reports success. Other check
            // results fall to the adapter's default callbacks.
            InfoCompletedCheck.with(parentActivity)
                .checkItem(
                    InfoCheckItem.Builder().checkInfoTag(5)
                        .onlyCheck(false).build()
                )
                .setCheckInfoCallBack(object : CheckInfoCallBackAdapter() {
                    override fun onAllCheckSuccess(checkResultMsg: CheckResultMsg) {
                        val dialogFragment = PostJobMenuDialog()
                        dialogFragment.show(childFragmentManager)
                    }
                })
                .start()
        }
    }

    /**
     * 发布职位前检查
     */
    fun postJobPreCheck() {
        // Public entry point. The result comes back through authenticatedEvent or
        // companyInfoNotFillEvent, not through a return value.
        viewModel.postJobPreCheck()
    }

    /**
     * 一键刷新全部职位
     */
    private fun refreshAllJob() {
        viewModel.refreshAllJob()
    }

    /**
     * 处理认证状态
     *
     * @param authenticatedData 认证数据
     */
    private fun handleAuthenticated(authenticatedData: AuthenticatedData) {
        // Only this state opens the post-job menu at once. Any other state shows a dialog built
        // from the server's message.
        if (authenticatedData.state == 10001) {
            val dialogFragment = PostJobMenuDialog()
            dialogFragment.show(childFragmentManager)
        } else {
            val dialogFragment = TipsDialog()
                .setTitle(getString(R.string.certificate))
                .setContent(authenticatedData.msg)
                .setConfirmText(authenticatedData.getCertificateText())
                .setOnConfirmClickListener(object : TipsDialog.OnConfirmClickListener {
                    override fun onConfirmClicked(dialogFragment: DialogFragment) {
                        // Confirming always closes the flow, but it navigates to basic-info
                        // editing only when the data allows certification.
                        if (authenticatedData.canToCertificate()) {
                            BusinessBasicInfoNavigation.navigate(true, 2, false).start()
                        }
                    }
                })
            dialogFragment.show(childFragmentManager, "TipsDialog")
        }
    }

    /**
     * 显示企业信息未填写提示
     */
    private fun showCompanyInfoNotFillTips() {
        // Shown when the view model reports that company info is missing. Confirming goes straight
        // to the basic-info editor.
        val dialogFragment = TipsDialog()
            .setTitle(getString(R.string.company_info_not_fill))
            .setContent(getString(R.string.company_info_not_fill_content))
            .setOnConfirmClickListener(object : TipsDialog.OnConfirmClickListener {
                override fun onConfirmClicked(dialogFragment: DialogFragment) {
                    BusinessBasicInfoNavigation.navigate(true, 2, false).start()
                }
            })
        dialogFragment.show(childFragmentManager, "TipsDialog")
    }

    /**
     * 处理刷新成功
     */
    private fun handleRefreshSuccess() {
        showToast("刷新成功")
    }

    /**
     * 处理刷新失败
     *
     * @param message 错误消息
     */
    private fun handleRefreshFailed(message: String) {
        showToast(message)
    }

    /**
     * 设置点击事件监听器
     */
    private fun setupClickListeners() {
        // All four handlers share one method reference, which tells the views apart by id.
        viewBinding!!.ivLeft.setOnClickListener(::onViewClicked)
        viewBinding!!.tvJobType.setOnClickListener(::onViewClicked)
        viewBinding!!.tvRight.setOnClickListener(::onViewClicked)
        viewBinding!!.tvPostJob.setOnClickListener(::onViewClicked)
    }

    /**
     * 订阅 ViewModel 事件
     */
    private fun subscribeViewModelEvents() {
        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed. The
        // next initPage registers them again without doubling them.
        viewModel.refreshSuccessEvent.observe(viewLifecycleOwner) { 
            handleRefreshSuccess()
        }
        // The non-null assertions assume the view model never posts null on these events.
        viewModel.refreshFailedEvent.observe(viewLifecycleOwner) { message ->
            handleRefreshFailed(message!!)
        }
        viewModel.noVipTipsEvent.observe(viewLifecycleOwner) { tip ->
            showVipTips(tip!!)
        }
        viewModel.authenticatedEvent.observe(viewLifecycleOwner) { authenticatedData ->
            handleAuthenticated(authenticatedData!!)
        }
        viewModel.companyInfoNotFillEvent.observe(viewLifecycleOwner) { 
            showCompanyInfoNotFillTips()
        }
    }

    override fun onDestroyView() {
        // Dismissing before super tears down the view stops the popup from outliving its title-bar
        // anchor. Clearing the field lets initPage build a fresh popup for the next view.
        if (dropDownPopup != null) {
            dropDownPopup!!.dismiss()
            dropDownPopup = null
        }
        super.onDestroyView()
    }

    companion object {
        /**
         * Creates an instance with no arguments, so the back arrow stays visible.
         */
        fun newInstance(): Fragment {
            return PositionFragment()
        }
    }
}
