/*
 * Shows one business's services as a horizontal strip of service categories above a vertical list
 * of service items. The view model is bound to the layout, and loading starts lazily through start
 * with the business id read from the fragment arguments. A category chosen from the strip, or from
 * the dialog raised by showMoreType, is sent to changeSelectType as that category's id. Tapping a
 * service opens IndustrialServiceDetailsActivity. The service list adapter is built here but
 * handed to businessServiceListViewModel, and startSearch resets scroll and category highlight
 * before searching.
 */
package com.ixrinia.business.ui.businessservices

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrinia.business.ui.InfoSubTypeListAdapter
import com.ixrinia.business.ui.industrialservicedetails.IndustrialServiceDetailsActivity
import com.ixrinia.business.ui.skillcourse.SkillCourseSubTypeDialog
import com.ixrinia.jrzp.core.base.ext.getResDrawable
import com.ixrinia.jrzp.core.base.utils.getOrDefault
import com.ixrinia.jrzp.core.ui.toPosition
import com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder
import com.ixrinia.jrzp.core.ui.decoration.LineItemDecoration
import com.ixrinia.learning.R
import com.ixrinia.learning.data.IndustrialServicesData
import com.ixrinia.learning.databinding.LearningFragmentBusinessServicesBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BusinessServicesFragment :
    Hilt_BusinessServicesFragment() {

    /**
     * Null until setupServiceTypeListAdapter runs, so the dialog observer and startSearch reach it
     * through safe calls and do nothing before then.
     */
    private var serviceTypeListAdapter: InfoSubTypeListAdapter? = null
    override val viewModel: BusinessServicesViewModel by viewModels()
    override fun getLayoutId(): Int {
        return R.layout.learning_fragment_business_services
    }

    override fun initPage(view: View, saveInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        subscribeViewModelEvent()
        setupServiceTypeListAdapter()
        setupServiceListAdapter()
    }

    override fun lazyLoadData() {
        viewModel.start(intentBusinessId)
    }

    private val intentEncryptBusinessId: String
        private get() = arguments?.getString(EXTRA_ENCRYPT_BUSINESS_ID).getOrDefault()
    private val intentBusinessId: Int
        /**
         * Reads the id stored by newInstance; getOrDefault supplies the fallback when the
         * arguments or the key are missing.
         */
        private get() = arguments?.getInt(EXTRA_BUSINESS_ID).getOrDefault()

    private fun subscribeViewModelEvent() {
        // Each emission carries the category list for the dialog, and observing with
        // viewLifecycleOwner stops delivery once the view is destroyed.
        viewModel.showMoreType.observe(viewLifecycleOwner) {
            serviceTypeListAdapter?.let { adapter ->
                val dialog = SkillCourseSubTypeDialog(
                    it,
                    adapter.selectedIndex, "服务分类"
                )
                dialog.setOnOptionClickListener(object : SuperItemClickListener {
                    override fun onClick(v: View, position: Int) {
                        dialog.dismiss()
                        // Keeps the strip in step with the dialog: choosing position 5 scrolls the
                        // strip to item 5, highlights it and sends the id of data[5].
                        viewBinding.listType.toPosition(position)
                        adapter.selectedIndex = position
                        // If the adapter has no data or the item has no id, getOrDefault supplies
                        // the value sent.
                        viewModel.changeSelectType(
                            adapter.data?.get(position)?.id.getOrDefault()
                        )
                    }
                })
                dialog.show(childFragmentManager)
            }
        }
    }

    private fun setupServiceTypeListAdapter() {
        val adapter = InfoSubTypeListAdapter()
        adapter.setOnItemClickListener(object : SuperItemClickListener {
            override fun onClick(v: View, position: Int) {
                // Only the tapped category's id is passed on; the view model does the reloading.
                viewModel.changeSelectType(
                    adapter.data?.get(position)?.id.getOrDefault()
                )
            }
        })
        serviceTypeListAdapter = adapter
        viewBinding.listType.apply {
            // Categories scroll sideways, with a 6-unit divider drawable between items.
            layoutManager = LinearLayoutManager(parentActivity, RecyclerView.HORIZONTAL, false)
            addItemDecoration(
                LineItemDecoration.Builder()
                    .divider(this@BusinessServicesFragment.getResDrawable(R.drawable.divider_6))
                    .orientation(RecyclerView.HORIZONTAL).build()
            )
            // Assigns the field, which holds the same instance built above.
            this.adapter = serviceTypeListAdapter
        }
    }

    private fun setupServiceListAdapter() {
        val adapter = object :
            SimpleDBListAdapter<IndustrialServicesData>(
                parentActivity,
                R.layout.learning_recycler_business_service_item
            ) {

            override fun convert(
                holder: SuperViewHolder,
                viewType: Int,
                item: IndustrialServicesData,
                position: Int
            ) {
                super.convert(holder, viewType, item, position)
            }
        }

        adapter.setOnItemClickListener(object : SuperItemClickListener {
            override fun onClick(v: View, position: Int) {
                // Each item carries both plain and encrypted ids, all of which the details screen
                // receives.
                val item = adapter.data[position]
                startActivity(
                    IndustrialServiceDetailsActivity.newIntent(
                        parentActivity,
                        item.productId,
                        item.encryptBusinessId,
                        item.encryptProductId
                    )
                )

            }
        })
        // No adapter is assigned to this RecyclerView here; the adapter goes to
        // businessServiceListViewModel at the end of this method.
        viewBinding.includeServiceList.recyclerContent.apply {
            layoutManager = LinearLayoutManager(parentActivity)
            addItemDecoration(
                LineItemDecoration.Builder()
                    .divider(this@BusinessServicesFragment.getResDrawable(R.drawable.divider_8))
                    .drawHeader(true).build()
            )
        }
        viewModel.businessServiceListViewModel.setAdapter(adapter)
    }

    fun startSearch(keyword: String) {
        // A new keyword replaces the result set, so the list returns to the top and the first
        // category is highlighted again before the search starts.
        viewBinding.includeServiceList.recyclerContent.toPosition(0)
        serviceTypeListAdapter?.selectedIndex = 0
        viewModel.startSearch(keyword)
    }

    companion object {
        private const val EXTRA_BUSINESS_ID = "BUSINESS_ID"
        private const val EXTRA_ENCRYPT_BUSINESS_ID = "ENCRYPT_BUSINESS_ID"
        /**
         * Stores both ids in the arguments bundle so they can be read back through the getters
         * above.
         */
        fun newInstance(businessId: Int, encryptBusinessId: String): Fragment {
            val fragment = BusinessServicesFragment()
            fragment.arguments = bundleOf(
                EXTRA_BUSINESS_ID to businessId,
                EXTRA_ENCRYPT_BUSINESS_ID to encryptBusinessId
            )
            return fragment
        }
    }
}
