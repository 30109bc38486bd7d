/*
 * Lets the user edit a self-evaluation text. The title bar's right option calls save() on the view
 * model, and tapping one of the chips built from tagList appends that chip's tag. When
 * saveSuccessCommand fires, the activity returns RESULT_OK and finishes. initPage attaches every
 * observer before start() hands the view model the resume id and text read from the intent.
 */
package com.ixrinia.personal.ui.activity.myresume

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.google.android.material.chip.Chip
import com.ixrinia.common.base.mvvm.EventObserver
import com.ixrinia.personal.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * 个人评价：编辑文字，点标签追加到末尾，保存后返回 RESULT_OK
 */
@AndroidEntryPoint
class SelfEvaluationActivity : Hilt_SelfEvaluationActivity() {

    override val viewModel: SelfEvaluationViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.personal_activity_self_evaluation

    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        viewBinding.titleBar.setRightOptionClickListener { viewModel.save() }
        // The chip group is emptied on each emission, so a new tag list replaces the old chips
        // instead of being added after them.
        viewModel.tagList.observe(this) { tags ->
            viewBinding.cgTag.removeAllViews()
            tags.forEach { tag ->
                viewBinding.cgTag.addView(Chip(this).apply {
                    text = tag
                    setOnClickListener { viewModel.appendTag(tag) }
                })
            }
        }
        viewModel.saveSuccessCommand.observe(this, EventObserver {
            setResult(RESULT_OK)
            finish()
        })
        // Missing extras give resume id 0 and an empty text, since getStringExtra returns null and
        // orEmpty turns that into an empty string.
        viewModel.start(
            intent.getIntExtra(EXTRA_RESUME_ID, 0),
            intent.getStringExtra(EXTRA_SELF_EVALUATION).orEmpty()
        )
    }

    companion object {
        private const val EXTRA_RESUME_ID = "RESUME_ID"
        private const val EXTRA_SELF_EVALUATION = "SELF_EVALUATION"

        /**
         * Only this builder writes the two extras, whose keys are private to the companion.
         */
        fun newIntent(context: Context, resumeId: Int, selfEvaluation: String): Intent {
            return Intent(context, SelfEvaluationActivity::class.java)
                .putExtra(EXTRA_RESUME_ID, resumeId)
                .putExtra(EXTRA_SELF_EVALUATION, selfEvaluation)
        }
    }
}
