/*
 * Binds video rows for single selection, with mSelectPosition marking the one selected row. A tap
 * on a row's select icon moves the mark and reports that item to the view model. reset preselects
 * a row whose isQixuan flag is 1, and every selection change redraws the whole list so the old
 * row's icon clears.
 */
package com.ixrinia.jrzp.user.enterpriseinfo.ui.enterprisevideo

import android.content.Context
import android.widget.ImageView
import com.ixrinia.jrzp.contract.video.data.VideoData
import com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder
import com.ixrinia.jrzp.user.BR
import com.ixrinia.jrzp.user.R

class EnterpriseVideosListAdapter(
    context: Context,
    private val viewModel: EnterpriseVideoViewModel
) :
    SimpleDBListAdapter<VideoData>(context, R.layout.user_recycler_video_select_item, BR.data) {

    /**
     * -1 means no row is selected.
     */
    private var mSelectPosition: Int = -1

    override fun convert(holder: SuperViewHolder, viewType: Int, item: VideoData, position: Int) {
        super.convert(holder, viewType, item, position)

        val ivSelect = holder.findViewById<ImageView>(R.id.iv_select)

        ivSelect.isSelected = mSelectPosition == position

        // Tapping the row that is already selected does nothing, so a selection can be moved to
        // another row but not cleared by tapping.
        ivSelect.setOnClickListener {
            if (mSelectPosition != position) {
                mSelectPosition = position
                viewModel.setSelectedList(arrayListOf(item))
                notifyDataSetChanged()
            }
        }
    }

    override fun reset(items: MutableList<VideoData>?) {
        // Cleared before the new items are bound so they start unselected unless one is flagged
        // below.
        mSelectPosition = -1
        super.reset(items)
        if (items != null) {
            for (i in items.indices) {
                // There is no break, so with several flagged items the last one wins. With none,
                // no row is selected.
                if (items[i].isQixuan == 1) {
                    mSelectPosition = i
                    // 给全局记录的值赋值
                    viewModel.setSelectedList(arrayListOf(items[i]))
                    notifyDataSetChanged()
                }
            }
        }
    }

}
