/*
 * Hosts the form for adding or editing a job greeting message. The caller builds the intent with
 * newIntent, and initPage reads the extras back, picks the title from whether content was given
 * and seeds the view model with them. Tapping the title bar's right option calls save, and a
 * save-success event sets RESULT_OK and closes the screen.
 */
package com.ixrinia.jrzp.support.chat.ui.editjobsayhello

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels

import com.ixrinia.jrzp.core.base.utils.FieldUtils
import com.ixrinia.jrzp.support.chat.R
import com.ixrinia.jrzp.support.chat.databinding.ChatActivityEditJobSayHelloBinding

import dagger.hilt.android.AndroidEntryPoint

/***********************************************************************
 * Module:  EditJobSayHelloActivity.kt
 * Description: 编辑职位打招呼
 ***********************************************************************/

@AndroidEntryPoint
class EditJobSayHelloActivity :
    Hilt_EditJobSayHelloActivity() {

    // its own JVM name: getViewModel() is the overridden base method
    @get:JvmName("getViewModelInstance")
    private val viewModel by viewModels<EditJobSayHelloViewModel>()

    //是否编辑
    private val _extraContent: String? by lazy {
        // Read once on first use; newIntent defaults content to an empty string, so a caller that
        // passes none gets add mode.
        intent.getStringExtra(EXTRA_CONTENT)
    }

    override fun getViewModel(): EditJobSayHelloViewModel {
        return viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.chat_activity_edit_job_say_hello
    }

    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        subscribeViewModelEvent()
        // For example, content "" or null gives the add title, while any non-empty text gives the
        // edit title.
        if (!_extraContent.isNullOrEmpty()) {
            viewBinding.titleBar.setTitle("编辑职位打招呼")
        } else {
            viewBinding.titleBar.setTitle("新增职位打招呼")
        }
        viewBinding.titleBar.setRightOptionClickListener { viewModel.save() }
        // Job id and message id fall back to 0 when their extra is absent.
        viewModel.start(
            intent.getIntExtra(EXTRA_JOB_ID, 0),
            FieldUtils.getOrDefault(intent.getStringExtra(EXTRA_JOB_NAME)),
            _extraContent,
            intent.getIntExtra(EXTRA_MSG_ID, 0)
        )
    }

    private fun subscribeViewModelEvent() {
        // Observing with this activity as owner stops delivery once it is destroyed; leaving
        // without saving keeps the default canceled result.
        viewModel.saveSuccessEvent.observe(this) {
            setResult(RESULT_OK)
            finish()
        }
    }

    companion object {

        /**
         * These keys write the extras in newIntent and read them back in initPage, so changing
         * only one side breaks the hand-off.
         */
        private const val EXTRA_JOB_ID = "JOB_ID"

        private const val EXTRA_JOB_NAME = "JOB_NAME"

        private const val EXTRA_CONTENT = "CONTENT"

        private const val EXTRA_MSG_ID = "MSG_ID"

        /**
         * 启动Activity
         */
        fun newIntent(
            context: Context,
            jobId: Int,
            jobName: String,
            content: String = "",
            msgId: Int = 0
        ): Intent {
            val intent = Intent(context, EditJobSayHelloActivity::class.java)
            intent.putExtra(EXTRA_JOB_ID, jobId)
            intent.putExtra(EXTRA_JOB_NAME, jobName)
            intent.putExtra(EXTRA_CONTENT, content)
            intent.putExtra(EXTRA_MSG_ID, msgId)
            return intent
        }
    }
}
