/*
 * Shows a scrolling list of service providers for one info type, where each row holds a nested
 * five-column grid of product images. The info type comes from the fragment arguments set by
 * newInstance and is handed to the view model, which loads pages into the adapter.
 * setupServiceProviderListAdapter must run before viewModel.start so the adapter is already
 * registered with the list view model when the first page arrives. Tapping a row opens that
 * provider's home activity. A search stores the keyword in the view model, reloads the list and
 * scrolls back to the top.
 */
package com.ixrinia.business.ui.serviceprovider

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrinia.business.ui.courseinfogroup.LearningInfoChild
import com.ixrinia.business.ui.serviceproviderhome.ServiceProviderHomeActivity
import com.ixrinia.jrzp.core.base.ext.dip
import com.ixrinia.jrzp.core.base.ext.ResourceUtils
import com.ixrinia.jrzp.core.ui.RecyclerUtils
import com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter
import com.ixrinia.jrzp.core.ui.adapter.SimpleDiffListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder
import com.ixrinia.jrzp.core.ui.decoration.GridItemDecoration
import com.ixrinia.jrzp.core.ui.decoration.LineItemDecoration
import com.ixrinia.learning.R
import com.ixrinia.learning.data.ProductImgData
import com.ixrinia.learning.data.ServiceProviderData
import com.ixrinia.learning.databinding.LearningFragmentServiceProviderBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ServiceProviderFragment :
    Hilt_ServiceProviderFragment() ,
    LearningInfoChild {

    override val viewModel: ServiceProviderViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.learning_fragment_service_provider

    /**
     * Binds the view model, builds and registers the adapter, then starts loading; when arguments
     * is null, start is never called and the list stays empty.
     */
    override fun initPage(view: View, saveInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel

        setupServiceProviderListAdapter()

        arguments?.let {
            // getInt yields 0 when the key is absent, so a bundle without the info type still
            // starts loading, with type 0.
            viewModel.start(it.getInt(EXTRA_INFO_TYPE))
        }
    }

    private fun setupServiceProviderListAdapter() {
        val serviceProviderListAdapter = object :
            SimpleDBListAdapter<ServiceProviderData>(parentActivity, R.layout.learning_recycler_service_provider_item) {
            override fun convert(holder: SuperViewHolder, viewType: Int, item: ServiceProviderData, position: Int) {
                holder.findViewById<RecyclerView>(R.id.list_product_photo).let {
                    // Set up the nested product image grid only once per recycled view
                    if (it.adapter == null) {
                        val imgAdapter = SimpleDiffListAdapter(R.layout.learning_recycler_service_provider_img_item, ProductImgData.DiffCallback())
                        // Five images per row, so for example seven images fill one full row and
                        // two cells of a second row.
                        it.layoutManager = GridLayoutManager(parentActivity, 5)
                        it.addItemDecoration(
                            GridItemDecoration(ResourceUtils.getResDrawable(this@ServiceProviderFragment, R.drawable.divider_8))
                        )
                        it.adapter = imgAdapter
                    }
                }
                // The base binding runs only after the nested grid has its layout manager and
                // adapter.
                super.convert(holder, viewType, item, position)
            }
        }
        serviceProviderListAdapter.setOnItemClickListener(object : SuperItemClickListener{
            override fun onClick(v: View, position: Int) {
                // The clicked position indexes the adapter's current data, and both of that row's
                // ids go into the intent.
                startActivity(ServiceProviderHomeActivity.newIntent(parentActivity, serviceProviderListAdapter.data[position].businessUserId,
                    serviceProviderListAdapter.data[position].encryptBusinessUserId))
            }

        })
        viewBinding.includeServiceProviderList.recyclerContent.apply {
            layoutManager = LinearLayoutManager(parentActivity)
            addItemDecoration(
                LineItemDecoration.Builder()
                    .divider(ResourceUtils.getResDrawable(this@ServiceProviderFragment, R.drawable.divider_f4f4f4))
                    .margin(dip(12))
                    .build()
            )
        }
        // The list view model receives the adapter so that the pages it loads go into this list.
        viewModel.serviceProviderListViewModel.setAdapter(serviceProviderListAdapter)
    }

    /**
     * The view model reloads with the new keyword, and the list is moved to position 0 so results
     * show from the first item.
     */
    override fun startSearch(keyword: String) {
        viewModel.startSearch(keyword)
        RecyclerUtils.toPosition(viewBinding.includeServiceProviderList.recyclerContent, 0)
    }

    companion object {
        const val EXTRA_INFO_TYPE = "INFO_TYPE"

        /**
         * The info type is kept in the arguments so that initPage can read it back.
         */
        fun newInstance(infoType: Int): Fragment {
            return ServiceProviderFragment().apply {
                arguments = bundleOf(EXTRA_INFO_TYPE to infoType)
            }
        }
    }
}
