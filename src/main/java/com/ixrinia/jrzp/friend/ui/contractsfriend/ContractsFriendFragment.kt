/*
 * Shows the device's contacts as a list of recommended friends that can be followed or opened. On
 * setup the fragment binds its ViewModel to the layout and subscribes to two ViewModel events. It
 * then registers a header row type and a friend row type on a multi-type adapter and checks
 * READ_CONTACTS last. With the permission granted, contacts are read and passed to the ViewModel;
 * without it, the ViewModel is told so. A permission request command later retries the read, and
 * results from the user home page go back to the ViewModel.
 */
package com.ixrinia.jrzp.friend.ui.contractsfriend

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrinia.common.util.PermissionCompat
import com.ixrinia.common.util.PermissionUtils
import com.ixrinia.jrzp.contract.user.navigation.UserHomeNavigation
import com.ixrinia.jrzp.core.base.utils.contracts.ContractsUtils
import com.ixrinia.jrzp.core.ui.adapter.multitypeadapter.DefaultViewBinder
import com.ixrinia.jrzp.core.ui.adapter.multitypeadapter.MultiTypeAdapter
import com.ixrinia.jrzp.friend.data.RecommendFriendItemData
import com.ixrinia.jrzp.user.BR
import com.ixrinia.jrzp.user.R
import com.ixrinia.jrzp.user.databinding.UserFragmentContractsFriendBinding
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContractsFriendFragment : Hilt_ContractsFriendFragment() {

    private val contractsViewModel: ContractsFriendViewModel by viewModels()

    override fun getViewModel(): ContractsFriendViewModel = contractsViewModel

    override fun getLayoutId(): Int = R.layout.user_fragment_contracts_friend

    override fun initPage(view: View, saveInstanceState: Bundle?) {

        viewBinding.viewModel = getViewModel()

        // 初始化 ViewModel 要处理的事件
        subscribeViewModelEvent()

        // 通讯录好友列表
        setupContractsFriendList()

        // Runs after the observers and adapter are set up, so refreshing the list or taking the
        // no-permission path finds them in place.
        checkHasContractsPermission()

    }

    private fun subscribeViewModelEvent() {

        // Each permission request event asks for READ_CONTACTS with the explanatory title and
        // text; a denial shows a toast whether or not isNeverAsk is set.
        getViewModel().requestPermissionCommand.observe(viewLifecycleOwner) {
            PermissionUtils.requestPermission(
                parentActivity, getString(R.string.user_contracts_friend_permission_tips_title),
                getString(R.string.user_contracts_friend_permission_tips_content),
                object : PermissionUtils.OnRequestResultListener {
                    override fun onRequestFailed(permissions: List<String>, isNeverAsk: Boolean) {
                        showToast(getString(R.string.user_contracts_friend_permission_cancel_tips))
                    }

                    override fun onRequestSuccess() {
                        // The read is done only after the grant, then the contacts go to the same
                        // refresh used on first load.
                        getViewModel().refreshContractsFriendList(ContractsUtils.getContracts(parentActivity))
                    }
                }, Manifest.permission.READ_CONTACTS
            )
        }

        // Shows the same success tip for every follow, whichever user it was.
        getViewModel().followSuccessEvent.observe(viewLifecycleOwner) {
            TipDialog.show("已关注", WaitDialog.TYPE.SUCCESS)
        }
    }

    private fun checkHasContractsPermission() {

        val context = requireActivity()

        // The early return skips noContractsPermission, so exactly one of the two branches runs
        // per check.
        if (PermissionCompat.isGranted(context, Manifest.permission.READ_CONTACTS)) {
            // 获取联系人列表
            getViewModel().refreshContractsFriendList(ContractsUtils.getContracts(parentActivity))
            return
        }

        // 提示没有联系人权限
        getViewModel().noContractsPermission()

    }

    @SuppressLint("CheckResult")
    private fun setupContractsFriendList() {

        // Row types are told apart by class: ListContractsFriendHeader uses the header layout and
        // RecommendFriendItemData the item layout, both bound through BR.data.
        val multiAdapter = MultiTypeAdapter(parentActivity)
        multiAdapter.register(
            ListContractsFriendHeader::class.java,
            DefaultViewBinder(R.layout.user_recycler_contracts_friend_header, BR.data)
        )

        multiAdapter.register(
            RecommendFriendItemData::class.java,
            DefaultViewBinder<RecommendFriendItemData>(R.layout.user_recycler_contracts_friend_item, BR.data).apply {
                // Passing R.id.tv_follow makes that child view clickable too, and the view id
                // decides between following and opening the home page.
                setOnItemClickListener(object : DefaultViewBinder.OnItemClickListener<RecommendFriendItemData> {
                    override fun onItemClicked(v: View, position: Int, viewModel: RecommendFriendItemData) {
                        // 关注按钮关注用户，其余点击进入用户主页
                        if (v.id == R.id.tv_follow) {
                            getViewModel().followUser(viewModel)
                        } else {
                            UserHomeNavigation.navigate(viewModel.uid).startForResult(this@ContractsFriendFragment, TO_USER_HOME_PAGE_CODE)
                        }
                    }
                }, R.id.tv_follow)
            })

        viewBinding.includeContractsFriend.recyclerContent.layoutManager = LinearLayoutManager(parentActivity)
        // The adapter goes to the list ViewModel rather than straight onto the RecyclerView.
        getViewModel().contractsFriendListViewModel.setAdapter(multiAdapter)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded whatever its code, and the ViewModel decides which ones to act
        // on.
        getViewModel().handleActivityResult(requestCode, resultCode, data)
    }

    companion object {

        /**
         * Request code for starting the user home page, so its result can be told apart in
         * onActivityResult.
         */
        const val TO_USER_HOME_PAGE_CODE = 0x01

        fun newInstance(): Fragment = ContractsFriendFragment()
    }
}
