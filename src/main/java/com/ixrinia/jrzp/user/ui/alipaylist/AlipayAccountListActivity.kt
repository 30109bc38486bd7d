/*
 * Lists the user's Alipay accounts and returns the one tapped to the caller. The adapter is built
 * here but handed to the view model's RefreshListViewModel, which fills it page by page. The title
 * bar's right option opens the add-account screen for a result. onActivityResult passes that
 * result to the view model so it can reload the list after an account is added.
 */
package com.ixrinia.jrzp.user.ui.alipaylist

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrinia.jrzp.contract.user.navigation.AddAlipayAccountNavigation
import com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.jrzp.core.ui.decoration.LineItemDecoration
import com.ixrinia.jrzp.user.R
import com.ixrinia.jrzp.user.data.UserAccountData
import com.ixrinia.jrzp.user.databinding.UserActivityAlipayAccountListBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AlipayAccountListActivity : Hilt_AlipayAccountListActivity() {
    private val viewModelLazy: AlipayAccountListViewModel by viewModels()

    override val viewModel: AlipayAccountListViewModel
        get() = viewModelLazy

    override fun getLayoutId(): Int = R.layout.user_activity_alipay_account_list

    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel

        // The view model checks TO_ADD_ALIPAY_ACCOUNT_CODE in handleActivityResult to decide
        // whether to refresh.
        viewBinding.titleBar.setRightOptionClickListener {
            AddAlipayAccountNavigation.navigate().startForResult(this, TO_ADD_ALIPAY_ACCOUNT_CODE)
        }

        // The adapter has to be set up before start() triggers the first page load, or the loaded
        // items would have no list to go into.
        setupAlipayListAdapter()

        viewModel.start()
    }

    private fun setupAlipayListAdapter() {
        val adapter: SimpleDBListAdapter<UserAccountData?> = SimpleDBListAdapter(this, R.layout.user_recycler_alipay_account_item)
        adapter.setOnItemClickListener(object : SuperItemClickListener {
            override fun onClick(v: View, position: Int) {
                // Items are nullable; tapping a null entry does nothing because backAndResult
                // skips null.
                val userAccountData: UserAccountData? = adapter.data[position]
                backAndResult(userAccountData)
            }
        })
        viewBinding.includeAlipayAccountList.recyclerContent.layoutManager = LinearLayoutManager(this)
        viewBinding.includeAlipayAccountList.recyclerContent.addItemDecoration(
            LineItemDecoration(ContextCompat.getDrawable(this, R.drawable.divider_f4f4f4), 1))
        viewModel.alipayAccountListViewModel.setAdapter(adapter)
    }

    private fun backAndResult(userAccountData: UserAccountData?) {
        userAccountData?.let {
            val data = Intent()
            // The chosen account goes back under the key RESULT_ALIPAY_ACCOUNT, so the caller must
            // read it with that same key.
            data.putExtra("RESULT_ALIPAY_ACCOUNT", userAccountData)
            setResult(RESULT_OK, data)
            finish()
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded, and the view model filters it by request code and result
        // code.
        viewModel.handleActivityResult(requestCode, resultCode, data)
    }

    companion object {
        const val TO_ADD_ALIPAY_ACCOUNT_CODE = 1
    }
}
