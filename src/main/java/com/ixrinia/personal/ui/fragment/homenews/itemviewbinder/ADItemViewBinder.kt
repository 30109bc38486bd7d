/*
 * Binds a home-news row that carries ads to a Banner carousel. Banner clicks go to the listener
 * given at construction, with the clicked ADItemData. The banner is set up only when the item has
 * an ad list.
 */
package com.ixrinia.personal.ui.fragment.homenews.itemviewbinder

import com.ixrinia.jrzp.core.ui.adapter.multitypeadapter.DefaultViewBinder
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder
import com.ixrinia.personal.R
import com.ixrinia.personal.data.ADItemData
import com.ixrinia.personal.data.NewsItemData
import com.ixrinia.personal.ui.fragment.homenews.ADBannerAdapter
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener

/**
 * ClassName:ADItemViewBinder
 */
class ADItemViewBinder(
    private val  onBannerClickListener:OnBannerListener<ADItemData?>
) : DefaultViewBinder<NewsItemData>(R.layout.personal_recycler_home_news_ad_item, 0, false) {
    override fun onBindViewHolder(holder: SuperViewHolder, item: NewsItemData, position: Int) {
        super.onBindViewHolder(holder, item, position)
        val banner = holder.findViewById<Banner<ADItemData?, ADBannerAdapter>>(R.id.banner_ad)
        val advList = item.advList
        // With no ad list, the banner keeps whatever an earlier bind set. Otherwise each bind
        // installs a fresh indicator and adapter, so a recycled row shows this item's ads.
        if (advList != null) {
            banner.setIndicator(CircleIndicator(holder.itemView.context))
            banner.setAdapter(ADBannerAdapter(advList))
            banner.setOnBannerListener(onBannerClickListener)
        }
    }
}
