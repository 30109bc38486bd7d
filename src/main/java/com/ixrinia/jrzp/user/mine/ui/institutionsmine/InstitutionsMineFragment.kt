/*
 * Shows the mine page for the institution identity: a title bar with scan, identity-switch and
 * settings buttons, some entry rows, and a four-column grid of common functions. initPage binds
 * the view model and this fragment as click listener into the layout, fills the grid and
 * subscribes to the view model's fans-page and user-home commands, which it turns into navigation.
 * Data is reloaded through refresh whenever the page becomes visible, on resume or when un-hidden.
 * Identity switching is handed to the enclosing container fragment's view model.
 */
package com.ixrinia.jrzp.user.mine.ui.institutionsmine

import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager

import com.ixrinia.jrzp.contract.enterprise.navigation.PaymentWebNavigation
import com.ixrinia.jrzp.contract.personal.navigation.FansNavigation
import com.ixrinia.jrzp.contract.personal.navigation.MyFollowNavigation
import com.ixrinia.jrzp.contract.personal.navigation.MyHistoryNavigation
import com.ixrinia.jrzp.contract.personal.navigation.SettingNavigation
import com.ixrinia.jrzp.contract.user.navigation.UserHomeNavigation
import com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder
import com.ixrinia.jrzp.support.feedback.ui.help.HelpNavigation
import com.ixrinia.jrzp.support.scan.ui.qrcode.ScanQrCodeActivity
import com.ixrinia.jrzp.user.R
import com.ixrinia.jrzp.user.databinding.UserFragmentInstitutionsMineBinding
import com.ixrinia.jrzp.user.institutions.ui.institutionsinfo.InstitutionsInfoNavigation
import com.ixrinia.jrzp.user.mine.UserFunctionItem
import com.ixrinia.jrzp.user.mine.ui.group.MinePageContainerFragment
import com.ixrinia.jrzp.user.schoolinfo.ui.civilserviceinfolist.CivilServiceInfoListNavigation

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InstitutionsMineFragment : Hilt_InstitutionsMineFragment(), View.OnClickListener {

    /**
     * Scoped to this fragment by viewModels(); getViewModel exposes this instance as the viewModel
     * used throughout the class.
     */
    private val fragmentViewModel: InstitutionsMineViewModel by viewModels()

    override fun getViewModel(): InstitutionsMineViewModel {
        return fragmentViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.user_fragment_institutions_mine
    }

    /**
     * Observers registered here are tied to viewLifecycleOwner, so they stop delivering once the
     * view is destroyed.
     */
    override fun initPage(view: View, saveInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        viewBinding.onClickListener = this
        setupCommonFunctions()
        subscribeViewModelEvent()
    }

    private fun subscribeViewModelEvent() {
        // The observer gets the tab index emitted by the view model and opens the fans page at
        // that tab.
        viewModel.toFansPageCommand.observe(viewLifecycleOwner) { tabPosition ->
            FansNavigation.navigate(tabPosition, 3).start()
        }
        // userHomeData carries both the user id and dwID needed by the user home route.
        viewModel.toUserHomePageCommand.observe(viewLifecycleOwner) { userHomeData ->
            UserHomeNavigation.navigate(userHomeData.userID, 6, userHomeData.dwID)
                .start()
        }
    }
    /**
     * A fragment switched with show/hide gets no new onResume, so this covers it becoming visible
     * again; refresh runs only on the change to shown.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            viewModel.refresh()
        }
    }

    /**
     * A hidden fragment still resumes with its host, so the isHidden check stops it reloading
     * while off screen.
     */
    override fun onResume() {
        super.onResume()
        if (!isHidden) {
            viewModel.refresh()
        }
    }

    /**
     * Pads the title bar for the status bar and asks for dark status-bar text.
     */
    override fun initImmersionBar() {
        statusBarManager
            .titleBar(viewBinding.llTitleBar)
            .statusBarDarkFont(true, 0.4f)
            .init()
    }

    /**
     * Shared handler for the layout's clickable views; a null view or an id not listed falls
     * through and does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_scan -> {
                startActivity(ScanQrCodeActivity.newIntent(parentActivity))
            }
            // Same path as the grid's switch-identity item.
            R.id.iv_switch_identity -> {
                switchIdentity()
            }
            R.id.iv_setting -> {
                SettingNavigation.navigate().start()
            }
            R.id.ll_news -> {
                CivilServiceInfoListNavigation.create().start()
            }
            R.id.ll_integral -> {
                PaymentWebNavigation.create().start()
            }
            R.id.ll_follow -> {
                // localUserId comes from the base class, so the follow list opened is the
                // logged-in user's own.
                MyFollowNavigation
                    .navigate(localUserId, false)
                    .start()
            }
        }
    }

    /**
     * 常用功能
     */
    private fun setupCommonFunctions() {
        // The adapter is created before the listener because the listener reads the adapter's data
        // by position.
        val adapter = getUserFunctionAdapter()
        adapter.onItemClickListener = object : SuperItemClickListener {
            override fun onClick(itemView: View, position: Int) {
                // position indexes the list that reset fills with getCommonFunctions, so it lines
                // up with the grid cell tapped.
                val userFunctionItem = adapter.getData()[position]
                // Each opId here must match an id in getCommonFunctions, and an item whose id has
                // no branch does nothing when tapped.
                when (userFunctionItem.opId) {
                    UserFunctionItem.OP_MY_FAVORITES -> {
                        MyHistoryNavigation.navigate(0)
                            .start()
                    }
                    UserFunctionItem.OP_MY_COMMENT -> {
                        MyHistoryNavigation.navigate(1)
                            .start()
                    }
                    UserFunctionItem.OP_MY_LIKE -> {
                        MyHistoryNavigation.navigate(2)
                            .start()
                    }
                    UserFunctionItem.OP_SWITCH_IDENTITY -> {
                        switchIdentity()
                    }
                    UserFunctionItem.OP_HELP -> {
                        HelpNavigation.navigate().start()
                    }
                    
                    UserFunctionItem.OP_INSTITUTIONS_INFO -> {
                        InstitutionsInfoNavigation.create().start()
                    }
                }
            }
        }
        // Four columns, so the six items fill one full row and two cells of a second row.
        viewBinding.recyclerCommonFunctions.layoutManager =
            GridLayoutManager(parentActivity, 4)
        viewBinding.recyclerCommonFunctions.adapter = adapter
        // Fills the grid; calling setupCommonFunctions again would build a new adapter rather than
        // update this one.
        adapter.reset(getCommonFunctions())
    }

    private fun switchIdentity() {
        // Copied to a local val so the smart cast after the is-check applies; outside a
        // MinePageContainerFragment the switch is silently skipped.
        val parentFragment = parentFragment
        if (parentFragment is MinePageContainerFragment) {
            parentFragment.viewModel.switchIdentity()
        }
    }

    /**
     * List order is display order, so OP_INSTITUTIONS_INFO takes the top-left cell.
     */
    private fun getCommonFunctions(): List<UserFunctionItem> {
        return arrayListOf(
            UserFunctionItem.get(UserFunctionItem.OP_INSTITUTIONS_INFO, R.drawable.user_ic_enteprise_mine_company_info, "单位资料"),
            UserFunctionItem.get(UserFunctionItem.OP_MY_FAVORITES, R.drawable.user_ic_personal_mine_favorites, "我的收藏"),
            UserFunctionItem.get(UserFunctionItem.OP_MY_COMMENT, R.drawable.user_ic_personal_mine_comment, "我的评论"),
            UserFunctionItem.get(UserFunctionItem.OP_MY_LIKE, R.drawable.user_ic_personal_mine_like, "我的点赞"),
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
     * Anonymous subclass of the data-binding list adapter: super.convert does the default binding
     * for the item layout, then the icon is set by hand from opIcon.
     */
    private fun getUserFunctionAdapter(): SimpleDBListAdapter<UserFunctionItem> {
        return object : SimpleDBListAdapter<UserFunctionItem>(
            parentActivity,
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
            }
        }
    }
}
