/*
 * Supplies ad pages to the banner library's adapter. It creates each page from one item layout and
 * binds a single ADItemData to it through the data-binding variable BR.data.
 */
package com.ixrinia.personal.ui.fragment.homenews

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder
import com.ixrinia.personal.BR
import com.ixrinia.personal.R
import com.ixrinia.personal.data.ADItemData
import com.youth.banner.adapter.BannerAdapter

class ADBannerAdapter(list: List<ADItemData>) : BannerAdapter<ADItemData, SuperViewHolder>(list) {
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): SuperViewHolder {
        // attachToRoot is false because the pager adds the returned view itself.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.personal_recycler_home_news_ad_child_item,
            parent,
            false
        )
        // DataBindingUtil.inflate returns null when the layout is not a binding layout, and the
        // fallback then inflates it as a plain view so a holder is still created.
        return if (binding != null) {
            SuperViewHolder(binding)
        } else {
            SuperViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.personal_recycler_home_news_ad_child_item, parent, false
                )
            )
        }
    }

    override fun onBindView(
        holder: SuperViewHolder,
        aditem: ADItemData,
        position: Int,
        size: Int
    ) {
        // Sets the page's ad item as the layout's data variable, so the layout's own bindings
        // decide what the page shows.
        holder.bind(BR.data, aditem)
    }

}
