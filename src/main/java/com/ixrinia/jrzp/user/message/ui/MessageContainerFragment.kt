/*
 * Shows either a personal or an enterprise message page inside one content area, as chosen by
 * MessageGroupViewModel. initPage subscribes to the view model's two page commands. onResume and
 * becoming visible again both call refresh, which picks the page. Each command builds its fragment
 * through a navigation contract and swaps it into fl_content, so this fragment only reacts to the
 * view model's choice.
 */
package com.ixrinia.jrzp.user.message.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.viewModels
import com.ixrinia.jrzp.contract.enterprise.navigation.EnterpriseMsgNavigation
import com.ixrinia.jrzp.contract.personal.navigation.PersonalMsgNavigation
import com.ixrinia.jrzp.user.R
import com.ixrinia.jrzp.user.databinding.UserFragmentMessageContainerBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MessageContainerFragment :
    Hilt_MessageContainerFragment() {
    override fun getLayoutId(): Int {
        return R.layout.user_fragment_message_container
    }

    override val viewModel: MessageGroupViewModel by viewModels()

    override fun initPage(view: View, saveInstanceState: Bundle?) {
        subscribeViewModelEvent()
    }

    override fun onResume() {
        super.onResume()
        viewModel.refresh()
    }

    /**
     * onResume does not run when a parent shows or hides this fragment, so refreshing here
     * re-checks the page on those visibility switches.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            viewModel.refresh(false)
        }
    }

    private fun subscribeViewModelEvent() {
        viewModel.showPersonalMsgPageCommand.observe(viewLifecycleOwner) {
            // The navigation result is cast to Fragment, so a non-Fragment result would throw
            // ClassCastException here.
            val fragment = PersonalMsgNavigation.navigate().createFragment() as Fragment
            setupContentFragment(fragment)
        }

        viewModel.showEnterpriseMsgPageCommand.observe(viewLifecycleOwner) {
            val fragment = EnterpriseMsgNavigation.navigate().createFragment() as Fragment
            setupContentFragment(fragment)
        }
    }

    /**
     * replace removes any child already in fl_content, so at most one message page is attached at
     * a time.
     */
    private fun setupContentFragment(fragment: Fragment) {
        childFragmentManager.beginTransaction()
            .replace(R.id.fl_content, fragment)
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            .commit()
    }

}
