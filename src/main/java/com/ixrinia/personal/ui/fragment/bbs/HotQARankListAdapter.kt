/*
 * Shows the hot discussion ranking as a diffing list. Each row takes its tag icon, rank number and
 * rank colour from the item's `no` field, which the view model sets to the item's position.
 */
package com.ixrinia.personal.ui.fragment.bbs

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import com.ixrinia.jrzp.core.ui.adapter.SimpleDiffListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder
import com.ixrinia.personal.R
import com.ixrinia.personal.data.DiscussData

class HotQARankListAdapter :
  SimpleDiffListAdapter<DiscussData>(R.layout.personal_recycler_hot_qa_item, DiscussData.DiffCallback()) {

  override fun bind(holder: SuperViewHolder, item: DiscussData, position: Int) {
    super.bind(holder, item, position)
    // Items with `no` 0 and 1 get the hot icon, and every item from `no` 2 onward gets the new
    // icon.
    holder.findViewById<ImageView>(R.id.iv_tag).setImageResource(if (item.no > 1) R.drawable.personal_ic_hot_discuss_new else R.drawable.personal_ic_hot_discuss)
    holder.findViewById<TextView>(R.id.tv_rank).apply {
      // The rank is shown starting at 1, so an item with `no` 0 displays "1".
      text = (item.no + 1).toString()
      // The first three ranks each get their own colour, and every later rank shares one colour.
      setTextColor(when(item.no) {
        0 -> Color.parseColor("#FB2C2C")
        1 -> Color.parseColor("#FB7F2C")
        2 -> Color.parseColor("#6AD131")
        else -> Color.parseColor("#2CD8FB")
      })
    }
  }

}
