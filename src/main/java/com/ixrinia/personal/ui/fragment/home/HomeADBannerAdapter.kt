/*
 * Banner adapter for company ads. Each page inflates a data-bound layout and binds its ad to the
 * layout's data variable through SuperViewHolder. The list, which may be null, is handed straight
 * to the banner library's base class.
 */
package com.ixrinia.personal.ui.fragment.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder
import com.ixrinia.personal.BR
import com.ixrinia.personal.R
import com.ixrinia.personal.data.CompanyADItemData
import com.youth.banner.adapter.BannerAdapter

class HomeADBannerAdapter(list: List<CompanyADItemData>?) :
    BannerAdapter<CompanyADItemData, SuperViewHolder>(list) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): SuperViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.personal_recycler_home_company_ad_item, parent, false
        )
        return SuperViewHolder(binding)
    }

    override fun onBindView(
        holder: SuperViewHolder,
        aditem: CompanyADItemData?,
        position: Int,
        size: Int
    ) {
        // The ad is set on the binding as given, including when it is null.
        holder.bind(
            BR.data,
            aditem
        )
    }
}
