/*
 * Hosts the five bottom-navigation tabs and swaps their fragments inside one container with hide
 * and show transactions, so each tab fragment is built once and then kept. initPage wires the
 * screen in a fixed order: it recovers fragments the system restored, builds the navigation and
 * shows home, subscribes to view-model, user-role, chat and main-page events, and then reads
 * push-message and URL-scheme extras from the launching intent. The five fragment fields,
 * contentFragment and the navigation's selected item are shared state. switchContent, saved-state
 * handling and deep links all read or change it. Role changes retitle the tabs, and view-model
 * events drive dialogs, badges, app updates and navigation to other screens.
 */
package com.ixrinia.personal.ui.activity.main

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.MenuItem
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import cn.jzvd.Jzvd
import com.ixrinia.common.base.mvvm.EventObserver
import com.ixrinia.common.data.PushMsg
import com.ixrinia.common.util.PushAccountManager
import com.ixrinia.common.widget.dialog.ActionDialog
import com.ixrinia.common.widget.dialog.TipsDialog
import com.ixrinia.jrzp.contract.enterprise.navigation.ApplicantResumeNavigation
import com.ixrinia.jrzp.contract.enterprise.navigation.BusinessBasicInfoNavigation
import com.ixrinia.jrzp.contract.enterprise.navigation.CustomServiceNavigation
import com.ixrinia.jrzp.contract.enterprise.navigation.PostJobNavigation
import com.ixrinia.jrzp.contract.learning.navigation.LearningWebNavigation
import com.ixrinia.jrzp.contract.learning.navigation.SchoolListNavigation
import com.ixrinia.jrzp.contract.personal.navigation.MicroResumeInfoNavigation
import com.ixrinia.jrzp.contract.personal.navigation.MyResumeDetailsNavigation
import com.ixrinia.jrzp.contract.user.navigation.SchoolInfoNavigation
import com.ixrinia.jrzp.contract.user.navigation.UserHomeNavigation
import com.ixrinia.business.ui.courselist.CourseListNavigation
import com.ixrinia.jrzp.core.base.AppConstants
import com.ixrinia.jrzp.core.base.enums.AuthenticationType
import com.ixrinia.jrzp.core.base.ext.getResColor
import com.ixrinia.jrzp.core.base.user.UserEventManager
import com.ixrinia.jrzp.core.base.utils.AESOperator
import com.ixrinia.jrzp.core.base.utils.ActivityManager
import com.ixrinia.jrzp.core.base.utils.CheckUtils
import com.ixrinia.jrzp.core.base.utils.FieldUtils
import com.ixrinia.jrzp.core.base.utils.ForegroundDetector
import com.ixrinia.jrzp.core.base.utils.SystemUtil
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.core.base.utils.ZPFileUtils
import com.ixrinia.jrzp.core.base.utils.getFileSavePath
import com.ixrinia.jrzp.core.base.utils.fragmentback.FragmentBackHandler
import com.ixrinia.jrzp.core.network.UpdateManager
import com.ixrinia.jrzp.orderrecord.ui.ordergroup.OrderGroupNavigation
import com.ixrinia.jrzp.support.chat.event.ChatEvent
import com.ixrinia.jrzp.support.chat.event.ChatEventManager
import com.ixrinia.jrzp.user.message.ui.MessageContainerNavigation
import com.ixrinia.jrzp.user.mine.ui.group.MinePageContainerNavigation
import com.ixrinia.personal.R
import com.ixrinia.personal.data.VersionData
import com.ixrinia.personal.databinding.CActivityMainV2Binding
import com.ixrinia.personal.ui.activity.gznews.GzNewsDetailsActivity
import com.ixrinia.personal.ui.activity.gzuserhome.GzUserHomeActivity
import com.ixrinia.personal.ui.activity.jobdetails.JobDetailsActivityV2
import com.ixrinia.personal.ui.activity.main.statistics.BXKJStatistics
import com.ixrinia.personal.ui.activity.postnotice.PostNoticeActivity
import com.ixrinia.personal.ui.activity.questiondetails.QuestionDetailsActivity
import com.ixrinia.personal.ui.activity.studynewsdetails.StudyNewsDetailsActivity
import com.ixrinia.personal.ui.activity.videodetails.VideoDetailsActivity
import com.ixrinia.personal.ui.activity.web.WebActivity
import com.ixrinia.personal.ui.fragment.maintab.MainTabFourContainerFragment
import com.ixrinia.personal.ui.fragment.maintab.MainTabOneContainerFragment
import com.ixrinia.personal.ui.fragment.maintab.MainTabTwoContainerFragment
import com.elvishew.xlog.XLog
import com.tencent.android.tpush.XGPushConfig
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.launch

/**
 * Tab fields start null and are filled either lazily by the switchTo methods or by
 * checkHasFragmentCache after recreation; contentFragment holds whichever one is visible so
 * switchContent knows what to hide next.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    /**
     * 首页Fragment
     */
    private var tabOneFragment: Fragment? = null

    /**
     * 第二个Tab的Fragment
     */
    private var tabTwoFragment: Fragment? = null

    /**
     * 消息页
     */
    private var tabThreeFragment: Fragment? = null

    /**
     * 第四个Tab的Fragment（商家和机构为招聘管理，普通用户为个人端页面）
     */
    private var tabFourFragment: Fragment? = null

    /**
     * 我的页Fragment
     */
    private var tabFiveFragment: Fragment? = null

    /**
     * 当前显示的Fragment
     */
    private var contentFragment: Fragment? = null

    /**
     * 退出应用标志，true-点击一次退出按钮后
     */
    private var exitAppFlag = false

    /**
     * 记录上一次处理的用户角色
     */
    var lastHandledUserRole: Int = UserEventManager.userRoleState.value

    /**
     * 应用前后台监听
     */
    private val foregroundDetector: ForegroundDetector by lazy { ForegroundDetector() }

    /**
     * Activity-scoped view model; initPage hands it to the binding before any observer is
     * registered.
     */
    override val viewModel: MainViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.c_activity_main_v2

    override fun initPage(savedInstanceState: Bundle?) {

        // Binding the view model first lets layout expressions read its state before the event
        // streams below start delivering.
        viewBinding.mainViewModel = viewModel

        // Must run before setupBottomNavigation: that method calls switchToHome, and if
        // tabOneFragment were still null after recreation a second home fragment would be added to
        // the container beside the restored one.
        checkHasFragmentCache(savedInstanceState)

        // 标记主页面已启动
        AppConstants.MAIN_START = true

        // Installs the item listeners and shows the home tab as the first content.
        setupBottomNavigation()

        // Paired with BXKJStatistics.destroy in onDestroy.
        BXKJStatistics.StartRun(this)

        // Starts a collector that records the last login time each time the app comes back to the
        // foreground.
        setUserLastLoginListener()

        // 设置底部状态栏控件标题
        updateBottomBarTabTitle()

        // 监听版本信息更新回调
        subscribeVersionInfoChange()

        // 监听ViewModel事件
        subscribeViewModelEvent()

        // 监听用户身份事件
        subscribeUserRoleState()

        // 监听腾讯即时通讯事件
        subscribeChatEvent()

        //监听首页相关事件
        subscribeMainEvent()

        handlePushMessage()

        handleUrlScheme(intent)

        // Runs after every observer above is registered, so events the view model emits while
        // starting already have a receiver.
        viewModel.start(FieldUtils.getOrDefault(SystemUtil.getAndroidID(this)))

        if (null != savedInstanceState) {
            // Setting selectedItemId fires the item-selected listener, so the saved menu id from
            // onSaveInstanceState hides the home tab just shown and shows the tab that was visible
            // before recreation.
            viewBinding.bottomNavigation.selectedItemId =
                savedInstanceState.getInt(SAVE_STATE_PAGE_INDEX)
        }

        // Back handling goes to fragments first, then the video player, then the double-press
        // exit.
        handleBackPressClick()

        // A TARGET_TAB of 3 opens the fourth tab; 0 (the default when the extra is absent) and any
        // other value keep the current tab. Because this runs after the saved-state restore, it
        // takes priority over the restored tab.
        val type = intent.getIntExtra("TARGET_TAB", 0)
        if (type == 3) {
            viewBinding.bottomNavigation.selectedItemId = R.id.tab_four
        }

    }

    /**
     * 用户按下返回键的处理
     */
    private fun handleBackPressClick() {
        // 处理返回键点击事件
        onBackPressedDispatcher.addCallback {
            // 1.分发到页面中的Fragment处理
            if (FragmentBackHandler.handleFragmentBackPress(supportFragmentManager)) {
                // A fragment that consumed the press ends the chain, so neither full-screen exit
                // nor app exit happens.
                return@addCallback
            }
            // 2.分发到视频播放处理，在播放视频进入全屏时，点击返回退出全屏
            if (Jzvd.backPress()) {
                // Jzvd.backPress returns true when the player handled the press, for example by
                // leaving full screen, so the app is not exited.
                return@addCallback
            }
            // 3.都没有处理，则退出APP
            if (exitAppFlag) {
                // 结束所有活动页面，退出应用
                ActivityManager.getInstance().finishAllActivity()
            } else {
                // First unhandled press only shows the hint and arms exitAppFlag for 2500 ms.
                // Example: press at 0 ms shows the toast, press at 1800 ms finishes every
                // activity; if the second press comes at 3000 ms the flag has been reset and the
                // toast shows again.
                showToast(getString(R.string.common_click_again_to_exit_the_application))
                exitAppFlag = true
                Handler(Looper.getMainLooper()).postDelayed({
                    exitAppFlag = false
                }, 2500)
            }
        }
    }

    private fun setUserLastLoginListener() {
        // 监听APP前后台切换，APP切换到前台时记录用户最后登录时间
        lifecycleScope.launch {
            // Every true emission records a login time, and false ones are ignored; the collector
            // lives as long as lifecycleScope, which covers background periods too.
            foregroundDetector.isForeground().collect { isForeground ->
                if (isForeground) {
                    viewModel.recordUserLastLoginTime()
                }
            }
        }
    }

    /**
     * Only does work after recreation. switchContent adds each fragment with its class simple name
     * as tag, so these tag strings must match those class names. A tag that is not found leaves
     * its field null, and that tab is created fresh on first selection.
     */
    private fun checkHasFragmentCache(savedInstanceState: Bundle?) {
        if (null != savedInstanceState) {
            val existFragment1 = supportFragmentManager.findFragmentByTag(
                "MainTabOneContainerFragment"
            )
            if (null != existFragment1) {
                tabOneFragment = existFragment1
            }
            val existFragment2 = supportFragmentManager.findFragmentByTag(
                "MainTabTwoContainerFragment"
            )
            if (null != existFragment2) {
                tabTwoFragment = existFragment2
            }
            val existFragment3 = supportFragmentManager.findFragmentByTag(
                "MessageContainerFragment"
            )
            if (null != existFragment3) {
                tabThreeFragment = existFragment3
            }
            val existFragment4 = supportFragmentManager.findFragmentByTag(
                "MainTabFourContainerFragment"
            )
            if (null != existFragment4) {
                tabFourFragment = existFragment4
            }
            val existFragment5 = supportFragmentManager.findFragmentByTag(
                "MinePageContainerFragment"
            )
            if (null != existFragment5) {
                tabFiveFragment = existFragment5
            }
        }
    }

    override fun onResume() {
        // Runs on every resume, so returning from another screen refreshes the status bar, the
        // unread count, the chat signature and the grey-list check each time.
        super.onResume()
        // 初始化状态栏对象
        statusBarManager.init()
        // 获取未读消息个数
        viewModel.getUnreadMsgCount()

        // 获取腾讯即时通讯sig
        viewModel.getTencentSigId()

        // 请求账号是否处于灰名单状态
        viewModel.checkAccountGreyListState()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // 保存当前的Fragment状态
        val allFragmentList = supportFragmentManager.fragments
        // Each fragment currently attached is stored in the bundle under its class simple name; on
        // recreation the FragmentManager restores them and checkHasFragmentCache finds them by
        // tag.
        allFragmentList.forEach { fragment ->
            supportFragmentManager.putFragment(
                outState,
                FieldUtils.getOrDefault(fragment::class.simpleName),
                fragment
            )
        }
        // The stored menu id is what initPage writes back to selectedItemId on recreation.
        outState.putInt(SAVE_STATE_PAGE_INDEX, viewBinding.bottomNavigation.selectedItemId)
    }

    /**
     * 配置底部导航栏
     */
    private fun setupBottomNavigation() {
        // A null tint list keeps the selector drawables' own colors instead of one tint applied by
        // the navigation view.
        viewBinding.bottomNavigation.itemIconTintList = null
        // Returning true marks the tapped item as selected; returning false keeps the previous
        // item highlighted and the content unchanged.
        viewBinding.bottomNavigation.setOnItemSelectedListener { menuItem ->
            when (menuItem.itemId) {
                R.id.home -> {
                    //首页
                    switchToHome()
                }

                R.id.tab_two -> {
                    //第二个tab
                    hideNoPermissionTips()
                    // Every tab except home sends the hide-tips notice before switching.
                    switchToTabTwo()
                }

                R.id.message -> {
                    //消息通知
                    hideNoPermissionTips()
                    // When checkToLogin returns false the message tab is not selected and no
                    // fragment switch happens.
                    if (checkToLogin()) {
                        switchToMessage()
                    } else {
                        return@setOnItemSelectedListener false
                    }
                }

                R.id.tab_four -> {
                    // 第四个tab
                    hideNoPermissionTips()
                    switchToTabFour()
                }

                R.id.mine -> {
                    // 我的页
                    hideNoPermissionTips()
                    switchToMine()
                }
            }
            // Reached by all handled ids, home included, so those taps always become the
            // selection.
            return@setOnItemSelectedListener true
        }

        // 重复点击主界面事件
        viewBinding.bottomNavigation.setOnItemReselectedListener { item: MenuItem ->
            if (item.itemId == R.id.home) {
                // Only re-tapping home scrolls its content to the top; reselecting other tabs does
                // nothing.
                childContentToTop()
            }
        }

        // Called directly rather than through the listener, so home is visible at once; after
        // recreation it re-shows the restored home fragment instead of adding a new one.
        switchToHome()

    }

    /**
     * 隐藏无权限提示栏
     */
    private fun hideNoPermissionTips() {
        // Sent through PersonalMainEventManager so whichever fragment shows the tips reacts
        // without this activity holding a reference to it.
        PersonalMainEventManager.notifyHideNoPermissionTips()
    }

    /**
     * 子界面滑动到顶部
     */
    private fun childContentToTop() {
        // The home content learns of the reselection only through this event; this activity does
        // no scrolling itself.
        PersonalMainEventManager.notifyHomeTabReselected()
    }

    /**
     * 切换至TabFour，避免重新创建Fragment
     */
    private fun switchToTabFour() {
        // Created once and then reused by show and hide for the rest of the activity's life.
        if (null == tabFourFragment) {
            tabFourFragment = MainTabFourContainerFragment.newInstance()
        }
        switchContent(tabFourFragment)
    }

    /**
     * 切换至消息中心界面
     */
    private fun switchToMessage() {
        if (null == tabThreeFragment) {
            // Built through the navigation contract rather than a constructor;
            // checkHasFragmentCache expects its tag to be "MessageContainerFragment".
            tabThreeFragment = MessageContainerNavigation.navigate().createFragment()
        }
        switchContent(tabThreeFragment)
    }

    /**
     *监听首页相关事件
     */
    private fun subscribeMainEvent() {
        lifecycleScope.launch {
            // Collected in lifecycleScope without repeatOnLifecycle, so events are handled even
            // while the activity is stopped.
            PersonalMainEventManager.events.collect { event ->
                when (event) {
                    PersonalMainEvent.PostNewsRequested -> {
                        //发布动态
                        toPostResume()
                    }

                    PersonalMainEvent.SwitchToSchoolRecruit -> {
                        // 第二个Tab尚未创建时收不到此事件，先记下校招页，创建后据此恢复
                        UserInfoManager.saveGeekUIConfigMainTabTwoState(1)
                        // Saving state 1 first means the second tab's icon and title logic reads
                        // the campus-recruit value; selectTabTwo then runs the normal
                        // tab-selection path.
                        selectTabTwo()
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * 监听腾讯即时通讯事件
     */
    private fun subscribeChatEvent() {
        /**
         * 监听到新消息后，请求未读的消息数
         */
        lifecycleScope.launch {
            // Only NewMessageReceived refreshes the unread count; every other chat event is
            // ignored.
            ChatEventManager.events.collect { event ->
                if (event is ChatEvent.NewMessageReceived) {
                    // 监听到新消息，更新未读消息数
                    viewModel.getUnreadMsgCount()
                }
            }
        }
    }

    /**
     * 监听用户身份事件
     */
    private fun subscribeUserRoleState() {

        lifecycleScope.launch {
            // Collection stops below STARTED and restarts on each start, so the same role can be
            // delivered again.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                UserEventManager.userRoleState.collect { userRole ->
                    XLog.d("用户身份：userRole${userRole},lastHandleUserRole:$lastHandledUserRole")
                    // lastHandledUserRole starts with the role at construction, and initPage
                    // titles the tabs itself, so only a real role change reaches the update below.
                    if (userRole == lastHandledUserRole) return@collect

                    // 用户身份更新后，设置底部导航栏文字
                    lastHandledUserRole = userRole
                    updateBottomBarTabTitle()
                }
            }
        }
    }

    /**
     * 更新底部导航栏标题（不同身份显示不同的标题）
     */
    fun updateBottomBarTabTitle() {
        // Personal users get the home, part-time or campus, and personal fourth tab; any other
        // role gets recommend, talents and job management titles and icons.
        if (UserInfoManager.isPersonalRole()) {
            // 普通个人用户
            // 普通个人用户没有未处理的申请个数
            viewBinding.bottomNavigation.removeBadge(R.id.tab_four)
            // 首页
            val tabOne = viewBinding.bottomNavigation.menu.findItem(R.id.home)
            tabOne.title = getString(R.string.personal_home_tab_option_one)
            tabOne.setIcon(R.drawable.personal_drawable_home_tab_option_one_selector)
            // 第二个tab显示「兼职」或「校招」
            updateTabTwoIconAndText()
            // 第四个tab
            val tabFour = viewBinding.bottomNavigation.menu.findItem(R.id.tab_four)
            tabFour.title = getString(R.string.personal_home_tab_four_text)
            tabFour.setIcon(R.drawable.personal_drawable_home_tab_four_selector)
        } else {
            // 商家或者机构
            // 首页
            val tabOne = viewBinding.bottomNavigation.menu.findItem(R.id.home)
            tabOne.title = getString(R.string.personal_home_tab_option_recommend)
            tabOne.setIcon(R.drawable.personal_drawable_home_tab_option_talents_selector)
            // 人才
            val tabTwo = viewBinding.bottomNavigation.menu.findItem(R.id.tab_two)
            tabTwo.title = getString(R.string.personal_home_tab_option_talents)
            tabTwo.setIcon(R.drawable.personal_drawable_home_tab_search_selector)
            // 招聘管理（第四个tab）
            val tabFour = viewBinding.bottomNavigation.menu.findItem(R.id.tab_four)
            tabFour.title = getString(R.string.personal_home_tab_option_job_management)
            tabFour.setIcon(R.drawable.personal_drawable_home_tab_option_job_management_selector)
        }
    }

    fun updateTabTwoIconAndText() {
        // A stored state of 0 shows part-time text and icon; any other value, such as the 1 saved
        // on SwitchToSchoolRecruit, shows campus recruiting.
        val tabTwo = viewBinding.bottomNavigation.menu.findItem(R.id.tab_two)
        if (UserInfoManager.getGeekUIConfigMainTabTwoState() == 0) {
            // 兼职显示如下
            tabTwo.title = getString(R.string.personal_home_tab_option_two)
            tabTwo.setIcon(R.drawable.personal_drawable_home_tab_part_time_selector)
        } else {
            // 校招显示如下
            tabTwo.title = "校招"
            tabTwo.setIcon(R.drawable.ic_main_tab_campus_recruit_selector)
        }
    }

    /**
     * 处理使用URL Scheme协议形式跳转
     */
    private fun handleUrlScheme(intent: Intent) {
        // Intents without a data URI are ignored. The "id" query defaults to "0", and numeric
        // targets use toIntOrNull() ?: 0. Example: type=2 with id=abc opens video details with id
        // 0.
        val data = intent.data ?: return
        // 解析传递的参数：type、id
        val type = data.getQueryParameter("type")
        val id = FieldUtils.getOrDefault(data.getQueryParameter("id"), "0")
        // A missing type or one not listed, such as "5", falls through and does nothing.
        when (type) {
            //跳转至本地资讯详情
            "1" -> startActivity(GzNewsDetailsActivity.newIntent(this, id.toIntOrNull() ?: 0))
            //跳转至视频详情
            "2" -> startActivity(VideoDetailsActivity.newIntent(this, id.toIntOrNull() ?: 0))
            //跳转至问答详情
            "3" -> startActivity(QuestionDetailsActivity.newIntent(this, id.toIntOrNull() ?: 0))
            //跳转至资讯详情
            "4" -> startActivity(StudyNewsDetailsActivity.newIntent(this, id.toIntOrNull() ?: 0))
            //跳转至个人主页
            "6" -> {
                val userId =
                    FieldUtils.getOrDefault(data.getQueryParameter("userID"), "0")
                // Opening one's own profile also selects the Mine tab; the user home page is still
                // started below.
                if (UserInfoManager.logged() && userId == UserInfoManager.getUserId().toString()) {
                    viewBinding.bottomNavigation.selectedItemId = R.id.mine
                }
                // The numeric id chooses both values: id "2" gives userAuthType 6 and targetTab 2,
                // while a missing or non-positive id gives -99 and 0.
                UserHomeNavigation.navigate(
                    queryUserId = userId.toInt(),
                    userAuthType = if ((id.toIntOrNull() ?: 0) > 0) {
                        6
                    } else {
                        -99
                    },
                    targetTab = id.toIntOrNull() ?: 0
                ).start()
            }
            //跳转至web详情
            "7" -> startActivity(
                WebActivity.newIntent(
                    context = this,
                    url = id + UserInfoManager.getUserWebParams()
                )
            )
            //跳转至用户主页
            "8" -> startActivity(
                GzUserHomeActivity.newIntent(
                    context = this,
                    queryUserId = id.toIntOrNull() ?: 0
                )
            )
            //跳转至初级岗位详情
            "9" -> startActivity(JobDetailsActivityV2.newIntent(this, id.toIntOrNull() ?: 0))
            "10" -> {
                afterLogin {
                    //跳转至初级岗位推荐人才详情
                    val deliverId = data.getQueryParameter("userID")
                    if (null != deliverId) {
                        ApplicantResumeNavigation.navigate(
                            applicantUserId = deliverId.toInt(),
                            resumeId = id.toIntOrNull() ?: 0
                        ).start()
                    }
                }
            }

            //直播报名详情
            "11" -> {
                // fxparas is read before the afterLogin block and may be null; it is passed on as
                // the inviter id.
                val params = data.getQueryParameter("fxparas")
                afterLogin {
                    LearningWebNavigation.navigate(
                        pageType = 1,
                        courseID = id.toIntOrNull() ?: 0,
                        myUserID = UserInfoManager.getUserId(),
                        inviterUserId = params
                    ).start()
                }
            }

            //作品报名
            "12" -> {
                val params = data.getQueryParameter("fxparas")
                afterLogin {
                    LearningWebNavigation.navigate(
                        pageType = 2,
                        courseID = id.toIntOrNull() ?: 0,
                        myUserID = UserInfoManager.getUserId(),
                        inviterUserId = params
                    ).start()
                }
            }

            //第三方直播扫一扫功能，获取加密的userId
            "13" -> {
                val paras = data.getQueryParameter("paras")
                if (!CheckUtils.isNullOrEmpty(paras)) {
                    // Continues only when decryption yields a string that parses as an Int; a null
                    // or non-numeric result returns from the whole method.
                    val userId = AESOperator.decrypt(paras)?.takeIf { it.toIntOrNull() != null } ?: return
                    //保存userId
                    UserInfoManager.saveUserID(userId.toInt())
                    //绑定userId
                    PushAccountManager.bindPushAccount(userId)
                    //跳转至订单详情
                    OrderGroupNavigation.navigate().start()
                }
            }

            //职教课程列表
            "14" -> {
                CourseListNavigation.navigate().start()
            }

            //院校列表
            "15" -> {
                SchoolListNavigation.navigate().start()
            }

            //跳转至用户主页
            "16" -> {
                // Missing "uid" or "sortid" parameters default to "0" before conversion.
                val userId = data.getQueryParameter("uid") ?: "0"
                val sortId = data.getQueryParameter("sortid") ?: "0"
                UserHomeNavigation.navigate(
                    queryUserId = userId.toInt(),
                    targetTab = sortId.toInt()
                ).start()
            }

            //直播
            "17" -> {
                showToast("直播功能已停用")
            }
        }

    }

    /**
     * 处理推送消息界面，获取到对应的参数，分发处理
     */
    private fun handlePushMessage() {
        if (null != intent) {
            val msgInfo: PushMsg? = intent.getParcelableExtra("param")
            // Only intents carrying a PushMsg under "param" are forwarded; others leave this
            // method without effect.
            if (null != msgInfo) {
                val notiManager = NotificationManagerCompat.from(this)
                //当用户点击推送消息时，清空所有推送消息
                notiManager.cancelAll()

                // This intent has no component, so the system resolves it by its data URI; the
                // same PushMsg is passed on under "param".
                val intent = Intent()
                intent.data = Uri.parse("jrzp://com.jrzp.push/msg_handle")
                intent.putExtra("param", msgInfo)
                startActivity(intent)
            }
        }
    }

    /**
     * 登录后进行发布简历前的检查
     */
    fun toPostResume() {
        // Only triggers the view model's check after login; its outcome does not come back through
        // this method.
        afterLogin {
            //发布之前进行检查
            viewModel.postResumePreCheck()
        }
    }

    /**
     * 切换至我的界面，避免重新创建Fragment
     */
    private fun switchToMine() {
        if (null == tabFiveFragment) {
            tabFiveFragment = MinePageContainerNavigation.navigate().createFragment()
        }
        switchContent(tabFiveFragment)
    }


    fun selectTabTwo() {
        // Programmatic selection runs the item-selected listener, so hideNoPermissionTips and
        // switchToTabTwo run just as for a tap.
        viewBinding.bottomNavigation.selectedItemId = R.id.tab_two
    }

    /**
     * 切换至第二个Tab界面，避免重新创建Fragment
     */
    private fun switchToTabTwo() {
        if (null == tabTwoFragment) {
            tabTwoFragment = MainTabTwoContainerFragment.newInstance()
        }
        switchContent(tabTwoFragment)
    }

    /**
     * 切换至首页，避免重新创建Fragment
     */
    private fun switchToHome() {
        if (null == tabOneFragment) {
            tabOneFragment = MainTabOneContainerFragment()
        }
        switchContent(tabOneFragment)
    }

    /**
     * 监听ViewModel事件
     */
    private fun subscribeViewModelEvent() {

        // 账号处于灰名单时，展示提示对话框
        viewModel.showGreyListTipsDialogCommand.observe(this, EventObserver { event ->
            TipsDialog()
                .setContent(event)
                .setConfirmText("联系客服")
                .setOnConfirmClickListener(object : TipsDialog.OnConfirmClickListener {
                    override fun onConfirmClicked(dialogFragment: DialogFragment) {
                        // 跳转到客服页面
                        CustomServiceNavigation.create().start()
                    }
                }).show(supportFragmentManager)
        })

        // 显示或隐藏用户未读消息红点
        viewModel.showUnreadMsgBadge.observe(this) { show ->
            if (show) {
                // Shows or creates the message badge with the cl_ff7405 color; the badge has no
                // count.
                viewBinding.bottomNavigation.getOrCreateBadge(R.id.message).backgroundColor =
                    getResColor(R.color.cl_ff7405)
            } else {
                // Hiding the badge also resets the push SDK's badge number, keeping the two in
                // step.
                XGPushConfig.resetBadgeNum(this)
                viewBinding.bottomNavigation.removeBadge(R.id.message)
            }
        }

        // 是否有候选人待处理红点
        viewModel.showHasCandidateBadge.observe(this, EventObserver { show ->
            if (show) {
                // Wrapped in EventObserver, unlike the unread badge observer, so each
                // candidate-badge change is handled once.
                viewBinding.bottomNavigation.getOrCreateBadge(R.id.tab_four).backgroundColor =
                    getResColor(R.color.cl_ff7405)
            } else {
                viewBinding.bottomNavigation.removeBadge(R.id.tab_four)
            }
        })

        // 系统维护中，关闭主页并跳转至维护公告页面
        viewModel.toSystemUpgradeCommand.observe(this) { info ->
            if (null != info) {
                // The activity finishes before the notice opens, and info.msg is used as the
                // notice page's URL.
                finish()
                // 跳转到系统维护公告页面
                startActivity(
                    WebActivity.newIntent(
                        context = this,
                        title = getString(R.string.maintenance_notice),
                        url = info.msg
                    )
                )
            }
        }

        // 第一次初始化页面
        viewModel.initPageCommand.observe(this) {
            // 如果页面退出则不处理
            if (this@MainActivity.isFinishing) {
                // Skips main-page initialization once the activity is finishing, for example after
                // the system-upgrade branch has called finish.
                return@observe
            }
            // 初始化主页数据
            viewModel.initMain(SystemUtil.run { getAppVersionCode() })
        }

        // 信息已认证：跳转至发布公告页面
        viewModel.certifiedEvent.observe(this) {
            // The certification outcomes are separate events: certified opens post notice, while
            // the others show tips or open basic info.
            startActivity(PostNoticeActivity.newIntent(this))
        }
        // 信息未认证：跳转至基本资料页面
        viewModel.notCertifiedEvent.observe(this) {
            BusinessBasicInfoNavigation.navigate(true).start()
        }
        // 认证提示
        viewModel.certificationEvent.observe(this) {
            TipsDialog().setTitle(getString(R.string.tips))
                .setContent(getString(R.string.certification_tips))
                .show(supportFragmentManager)
        }
        // 信息认证审核失败：弹框提示去修改信息
        viewModel.certificationFailedEvent.observe(this) { failUserInfo ->
            ActionDialog.Builder()
                .setTitle(getString(R.string.tips))
                .setContent(getString(R.string.certification_failed_format, failUserInfo))
                .setOnConfirmClickListener {
                    BusinessBasicInfoNavigation.navigate(true).start()
                }.build().show(supportFragmentManager)
        }
        // 信息不是机构账号
        viewModel.notInstitutionEvent.observe(this) {
            TipsDialog().setTitle(getString(R.string.tips))
                .setContent(getString(R.string.certification_not_institution_tips))
                .show(supportFragmentManager)
        }

        // 机构详细信息没有填写完整：跳转至基本资料页面
        viewModel.comInfoNoCompleteEvent.observe(this) {
            BusinessBasicInfoNavigation.navigate(true).start()
        }

        // 发布岗位
        viewModel.toPostJobCommand.observe(this) {
            PostJobNavigation.navigate(0).start()
        }

        // 去提交认证
        viewModel.toAuthLocalIdentityCommand.observe(this) {
            // 判断如果是“学校”认证类型，则去填写学校信息
            if (AuthenticationType.isSchool(UserInfoManager.getUserAuthType())) {
                // School authentication types go to the school info form; all other types open
                // basic info in certification mode with the current auth type.
                SchoolInfoNavigation.navigate(1).start()
            } else {
                BusinessBasicInfoNavigation.navigate(
                    toCertification = true,
                    authType = UserInfoManager.getUserAuthType()
                ).start()
            }
        }

        // 腾讯即时通讯sig，暂不处理
        viewModel.userTencentSigId.observe(this) {

        }
    }

    /**
     * 监听版本信息更新状态
     */
    private fun subscribeVersionInfoChange() {

        /**
         * 发现新版本，弹出更新对话框
         */
        viewModel.versionInfo.observe(this, EventObserver { versionInfo ->
            ActionDialog.Builder()
                .setTitle(getString(R.string.personal_discover_new_version))
                .setContent(versionInfo.msg)
                .setContentGravity(Gravity.START)
                .setConfirmText(getString(R.string.update_now))
                .setOnConfirmClickListener {
                    // The APK file name depends only on the version code, so an earlier download
                    // of the same version lands on the same path.
                    val apkFilePath = buildApkFilePath(versionInfo.versionCode)
                    // 检查是否有已下载的安装包
                    if (canReuseDownloadedApk(apkFilePath, versionInfo)) {
                        // 安装已存在的apk
                        SystemUtil.installApk(this, apkFilePath)
                    } else {
                        //新的版本下载安装包
                        UpdateManager(this).startDownload(
                            versionInfo.url.orEmpty(),
                            apkFilePath,
                            packageName,
                            versionInfo.versionCode
                        )
                    }
                }.build()
                .show(supportFragmentManager, "ActionDialog")
        })

        /**
         * 跳转至我的简历详情界面
         */
        viewModel.toMyResumeDetailsCommand.observe(this, EventObserver {
            MyResumeDetailsNavigation.create().start()
        })

        /**
         * 跳转至创建简历界面
         */
        viewModel.toCreateResumeCommand.observe(this, EventObserver {
            MicroResumeInfoNavigation.create(2).start()
        })
    }

    /**
     * Example: versionCode 120 gives jrzp_120.apk inside the directory that getFileSavePath
     * returns for 1.
     */
    private fun buildApkFilePath(versionCode: Long) =
        File(getFileSavePath(this, 1), "jrzp_${versionCode}.apk").absolutePath

    /**
     * Reuse needs both checks: the archive's package name must equal this app's and its version
     * code must equal the offered one; otherwise a new download is started.
     */
    private fun canReuseDownloadedApk(apkFilePath: String, versionInfo: VersionData) =
        ZPFileUtils.getApkFilePackageName(this, apkFilePath) == packageName &&
                ZPFileUtils.getApkFileVersionCode(this, apkFilePath) == versionInfo.versionCode

    /**
     * 切换tab，避免多次创建与销毁
     * 注：fragment是否需要多次创建自己判断
     * @param target Fragment
     */
    private fun switchContent(target: Fragment?) {
        // 判断是否是同一个fragment
        if (target == null || contentFragment == target) {
            // A null target or the tab already shown produces no transaction, so repeated
            // selections are cheap.
            return
        }
        val transaction = supportFragmentManager.beginTransaction()
        // Not yet added: the fragment is added with its class simple name as tag, hiding the
        // current one first if there is one. Already added: it is only shown, again hiding the
        // current one. Example: home shown, messages tapped for the first time gives hide(home)
        // plus add(messages); tapping home again gives hide(messages) plus show(home).
        if (!target.isAdded) {
            if (contentFragment == null) {
                transaction.add(
                    R.id.fl_fragment_group,
                    target,
                    target.javaClass.simpleName
                ).commit()
            } else {
                transaction.hide(contentFragment!!).add(
                    R.id.fl_fragment_group,
                    target,
                    target.javaClass.simpleName
                ).commit()
            }
        } else {
            if (contentFragment == null) {
                transaction.show(target).commit()
            } else {
                transaction.hide(contentFragment!!).show(target).commit()
            }
        }
        // Updated only after commit is requested, so the next switch hides this fragment.
        contentFragment = target
    }

    override fun onDestroy() {
        // Stops the statistics started in initPage before the base class tears down.
        BXKJStatistics.destroy()
        super.onDestroy()
    }

    companion object {

        /**
         * 保存Fragment ID
         */
        private const val SAVE_STATE_PAGE_INDEX = "PAGE_INDEX"

        /**
         * Plain explicit intent with no extras; TARGET_TAB and push extras must be added by the
         * caller.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, MainActivity::class.java)
        }
    }

}
