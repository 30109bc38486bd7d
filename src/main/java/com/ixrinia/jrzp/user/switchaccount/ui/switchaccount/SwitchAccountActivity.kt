/*
 * Hosts the account switch screen. It binds the view model and this click listener to the layout,
 * sets up the account list, and reloads login history on each resume. The view model's openEdit
 * flag is passed to the adapter to show or hide delete icons. Row clicks are sent to the view
 * model as either a delete or a switch.
 */
package com.ixrinia.jrzp.user.switchaccount.ui.switchaccount

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrinia.jrzp.contract.account.navigation.LoginNavigation
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.core.ui.decoration.LineItemDecoration
import com.ixrinia.jrzp.user.R
import com.ixrinia.jrzp.user.databinding.UserActivitySwitchAccountBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SwitchAccountActivity :Hilt_SwitchAccountActivity(),
    View.OnClickListener {
    private var mAccountListAdapter: AccountListAdapter? = null
    override  fun getLayoutId(): Int{
        return R.layout.user_activity_switch_account
    }
    override  fun initPage(savedInstanceState: Bundle?){
        viewBinding.viewModel = viewModel
        viewBinding.onClickListener = this
        subscribeViewModelEvent()
        setupAccountListAdapter()

    }
    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the list is reloaded after coming back from the login
        // screen or another page.
        viewModel.start()
    }
    override val viewModel: SwitchAccountViewModel by viewModels()
    // 点击事件回调
    override fun onClick(v: View?) {
        if (v?.id == R.id.ll_add_account) {
            // Opens the login route with fixed arguments so the user can add another account.
            LoginNavigation.navigate(-99, false).start()
        }
    }


    private fun subscribeViewModelEvent() {
        // openEdit starts as false and switchEditStatus only ever negates it, so b is non-null
        // here.
        viewModel.openEdit.observe(this, { b: Boolean? ->
            mAccountListAdapter?.switchEditOpenStatus(b!!)
        })

    }



    private fun setupAccountListAdapter() {
        mAccountListAdapter = AccountListAdapter()
        // The listener is also registered for R.id.iv_delete, so v.id tells whether the whole row
        // or its delete icon was tapped.
        mAccountListAdapter!!.setOnItemClickListener({ v: View, position: Int ->
            val  data = mAccountListAdapter!!.data
            if (data == null) {
                return@setOnItemClickListener
            }
            // position indexes straight into the adapter's current data, so it must match the list
            // the adapter is showing.
            val  historyItem = data[position]
            // The current account can be neither deleted nor switched to
            if (UserInfoManager.getUserId() == historyItem.userID) {
                return@setOnItemClickListener
            }
            // The delete icon only removes the entry. Falling through from here would also switch
            // to that account.
            if (v.id == R.id.iv_delete) {
                viewModel.deleteLoginHistory(historyItem)
                return@setOnItemClickListener
            }
            viewModel.switchAccount(historyItem)
            // switchAccount has already saved the new user ID, so redrawing every row moves the
            // selected mark to the chosen account.
            mAccountListAdapter?.notifyDataSetChanged()
        }, R.id.iv_delete)
        viewBinding.recyclerAccountList.layoutManager = LinearLayoutManager(this)
        viewBinding.recyclerAccountList.addItemDecoration(
            LineItemDecoration.Builder()
                .divider(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.divider_f4f4f4
                    )
                )
                .orientation(
                    LinearLayoutManager.VERTICAL
                )
                .build()
        )
        viewBinding.recyclerAccountList.adapter = mAccountListAdapter
    }
}
