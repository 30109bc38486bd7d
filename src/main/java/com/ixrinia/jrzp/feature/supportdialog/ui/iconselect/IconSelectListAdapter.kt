/*
 * Binds each IconSelectItem to a row layout that has an icon view and a text view. The caller
 * supplies the layout id.
 */
package com.ixrinia.jrzp.feature.supportdialog.ui.iconselect

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder
import com.ixrinia.jrzp.feature.supportdialog.R

class IconSelectListAdapter(context: Context, layoutId: Int) : SuperAdapter<IconSelectItem>(context, layoutId) {


    override fun convert(holder: SuperViewHolder, viewType: Int, item: IconSelectItem, position: Int) {
        // item.icon is a drawable resource id and is set directly on the image view.
        holder.findViewById<ImageView>(R.id.iv_icon).setImageResource(item.icon)
        holder.findViewById<TextView>(R.id.tv_desc).text = item.desc
    }
}
