/*
 * A DiffUtil-driven SuperListAdapter whose bind step only puts each item into one binding
 * variable. That variable is brId if given, else the id BindingVariableResolver finds for the
 * holder's binding, else its default.
 */
package com.ixrinia.jrzp.core.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder

open class SimpleDiffListAdapter<T>(
    resId: Int,
    diffCallback: DiffUtil.ItemCallback<T>,
    private val brId: Int? = null
) : SuperListAdapter<T>(resId, diffCallback) {

    override fun bind(holder: SuperViewHolder, item: T, position: Int) {
        (brId ?: holder.dataBinding?.let { BindingVariableResolver.resolveDefaultDataId(it) }
        ?: BindingVariableResolver.defaultDataId)?.let {
            holder.bind(it, item)
        }
    }

}
