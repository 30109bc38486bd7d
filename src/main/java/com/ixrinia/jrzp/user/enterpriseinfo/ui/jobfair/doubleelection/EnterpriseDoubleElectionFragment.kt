/*
 * Shows a list of double election entries and opens the matching news details when one is tapped.
 * initPage binds the view model, then builds a data-binding adapter and wires it to the recycler
 * view. That adapter goes to the view model's list holder before start() is called, so it is in
 * place when start() runs. Each row binds one DoubleElectionData through BR.data.
 */
package com.ixrinia.jrzp.user.enterpriseinfo.ui.jobfair.doubleelection

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrinia.jrzp.contract.personal.navigation.NewsDetailsNavigation
import com.ixrinia.jrzp.core.base.ext.ResourceUtils
import com.ixrinia.jrzp.core.base.ext.dip
import com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.jrzp.core.ui.decoration.LineItemDecoration
import com.ixrinia.jrzp.user.BR
import com.ixrinia.jrzp.user.R
import com.ixrinia.jrzp.user.databinding.UserFragmentDoubleElectionBinding
import com.ixrinia.jrzp.user.schoolinfo.data.DoubleElectionData
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EnterpriseDoubleElectionFragment :
    Hilt_EnterpriseDoubleElectionFragment() {

    override val viewModel by viewModels<EnterpriseDoubleElectionViewModel>()

    override fun getLayoutId(): Int = R.layout.user_fragment_double_election

    override fun initPage(view: View, saveInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        setupDoubleElectionListAdapter()
        viewModel.start()
    }

    private fun setupDoubleElectionListAdapter() {
        val adapter = SimpleDBListAdapter<DoubleElectionData>(
            parentActivity,
            R.layout.user_recycler_enterprise_double_election_item,
            BR.data
        )
        adapter.setOnItemClickListener(object : SuperItemClickListener {
            override fun onClick(v: View, position: Int) {
                // The position indexes the adapter's current data, so the tapped row's nid selects
                // the news article to open.
                val item = adapter.data[position]
                NewsDetailsNavigation.navigation(item.nid).start()
            }
        })
        viewBinding.includeDoubleElection.recyclerContent.layoutManager =
            LinearLayoutManager(parentActivity)
        // Rows are separated by a drawable divider with a 14 dp margin, converted to pixels via
        // dip.
        viewBinding.includeDoubleElection.recyclerContent.addItemDecoration(
            LineItemDecoration.Builder()
                .divider(
                    ResourceUtils.getResDrawable(
                        this@EnterpriseDoubleElectionFragment,
                        R.drawable.divider_f4f4f4
                    )
                )
                .margin(dip(14))
                .build()
        )
        // The adapter is handed to the view model's list holder. The fragment itself never fills
        // the adapter with data.
        viewModel.doubleElectionListViewModel.setAdapter(adapter)
    }

    companion object {

        /**
         * Creates the fragment with no arguments bundle.
         */
        fun newInstance(): Fragment {
            val fragment = EnterpriseDoubleElectionFragment()
            return fragment
        }
    }
}
