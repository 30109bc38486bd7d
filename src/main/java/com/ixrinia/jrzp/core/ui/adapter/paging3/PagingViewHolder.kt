package com.ixrinia.jrzp.core.ui.adapter.paging3

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 *    desc   : Paging3 专用的 ViewHolder
 */
class PagingViewHolder<VB : ViewDataBinding>(val viewBinding: VB) : RecyclerView.ViewHolder(viewBinding.root)
