/*
 * Runs a certification form that reads a company name and an auth type from the launching intent
 * and passes both to the view model. For auth types 4 and 6 it relabels the form. It opens a
 * single-image gallery picker after storage permission is granted. The two picker launches differ
 * only in request code: PictureConfig.CHOOSE_REQUEST for iv_certification and TO_SELECT_HR_CODE
 * for iv_hr_pic. Every activity result goes unchanged to handleActivityResult, and when
 * submitSuccessEvent fires, a tips dialog is shown and the screen closes once that dialog is
 * dismissed.
 */
package com.ixrinia.jrzp.user.ui.enterpriseauth

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.ixrinia.common.util.PermissionUtils
import com.ixrinia.common.util.imageloader.GlideEngine
import com.ixrinia.common.util.imageloader.ImageCompressEngine
import com.ixrinia.common.util.imageloader.SandboxFileEngine
import com.ixrinia.common.widget.dialog.BaseDialogFragment
import com.ixrinia.common.widget.dialog.TipsDialog
import com.ixrinia.jrzp.core.base.auth.AuthEventManager
import com.ixrinia.jrzp.core.base.utils.FieldUtils
import com.ixrinia.jrzp.user.R
import com.ixrinia.jrzp.user.databinding.UserActivityAnthenticationBinding
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EnterpriseAuthActivity :
    Hilt_EnterpriseAuthActivity(), View.OnClickListener {

    companion object {
        /**
         * Request code for the iv_hr_pic picker; it has to differ from
         * PictureConfig.CHOOSE_REQUEST so the two picked images can be told apart by request code
         * in handleActivityResult.
         */
        const val TO_SELECT_HR_CODE = 1
    }

    override val viewModel: EnterpriseAuthViewModel by viewModels()

    override fun getLayoutId() = R.layout.user_activity_anthentication

    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        viewBinding.onClickListener = this

        // getStringExtra returns null when COMPANY_NAME is absent, so the value passes through
        // FieldUtils.getOrDefault first; this runs before subscribeViewModelEvent attaches the
        // observer.
        viewModel.setupParams(
            FieldUtils.getOrDefault(intent.getStringExtra("COMPANY_NAME")),
            getIntentAuthType()
        )

        initView()
        subscribeViewModelEvent()
    }

    private fun initView() {
        // Only types 4 and 6 replace the layout's texts; any other value, including the default 2,
        // keeps them. Both types share the same licence upload title.
        if (getIntentAuthType() == 4) {
            viewBinding.tvNameTips.setText(R.string.certification_school_note)
            viewBinding.tvNameText.setText(R.string.certification_school_name)
            viewBinding.tvLicenseText.setText(R.string.certification_upload_school_license_title)
        } else if (getIntentAuthType() == 6) {
            viewBinding.tvNameTips.setText(R.string.certification_institutions_note)
            viewBinding.tvNameText.setText(R.string.certification_institutions_name)
            viewBinding.tvLicenseText.setText(R.string.certification_upload_school_license_title)
        }
    }

    private fun getIntentAuthType(): Int {
        // Reads the extra again on every call; an intent without AUTH_TYPE yields 2.
        return intent.getIntExtra("AUTH_TYPE", 2)
    }

    private fun subscribeViewModelEvent() {
        // The observer is tied to this activity's lifecycle, so a submit success is shown as a
        // dialog only while the screen is active.
        viewModel.submitSuccessEvent.observe(this) {
            TipsDialog()
                .setTitle(getString(R.string.certification_submit_success_title))
                .setContent(getString(R.string.certification_submit_success_tips))
                .setOnOverrideDismissListener(object : BaseDialogFragment.OnDismissListener {
                    // Notifying and finishing happen on dismiss rather than when the dialog is
                    // shown, so the screen stays open until the user closes the dialog; the
                    // notification is sent before finish.
                    override fun onDismiss(dialogInterface: DialogInterface?) {
                        AuthEventManager.notifyCertificationSubmitted()
                        finish()
                    }
                }).show(supportFragmentManager)
        }
    }

    override fun onClick(v: View?) {
        if (v == null) {
            return
        }
        if (v.id == R.id.iv_certification) {
            // Both branches request write and read storage together; on success the gallery opens
            // for images only, in single-select mode with a four-column grid and a compress engine
            // set.
            PermissionUtils.requestPermission(
                this,
                getString(R.string.permission_tips_title),
                getString(R.string.permission_select_img_tips),
                object : PermissionUtils.OnRequestResultListener {
                    override fun onRequestSuccess() {
                        PictureSelector.create(this@EnterpriseAuthActivity)
                            .openGallery(SelectMimeType.ofImage())
                            .setImageEngine(GlideEngine.getInstance())
                            .setSandboxFileEngine(SandboxFileEngine.getInstance())
                            .setCompressEngine(ImageCompressEngine.getInstance())
                            .setSelectionMode(SelectModeConfig.SINGLE)
                            .setImageSpanCount(4)
                            .forResult(PictureConfig.CHOOSE_REQUEST)
                    }

                    override fun onRequestFailed(permissions: List<String>, never: Boolean) {
                        // A denial only shows a cancel toast; the picker is not opened and the
                        // view model is not told.
                        showToast(this@EnterpriseAuthActivity.getString(R.string.cancel_operation))
                    }
                },
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
            )
        } else if (v.id == R.id.iv_hr_pic) {
            // Identical to the branch above except for the request code passed to forResult.
            PermissionUtils.requestPermission(
                this,
                getString(R.string.permission_tips_title),
                getString(R.string.permission_select_img_tips),
                object : PermissionUtils.OnRequestResultListener {
                    override fun onRequestSuccess() {
                        PictureSelector.create(this@EnterpriseAuthActivity)
                            .openGallery(SelectMimeType.ofImage())
                            .setImageEngine(GlideEngine.getInstance())
                            .setSandboxFileEngine(SandboxFileEngine.getInstance())
                            .setCompressEngine(ImageCompressEngine.getInstance())
                            .setSelectionMode(SelectModeConfig.SINGLE)
                            .setImageSpanCount(4)
                            .forResult(TO_SELECT_HR_CODE)
                    }

                    override fun onRequestFailed(permissions: List<String>, never: Boolean) {
                        showToast(this@EnterpriseAuthActivity.getString(R.string.cancel_operation))
                    }
                },
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded, including cancelled ones, so checking resultCode and data is
        // left to handleActivityResult.
        viewModel.handleActivityResult(requestCode, resultCode, data)
    }
}
