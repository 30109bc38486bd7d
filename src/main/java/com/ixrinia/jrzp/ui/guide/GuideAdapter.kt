/*
 * Shows guide pages in a RecyclerView. Each item is a drawable resource id, and binding sets that
 * id as the image of one inflated page view. The diff callback compares ids by value for both
 * identity and contents, so a submitted list is diffed only by which ids were added, removed or
 * moved.
 */
package com.ixrinia.jrzp.ui.guide

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ixrinia.jrzp.databinding.ItemGuidePageBinding

/**
 * 引导页：每页一张图片（drawable 资源 id）
 */
class GuideAdapter : ListAdapter<Int, GuideAdapter.GuideViewHolder>(DIFF) {

    class GuideViewHolder(val binding: ItemGuidePageBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GuideViewHolder =
        GuideViewHolder(ItemGuidePageBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: GuideViewHolder, position: Int) {
        holder.binding.ivGuide.setImageResource(getItem(position))
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<Int>() {
            override fun areItemsTheSame(oldItem: Int, newItem: Int) = oldItem == newItem
            override fun areContentsTheSame(oldItem: Int, newItem: Int) = oldItem == newItem
        }
    }
}
