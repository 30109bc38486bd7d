/*
 * Fills the header block of a resume detail screen. setResumeBasicInfo sets avatar, name and two
 * info lines from one ResumeBaseInfoData. Salary, expected job and update time have their own
 * setters, so the calls can come in any order and each one overwrites only its own views.
 */
package com.ixrinia.enterprise.ui.activity.resumedetails

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixrinia.common.util.bindingadapter.loadImage
import com.ixrinia.enterprise.R
import com.ixrinia.enterprise.data.ResumeBaseInfoData
import com.ixrinia.enterprise.databinding.BLayoutResumeBaseInfoBinding
import com.ixrinia.jrzp.core.base.utils.FieldUtils
import com.ixrinia.jrzp.core.base.utils.HtmlUtils

class ResumeBasicInfoLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this view; the
     * binding exists before any setter can run.
     */
    private val viewBinding: BLayoutResumeBaseInfoBinding = BLayoutResumeBaseInfoBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    fun setResumeBasicInfo(resumeBaseInfo: ResumeBaseInfoData) {
        viewBinding.ivHeader.loadImage(resumeBaseInfo.realAvatar)
        viewBinding.tvName.text = resumeBaseInfo.name
        viewBinding.tvBasicInfo.text = resumeBaseInfo.personalBasicInfoText
        viewBinding.tvAbout.text = resumeBaseInfo.personalOtherInfoText
    }

    fun setSalary(salary: String?) {
        viewBinding.tvSalary.text = HtmlUtils.fromHtml(
            context.getString(
                R.string.resume_details_salary_format,
                if (salary.isNullOrEmpty() || salary == "0.00") "面议" else salary
            )
        )
    }

    fun setExpectJob(expectJob: String?) {
        viewBinding.tvPosition.text = HtmlUtils.fromHtml(
            context.getString(
                R.string.resume_details_position_format,
                FieldUtils.getOrDefault(expectJob)
            )
        )
    }

    fun setUpdateTime(time: String?) {
        viewBinding.tvEditTime.text = FieldUtils.getOrDefault(time)
    }
}
