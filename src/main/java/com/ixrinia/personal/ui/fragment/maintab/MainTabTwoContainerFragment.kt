/*
 * Shows either the personal-role page or the talent-pool page in fl_container, based on
 * UserInfoManager.isPersonalRole(). initPage builds the page once, then collects
 * UserEventManager.userRoleState while the view is at least STARTED. A role different from
 * lastHandledUserRole is stored and the page is rebuilt. The emitted role only decides whether to
 * rebuild, and UserInfoManager alone decides which page is built.
 */
package com.ixrinia.personal.ui.fragment.maintab

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.ixrinia.common.base.mvvm.BaseVBFragment
import com.ixrinia.jrzp.contract.enterprise.navigation.TalentPoolFragmentNavigation
import com.ixrinia.jrzp.core.base.user.UserEventManager
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.personal.R
import com.ixrinia.personal.databinding.FragmentMainTabContainerBinding
import com.ixrinia.personal.ui.fragment.jobnewscontainer.GeekMainTabTwoFragment
import kotlinx.coroutines.launch

class MainTabTwoContainerFragment : BaseVBFragment<FragmentMainTabContainerBinding>() {

    /**
     * Seeded from the flow's current value when the fragment is constructed, so the value replayed
     * when collection starts is ignored and only later role changes cause a rebuild.
     */
    private var lastHandledUserRole: Int = UserEventManager.userRoleState.value

    override fun getLayoutId(): Int = R.layout.fragment_main_tab_container

    override fun initPage(view: View, saveInstanceState: Bundle?) {
        setupContentFragment()
        subscribeIdentityChange()
    }

    private fun subscribeIdentityChange() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                UserEventManager.userRoleState.collect { userRole ->
                    if (userRole != lastHandledUserRole) {
                        lastHandledUserRole = userRole
                        setupContentFragment()
                    }
                }
            }
        }
    }

    private fun setupContentFragment() {
        if (UserInfoManager.isPersonalRole()) {
            // A new instance is made on each call, and replace throws away the earlier child along
            // with its state.
            switchContentFragment(GeekMainTabTwoFragment())
        } else {
            switchContentFragment(TalentPoolFragmentNavigation.create())
        }
    }

    private fun switchContentFragment(fragment: Fragment) {
        // Unlike the first tab, this swap uses no transition. commitAllowingStateLoss still lets
        // it run after state has been saved.
        childFragmentManager.beginTransaction()
            .replace(R.id.fl_container, fragment)
            .commitAllowingStateLoss()
    }

    companion object {
        fun newInstance(): Fragment {
            return MainTabTwoContainerFragment()
        }
    }
}
