/*
 * Shows customer search results. newIntent puts the keyword and optional SearchFlag into extras,
 * and lazy properties read them back under the same keys. initPage styles the status bar over the
 * search bar, shows the keyword and places a CustomerListFragment, built from that keyword and
 * flag, into fl_content. Back and cancel close the screen.
 */
package com.ixrinia.personal.ui.activity.parttimeworkbench.customersearchresult

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.ixrinia.jrzp.core.base.utils.getOrDefault
import com.ixrinia.jrzp.feature.jobsearch.ui.commonsearch.SearchFlag
import com.ixrinia.personal.R
import com.ixrinia.personal.databinding.CActivityCustomerSerachResultBinding
import com.ixrinia.personal.ui.activity.parttimeworkbench.customerlist.CustomerListFragment

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CustomerSearchResultActivity : Hilt_CustomerSearchResultActivity(),
    View.OnClickListener {

    companion object {
        /**
         * The keyword defaults to an empty string and the flag to null, so callers may pass
         * neither.
         */
        fun newIntent(
            context: Context,
            searchKeyword:String = "",
            searchFlag: SearchFlag? = null
        ): Intent {
            return Intent(context,CustomerSearchResultActivity::class.java).apply {
                putExtra("SEARCH_KEYWORD", searchKeyword)
                putExtra("SEARCH_FLAG", searchFlag)
            }
        }
    }

    /**
     * The extras are read on first access, which happens in initPage. The keys must match those
     * written in newIntent.
     */
    private val searchContent by lazy { intent.getStringExtra("SEARCH_KEYWORD") }
    private val searchFlag by lazy { intent.getParcelableExtra<SearchFlag>("SEARCH_FLAG") }

    override fun getLayoutId(): Int = R.layout.c_activity_customer_serach_result

    override fun initPage(savedInstanceState: Bundle?) {
        // Hands this activity to the binding, so clicks from the layout reach onClick.
        viewBinding.setOnClickListener(this)
        statusBarManager.titleBar(viewBinding.flSearchBar)
            .statusBarDarkFont(true, 0.4f).init()
        viewBinding.tvSearchContent.text = getOrDefault(searchContent)
        setupContentPage()
    }

    private fun setupContentPage(){
        // After a recreation the fragment manager restores the fragment it already holds.
        // Returning here keeps a second list from being added on top of it.
        if (supportFragmentManager.findFragmentById(R.id.fl_content) != null) return
        supportFragmentManager.beginTransaction()
            .add(R.id.fl_content, CustomerListFragment.newInstance(0, searchContent, searchFlag))
            .commit()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Only these two ids act. Clicks from any other view fall through and are ignored.
            R.id.iv_back, R.id.tv_cancel -> {
                finish()
            }
        }
    }
}
