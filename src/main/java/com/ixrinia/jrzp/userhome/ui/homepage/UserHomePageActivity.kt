/*
 * Shows a user's or organisation's home page: a collapsing header with profile data, a
 * recommended-friends strip, a live-notice strip and a paged set of content tabs. The activity
 * reads the queried ids and auth type from the intent and hands them to UserHomeViewModel, then
 * mostly reacts to that view model. It observes its commands and data streams, and turns each into
 * a navigation, dialog, picker or pager setup. Clicks and activity results go back to the view
 * model, which owns the page data. The header's title bar fades from transparent to opaque as the
 * app bar collapses, driven by one offset listener that is installed once after the first layout.
 */
package com.ixrinia.jrzp.userhome.ui.homepage

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.transition.ChangeBounds
import android.transition.Fade
import android.transition.TransitionManager
import android.transition.TransitionSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import cn.jzvd.JzvdStd
import com.ixrinia.common.base.mvvm.EventObserver
import com.ixrinia.common.util.PermissionUtils
import com.ixrinia.common.util.imageloader.GlideEngine
import com.ixrinia.common.util.imageloader.ImageCompressEngine
import com.ixrinia.common.util.imageloader.SandboxFileEngine
import com.ixrinia.common.util.imageloader.UCropEngine
import com.ixrinia.common.util.kotlin.fixImgUrl
import com.ixrinia.common.widget.dialog.ActionDialog
import com.ixrinia.jrzp.contract.enterprise.navigation.BusinessBasicInfoNavigation
import com.ixrinia.jrzp.contract.live.data.LiveRoomData
import com.ixrinia.jrzp.contract.personal.FillInfoNext
import com.ixrinia.jrzp.contract.personal.navigation.FansNavigation
import com.ixrinia.jrzp.contract.personal.navigation.ImageGalleryNavigation
import com.ixrinia.jrzp.contract.personal.navigation.MicroResumeInfoNavigation
import com.ixrinia.jrzp.contract.personal.navigation.MyFollowNavigation
import com.ixrinia.jrzp.contract.personal.navigation.UserBasicInfoNavigation
import com.ixrinia.jrzp.contract.user.data.UserInfoNavigationData
import com.ixrinia.jrzp.contract.user.navigation.IDCardValidationNavigation
import com.ixrinia.jrzp.contract.user.navigation.SchoolInfoNavigation
import com.ixrinia.jrzp.contract.video.navigation.FullScreenPlayerNavigation
import com.ixrinia.jrzp.core.base.enums.AuthenticationType
import com.ixrinia.jrzp.core.base.ext.dip
import com.ixrinia.jrzp.core.base.utils.DensityUtils
import com.ixrinia.jrzp.core.base.utils.SystemUtil
import com.ixrinia.jrzp.core.base.utils.getOrDefault
import com.ixrinia.jrzp.core.base.utils.qmui.QMUIStatusBarHelper
import com.ixrinia.jrzp.core.ui.adapter.SimpleDiffListAdapter
import com.ixrinia.jrzp.core.ui.adapter.indicator.OnTabClickListener
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder
import com.ixrinia.jrzp.core.ui.decoration.AlignLeftPagerSnapHelper
import com.ixrinia.jrzp.core.ui.decoration.LineItemDecoration
import com.ixrinia.jrzp.feature.supportdialog.ui.iconselect.IconSelectDialog
import com.ixrinia.jrzp.feature.supportdialog.ui.moreinfo.MoreInfoDialog
import com.ixrinia.jrzp.friend.data.RecommendFriendItemData
import com.ixrinia.jrzp.friend.ui.findfriends.FindFriendsNavigation
import com.ixrinia.jrzp.user.BR
import com.ixrinia.jrzp.user.R
import com.ixrinia.jrzp.user.databinding.UserActivityUserHomeBinding
import com.ixrinia.jrzp.user.enterpriseinfo.ui.enterprisevideo.EnterpriseVideoNavigation
import com.ixrinia.jrzp.user.institutions.ui.institutionsinfo.InstitutionsInfoNavigation
import com.ixrinia.jrzp.user.selectidentity.SelectIdentityNavigation
import com.ixrinia.jrzp.userhome.ui.usercourses.UserCoursesFragment
import com.ixrinia.jrzp.userhome.ui.userjob.UserJobListFragment
import com.ixrinia.jrzp.userhome.ui.usernews.UserNewsListFragment
import com.ixrinia.jrzp.userhome.ui.userphoto.UserPhotoListFragment
import com.ixrinia.share.ui.ShareBusinessCardDialog
import com.ixrinia.share.ui.ShareRecruitmentInfoDialog
import com.ixrinia.share.ui.StandardShareDialog
import com.ixrinia.support.upload.data.FileItem
import com.google.android.material.appbar.AppBarLayout
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.yalantis.ucrop.UCrop
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.abs
import kotlin.math.min
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * Hilt injects this activity through the generated Hilt_UserHomePageActivity base. The activity
 * also serves as the click listener that the layout binding wires to its buttons.
 */
@AndroidEntryPoint
class UserHomePageActivity :
    Hilt_UserHomePageActivity(), View.OnClickListener {

    /**
     * Scoped to this activity by viewModels(), so the same instance survives configuration changes
     * and holds the queried ids used throughout the page.
     */
    override val viewModel: UserHomeViewModel by viewModels()

    /**
     * Guards the one-time header setup inside the global layout listener. It stays false until
     * setupAppBarOffsetChangeListener sets it, so later layout passes skip adding a second offset
     * listener.
     */
    private var initTopLayout: Boolean = false

    /**
     * Built lazily and reused for every visibility change of the recommended-friends block. The
     * bounds change and both fades run together over 220 ms with a decelerating curve, so the
     * block and its neighbours move while it fades.
     */
    private val recommendFriendsTransition by lazy {
        TransitionSet().apply {
            ordering = TransitionSet.ORDERING_TOGETHER
            addTransition(ChangeBounds())
            addTransition(Fade(Fade.IN))
            addTransition(Fade(Fade.OUT))
            duration = 220L
            interpolator = DecelerateInterpolator()
        }
    }

    override fun getLayoutId(): Int = R.layout.user_activity_user_home

    /**
     * The binding gets the view model and click listener before anything else. Observers are
     * subscribed before start so they are attached when start produces results. Missing intent
     * extras fall back to 0 for both ids and -99 for the auth type.
     */
    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        viewBinding.onClickListener = this
        this.subscribeViewModelEvent()
        viewModel.start(
            intent.getIntExtra("QUERY_USER_ID", 0),
            intent.getIntExtra("QUERY_ENTERPRISE_ID", 0),
            intent.getIntExtra("USER_AUTH_TYPE", -99)
        )
        // The two lists are configured after start, and the show/hide observer is attached after
        // the friends list is set up.
        this.setupTitleBar()
        this.setupRecommendFriendsList()
        this.setupRecommendFriendsVisibilityObserver()
        this.setupLiveNoticeList()
    }

    /**
     * Reloads the page data every time the activity comes to the foreground, including on return
     * from the edit, follow and picker screens opened here.
     */
    override fun onResume() {
        super.onResume()
        viewModel.refreshUserHomePageInfo()
    }

    override fun onClick(v: View?) {
        v ?: return
        when (v.id) {
            R.id.iv_back -> {
                finish()
            }

            R.id.iv_share -> {
                // The current pager index is passed along so the view model can tie the share to
                // the tab being viewed.
                viewModel.getShareInfo(viewBinding.vpContent.currentItem)
            }

            R.id.ll_follow -> {
                MyFollowNavigation.navigate(viewModel.queryUserId, false).start()
            }

            R.id.tv_add_friend -> {
                //添加朋友按钮
                FindFriendsNavigation.navigate().start()
            }

            R.id.tv_view_more_friends -> {
                //查看更多按钮
                this@UserHomePageActivity.afterLogin {
                    FindFriendsNavigation.navigate().start()
                }
            }
        }
    }

    /**
     * The title bar starts fully transparent over the header image. Its background is mutated
     * first, so changing the alpha does not affect other views that share the same drawable state.
     */
    private fun setupTitleBar() {
        statusBarManager.titleBar(viewBinding.clTitleBar)
            .statusBarDarkFont(true, 0.4f)
            .init()

        viewBinding.clTitleBar.background.mutate().alpha = 0
        // The listener runs on every layout pass. initTopLayout limits the work to the first pass,
        // when view sizes are known. The minimum height is set before the offset listener because
        // the listener's threshold reads that minimum height.
        viewBinding.clTitleBar.viewTreeObserver.addOnGlobalLayoutListener {
            if (!initTopLayout) {
                //初始化标题栏高度
                this.setupCollapsingToolbarLayoutMinHeight()
                this.setupAppBarOffsetChangeListener()
            }
        }
    }

    /**
     * Horizontal strip of recommended friends with 8-dp dividers between items only, because
     * header and footer dividers are off.
     */
    private fun setupRecommendFriendsList() {
        val adapter =
            SimpleDiffListAdapter<RecommendFriendItemData>(
                R.layout.user_recycler_home_page_recomend_friend_item,
                RecommendFriendItemData.DiffCallback(), BR.data
            )
        adapter.setOnItemClickListener(object : SuperItemClickListener {
            override fun onClick(v: View, position: Int) {
                // The list is captured before the login check. The item at position is read only
                // inside the afterLogin block.
                val data = adapter.data ?: return
                this@UserHomePageActivity.afterLogin {
                    val item = data[position]
                    // tv_follow is registered as a child click id below, so a tap on it follows
                    // the user in place. Any other tap on the item opens that user's home page for
                    // a result.
                    if (v.id == R.id.tv_follow) {
                        viewModel.followUser(item)
                    } else {
                        //跳到个人主页
                        UserHomeNavigation.navigate(item.uid)
                            .startForResult(this@UserHomePageActivity, TO_USER_HOME_PAGE_CODE)
                    }
                }
            }
        }, R.id.tv_follow)
        viewBinding.recyclerRecommendFriends.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        viewBinding.recyclerRecommendFriends.addItemDecoration(
            LineItemDecoration.Builder()
                .divider(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.divider_8
                    )
                )
                .orientation(LinearLayoutManager.HORIZONTAL)
                .drawHeader(false)
                .drawFoot(false)
                .build()
        )
        viewBinding.recyclerRecommendFriends.adapter = adapter
    }

    /**
     * A null value is treated as hidden. When the requested visibility already matches, the
     * observer returns early, so repeated emissions do not start a transition.
     */
    private fun setupRecommendFriendsVisibilityObserver() {
        //首页显示推荐好友列表，需要加个动画
        viewModel.showRecommendFriends.observe(this) {
            val visibility: Int = if (it == true) {
                View.VISIBLE
            } else {
                View.GONE
            }
            if (viewBinding.llRecommendFriends.visibility == visibility) {
                return@observe
            }
            // The delayed transition must begin before the visibility change so the container
            // captures both layouts and animates the block and the views that shift around it.
            TransitionManager.beginDelayedTransition(
                viewBinding.clUserInfoContainer,
                recommendFriendsTransition
            )
            viewBinding.llRecommendFriends.visibility = visibility
        }
    }

    //初始化直播预告列表
    private fun setupLiveNoticeList() {
        // Horizontal live-notice strip with 12-dp dividers, including before the first and after
        // the last item.
        val adapter = object : SimpleDiffListAdapter<LiveRoomData>(
            R.layout.user_recycler_live_notice_item,
            LiveRoomData.DiffCallBack(), BR.data
        ) {
            //当只有一条直播数据的时候，需要将宽度设置为与父类相同，否则按照原来的宽度进行设置
            override fun bind(holder: SuperViewHolder, item: LiveRoomData, position: Int) {
                val data = this.data
                if (data != null) {
                    //直播数据不为空
                    val lp = holder.itemView.layoutParams
                    // Item views are recycled, so both branches always reset the width. For
                    // example, one item takes the full parent width, while three items are each
                    // 285 dp wide and scroll.
                    if (data.size == 1) {
                        //设置为占满父类
                        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
                    } else {
                        //设置为原来的宽度
                        lp.width = DensityUtils.dp2px(
                            this@UserHomePageActivity,
                            285f
                        )
                    }
                    // The params are assigned back to the view so the width change triggers a new
                    // layout. When data is null, the item keeps its current params.
                    holder.itemView.layoutParams = lp
                }
                super.bind(holder, item, position)
            }
        }
        // Tapping an item only shows a fixed toast and does not navigate anywhere.
        adapter.setOnItemClickListener(object : SuperItemClickListener {
            override fun onClick(v: View, position: Int) {
                this@UserHomePageActivity.showToast("直播功能已停用")
            }
        })
        viewBinding.recyclerLiveList.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        viewBinding.recyclerLiveList.addItemDecoration(
            LineItemDecoration.Builder()
                .divider(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.divider_12
                    )
                )
                .orientation(LinearLayoutManager.HORIZONTAL)
                .drawHeader(true)
                .drawFoot(true)
                .build()
        )
        //左对齐
        val snapHelper = AlignLeftPagerSnapHelper()
        // The snap helper makes a fling stop with an item aligned to the left edge.
        snapHelper.attachToRecyclerView(viewBinding.recyclerLiveList)
        viewBinding.recyclerLiveList.adapter = adapter
    }

    private fun setupAppBarOffsetChangeListener() {
        // Set first so the global layout listener does not install this listener again.
        initTopLayout = true

        //透明度变化的滚动距离
        val alphaScrollDistance = dip(44f)
        //当“用户昵称”完全滚动到标题栏时需要满足的滚动距离条件
        val threshold = this.viewBinding.tvName.top + this.viewBinding.tvName.height -
                this.viewBinding.ctlUserInfoGroup.minimumHeight
        // AppBarLayout reports 0 when fully expanded and negative offsets while collapsing. Only
        // the absolute value is used. For example, with tvName.top 300, height 60 and minimum
        // height 200, the threshold is 160, so the title-bar name appears once the header has
        // scrolled 160 px.
        this.viewBinding.ablHeader.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            //当“用户昵称”完全滚动到标题栏时，显示标题栏“用户昵称”
            val absVerticalOffset = abs(verticalOffset)
            if (absVerticalOffset >= threshold) {
                // isShown checks avoid resetting the visibility on every scroll callback.
                if (!this.viewBinding.tvTitleBarName.isShown) {
                    this.viewBinding.tvTitleBarName.visibility = View.VISIBLE
                }
            } else {
                if (this.viewBinding.tvTitleBarName.isShown) {
                    this.viewBinding.tvTitleBarName.visibility = View.GONE
                }
            }

            // Alpha rises linearly over alphaScrollDistance and is capped at 1. For example, if
            // dip(44f) yields 132, an offset of -66 gives 0.5 and an offset of -80 gives about
            // 0.61.
            val alpha = min(1f, absVerticalOffset.toFloat() / alphaScrollDistance)
            // At 0.6 and above the bar is mostly opaque, so the status bar mode and the back and
            // share icons switch to their dark-on-light variants and the ID-card share icon is
            // hidden. Below 0.6 the white variants over the header image are restored.
            if (alpha >= 0.6f) {
                QMUIStatusBarHelper.setStatusBarLightMode(this@UserHomePageActivity)
                this.viewBinding.ivBack.setImageResource(R.drawable.user_ic_user_home_back_black)
                this.viewBinding.ivShare.setImageResource(R.drawable.user_ic_user_home_share_black)
                this.viewBinding.ivShareIdCard.visibility = View.GONE
            } else {
                QMUIStatusBarHelper.setStatusBarDarkMode(this@UserHomePageActivity)
                this.viewBinding.ivBack.setImageResource(R.drawable.user_ic_user_home_back_white)
                this.viewBinding.ivShare.setImageResource(R.drawable.user_ic_user_home_share_white)
                this.viewBinding.ivShareIdCard.visibility = View.VISIBLE
            }
            // The 0..1 alpha is scaled to the drawable's 0..255 range. For example, 0.5 gives 127.
            this.viewBinding.clTitleBar.background.mutate().alpha = (255 * alpha).toInt()
        })
    }

    private fun subscribeViewModelEvent() {
        // Each observer maps one view-model command to a UI action. The view model decides when a
        // command fires, and the activity decides how it is carried out.
        viewModel.updateHeaderImageCommand.observe(this) {
            this.toSelectHeaderBg()
        }

        viewModel.viewBigAvatarCommand.observe(this) {
            // Opens the gallery on a one-item list holding the avatar URL, starting at index 0.
            ImageGalleryNavigation.navigate(arrayListOf(FileItem.fromUrl(it)), 0).start()
        }

        // Wrapped in EventObserver, unlike most observers here. The picker result returns under
        // PictureConfig.CHOOSE_REQUEST through onActivityResult to the view model.
        viewModel.toSelectCompanyLogo.observe(this, EventObserver {
            PermissionUtils.requestPermission(
                this,
                this.getString(R.string.permission_tips_title),
                this.getString(R.string.permission_select_img_tips),
                object : PermissionUtils.OnRequestResultListener {
                    override fun onRequestSuccess() {
                        //单选，图片
                        PictureSelector.create(this@UserHomePageActivity)
                            .openGallery(SelectMimeType.ofImage()) //仅加载图片
                            .setImageEngine(GlideEngine.getInstance())
                            .setSandboxFileEngine(SandboxFileEngine.getInstance())
                            .setCompressEngine(ImageCompressEngine.getInstance())
                            .setSelectionMode(SelectModeConfig.SINGLE)
                            .isDirectReturnSingle(true)
                            .setImageSpanCount(4)
                            .forResult(PictureConfig.CHOOSE_REQUEST)
                    }

                    // A denied permission only shows a cancel toast, and no picker is opened.
                    override fun onRequestFailed(permissions: List<String>, isNever: Boolean) {
                        showToast(this@UserHomePageActivity.getString(R.string.cancel))
                    }
                },
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        })

        //分享标志按钮点击
        viewModel.showSelectShareTypeCommand.observe(this) {
            this.showSelectShareTypeDialog()
        }

        // The dialog shows the number, lets it be copied, and dials it when the user confirms.
        viewModel.contractUser.observe(this) { phoneNumber ->
            ActionDialog.Builder()
                .setTitle(getString(R.string.user_home_page_contract_tips))
                .setContent(
                    getString(
                        R.string.user_home_page_contract_phone_format,
                        phoneNumber
                    )
                )
                .setCopyText(phoneNumber)
                .setConfirmText(getString(R.string.user_home_page_contract))
                .setOnConfirmClickListener {
                    SystemUtil.callPhone(this, phoneNumber)
                }
                .build()
                .show(supportFragmentManager)

        }

        viewModel.viewAllUserDescCommand.observe(this) {
            val dialog = MoreInfoDialog.newInstance(getString(R.string.user_home_page_desc), it)
            dialog.show(supportFragmentManager)
        }

        //跳转到粉丝页面
        viewModel.toUserFansPageCommand.observe(this) {
            // A positive dwID selects the enterprise fans list with type 3. Otherwise the personal
            // user id is used with type 5.
            if (it.dwID > 0) {
                //企业
                FansNavigation.navigate(it.dwID, 3).start()
            } else {
                //个人
                FansNavigation.navigate(it.userID, 5).start()
            }
        }

        viewModel.toSelectAuthTypeCommand.observe(this) {
            SelectIdentityNavigation.navigate().start()
        }

        // Each emission of the tab list rebuilds the pager adapter and the indicator, then
        // reapplies the target tab from the intent.
        viewModel.userNewsNavigation.observe(this) {
            this.setupNewsNavigationAndContentFragments(it)
        }

        viewModel.toEditUserInfoCommand.observe(this) {
            // Maps the auth-type code to an edit screen opened for TO_EDIT_USER_INFO. Codes 2 and
            // 3 share the business screen. Unmatched codes such as 5 fall back to the micro-resume
            // screen, as code 1 does.
            when (it) {
                1 -> {
                    MicroResumeInfoNavigation.create()
                        .startForResult(this@UserHomePageActivity, TO_EDIT_USER_INFO)
                }

                2, 3 -> {
                    BusinessBasicInfoNavigation.navigate()
                        .startForResult(this@UserHomePageActivity, TO_EDIT_USER_INFO)
                }

                4 -> {
                    SchoolInfoNavigation.navigate()
                        .startForResult(this@UserHomePageActivity, TO_EDIT_USER_INFO)
                }

                6 -> {
                    InstitutionsInfoNavigation.create()
                        .startForResult(this@UserHomePageActivity, TO_EDIT_USER_INFO)
                }

                7 -> {
                    IDCardValidationNavigation.create()
                        .startForResult(this@UserHomePageActivity, TO_EDIT_USER_INFO)
                }

                else -> {
                    //默认个人
                    MicroResumeInfoNavigation.create()
                        .startForResult(this@UserHomePageActivity, TO_EDIT_USER_INFO)
                }
            }
        }

        // Fires on each follow change reported by the view model, which includes follows started
        // from the recommended-friends list.
        viewModel.followStatus.observe(this) {
            val data = intent
            data.putExtra("FOLLOW_STATUS", it)
            // The incoming intent is reused as result data. Each follow change overwrites the
            // previous result, so the caller sees the last status.
            setResult(UserHomeNavigation.RESULT_FOLLOW_STATUS_CHANGE, data)
        }

        viewModel.continueUncompletedAuthEvent.observe(this) {
            // Resumes an unfinished authentication flow by code. Any code not listed is passed
            // through as authType to the business info screen with toCertification set. For
            // example, code 2 opens it as authType 2.
            when (it) {
                1 -> {
                    UserBasicInfoNavigation.create(nextStep = FillInfoNext.NEXT_AUTHENTICATION).start()
                }

                4 -> {
                    SchoolInfoNavigation.navigate(1).start()
                }

                6 -> {
                    InstitutionsInfoNavigation.create(2).start()
                }

                7 -> {
                    IDCardValidationNavigation.create().start()
                }

                else -> {
                    BusinessBasicInfoNavigation.navigate(
                        toCertification = true,
                        authType = it
                    ).start()
                }
            }
        }

        // The share URL is the view model's base URL plus the current tab's id as sortid. This
        // plain share adds no fx parameter.
        viewModel.showNormalShareCommand.observe(this) {
            StandardShareDialog.Builder()
                .setShareTitle(it.title)
                .setShareMomentTitle(it.title2)
                .setShareContent(it.content)
                .setSharePic(it.logo)
                .setShareUrl(viewModel.getShareUrl() + "&sortid=" + viewModel.getTabIDByIndex(viewBinding.vpContent.currentItem))
                .build()
                .show(supportFragmentManager)
        }

        viewModel.showBusinessCardCommand.observe(this) {
            // The job count is only shown when the viewed account's auth type is HR or enterprise.
            ShareBusinessCardDialog.Builder()
                .showJobCount(AuthenticationType.isHROrEnterprise(viewModel.userAuthType))
                .setJobCount(it.relCount)
                .setUserAuthTagImg(it.memberLevelIcon)
                .setShareUrl(
                    viewModel.getShareUrl() + "&sortid=" + viewModel.getTabIDByIndex(
                        viewBinding.vpContent.currentItem
                    ) + "&fx=android"
                )
                .setUserName(it.name)
                .setUserAvatar(it.photo)
                .setUserDesc(it.introduction)
                .setUserCount(it.actionCount, it.likesCount, it.fansCount)
                .build()
                .show(supportFragmentManager)
        }

        viewModel.toPlayVideoCommand.observe(this) {
            // The video URL passes through fixImgUrl before it reaches the full-screen player.
            FullScreenPlayerNavigation.create(fixImgUrl(it)).start()
        }

        viewModel.toSelectVideoCommand.observe(this) {
            EnterpriseVideoNavigation.create().start()
        }
    }

    /**
     * Two-entry chooser. Index 0 asks the view model to prepare the business card. Any other index
     * opens the recruitment dialog directly with the current tab's share URL and a page URL built
     * from the queried user id.
     */
    private fun showSelectShareTypeDialog() {
        IconSelectDialog.Builder()
            .addItem(
                R.drawable.user_ic_share_business_card,
                getString(R.string.user_home_page_share_business_card)
            )
            .addItem(
                R.drawable.user_ic_share_recruitment,
                getString(R.string.user_home_page_share_recruitment)
            )
            .setOnItemClickListener(object : SuperItemClickListener {
                override fun onClick(v: View, position: Int) {
                    if (position == 0) {
                        viewModel.shareBusinessCard()
                    } else {
                        ShareRecruitmentInfoDialog.Builder()
                            .setShareUrl(viewModel.getShareUrl() + "&sortid=" + viewModel.getTabIDByIndex(
                                viewBinding.vpContent.currentItem
                            ) + "&fx=android")
                            .recruitmentInfoUrl("http://m.jobsite.example/page/createJianzhang.aspx?uid=${viewModel.queryUserId}")
                            .build()
                            .show(supportFragmentManager)
                    }
                }
            })
            .build()
            .show(supportFragmentManager)
    }

    /**
     * The pager adapter must be in place before the indicator is bound to it and before
     * handleTargetTab calls setCurrentItem.
     */
    private fun setupNewsNavigationAndContentFragments(userInfoNavigation: List<UserInfoNavigationData>) {
        this.setupNewsContentViewPager(userInfoNavigation)
        this.setupUserNewsTypeIndicator(userInfoNavigation.map { it.name }.toTypedArray())

        //处理从其他页面跳转过来时，需要跳转到指定的栏目
        this.handleTargetTab(userInfoNavigation)
    }

    /**
     * 如果需要跳转到指定的页面，则需要切换到对应的页面
     *
     * @param userInfoNavigation 当前用户动态信息类型集合
     */
    private fun handleTargetTab(userInfoNavigation: List<UserInfoNavigationData>) {
        //查找需要进入的列表索引
        val findIndex = userInfoNavigation.indexOfFirst {
            // The intent extra is compared against each tab's id, not its position. indexOfFirst
            // yields -1 when no id matches.
            it.id == getIntentTargetTabId()
        }
        // The result passes through getOrDefault before use. The jump is not animated, so the page
        // opens directly on the target tab.
        viewBinding.vpContent.setCurrentItem(findIndex.getOrDefault(), false)
    }

    //需要进入的指定tab页
    private fun getIntentTargetTabId(): Int {
        return intent.getIntExtra("TARGET_TAB_INDEX", 0)
    }

    /**
     * Same permission flow as the logo picker, but the chosen image is cropped to a 375:160 ratio
     * to fit the header. The result comes back under TO_SELECT_HEADER_BG.
     */
    private fun toSelectHeaderBg() {
        PermissionUtils.requestPermission(
            this,
            this.getString(R.string.permission_tips_title),
            this.getString(R.string.permission_select_img_tips),
            object : PermissionUtils.OnRequestResultListener {
                override fun onRequestSuccess() {
                    val options = UCrop.Options()
                    options.withAspectRatio(375f, 160f)
                    PictureSelector.create(this@UserHomePageActivity)
                        .openGallery(SelectMimeType.ofImage()) //仅加载图片
                        .setSelectionMode(SelectModeConfig.SINGLE)
                        .isDirectReturnSingle(true) //单选模式下直接返回
                        .setSandboxFileEngine(SandboxFileEngine.getInstance())
                        .setCompressEngine(ImageCompressEngine.getInstance())
                        .setCropEngine(UCropEngine(options))
                        .setImageEngine(GlideEngine.getInstance())
                        .setImageSpanCount(4)
                        .forResult(TO_SELECT_HEADER_BG)
                }

                override fun onRequestFailed(permissions: List<String>, isNever: Boolean) {
                    showToast(this@UserHomePageActivity.getString(R.string.cancel_operation))
                }
            },
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
    }

    /**
     * Setting the collapsing layout's minimum height to the title bar's height makes the header
     * stop collapsing just under the title bar.
     */
    private fun setupCollapsingToolbarLayoutMinHeight() {
        // If the status bar manager has no title bar view, the minimum height is left as it is,
        // and the threshold computed next uses that existing value.
        val barView = statusBarManager.barParams.titleBarView ?: return
        viewBinding.ctlUserInfoGroup.minimumHeight = barView.height
    }

    private fun setupNewsContentViewPager(userInfoNavigation: List<UserInfoNavigationData>) {
        // With state saving off, the pager does not restore its own page or fragment states on
        // recreation. The tabs are always rebuilt from the view model's list.
        viewBinding.vpContent.isSaveEnabled = false
        viewBinding.vpContent.adapter =
            object : FragmentStatePagerAdapter(supportFragmentManager) {
                // The list is captured by the adapter, so a new list needs a new adapter, which is
                // what each emission creates.
                override fun getCount(): Int = userInfoNavigation.size

                override fun getItem(position: Int): Fragment {
                    val data = userInfoNavigation[position]
                    // Tab ids 2, 7 and 13 get dedicated fragments. Every other id goes to the
                    // generic news list, which receives the id so it can filter by it.
                    return when (data.id) {
                        //2-求职信息（职位信息）
                        2 -> {
                            UserJobListFragment
                                .newInstance(viewModel.queryUserId)
                        }

                        //7-企业风采
                        7 -> {
                            UserPhotoListFragment.newInstance(
                                viewModel.queryUserId,
                                viewModel.queryInstitutionsId,
                                viewModel.userAuthType
                            )
                        }

                        //13-课程（课程）
                        13 -> {
                            UserCoursesFragment.newInstance(viewModel.queryUserId)
                        }

                        else -> {
                            UserNewsListFragment.newInstance(
                                viewModel.queryUserId,
                                viewModel.queryInstitutionsId,
                                data.id,
                                viewModel.userAuthType
                            )
                        }
                    }
                }
            }
    }

    /**
     * Four or fewer tabs get a fixed width of 80 dp each and adjust mode, which spreads them
     * evenly. For example, three tabs give 240 dp. More than four tabs fill the parent and scroll.
     */
    private fun setupUserNewsTypeIndicator(indicatorTitles: Array<String>) {
        val indicatorAdapter =
            UserHomeNoticeIndicatorAdapter(indicatorTitles)
        indicatorAdapter.setOnTabClickListener(object : OnTabClickListener {
            override fun onTabClicked(v: View, index: Int) {
                // Tab clicks move the pager, and ViewPagerHelper.bind below keeps the indicator
                // following pager swipes.
                viewBinding.vpContent.setCurrentItem(index)
            }
        })

        //根据type的大小，来确定指示器的宽度
        val lp = viewBinding.indicatorUserNoticeType.layoutParams
        if (indicatorTitles.size <= 4) {
            lp.width = indicatorTitles.size * DensityUtils.dp2px(this, 80f)
        } else {
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        }
        viewBinding.indicatorUserNoticeType.layoutParams = lp

        viewBinding.indicatorUserNoticeType.navigator =
            CommonNavigator(this@UserHomePageActivity).apply {
                adapter = indicatorAdapter
                isAdjustMode = indicatorTitles.size <= 4
            }

        ViewPagerHelper.bind(viewBinding.indicatorUserNoticeType, viewBinding.vpContent)
    }

    /**
     * All results, including the picker, edit and user-home request codes, are handed to the view
     * model, which decides how to process each one.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        viewModel.handleActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases every player of the video library that is still active when the page is
        // destroyed.
        JzvdStd.releaseAllVideos()
    }

    /**
     * Request codes used with startForResult and the picker here. They come back to
     * handleActivityResult, where they are told apart by value.
     */
    companion object {

        //跳转到选择主页头部背景请求码
        const val TO_SELECT_HEADER_BG = 1

        //跳转到编辑个人信息页面请求码
        const val TO_EDIT_USER_INFO = 2

        //跳转到个人主页请求码
        const val TO_USER_HOME_PAGE_CODE = 3

    }
}
