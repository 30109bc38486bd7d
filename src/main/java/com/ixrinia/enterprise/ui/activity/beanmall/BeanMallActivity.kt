/*
 * Shows the bean mall screen: a list of purchasable functions, a list of advertising services and
 * the user's bean balance, all held in BeanMallViewModel and handed to the layout through data
 * binding. initPage wires the binding, builds both RecyclerViews and then calls viewModel.start(),
 * which fills the lists and fetches the balance. onResume fetches the balance again. A tap on a
 * function row opens BuyFunctionPackagesActivity with the row's id. A tap on an ad row opens
 * custom service titled with the row's title, and the buy-bean view opens the payment web page.
 */
package com.ixrinia.enterprise.ui.activity.beanmall

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrinia.enterprise.R
import com.ixrinia.enterprise.databinding.EnterpriseActivityBeanMallBinding
import com.ixrinia.enterprise.ui.activity.buyfunctionpackages.BuyFunctionPackagesActivity
import com.ixrinia.jrzp.contract.enterprise.navigation.CustomServiceNavigation
import com.ixrinia.jrzp.contract.enterprise.navigation.PaymentWebNavigation
import com.ixrinia.jrzp.core.base.ext.ResourceUtils
import com.ixrinia.jrzp.core.ui.adapter.SimpleDiffListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.jrzp.core.ui.decoration.LineItemDecoration
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BeanMallActivity :
    Hilt_BeanMallActivity(),
    View.OnClickListener {

    override val viewModel: BeanMallViewModel by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.enterprise_activity_bean_mall
    }

    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        viewBinding.onClickListener = this
        viewBinding.titleBar.setRightOptionClickListener {
            CustomServiceNavigation.create("专属客服").start()
        }
        setupFunctionList()
        // start() requests the balance, and onResume runs after this, so the first display sends
        // two balance requests.
        viewModel.start()
    }

    override fun onResume() {
        super.onResume()
        // Re-reads the balance each time the screen comes back to the foreground, such as on
        // return from the payment page opened by ll_buy_bean.
        viewModel.refreshUserBeanBalance()
    }

    // 初始化职位功能列表
    private fun setupFunctionList() {
        viewBinding.recyclerBeanMallFunction.apply {
            layoutManager = LinearLayoutManager(this@BeanMallActivity)
            addItemDecoration(
                LineItemDecoration.Builder()
                    .divider(ResourceUtils.getResDrawable(this@BeanMallActivity, R.drawable.divider_8))
                    .build()
            )
        }
        val adapter = SimpleDiffListAdapter(
            R.layout.b_recycler_bean_mall_function_item,
            BeanMallFunctionItem.DiffCallback()
        )

        adapter.setOnItemClickListener(object : SuperItemClickListener {
            override fun onClick(v: View, position: Int) {
                // The row's id is one of the BeanMallFunctionItem constants, from 1 for TOP to 5
                // for SAY_HELLO, and is passed on to BuyFunctionPackagesActivity. A null data list
                // does nothing.
                adapter.data?.get(position)?.let {
                    startActivity(BuyFunctionPackagesActivity.newIntent(this@BeanMallActivity, it.id))
                }
            }
        })
        viewBinding.recyclerBeanMallFunction.adapter = adapter

        viewBinding.recyclerBeanMallAd.apply {
            layoutManager = LinearLayoutManager(this@BeanMallActivity)
            addItemDecoration(
                LineItemDecoration.Builder()
                    .divider(ResourceUtils.getResDrawable(this@BeanMallActivity, R.drawable.divider_8))
                    .build()
            )
        }

        // Uses the same row layout and diff rules as the function list, but a tap here opens
        // custom service with the row's title instead of a purchase screen.
        val adAdapter = SimpleDiffListAdapter(
            R.layout.b_recycler_bean_mall_function_item,
            BeanMallFunctionItem.DiffCallback()
        )
        adAdapter.setOnItemClickListener(object : SuperItemClickListener {
            override fun onClick(v: View, position: Int) {
                adAdapter.data?.get(position)?.let {
                    CustomServiceNavigation.create(it.title).start()
                }
            }
        })
        viewBinding.recyclerBeanMallAd.adapter = adAdapter
    }

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, BeanMallActivity::class.java)
        }
    }

    override fun onClick(v: View?) {
        // A null view does nothing, and so does any id other than ll_buy_bean.
        when (v?.id) {
            R.id.ll_buy_bean -> {
                PaymentWebNavigation.create()
                    .start()
            }
        }
    }
}
