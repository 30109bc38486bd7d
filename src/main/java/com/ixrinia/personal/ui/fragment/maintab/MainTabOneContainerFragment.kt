/*
 * Shows either the enterprise home page or the personal home page in the fl_container slot, picked
 * from the user's auth type. initPage shows a page once and then collects
 * UserEventManager.userRoleState while the view is at least STARTED. An emitted value that differs
 * from currentUserType calls refreshShowPage. refreshShowPage reads UserInfoManager again and
 * swaps the child fragment only if the auth type has really changed. currentUserType is updated
 * after each swap, so repeated emissions of the same type do nothing.
 */
package com.ixrinia.personal.ui.fragment.maintab

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.ixrinia.common.base.mvvm.BaseVBFragment
import com.ixrinia.jrzp.contract.enterprise.navigation.EnterpriseHomeFragmentNavigation
import com.ixrinia.jrzp.core.base.enums.AuthenticationType
import com.ixrinia.jrzp.core.base.user.UserEventManager
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.personal.R
import com.ixrinia.personal.databinding.FragmentMainTabContainerBinding
import com.ixrinia.personal.ui.fragment.homev3.GeekHomeFragmentV3
import kotlinx.coroutines.launch

/**
 * 首页容器
 */
class MainTabOneContainerFragment : BaseVBFragment<FragmentMainTabContainerBinding>() {

    /**
     * 当前显示页面对应的用户认证类型
     */
    private var currentUserType: Int = 0

    override fun getLayoutId(): Int = R.layout.fragment_main_tab_container

    override fun initPage(view: View, saveInstanceState: Bundle?) {
        refreshShowPage()
        subscribeIdentityChangeEvent()
    }

    private fun subscribeIdentityChangeEvent() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and starts again on return, and the flow hands back
            // its current value each time it restarts, so the inequality check below stops that
            // from rebuilding the page.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                UserEventManager.userRoleState.collect {
                    // The emitted value only gates the refresh; refreshShowPage reads
                    // UserInfoManager.getUserAuthType() itself and compares again.
                    if (it != currentUserType) {
                        refreshShowPage()
                    }
                }
            }
        }
    }

   private fun refreshShowPage() {
        // currentUserType starts at 0, so the first call swaps in a page only when
        // getUserAuthType() returns something other than 0.
        if (currentUserType == UserInfoManager.getUserAuthType()) return
        // If higherEnterpriseAuth accepts the auth type, the enterprise home is shown; any other
        // type gets the personal home.
        if (AuthenticationType.higherEnterpriseAuth(UserInfoManager.getUserAuthType())) {
            setupContentFragment(
                EnterpriseHomeFragmentNavigation.create()
            )
        } else {
            setupContentFragment(
                GeekHomeFragmentV3.newInstance()
            )
        }
        // Recorded after the swap, so a later emission or call with the same type returns early at
        // the first check.
        currentUserType = UserInfoManager.getUserAuthType()
    }

    private fun setupContentFragment(fragment: Fragment) {
        // replace drops whatever child is currently in fl_container. commitAllowingStateLoss lets
        // the swap go ahead even after state has been saved, though the change may then not
        // survive a restore.
        childFragmentManager.beginTransaction()
            .replace(R.id.fl_container, fragment)
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            .commitAllowingStateLoss()
    }
}
