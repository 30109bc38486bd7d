/*
 * Displays a company detail screen with a header row for CompanyData and rows for JobData in one
 * RecyclerView, with the list contents supplied through the view model. initPage binds the view
 * model, wires its status-update event and builds the adapter before calling start with the two
 * ids read from the launching intent. When the view model reports a successful status update, the
 * activity returns the new status to its caller as a result and closes.
 */
package com.ixrinia.jrzp.user.schoolinfo.ui.doubleelectioncompanydetails

import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.ixrinia.jrzp.contract.personal.data.CompanyData
import com.ixrinia.jrzp.contract.personal.navigation.ImageGalleryNavigation
import com.ixrinia.jrzp.contract.personal.navigation.JobDetailsNavigation
import com.ixrinia.jrzp.contract.user.data.JobData
import com.ixrinia.jrzp.contract.user.navigation.UserHomeNavigation
import com.ixrinia.jrzp.core.base.data.convertGalleryItem
import com.ixrinia.jrzp.core.base.ext.getResDrawable
import com.ixrinia.jrzp.core.base.utils.getOrDefault
import com.ixrinia.jrzp.core.base.utils.SystemUtil
import com.ixrinia.jrzp.core.ui.adapter.multitypeadapter.DefaultViewBinder
import com.ixrinia.jrzp.core.ui.adapter.multitypeadapter.MultiTypeAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder
import com.ixrinia.jrzp.core.ui.decoration.LineItemDecoration
import com.ixrinia.jrzp.user.BR
import com.ixrinia.jrzp.user.R

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DoubleElectionCompanyDetailsActivity : Hilt_DoubleElectionCompanyDetailsActivity() {

    override fun getLayoutId(): Int = R.layout.user_activity_double_election_company_details

    override val viewModel: DoubleElectionCompanyDetailsViewModel by viewModels()

    /**
     * The observer and adapter are set up before start, so anything start produces finds them in
     * place; a missing extra makes both ids 0.
     */
    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        subscribeViewModelEvent()
        setupCompanyDetailsList()
        viewModel.start(
                intent.getIntExtra(DoubleElectionCompanyDetailsNavigation.EXTRA_COMPANY_ID, 0),
                intent.getIntExtra(DoubleElectionCompanyDetailsNavigation.EXTRA_COMPANY_USER_ID, 0)
        )
    }

    private fun subscribeViewModelEvent() {
        viewModel.getUpdateDoubleElectionStatusSuccessEvent().observe(
                this,
                {
                    showToast(R.string.common_successful)
                    // The status is added to the activity's own launching intent, which is then
                    // handed back as the result data; the !! throws if the event carries null.
                    intent.putExtra(DoubleElectionCompanyDetailsNavigation.EXTRA_RESULT_STATUS, it!!)
                    setResult(DoubleElectionCompanyDetailsNavigation.RESULT_UPDATE_REVIEW_STATUS_SUCCESS, intent)
                    finish()
                }
        )
    }

    private fun setupCompanyDetailsList() {
        // One adapter serves two row types, chosen by the class of each item: CompanyData rows use
        // the header layout and JobData rows use the job item layout, both bound through the
        // BR.data variable.
        val adapter = MultiTypeAdapter(this).apply {
            register(
                    CompanyData::class.java,
                    object : DefaultViewBinder<CompanyData>(R.layout.user_recycler_company_details_header, BR.data) {
                        override fun onBindViewHolder(holder: SuperViewHolder, item: CompanyData, position: Int) {
                            super.onBindViewHolder(holder, item, position)
                            // After the default data binding, the description text is set directly
                            // from item.info.
                            holder.setText(R.id.tv_company_desc, item.info)
                        }
                    }.apply {
                        // Only clicks on the four view ids listed after the listener reach
                        // onItemClicked; the when picks the action from the clicked view's id.
                        setOnItemClickListener(
                                object : DefaultViewBinder.OnItemClickListener<CompanyData> {
                                    override fun onItemClicked(v: View, position: Int, item: CompanyData) {
                                        when (v.id) {
                                            R.id.include_company_info -> {
                                                // Header info clicks open the home page for the
                                                // company's uid.
                                                UserHomeNavigation.navigate(item.uid).start()
                                            }
                                            R.id.cl_contract_info -> {
                                                SystemUtil.callPhone(this@DoubleElectionCompanyDetailsActivity, item.phone)
                                            }
                                            R.id.tv_business_license -> {
                                                // The business licence picture is converted to
                                                // gallery items, and the gallery opens at position
                                                // 0.
                                                ImageGalleryNavigation.navigate(item.rzPic.convertGalleryItem(), 0)
                                                        .start()
                                            }
                                            R.id.tv_view_route -> {
                                                // Only the address is passed, through getOrDefault;
                                                // the first two arguments are empty strings.
                                                SystemUtil.openLocalMapShowLocation(
                                                        this@DoubleElectionCompanyDetailsActivity,
                                                        "",
                                                        "",
                                                        item.address.getOrDefault()
                                                )
                                            }
                                        }
                                    }
                                },
                                R.id.include_company_info,
                                R.id.cl_contract_info,
                                R.id.tv_business_license,
                                R.id.tv_view_route
                        )
                    }
            )
            register(
                    JobData::class.java,
                    DefaultViewBinder<JobData>(R.layout.user_recycler_company_school_job_item, BR.data).apply {
                        // Unlike the header, no view ids are given here; the listener opens job
                        // details for item.id.
                        setOnItemClickListener(object : DefaultViewBinder.OnItemClickListener<JobData> {
                            override fun onItemClicked(v: View, position: Int, item: JobData) {
                                JobDetailsNavigation.navigate(item.id).start()
                            }
                        })
                    }
            )
        }
        viewBinding.includeCompanyDetails.recyclerContent.layoutManager =
                LinearLayoutManager(this)
        viewBinding.includeCompanyDetails.recyclerContent
                .addItemDecoration(
                        LineItemDecoration.Builder()
                                .divider(this.getResDrawable(R.drawable.divider_f4f4f4))
                                .drawFoot(true)
                                .build()
                )
        // The adapter is not set on the RecyclerView in this method; it is passed to the view
        // model's content list view model.
        viewModel.getCompanyDetailsContentListViewModel().setAdapter(adapter)
    }

}
