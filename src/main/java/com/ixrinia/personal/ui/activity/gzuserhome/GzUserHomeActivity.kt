/*
 * Shows a person's or enterprise's home page: a collapsing header bound to GzUserHomeViewModel and
 * a ViewPager of tab pages built from the view model's newsTabItems. initPage gives the launch
 * intent to the view model and then attaches observers. Each tab list builds the fragments and the
 * adapter, then the indicator, and only then applies the start page asked for in the intent
 * extras. View-model commands open other screens, dialogs and the share popup, whose reference is
 * kept so a ShareFinished event can close it. Follow status changes go back to the caller as the
 * activity result, and results from launched screens go to the view model.
 */
package com.ixrinia.personal.ui.activity.gzuserhome

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import cn.jzvd.Jzvd
import com.ixrinia.common.widget.dialog.ActionDialog
import com.ixrinia.common.widget.dialog.TipsDialog
import com.ixrinia.jrzp.contract.enterprise.navigation.BusinessBasicInfoNavigation
import com.ixrinia.jrzp.contract.user.data.UserHomePageDto
import com.ixrinia.jrzp.core.base.data.GalleryItem
import com.ixrinia.jrzp.core.base.share.ShareEvent
import com.ixrinia.jrzp.core.base.share.ShareEventManager
import com.ixrinia.jrzp.core.ui.adapter.indicator.OnTabClickListener
import com.ixrinia.jrzp.core.ui.adapter.viewpager.CommonPagerAdapter
import com.ixrinia.personal.R
import com.ixrinia.personal.data.MomentPhotoItemData
import com.ixrinia.personal.databinding.PersonalActivityGzUserHomeBinding
import com.ixrinia.personal.ui.activity.companydetails.CompanyJobsFragment
import com.ixrinia.personal.ui.activity.fans.FansActivity
import com.ixrinia.personal.ui.activity.gallery.GalleryActivity
import com.ixrinia.personal.ui.activity.myfollowuser.MyFollowActivity
import com.ixrinia.personal.ui.activity.userbasicinfo.UserBasicInfoActivity
import com.ixrinia.personal.ui.fragment.question.QuestionFragment
import com.ixrinia.personal.ui.fragment.usernotice.UserNoticeFragment
import com.ixrinia.personal.ui.fragment.uservideo.UserVideoFragment
import com.ixrinia.personal.weight.pagemoreoptions.PageMoreOptionsPopup
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

@AndroidEntryPoint
class GzUserHomeActivity :
    Hilt_GzUserHomeActivity(),
    View.OnClickListener {

    override val viewModel by viewModels<GzUserHomeViewModel>()

    /**
     * Replaced each time a tab list arrives and null until the first one; share handling reads the
     * current fragment from it, so sharing does nothing while it is null.
     */
    private var mContentPageAdapter: CommonPagerAdapter? = null
    /**
     * Holds the share popup shown last. Each share command replaces it, and
     * subscribeShareBackAction dismisses it when sharing finishes.
     */
    var mSharePagePopup: PageMoreOptionsPopup? = null

    companion object {
        /**
         * 进入个人主页意图
         * @param context Context 上下文
         * @param queryUserId Int 用户ID
         * @param queryEnterpriseId Int? 企业ID
         * @param jumpToNotice Boolean? 是否直接跳转到动态页
         * @param affectPosition Int? 用户在列表中的下标
         * @param toQuestionPage Boolean? 是否直接跳转到问答页
         * @param targetPageIndex Int 需要跳转的页面下标
         * @param isOrg Boolean? 是否是企业
         */
        fun newIntent(
            context: Context,
            queryUserId: Int,
            queryEnterpriseId: Int? = 0,
            jumpToNotice: Boolean? = false,
            affectPosition: Int? = 0,
            toQuestionPage: Boolean? = false,
            targetPageIndex: Int = 0,
            isOrg: Boolean? = false
        ): Intent {
            // Every argument goes in under one of the EXTRA_ keys below. The readers in this class
            // fall back to false or 0 when a key is missing, so newIntent(ctx, 7) opens user 7 on
            // the first tab with no jump.
            val intent = Intent(context, GzUserHomeActivity::class.java)
            intent.putExtra(EXTRA_QUERY_USER_ID, queryUserId)
            intent.putExtra(EXTRA_QUERY_ENTERPRISE_ID, queryEnterpriseId)
            intent.putExtra(EXTRA_JUMP_TO_NOTICE, jumpToNotice)
            intent.putExtra(EXTRA_AFFECT_POSITION, affectPosition)
            intent.putExtra(EXTRA_TO_QUESTION_PAGE, toQuestionPage)
            intent.putExtra(EXTRA_TARGET_PAGE_INDEX, targetPageIndex)
            intent.putExtra(EXTRA_IS_ORG, isOrg)
            return intent
        }

        /**
         * TO_USER_BASIC_INFO_CODE is the request code for the edit screen.
         * RESULT_FOLLOW_STATUS_CHANGE is the result code the caller receives after a follow
         * change.
         */
        const val TO_USER_BASIC_INFO_CODE = 0x001
        const val RESULT_FOLLOW_STATUS_CHANGE = 0x002

        /** 通过intent传递用户ID */
        const val EXTRA_QUERY_USER_ID = "QUERY_USER_ID"

        /** 通过intent传递企业ID */
        const val EXTRA_QUERY_ENTERPRISE_ID = "QUERY_ENTERPRISE_ID"

        /** 通过intent传递关注状态 */
        const val EXTRA_FOLLOW_STATUS = "FOLLOW_STATUS"

        /** 通过intent传递用户在列表中的位置 */
        const val EXTRA_AFFECT_POSITION = "AFFECT_POSITION"

        /** 标记是否需要跳转到动态页 */
        const val EXTRA_JUMP_TO_NOTICE = "JUMP_TO_NOTICE"

        /** 是否进入问答页 */
        const val EXTRA_TO_QUESTION_PAGE = "TO_QUESTION_PAGE"

        /** 需要跳转到某个页面 */
        const val EXTRA_TARGET_PAGE_INDEX = "TARGET_PAGE_INDEX"

        /** 是否是企业 */
        const val EXTRA_IS_ORG = "IS_ENTERPRISE"

    }

    override fun getLayoutId(): Int = R.layout.personal_activity_gz_user_home

    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        viewBinding.onClickListener = this
        // The view model gets the launch intent before the observers below are registered. When
        // the jump-to-notice flag is set, the app bar is collapsed so the tab pages fill the
        // screen at once.
        viewModel.start(intent)
        // 注册订阅
        subscribeViewModelEvent()
        // 监听关注状态
        subscribeFollowStatusChange()
        // 处理分享返回事件
        subscribeShareBackAction()
        // 处理是否直接跳转到动态页
        if (intent.getBooleanExtra(EXTRA_JUMP_TO_NOTICE, false)) viewBinding.appBarLayout.setExpanded(false)
    }

    override fun onClick(v: View?) {
        // Follow and fans pages open for the enterprise id when the view model marks the page as
        // an enterprise, and for the user id otherwise. The edit screen is started for a result,
        // which onActivityResult passes to the view model.
        when (v?.id) {
            // 分享
            R.id.iv_right_option_three -> setupShareInfo()
            // 动态
            R.id.ll_notice -> viewBinding.appBarLayout.setExpanded(false)
            // 关注
            R.id.ll_follow -> startActivity(MyFollowActivity.newIntent(this, if (viewModel.isEnterprise) viewModel.queryEnterpriseId else viewModel.queryUserId, viewModel.isEnterprise))
            // 粉丝
            R.id.ll_fans -> startActivity(FansActivity.newIntent(this, if (viewModel.isEnterprise) viewModel.queryEnterpriseId else viewModel.queryUserId, if (viewModel.isEnterprise) 3 else 5))
            // 编辑
            R.id.tv_edit -> startActivityForResult(UserBasicInfoActivity.newIntent(this), TO_USER_BASIC_INFO_CODE)
        }
    }

    /**
     * 处理分享配置信息
     */
    private fun setupShareInfo() {
        // Takes the fragment at the pager's current index. Before any tab list has arrived the
        // adapter is null and nothing happens.
        val fragment = mContentPageAdapter?.getItem(viewBinding.vpContent.currentItem)
        if (fragment != null) {
            // 1：用户动态，2：问答，3：视频，6:职位
            val shareType = when (fragment) {
                is UserNoticeFragment -> 1
                is UserVideoFragment -> 3
                is QuestionFragment -> 2
                is CompanyJobsFragment -> 6
                else -> 1
            }
            // An unrecognised fragment type falls back to share type 1. The page index is sent as
            // well, and the popup appears later, when shareUserHomeCommand fires.
            viewModel.getShareInfo(shareType, viewBinding.vpContent.currentItem)
        }
    }

    /**
     * 监听关注状态
     */
    private fun subscribeFollowStatusChange() {
        // The result intent is the launch intent itself. Besides the new follow status it still
        // carries the launch extras such as AFFECT_POSITION, so the caller can tell which list row
        // to update. Each change overwrites the previous status.
        viewModel.followStatus.observe(this) { it ->
            intent.putExtra(EXTRA_FOLLOW_STATUS, it)
            setResult(RESULT_FOLLOW_STATUS_CHANGE, intent)
        }
    }

    /**
     * 处理分享结束后的回调
     */
    private fun subscribeShareBackAction() {
        // Collects for the activity's lifetime. Only ShareFinished is handled, and it closes
        // whichever popup was shown last, if there is one.
        lifecycleScope.launch {
            ShareEventManager.events.collect { event ->
                when (event) {
                    is ShareEvent.ShareFinished -> mSharePagePopup?.dismiss()
                    else -> {}
                }
            }
        }
    }

    /**
     * 订阅相关事件
     */
    private fun subscribeViewModelEvent() {
        // 订阅页面标签列表事件
        viewModel.newsTabItems.observe(this) {
            // 初始化页面
            setupChildPage(it)
        }

        // 进入企信认证完善页面
        viewModel.toEditCompanyInfoCommand.observe(this) {
            // The edit, certify and not-certified events all open the same business basic info
            // screen.
            BusinessBasicInfoNavigation.navigate(true)
                .start()
        }

        // 进入企信认证完善页面
        viewModel.toCertificateCompanyInfoCommand.observe(this) {
            BusinessBasicInfoNavigation.navigate(true)
                .start()
        }

        viewModel.viewUserAvatarCommand.observe(this) {
            // The avatar URL is wrapped as a one-item gallery that opens at index 0.
            startActivity(GalleryActivity.newIntent(this, arrayListOf<GalleryItem>(MomentPhotoItemData.fromUrl(it)), 0))
        }

        viewModel.notCertifiedEvent.observe(this) {
            BusinessBasicInfoNavigation.navigate(true)
                .start()
        }
        viewModel.certificationEvent.observe(this) {
            TipsDialog().setTitle(getString(R.string.tips))
                .setContent(getString(R.string.certification_tips))
                .show(supportFragmentManager)
        }
        viewModel.certificationFailedEvent.observe(this) {
            // The event value is formatted into certification_failed_format. Confirming the dialog
            // opens the business basic info screen.
            ActionDialog.Builder()
                .setTitle(getString(R.string.tips))
                .setContent(getString(R.string.certification_failed_format, it))
                .setOnConfirmClickListener {
                    BusinessBasicInfoNavigation.navigate(true)
                    .start()
                }
                .build()
                .show(supportFragmentManager)
        }
        viewModel.shareUserHomeCommand.observe(this) {
            // Each command creates a new popup and replaces the stored reference, so only the
            // latest popup can be dismissed by the share-finished handler.
            mSharePagePopup = PageMoreOptionsPopup(this,
                it.title,   // 动态标题
                it.content, // 动态内容
                it.shareUrl,// 分享地址
                false,
                it.sharePic,
                it.title2)      // 分享标题
            mSharePagePopup?.showBottom()
        }
    }

    /**
     * 设置页面
     * @param items List<NewsTabItem>
     */
    private fun setupChildPage(items: List<NewsTabItem>) {
        val fragmentList = ArrayList<Fragment>()
        val indicatorArray = arrayOfNulls<String>(items.size)
        // Each tab item puts its title at its own index and adds a fragment chosen by tabType. The
        // notice page gets the enterprise id, the video and question pages get the user id, and
        // the jobs page gets the item's linkId. A tabType outside 1 to 4 adds a title but no
        // fragment.
        items.forEachIndexed { index, item ->
            indicatorArray[index] = item.title
            when (item.tabType) {
                // 动态
                1 -> fragmentList.add(UserNoticeFragment.newInstance(viewModel.queryEnterpriseId))
                // 视频
                2 -> fragmentList.add(UserVideoFragment.newInstance(viewModel.queryUserId))
                // 问答
                3 -> fragmentList.add(QuestionFragment.newInstance(viewModel.queryUserId))
                // 招聘
                4 -> fragmentList.add(CompanyJobsFragment.newInstance(item.linkId))
            }
        }
        // A new adapter replaces the old one each time the tab list is emitted.
        mContentPageAdapter = CommonPagerAdapter(supportFragmentManager, fragmentList)
        viewBinding.vpContent.adapter = mContentPageAdapter
        // Setting the limit to the page count keeps every tab fragment alive when the user swipes
        // between them.
        viewBinding.vpContent.offscreenPageLimit = fragmentList.size
        // 设置导航指示器
        setupIndicator(indicatorArray)
    }

    /**
     * 展示分享页面
     * @param userInfo UserHomePageDto
     */
    private fun showSharePopup(userInfo: UserHomePageDto) {
        // 分享的URL
        val shareUrl = getString(
            R.string.user_home_share_url_format, userInfo.userID,
            userInfo.dwID, viewBinding.vpContent.currentItem
        )
        // 分享标题默认是用户个人
        var shareTitle = getString(R.string.user_home_share_title_format, userInfo.name)
        // 分享内容默认是用户个人
        var shareContent = if (userInfo.dwID == 0) {
            // A dwID of 0 counts as a personal page and is described by its action and fans
            // counts. Any other value uses the company name.
            getString(R.string.user_home_share_user_desc_format, userInfo.actionCount, userInfo.fansCount)
        } else getString(R.string.user_home_share_company_desc_format, userInfo.dwName)
        // 展示在页面上方的标题
        var topTitle = getString(R.string.user_home_share_title_format, userInfo.name)
        // 展示在页面上方的内容
        var topContent = if (userInfo.dwID == 0) {
            getString(R.string.user_home_share_user_desc_format, userInfo.actionCount, userInfo.fansCount)
        } else getString(R.string.user_home_share_company_desc_format, userInfo.dwName)
        // 根据页面获取分享信息
        when (val fragment = mContentPageAdapter?.getItem(viewBinding.vpContent.currentItem)) {
            is UserNoticeFragment -> {
                // The current fragment's share item overrides the defaults only when it is
                // non-null. Notice pages keep the default top content. Question items of type 1
                // use their title, and other types use toWendaTitle.
                val shareItem = fragment.viewModel.getShareItem()
                if (shareItem != null) {
                    // 标题
                    shareTitle = getString(R.string.user_home_share_notice_title_format, userInfo.name)
                    // 上部标题
                    topTitle = getString(R.string.user_home_share_notice_title_format, userInfo.name)
                    // 内容
                    shareContent = shareItem.title
                }
            }
            is UserVideoFragment -> {
                val shareItem = fragment.viewModel.getShareItem()
                if (shareItem != null) {
                    // 标题
                    shareTitle = getString(R.string.user_home_share_video_title_format, userInfo.name)
                    // 内容
                    shareContent = shareItem.realShareContent
                    // 上部标题
                    topTitle = getString(R.string.user_home_share_video_title_format, userInfo.name)
                    // 上部内容
                    topContent = shareItem.realShareContent
                }
            }
            is QuestionFragment -> {
                val shareItem = fragment.viewModel.getShareItem()
                if (shareItem != null) {
                    // 内容
                    shareContent = if (shareItem.type == 1) shareItem.title else shareItem.toWendaTitle
                    // 标题
                    shareTitle = getString(R.string.user_home_share_qa_title_format, userInfo.name)
                    // 上部标题
                    topTitle = getString(R.string.user_home_share_qa_title_format, userInfo.name)
                    // 上部内容
                    topContent = shareContent
                }
            }
        }
        // 处理头像地址
        val sharePhoto = userInfo.photo.replace("https", "http")
        // The popup receives separate share texts and top texts. When there is no fragment share
        // item, both keep the personal or company defaults set above.
        mSharePagePopup = PageMoreOptionsPopup(
            this, shareTitle,    // 动态标题
            shareContent, // 动态内容
            shareUrl,     // 分享地址
            false, sharePhoto, topTitle, topContent
        ) // 分享标题
        mSharePagePopup?.showBottom()
    }

    /**
     * 设置导航指示器
     * @param array Array<String?>
     */
    private fun setupIndicator(array: Array<String?>) {
        // Adjust mode spreads the tabs across the indicator width instead of scrolling. Tapping a
        // title moves the pager, and ViewPagerHelper.bind moves the indicator when the pager
        // scrolls.
        val commonNavigator = CommonNavigator(this)
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = GzUserHomeTabIndicatorAdapter(array).apply {
            onTabClickListener = object : OnTabClickListener {
                override fun onTabClicked(v: View, index: Int) {
                    // 切换页面
                    viewBinding.vpContent.currentItem = index
                }
            }
        }
        viewBinding.indicatorNewsType.navigator = commonNavigator
        ViewPagerHelper.bind(viewBinding.indicatorNewsType, viewBinding.vpContent)
        // This runs only after the pager adapter is set, so the target page check sees the real
        // page count.
        handleTargetPageIndexParams()
    }

    /**
     * 处理需要跳转的页面位置
     */
    private fun handleTargetPageIndexParams() {
        viewBinding.vpContent.adapter?.let {
            // toQuestionPage selects the last page, and a nonzero target index below the page
            // count then overrides it. With three pages, toQuestionPage true and target 1, the
            // pager ends on page 1. With a target of 0 or 5 it stays on the question page.
            val toQuestionPage = intent.getBooleanExtra(EXTRA_TO_QUESTION_PAGE, false)
            if (toQuestionPage) {
                viewBinding.vpContent.currentItem = it.count - 1
            }
            // 跳转到指定下标的页面
            val targetPageIndex = intent.getIntExtra(EXTRA_TARGET_PAGE_INDEX, 0)
            if (targetPageIndex != 0 && targetPageIndex < it.count) {
                viewBinding.vpContent.currentItem = targetPageIndex
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The view model handles results such as the one from the edit screen.
        viewModel.handleActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        // Jzvd.backPress returns true when a video player has consumed the press, for example by
        // leaving full screen. In that case the activity stays open.
        if (Jzvd.backPress()) return
        super.onBackPressed()
    }
}
