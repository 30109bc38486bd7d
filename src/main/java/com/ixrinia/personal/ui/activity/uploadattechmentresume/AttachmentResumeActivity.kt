/*
 * Lets the user attach a resume file, preview it or delete it, with AttachmentResumeViewModel
 * holding the state and logic. initPage binds the view model, subscribes to its LiveData and
 * one-shot commands, and then calls start. Picking a file first asks for storage permissions and
 * opens the system content picker. It then turns the returned Uri into an absolute path and passes
 * that path to uploadPreCheck. Upload happens only after the user confirms the dialog raised by
 * showConfirmUploadDialog. If basic resume info is missing, the screen either closes or sends the
 * user to the info editor, and reloads through start on return.
 */
package com.ixrinia.personal.ui.activity.uploadattechmentresume

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.ixrinia.common.base.mvvm.EventObserver
import com.ixrinia.common.util.PermissionUtils
import com.ixrinia.common.widget.dialog.ActionDialog
import com.ixrinia.jrzp.contract.personal.navigation.MicroResumeInfoNavigation
import com.ixrinia.jrzp.core.base.utils.ZPFileUtils
import com.ixrinia.jrzp.support.feature.ui.filepreview.FilePreviewActivity
import com.ixrinia.personal.R
import com.ixrinia.personal.databinding.CActivityAttachmentResumeBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AttachmentResumeActivity :
    Hilt_AttachmentResumeActivity(),
    View.OnClickListener {

    companion object {
        /**
         * Result codes for the caller; on a successful upload the result also carries the file URL
         * under FILE_WEB_URL.
         */
        const val RESULT_HAS_ATTACHMENT = 10
        const val RESULT_NO_ATTACHMENT = 11
        const val FILE_WEB_URL = "web_url"
    }

    /**
     * Registered as a property initializer, so registration happens before the activity starts. A
     * null Uri (picker cancelled) does nothing, and a Uri that cannot be turned into a path shows
     * a read-failure toast.
     */
    private val _selectResumeFileLauncher =
        registerForActivityResult(ActivityResultContracts.GetContent()) {
            it?.let { uri ->
                ZPFileUtils.getFileAbsolutePath(this, uri)?.let { resPath ->
                    viewModel.uploadPreCheck(resPath)
                } ?: showToast("简历读取失败")
            }
        }

    /**
     * Any result from the info editor, whatever its code, reloads the screen state through start.
     */
    private val _completeResumeLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.start()
        }

    override val viewModel: AttachmentResumeViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.c_activity_attachment_resume


    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        viewBinding.onClickListener = this
        subscribeViewModelEvent()
        viewModel.start()
    }

    private fun subscribeViewModelEvent() = viewModel.run {
        // When true, the title bar gets a "删除" action that deletes the attachment; when false, the
        // right option is hidden.
        hasResume.observe(this@AttachmentResumeActivity) {
            if (it) {
                viewBinding.titleBar.setRightText("删除")
                viewBinding.titleBar.setRightOptionClickListener {
                    viewModel.deleteAttachmentResume()
                }
            } else {
                viewBinding.titleBar.setShowRight(false)
            }
        }
        showConfirmUploadDialog.observe(this@AttachmentResumeActivity, EventObserver { filePath ->
            ActionDialog.Builder()
                .setTitle(getString(R.string.attachment_resume_upload_this))
                .setOnConfirmClickListener {
                    // Uploads only the path carried by this event, after the user confirms.
                    viewModel.uploadAttachmentResume(filePath)
                }
                .build()
                .show(supportFragmentManager, "ActionDialog")
        })

        previewResumeCommand.observe(this@AttachmentResumeActivity, EventObserver { url ->
            startActivity(FilePreviewActivity.newIntent(this@AttachmentResumeActivity, url, "简历预览"))
        })
        // The dialog cannot be dismissed by back or outside touch, so the user must either leave
        // the screen or go complete the info.
        showCompleteResumeTipsCommand.observe(this@AttachmentResumeActivity, EventObserver {
            ActionDialog.Builder()
                .setCancelable(false)
                .setContent("请先完善简历基本信息")
                .setConfirmText("去完善")
                .setOnCancelClickListener {
                    finish()
                }
                .setOnConfirmClickListener {
                    it.dismiss()
                    // Opened through _completeResumeLauncher so that returning from the editor
                    // triggers start again.
                    _completeResumeLauncher.launch(
                        MicroResumeInfoNavigation.create()
                            .createIntent(this@AttachmentResumeActivity)
                    )
                }
                .build()
                .show(supportFragmentManager)
        })

        uploadSuccessCommand.observe(this@AttachmentResumeActivity, EventObserver {
            val mIntent = Intent()
            mIntent.putExtra(FILE_WEB_URL, it)
            // Sets the result without finishing, so the caller gets it whenever the user leaves
            // this screen.
            setResult(RESULT_HAS_ATTACHMENT, mIntent)
        })
    }

    override fun onClick(v: View?) {
        v?.run {
            when (id) {
                R.id.tv_upload_by_phone -> {
                    // Both storage permissions are requested together, and the picker opens only
                    // if the request succeeds.
                    PermissionUtils.requestPermission(
                        this@AttachmentResumeActivity,
                        getString(R.string.permission_tips_title),
                        "上传附件简历需要读取存储权限",
                        object : PermissionUtils.OnRequestResultListener {
                            override fun onRequestSuccess() {
                                Intent(Intent.ACTION_GET_CONTENT).also {
                                    it.type = "*/*"
                                    it.addCategory(Intent.CATEGORY_OPENABLE)
                                    // Opens the system picker with no MIME restriction, so any
                                    // file type can be chosen.
                                    _selectResumeFileLauncher.launch("*/*")
                                }
                            }

                            override fun onRequestFailed(
                                permissions: List<String>,
                                isPermanentRefusedPermissions: Boolean
                            ) {
                                // On denial only a toast is shown, and nothing else changes.
                                showToast(getString(R.string.cancel))
                            }

                        },
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE

                    )
                }
            }
        }
    }

}
