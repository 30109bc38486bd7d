/*
 * Renders the career objective section of a resume from one ResumeCareerObjectiveData. Each of the
 * five text rows is either hidden or shown with its value inserted into a string resource and
 * passed through HtmlUtils.fromHtml. The attached-resume row depends only on hasAttachedResume().
 * Its click handling is wired separately through setOnViewAttachmentClickListener, so that call
 * and the data call can come in either order.
 */
package com.ixrinia.enterprise.ui.activity.resumedetails

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.ixrinia.enterprise.R
import com.ixrinia.enterprise.data.ResumeCareerObjectiveData
import com.ixrinia.enterprise.databinding.BLayoutResumeCareerObjectiveBinding
import com.ixrinia.jrzp.core.base.utils.HtmlUtils

class ResumeCareerObjectiveLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * With attachToParent true, the inflated children are added directly to this LinearLayout.
     */
    private val viewBinding: BLayoutResumeCareerObjectiveBinding = BLayoutResumeCareerObjectiveBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    fun setResumeCareerObjective(resumeCareerObjective: ResumeCareerObjectiveData) {
        // Every row sets its visibility in both branches, so calling this again with different
        // data brings back rows that an earlier call hid. Null, empty and whitespace-only values
        // all count as blank and hide the row.
        if (resumeCareerObjective.expectJobText.isNullOrBlank()) {
            viewBinding.tvExpectedCareer.visibility = View.GONE
        } else {
            viewBinding.tvExpectedCareer.visibility = View.VISIBLE
            viewBinding.tvExpectedCareer.text = HtmlUtils.fromHtml(
                context.getString(
                    R.string.resume_details_expected_career_format,
                    resumeCareerObjective.expectJobText
                )
            )
        }
        if (resumeCareerObjective.jobName2.isNullOrBlank()) {
            viewBinding.tvCareer.visibility = View.GONE
        } else {
            viewBinding.tvCareer.visibility = View.VISIBLE
            viewBinding.tvCareer.text = HtmlUtils.fromHtml(
                context.getString(
                    R.string.resume_details_career_format,
                    resumeCareerObjective.jobName2
                )
            )
        }

        if (resumeCareerObjective.jnName.isNullOrBlank()) {
            viewBinding.tvWorkNature.visibility = View.GONE
        } else {
            viewBinding.tvWorkNature.visibility = View.VISIBLE
            viewBinding.tvWorkNature.text = HtmlUtils.fromHtml(
                context.getString(
                    R.string.resume_details_work_nature_format,
                    resumeCareerObjective.jnName
                )
            )
        }

        if (resumeCareerObjective.addressText.isNullOrBlank()) {
            viewBinding.tvWorkAddress.visibility = View.GONE
        } else {
            viewBinding.tvWorkAddress.visibility = View.VISIBLE
            viewBinding.tvWorkAddress.text = HtmlUtils.fromHtml(
                context.getString(
                    R.string.resume_details_work_address_format,
                    resumeCareerObjective.addressText
                )
            )
        }

        if (resumeCareerObjective.daogangName.isNullOrBlank()) {
            viewBinding.tvAvailableTime.visibility = View.GONE
        } else {
            viewBinding.tvAvailableTime.visibility = View.VISIBLE
            viewBinding.tvAvailableTime.text = HtmlUtils.fromHtml(
                context.getString(
                    R.string.resume_details_available_time_format,
                    resumeCareerObjective.daogangName
                )
            )
        }

        // This row does not use a blank check on any text field, so it can be visible even when
        // all five text rows are hidden.
        if (resumeCareerObjective.hasAttachedResume()) {
            viewBinding.llAttachedResume.visibility = View.VISIBLE
        } else {
            viewBinding.llAttachedResume.visibility = View.GONE
        }

    }

    /**
     * Replaces any earlier listener on the attachment row. It can be set while the row is GONE and
     * takes effect once the row is shown.
     */
    fun setOnViewAttachmentClickListener(listener: OnClickListener) {
        viewBinding.llAttachedResume.setOnClickListener(listener)
    }

}
