/*
 * Hosts the "mine" page and swaps a role-specific child fragment into fl_content. Each time the
 * page resumes or becomes visible, checkLoginState runs. When logged in, it hides the logged-out
 * tips and asks the view model to refresh. The view model answers with commands, observed in
 * subscribeViewModelEvent, that either place the personal, enterprise, school or institutions
 * fragment or open identity selection or switching. When logged out, the role is reset, the child
 * is removed and an error state with a login button is shown. A role-flow collector also refreshes
 * whenever the user role changes while the view is started.
 */
package com.ixrinia.jrzp.user.mine.ui.group

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.ixrinia.common.base.mvvm.EventObserver
import com.ixrinia.jrzp.contract.account.navigation.LoginNavigation
import com.ixrinia.jrzp.contract.personal.navigation.SettingNavigation
import com.ixrinia.jrzp.core.base.user.UserEventManager
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.core.ui.pagestate.ErrorPageState
import com.ixrinia.jrzp.user.R
import com.ixrinia.jrzp.user.databinding.UserFragmentMineGroupBinding
import com.ixrinia.jrzp.user.mine.ui.enterpriesemine.BusinessMineNavigation
import com.ixrinia.jrzp.user.mine.ui.institutionsmine.InstitutionsMineNavigation
import com.ixrinia.jrzp.user.mine.ui.personalmine.PersonalMineNavigation
import com.ixrinia.jrzp.user.mine.ui.schoolmine.SchoolMineFragment
import com.ixrinia.jrzp.user.selectidentity.SelectIdentityNavigation
import com.ixrinia.jrzp.user.switchidentity.ui.SwitchUserIdentityNavigation
import com.galvavex.pagestatelayout.OnStateSetUpListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MinePageContainerFragment : Hilt_MinePageContainerFragment() {

    /**
     * Scoped to this fragment by viewModels(), so it outlives configuration changes but not the
     * fragment itself.
     */
    private val viewModelDelegate: MinePageContainerViewModel  by viewModels()

    override fun getViewModel(): MinePageContainerViewModel = viewModelDelegate


    override fun getLayoutId(): Int = R.layout.user_fragment_mine_group

    /**
     * Both subscriptions are tied to viewLifecycleOwner, so they end with the view and are set up
     * again when the view is recreated.
     */
    override fun initPage(view: View, saveInstanceState: Bundle?) {
        subscribeViewModelEvent()
        subscribeUserRoleChangeEvent()
        viewBinding.ivSetting.setOnClickListener {
            SettingNavigation.navigate().start()
        }
    }

    /**
     * 上一次已处理的用户身份
     */
    private var lastHandledUserRole = UserEventManager.userRoleState.value
    /**
     * 监听用户身份切换
     */
    private fun subscribeUserRoleChangeEvent() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection restarts each time the view reaches STARTED and is cancelled when it
            // drops below. A restart can deliver the current role again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED){
                UserEventManager.userRoleState.collect {
                    // Role A is delivered again after returning from the background and is
                    // skipped; a switch to role B is stored and triggers one refresh.
                    if (it == lastHandledUserRole) return@collect
                    lastHandledUserRole = it
                    viewModel.refresh()
                }
            }
        }
    }

    /**
     * onResume does not fire when the fragment is only hidden and shown again, so onHiddenChanged
     * repeats the same check for that case.
     */
    override fun onResume() {
        super.onResume()
        checkLoginState()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            checkLoginState()
        }
    }

    override fun initImmersionBar() {
        statusBarManager?.titleBar(viewBinding.flTitleBar)?.init()
    }

    /**
     * Runs on every resume and every show, so a login or logout made elsewhere is picked up here.
     */
    private fun checkLoginState(){
        if (UserInfoManager.logged()){
            viewBinding.llUnloginTips.visibility = View.GONE
            viewModel.refresh()
        }else {
            // Resetting the role and removing the child leaves only the error state in the content
            // area.
            viewModel.resetCurrentUserRole()
            removeContentFragment()
            viewBinding.llUnloginTips.visibility = View.VISIBLE
            viewBinding.pslContent.show(ErrorPageState::class.java,OnStateSetUpListener<ErrorPageState> {pageState->
                pageState.setImage(R.drawable.user_img_no_login_tips)
                pageState.setContent("登陆后查看个人信息")
                pageState.setNextOptionText("登录")
                pageState.setNextOptionClickListener {
                    checkVisitorMode {
                        LoginNavigation.navigate(-99).start()
                    }
                }
            })
        }
    }

    private fun subscribeViewModelEvent(){
        viewModel.initPersonalMineCommand.observe(viewLifecycleOwner){
            // The as Fragment cast throws ClassCastException if the created object is not a
            // Fragment.
            val personalMineFragment = PersonalMineNavigation.navigate().createFragment() as Fragment
            setupContentFragment(personalMineFragment)
        }
        viewModel.initEnterpriseMineCommand.observe(viewLifecycleOwner){
            val fragment = BusinessMineNavigation.navigate().createFragment() as Fragment
            setupContentFragment(fragment)
        }
        viewModel.initSchoolMineCommand.observe(viewLifecycleOwner){
            setupContentFragment(SchoolMineFragment.newInstance())
        }
        viewModel.initInstitutionsMineCommand.observe(viewLifecycleOwner){
            val fragment = InstitutionsMineNavigation.fragment().createFragment() as Fragment
            setupContentFragment(fragment)
        }
        viewModel.toSelectIdentityCommand.observe(viewLifecycleOwner){
            SelectIdentityNavigation.navigate().start()
        }
        // Unlike the commands above, this one is observed through EventObserver.
        viewModel.toSwitchIdentityPageCommand.observe(viewLifecycleOwner,EventObserver{
            SwitchUserIdentityNavigation.navigate().start()
        })
    }

    /**
     * replace drops whatever child currently sits in fl_content. commit is applied asynchronously,
     * and it throws if called after the state has been saved.
     */
    private fun setupContentFragment(fragment:Fragment){
        childFragmentManager.beginTransaction()
            .replace(R.id.fl_content,fragment)
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            .commit()
    }

    private fun removeContentFragment(){
        // Returns null when no child is attached, for example on a logged-out first show, and then
        // nothing is removed.
        val fragment = childFragmentManager.findFragmentById(R.id.fl_content)
        if (fragment != null){
            childFragmentManager.beginTransaction()
                .remove(fragment)
                .commit()
        }
    }
}
