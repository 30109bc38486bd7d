/*
 * Shows a published-video list fragment and turns its edit mode on and off from the title bar. The
 * view model's openEdit LiveData is the shared state. Its observer switches the title's right text
 * between cancel and edit, and passes the flag to the fragment when that fragment implements
 * EditList. The observer is registered before the fragment is found or created. closeEdit lets the
 * fragment reset the flag through the view model.
 */
package com.ixrinia.enterprise.ui.activity.myvideomanagement

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.ixrinia.enterprise.R
import com.ixrinia.enterprise.databinding.EnterpriseActivityMyVideoManagementBinding
import com.ixrinia.jrzp.contract.personal.EditList
import com.ixrinia.jrzp.contract.personal.HasEditListGroup
import com.ixrinia.jrzp.contract.video.navigation.PublishedVideoListNavigation
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BusinessVideoManagementActivity :
    Hilt_BusinessVideoManagementActivity(),

    HasEditListGroup {

    override fun getViewModel(): MyVideoManagementViewModel {
        return viewModelInstance
    }

    private val viewModelInstance by viewModels<MyVideoManagementViewModel>()

    override fun getLayoutId(): Int {
        return R.layout.enterprise_activity_my_video_management
    }

    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.viewModel = getViewModel()
        subscribeViewModelEvent()
        initContentVideoFragment()
    }

    private fun subscribeViewModelEvent() {
        // The safe cast skips the forwarding step when no fragment is set yet or the fragment does
        // not implement EditList.
        getViewModel().openEdit.observe(this) { isOpenEdit: Boolean ->
            viewBinding.titleBar.setRightText(
                getString(
                    if (isOpenEdit) R.string.common_cancel else R.string.common_edit
                )
            )
            (mContentVideoFragment as? EditList)?.switchEditState(isOpenEdit)
        }
    }

    private var mContentVideoFragment: Fragment? = null

    private fun initContentVideoFragment() {
        val fm = supportFragmentManager
        // Looking up by tag first and then by container id reuses a fragment the manager restored,
        // instead of adding a duplicate.
        var fragment = fm.findFragmentByTag(CONTENT_FRAGMENT_TAG)
        if (fragment == null) {
            fragment = fm.findFragmentById(R.id.fl_content)
        }
        if (fragment != null) {
            mContentVideoFragment = fragment
            return
        }
        if (mContentVideoFragment == null) {
            mContentVideoFragment = PublishedVideoListNavigation.from(2)
        }
        fm.beginTransaction()
            .add(R.id.fl_content, mContentVideoFragment!!, CONTENT_FRAGMENT_TAG)
            .commit()
    }


    override fun enableEdit(index: Int, isEnable: Boolean) {
    }

    /**
     * Called through HasEditListGroup. Setting openEdit to false fires the observer, which puts
     * back the edit title and switches edit mode off in the fragment.
     */
    override fun closeEdit() {
        getViewModel().closeEdit()
    }

    companion object {
        private const val CONTENT_FRAGMENT_TAG = "BusinessVideoManagementActivity.Content"

        fun newIntent(context: Context): Intent =
            Intent(context, BusinessVideoManagementActivity::class.java)

    }
}
