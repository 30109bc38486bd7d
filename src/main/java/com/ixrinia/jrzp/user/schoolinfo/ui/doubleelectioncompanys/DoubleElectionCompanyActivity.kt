/*
 * Shows the companies of one double election as a paged list and lets the user review them.
 * initPage reads the election ID from the launch intent, wires the list, hands its adapter to the
 * view model's list, and only then calls start, which triggers the first load. Taps on a row's
 * status label open a review popup, while any other row tap opens the company details for a
 * result. That result comes back through onActivityResult to the view model, which updates the
 * matching row.
 */
package com.ixrinia.jrzp.user.schoolinfo.ui.doubleelectioncompanys

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrinia.jrzp.core.base.ext.ResourceUtils
import com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder
import com.ixrinia.jrzp.core.ui.decoration.LineItemDecoration
import com.ixrinia.jrzp.core.ui.popup.menupopup.MenuPopup
import com.ixrinia.jrzp.user.BR
import com.ixrinia.jrzp.user.R
import com.ixrinia.jrzp.user.databinding.UserActivityDoubleElectionCompanyBinding
import com.ixrinia.jrzp.user.schoolinfo.data.DoubleElectionCompanyData
import com.ixrinia.jrzp.user.schoolinfo.ui.doubleelectioncompanydetails.DoubleElectionCompanyDetailsNavigation
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DoubleElectionCompanyActivity :
    Hilt_DoubleElectionCompanyActivity() {

    companion object {
        /**
         * Request code used to open the details screen; the view model checks for it when a result
         * arrives.
         */
        const val TO_COMPANY_DETAILS_CODE = 1
    }

    private val viewModelHolder: DoubleElectionCompanyViewModel by viewModels()

    override fun getViewModel(): DoubleElectionCompanyViewModel = viewModelHolder

    override fun getLayoutId(): Int = R.layout.user_activity_double_election_company

    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        setupDoubleElectionCompanyList()
        // If the extra is missing, the ID defaults to 0, and that 0 is the ID used in the list
        // requests.
        viewModel.start(intent.getIntExtra(DoubleElectionCompanyNavigation.EXTRA_DOUBLE_ELECTION_ID, 0))
    }

    private fun setupDoubleElectionCompanyList() {
        val adapter = object :
            SimpleDBListAdapter<DoubleElectionCompanyData>(
                this,
                R.layout.user_recycler_double_election_company_item,
                BR.data
            ) {
            override fun convert(
                holder: SuperViewHolder,
                viewType: Int,
                item: DoubleElectionCompanyData,
                position: Int
            ) {
                // The superclass binds the item to the row layout's data variable. The status
                // label is then styled here from the item: its text color resource is resolved to
                // a color, and its background resource is applied.
                super.convert(holder, viewType, item, position)
                holder.findViewById<TextView>(R.id.tv_review_status).apply {
                    setTextColor(ResourceUtils.getResColor(this@DoubleElectionCompanyActivity, item.statusViewTextColor))
                    setBackgroundResource(item.statusViewBg)
                }
            }
        }
        // The trailing ID names the status label. The when below uses v.id to tell taps on that
        // label apart from all other row taps.
        adapter.setOnItemClickListener(object : SuperItemClickListener {
            override fun onClick(v: View, position: Int) {
                // A null item at the tapped position ends the handling silently.
                val model = adapter.data[position] ?: return
                when (v.id) {
                    R.id.tv_review_status -> {
                        // Reviewed rows ignore taps on their status label, so a row can only be
                        // reviewed once from this list.
                        if (!model.reviewed) {
                            // Only the first popup option (pos 0) counts as approval. For example,
                            // pos 0 sends true, which becomes status 2, and pos 1 sends false,
                            // which becomes status 1.
                            MenuPopup.Builder(this@DoubleElectionCompanyActivity)
                                .setData(
                                    ResourceUtils.getResArray(
                                        this@DoubleElectionCompanyActivity,
                                        R.array.user_double_election_company_options
                                    )
                                )
                                .setOnItemClickListener { _, pos ->
                                    viewModel.reviewDoubleElectionCompany(model, pos == 0)
                                }
                                .build()
                                .show()
                        }
                    }
                    else -> {
                        // The details screen is started with TO_COMPANY_DETAILS_CODE so its result
                        // can be matched in the view model.
                        DoubleElectionCompanyDetailsNavigation.navigate(
                            model.id,
                            model.uid,
                        )
                            .startForResult(this@DoubleElectionCompanyActivity, TO_COMPANY_DETAILS_CODE)
                    }
                }
            }
        }, R.id.tv_review_status)
        viewBinding.includeDoubleElectionCompanyList.recyclerContent.apply {
            layoutManager = LinearLayoutManager(this@DoubleElectionCompanyActivity)
            addItemDecoration(
                LineItemDecoration.Builder()
                    .divider(ResourceUtils.getResDrawable(this@DoubleElectionCompanyActivity, R.drawable.divider_1))
                    .drawFoot(true)
                    .build()
            )
        }
        // From here on, the list view model fills this adapter with each page it loads.
        viewModel.doubleElectionCompanyListViewModel.setAdapter(adapter)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded, and the view model itself filters by request and result code.
        viewModel.handleActivityResult(requestCode, resultCode, data)
    }
}
