/*
 * Lets the user pick one job-prove image from the gallery and show it, while JobProveAuthViewModel
 * handles uploading and submitting it. A click on the image first asks for storage permissions and
 * then opens the picker. The picker's result returns through onActivityResult, which passes it to
 * the ViewModel. The ViewModel's jobProvePic LiveData drives the image view, showing a placeholder
 * when it is null. Its submitSuccessEvent opens a dialog whose confirm button closes the screen.
 */
package com.ixrinia.jrzp.user.ui.jobproveauth

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.DialogFragment
import com.ixrinia.common.imageloder.base.ImageLoader
import com.ixrinia.common.util.PermissionUtils
import com.ixrinia.common.util.imageloader.GlideEngine
import com.ixrinia.common.util.imageloader.GlideLoadConfig
import com.ixrinia.common.util.imageloader.ImageCompressEngine
import com.ixrinia.common.util.imageloader.SandboxFileEngine
import com.ixrinia.common.widget.dialog.TipsDialog
import com.ixrinia.jrzp.user.R
import com.ixrinia.jrzp.user.databinding.UserActivityJobProveAuthBinding
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class JobProveAuthActivity : Hilt_JobProveAuthActivity(),
    View.OnClickListener {

    override fun getLayoutId(): Int = R.layout.user_activity_job_prove_auth

    /**
     * viewModels() creates the ViewModel lazily and scopes it to this activity, so the picked path
     * and upload result survive configuration changes.
     */
    override val viewModel: JobProveAuthViewModel by viewModels()

    override fun initPage(savedInstanceState: Bundle?) {
        // Gives the layout binding the ViewModel and this activity as its click listener.
        viewBinding.viewModel = viewModel
        viewBinding.onClickListener = this

        // jobProvePic starts as null, so its first emission here shows the placeholder.
        subscribeViewModelEvent()
    }

    override fun onClick(v: View?) {
        v?.let {
            // Only the proof image view is handled here; any other id falls to the empty else
            // branch.
            when (it.id) {
                R.id.iv_job_prove_pic -> {
                    // The gallery opens only after both storage permissions listed at the end of
                    // this call are granted.
                    PermissionUtils.requestPermission(this@JobProveAuthActivity, getString(R.string.permission_tips_title),
                        getString(R.string.permission_select_img_tips), object : PermissionUtils.OnRequestResultListener {
                            // SINGLE mode with isDirectReturnSingle returns as soon as one image
                            // is tapped, and CHOOSE_REQUEST is the request code the ViewModel
                            // checks for.
                            override fun onRequestSuccess() {
                                // Result is delivered to onActivityResult
                                PictureSelector.create(this@JobProveAuthActivity)
                                    .openGallery(SelectMimeType.ofImage())
                                    .setSandboxFileEngine(SandboxFileEngine.getInstance())
                                    .setCompressEngine(ImageCompressEngine.getInstance())
                                    .setSelectionMode(SelectModeConfig.SINGLE)
                                    .isDirectReturnSingle(true)
                                    .setImageEngine(GlideEngine.getInstance())
                                    .setImageSpanCount(4)
                                    .forResult(PictureConfig.CHOOSE_REQUEST)
                            }

                            // Any denial, including a permanent one, only shows a cancel toast,
                            // and the picker stays closed.
                            override fun onRequestFailed(notGrantedPermissions: List<String>, isAllNeverAsk: Boolean) {
                                this@JobProveAuthActivity.showToast(this@JobProveAuthActivity.getString(R.string.cancel_operation))
                            }
                        }, "android.permission.WRITE_EXTERNAL_STORAGE",
                        "android.permission.READ_EXTERNAL_STORAGE")
                }
                else -> {
                }
            }
        }
    }

    private fun subscribeViewModelEvent() {
        viewModel.jobProvePic.observe(this) {
            // The url here is the local path from the picker, so the image appears before its
            // upload has finished.
            it?.let { url ->
                ImageLoader.loadImage(
                    this@JobProveAuthActivity, GlideLoadConfig.Builder()
                        .url(url)
                        .into(viewBinding.ivJobProvePic)
                        .build()
                )
            } ?: run {
                // A null value resets the view to the placeholder bitmap, which is decoded from
                // resources on each reset.
                viewBinding.ivJobProvePic.setImageBitmap(BitmapFactory.decodeResource(resources, R.drawable.user_img_job_prove_placeholder))
            }
        }
        viewModel.submitSuccessEvent.observe(this) {
            // After a successful submit the screen stays open until the user confirms this dialog.
            TipsDialog()
                .setTitle(getString(R.string.user_personal_authentication_submit_success_tips_title))
                .setContent(getString(R.string.user_personal_authentication_submit_success_tips_content))
                .setOnConfirmClickListener(object : TipsDialog.OnConfirmClickListener{
                    override fun onConfirmClicked(dialogFragment: DialogFragment) {
                        finish()
                    }
                })
                .show(supportFragmentManager)
        }
    }

    /**
     * Gallery results arrive here. The ViewModel acts only on PictureConfig.CHOOSE_REQUEST.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The super call comes first so the base class still sees the result, and then the
        // ViewModel filters it by request code.
        super.onActivityResult(requestCode, resultCode, data)
        viewModel.handleActivityResult(requestCode, resultCode, data)
    }
}
