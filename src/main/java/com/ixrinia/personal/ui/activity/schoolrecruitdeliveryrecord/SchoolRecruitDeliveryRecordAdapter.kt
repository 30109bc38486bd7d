/*
 * Binds delivery record rows and shows each one with either a delete icon or a check mark,
 * depending on the selection-mode flag. Each row's checked state is read from the view model's
 * selection on every bind. Tapping the check asks the view model to toggle that item.
 */
package com.ixrinia.personal.ui.activity.schoolrecruitdeliveryrecord

import android.content.Context
import android.view.View
import android.widget.ImageView

import com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder
import com.ixrinia.personal.R
import com.ixrinia.personal.data.SchoolRecruitRecordData

class SchoolRecruitDeliveryRecordAdapter(context: Context, private val viewModel: DeliveryRecordViewModel) :
    SimpleDBListAdapter<SchoolRecruitRecordData>(context, R.layout.personal_recycler_school_recruit_delivery_record_item) {

    private var showSelect = false
    override fun convert(holder: SuperViewHolder, viewType: Int, item: SchoolRecruitRecordData, position: Int) {
        super.convert(holder, viewType, item, position)
        val ivChecked = holder.findViewById<ImageView>(R.id.iv_checked)
        val ivDelete = holder.findViewById<ImageView>(R.id.iv_delete)
        ivDelete.visibility = if (showSelect) View.GONE else View.VISIBLE
        ivChecked.visibility = if (showSelect) View.VISIBLE else View.GONE
        // Membership is tested with contains, so it depends on how SchoolRecruitRecordData defines
        // equality.
        ivChecked.isSelected = viewModel.getSelectedRecordValue().contains(item)
        ivChecked.setOnClickListener { viewModel.switchRecordSelectedState(item) }
    }

    fun showSelect(show: Boolean) {
        this.showSelect = show
        // Every row's icon visibility depends on this flag, so all rows are rebound.
        notifyDataSetChanged()
    }
}
