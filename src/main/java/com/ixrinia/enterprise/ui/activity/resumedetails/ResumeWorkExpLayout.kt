/*
 * Shows the work experience section of a resume as a titled list, using the same list binding as
 * the education section. setResumeWorkExp sets the title and passes the entries to a
 * WorkExpAdapter.
 */
package com.ixrinia.enterprise.ui.activity.resumedetails

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrinia.enterprise.R
import com.ixrinia.enterprise.data.ResumeWorkExpData
import com.ixrinia.enterprise.databinding.BLayoutResumeHasListItemBinding
import com.ixrinia.enterprise.ui.activity.resumedetails.adapter.WorkExpAdapter

class ResumeWorkExpLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val viewBinding: BLayoutResumeHasListItemBinding = BLayoutResumeHasListItemBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    init {
        // Nested scrolling is off, so the RecyclerView leaves scrolling to the enclosing scroll
        // container.
        viewBinding.recycler.isNestedScrollingEnabled = false
    }

    fun setResumeWorkExp(resumeWorkExp: List<ResumeWorkExpData>) {
        viewBinding.tvTag.text = context.getString(R.string.resume_details_work_exp)
        viewBinding.recycler.run {
            // A new layout manager and adapter are created on every call, so repeated calls
            // replace the shown entries instead of adding to them.
            layoutManager = LinearLayoutManager(context)
            adapter = WorkExpAdapter(
                context,
                resumeWorkExp,
                R.layout.enterprise_recycler_resume_work_exp_item
            )
        }
    }

}
