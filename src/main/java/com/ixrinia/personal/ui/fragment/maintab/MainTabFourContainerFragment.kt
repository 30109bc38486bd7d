/*
 * Hosts the fourth tab and swaps its single child fragment according to the user's role. For the
 * personal role it shows GeekMainTabFourContainerFragment, and for any other role it shows the
 * posted-jobs fragment from the navigation contract. The child is set once in initPage, then set
 * again whenever a new role value arrives while the view is at least STARTED.
 */
package com.ixrinia.personal.ui.fragment.maintab

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.ixrinia.common.base.mvvm.BaseVBFragment
import com.ixrinia.jrzp.contract.enterprise.navigation.IPostedJobsFragmentNavigation
import com.ixrinia.jrzp.core.base.user.UserEventManager
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.personal.R
import com.ixrinia.personal.databinding.FragmentMainTabContainerBinding
import kotlinx.coroutines.launch

/**
 * 第四个 tab 的容器，按用户身份切换内容
 */
class MainTabFourContainerFragment : BaseVBFragment<FragmentMainTabContainerBinding>() {

    companion object {
        fun newInstance(): Fragment {
            return MainTabFourContainerFragment()
        }
    }

    /**
     * Role seen when this fragment was created; a collected value equal to it is skipped, so an
     * unchanged role does not replace the child again.
     */
    private var lastHandledUserRole = UserEventManager.userRoleState.value

    override fun getLayoutId() = R.layout.fragment_main_tab_container

    override fun initPage(view: View, saveInstanceState: Bundle?) {
        setupContentFragment()
        subscribeIdentityChange()
    }

    private fun subscribeIdentityChange() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                UserEventManager.userRoleState.collect { role ->
                    if (role == lastHandledUserRole) return@collect
                    lastHandledUserRole = role
                    // The new role value is stored before rebuilding, so repeated emissions of the
                    // same role cause only one swap.
                    setupContentFragment()
                }
            }
        }
    }

    private fun setupContentFragment() {
        // The choice reads UserInfoManager, not the collected role value.
        if (UserInfoManager.isPersonalRole()) {
            switchContentFragment(GeekMainTabFourContainerFragment())
            return
        }
        switchContentFragment(IPostedJobsFragmentNavigation.create(true))
    }

    private fun switchContentFragment(fragment: Fragment) {
        // replace drops whatever child is in fl_container, and commitAllowingStateLoss does not
        // throw after state is saved, although such a commit may be lost on restore.
        childFragmentManager.beginTransaction()
            .replace(R.id.fl_container, fragment)
            .commitAllowingStateLoss()
    }
}
