/*
 * Shows each banner page as a data-binding layout inflated from layoutId and puts the page's item
 * into one binding variable.
 */
package com.ixrinia.jrzp.core.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder
import com.youth.banner.adapter.BannerAdapter

/*
* 直接通过DataBinding 绑定数据 BannerAdapter
* */
open class SimpleDBBannerAdapter<T> @JvmOverloads constructor(
    private val layoutId: Int, list: List<T>,
    private val dataId: Int? = null
) : BannerAdapter<T, SuperViewHolder>(list) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): SuperViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        // The view is inflated without attaching to parent, because the banner adds each page view
        // itself.
        return SuperViewHolder(
            DataBindingUtil.inflate(
                inflater, layoutId, parent, false
            )
        )
    }

    /**
     * The binding variable id is chosen in order: the dataId given to the constructor, then the id
     * BindingVariableResolver finds for the holder's binding, then its defaultDataId. If all three
     * are null, the page is shown without its item bound.
     */
    override fun onBindView(holder: SuperViewHolder, data: T, position: Int, size: Int) {
        (dataId ?: holder.dataBinding?.let { BindingVariableResolver.resolveDefaultDataId(it) }
        ?: BindingVariableResolver.defaultDataId)?.let {
            holder.bind(it, data)
        }
    }

}
