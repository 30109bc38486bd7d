/*
 * Binds each video row and keeps the multi-select state in a local list, copying it to the view
 * model after every change. Tapping the "add video" entry asks the view model to start adding.
 * Tapping any other row toggles whether it is selected. Select-all switches between every item
 * except index 0 and none. A reset clears the selection.
 */
package com.ixrinia.video.ui.addinfolinkvideos

import android.content.Context
import android.widget.ImageView
import com.ixrinia.jrzp.contract.video.data.VideoData
import com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder
import com.ixrinia.video.BR
import com.ixrinia.video.R

class InfoLinkVideosListAdapter(context: Context, private val viewModel: AddInfoLinkVideosViewModel) : SimpleDBListAdapter<VideoData>(context, R.layout.video_recycler_video_select_item, BR.data) {

    /**
     * 是否选择全部
     */
    private var mSelectAll = false

    /**
     * 选择的列表
     */
    private val mSelectedItems = arrayListOf<VideoData>()

    override fun convert(holder: SuperViewHolder, viewType: Int, item: VideoData, position: Int) {
        super.convert(holder, viewType, item, position)
        val imgViewSelect = holder.findViewById<ImageView>(R.id.iv_select)
        // Whether a row shows as selected depends on `VideoData` equality against the selected
        // list.
        imgViewSelect.isSelected = mSelectedItems.contains(item)
        holder.itemView.setOnClickListener {
            if (item.isAddItem) {
                viewModel.toAddVideo()
                return@setOnClickListener
            }

            // The toggle uses the selected state the view was given at bind time.
            if (imgViewSelect.isSelected) {
                mSelectedItems.remove(item)

            } else {
                mSelectedItems.add(item)

            }
            selectChangeNotify()

        }
    }

    fun selectAllVideo() {
        // This is a toggle, so calling it while everything is selected clears the selection.
        mSelectAll = !mSelectAll
        mSelectedItems.clear()
        if (mSelectAll) {
            // 跳过首位的“添加视频”项
            val list = ArrayList(data)
            // This step assumes index 0 holds the "add video" entry. If the list holds only that
            // entry, nothing gets selected.
            list.removeAt(0)
            mSelectedItems.addAll(list)
        }
        selectChangeNotify()
    }

    override fun reset(items: MutableList<VideoData>?) {
        super.reset(items)
        mSelectedItems.clear()
        selectChangeNotify()
    }

    private fun selectChangeNotify() {
        // "All" means every item except index 0. For example, 5 items with 4 selected gives true.
        // An empty selection is always false.
        mSelectAll = mSelectedItems.isNotEmpty() && mSelectedItems.size == data.size - 1
        viewModel.setSelectAll(mSelectAll)
        notifyDataSetChanged()
        // The view model receives this same list object, so it sees any later changes to the
        // selection.
        viewModel.setSelectedList(mSelectedItems)
    }
}
