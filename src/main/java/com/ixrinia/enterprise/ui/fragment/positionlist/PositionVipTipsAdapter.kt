/*
 * Holds one optional JobPageTipsData and shows it as a list of zero or one rows, so it can be
 * placed alongside other adapters. submitTips compares the old and new presence to send the
 * matching insert, remove or change notice at position 0, and a click on the bound image hands the
 * tips to onTipsClick.
 */
package com.ixrinia.enterprise.ui.fragment.positionlist

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.ixrinia.enterprise.R
import com.ixrinia.enterprise.data.JobPageTipsData
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder

class PositionVipTipsAdapter(
    private val onTipsClick: (JobPageTipsData) -> Unit
) : RecyclerView.Adapter<SuperViewHolder>() {
    private var tips: JobPageTipsData? = null

    init {
        // The only row always has id 0, so RecyclerView can match it across changes.
        setHasStableIds(true)
    }

    /**
     * Null to null sends nothing; null to data inserts row 0, data to null removes it, and data to
     * data rebinds it.
     */
    fun submitTips(newTips: JobPageTipsData?) {
        val oldTips = tips
        tips = newTips
        val oldVisible = oldTips != null
        val newVisible = newTips != null
        when {
            !oldVisible && newVisible -> notifyItemInserted(0)
            oldVisible && !newVisible -> notifyItemRemoved(0)
            oldVisible && newVisible -> notifyItemChanged(0)
        }
    }

    override fun onCreateViewHolder(parent: android.view.ViewGroup, viewType: Int): SuperViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.enterprise_recycler_job_tips, parent, false)
        return SuperViewHolder(view)
    }

    override fun onBindViewHolder(holder: SuperViewHolder, position: Int) {
        // The click listener captures the tips bound here; a later submitTips with new data
        // rebinds through notifyItemChanged, replacing the captured value.
        val tipsData = tips ?: return
        val ivTips = holder.findViewById<android.widget.ImageView>(R.id.iv_vip_tips)
        Glide.with(holder.itemView)
            .load(tipsData.vipImg.replaceFirst("https", "http"))
            .into(ivTips)
        ivTips.setOnClickListener { onTipsClick(tipsData) }
    }

    override fun getItemCount(): Int {
        return if (tips == null) 0 else 1
    }

    override fun getItemId(position: Int): Long {
        return if (tips == null) RecyclerView.NO_ID else 0L
    }
}
