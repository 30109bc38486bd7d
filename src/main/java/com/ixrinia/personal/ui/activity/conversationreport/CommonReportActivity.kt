/*
 * Runs a report form. The report type and target id from the launching intent seed the view model.
 * The reason is picked in ReportReasonActivity and comes back through a registered result
 * launcher. Screenshots are picked from the gallery after a storage permission request and passed
 * to the view model for upload. A three-column photo grid sends delete taps and add-tile taps back
 * to the view model or the picker, and reportSuccessEvent ends the screen with a toast.
 */
package com.ixrinia.personal.ui.activity.conversationreport

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.ixrinia.common.util.PermissionUtils
import com.ixrinia.common.util.imageloader.GlideEngine
import com.ixrinia.common.util.imageloader.ImageCompressEngine
import com.ixrinia.common.util.imageloader.SandboxFileEngine
import com.ixrinia.jrzp.contract.personal.navigation.MultiReasonReportNavigation
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.personal.R
import com.ixrinia.personal.ui.activity.postnews.PhotoNewListAdapter
import com.ixrinia.personal.ui.activity.reportreason.ReportReasonActivity
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import dagger.hilt.android.AndroidEntryPoint

/**
 * 举报（会话、直播、职位）：选择原因，填写说明，附上截图后提交
 */
@AndroidEntryPoint
class CommonReportActivity : Hilt_CommonReportActivity(), View.OnClickListener {

    /**
     * SELECT_PIC_CODE matches the gallery picker's result in onActivityResult. The reason screen
     * uses a registered launcher instead, so only this request comes back through that callback.
     */
    companion object {
        private const val SELECT_PIC_CODE = 188

        /**
         * @param reportType 举报类型，见 MultiReasonReportNavigation 的 REPORT_*
         * @param reportId 被举报的会话、直播或职位的id
         */
        fun newIntent(context: Context, reportType: Int, reportId: Int): Intent {
            // Both values are Ints. initPage reads them back with a default of 0, so an intent
            // built without this helper reaches viewModel.start as type 0 and id 0.
            return Intent(context, CommonReportActivity::class.java)
                .putExtra(MultiReasonReportNavigation.EXTRA_REPORT_TYPE, reportType)
                .putExtra(MultiReasonReportNavigation.EXTRA_REPORT_ID, reportId)
        }
    }

    override val viewModel: CommonReportViewModel by viewModels()

    /**
     * The launcher is registered in a property initializer, during construction, which meets the
     * androidx rule that launchers be registered before the activity starts. A cancelled result or
     * a missing reason extra leaves the view model's reason unchanged.
     */
    private val reportReasonLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                it.data?.getStringExtra(ReportReasonActivity.EXTRA_RESULT_REASON)?.let { reason ->
                    viewModel.setupReportReason(reason)
                }
            }
        }

    override fun getLayoutId(): Int = R.layout.personal_activity_conversation_report

    override fun initPage(savedInstanceState: Bundle?) {
        // The view model is started before the binding receives it, so layout expressions read
        // state that already holds the type and id.
        viewModel.start(
            intent.getIntExtra(MultiReasonReportNavigation.EXTRA_REPORT_TYPE, 0),
            intent.getIntExtra(MultiReasonReportNavigation.EXTRA_REPORT_ID, 0)
        )
        setupPhotoList()
        viewBinding.viewModel = viewModel
        viewBinding.onClickListener = this
        viewModel.reportSuccessEvent.observe(this) {
            showToast(R.string.conversation_report_success)
            finish()
        }
    }

    private fun setupPhotoList() {
        val adapter = PhotoNewListAdapter(this, R.layout.personal_recycler_news_photo_item)
        // R.id.iv_delete is registered as a clickable child, so its id tells a delete apart from a
        // tap on the tile. Tapping an existing photo does nothing; only the add tile opens the
        // picker.
        adapter.setOnItemClickListener(object : SuperItemClickListener {
            override fun onClick(v: View, position: Int) {
                if (v.id == R.id.iv_delete) {
                    viewModel.deletePhoto(position)
                } else if (adapter.data[position].isAddItem) {
                    toSelectPic()
                }
            }
        }, R.id.iv_delete)
        viewBinding.recyclerPhoto.layoutManager = GridLayoutManager(this, 3)
        // The adapter is handed to the view model here instead of being attached to the recycler
        // in this class.
        viewModel.setPhotoAdapter(adapter)
    }

    private fun toSelectPic() {
        PermissionUtils.requestPermission(
            this,
            getString(R.string.permission_tips_title),
            getString(R.string.permission_select_img_tips),
            object : PermissionUtils.OnRequestResultListener {
                override fun onRequestSuccess() {
                    PictureSelector.create(this@CommonReportActivity)
                        .openGallery(SelectMimeType.ofImage())
                        .setImageEngine(GlideEngine.getInstance())
                        .setSandboxFileEngine(SandboxFileEngine.getInstance())
                        .setCompressEngine(ImageCompressEngine.getInstance())
                        .setMaxSelectNum(viewModel.getAvailableImgNum())
                        .forResult(SELECT_PIC_CODE)
                }

                // Any denial, permanent or not, only shows a cancel toast, and the picker stays
                // closed.
                override fun onRequestFailed(permissions: List<String>, never: Boolean) {
                    showToast(getString(R.string.cancel_operation))
                }
            },
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Keep the super call. ComponentActivity's onActivityResult dispatches to the
        // activity-result registry, which is how reportReasonLauncher receives the chosen reason.
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == SELECT_PIC_CODE && resultCode == Activity.RESULT_OK) {
            viewModel.uploadFileList(PictureSelector.obtainSelectorList(data))
        }
    }

    override fun onClick(v: View?) {
        // Only the reason row is handled. Any other view bound to this listener, or a null view,
        // falls through with no effect.
        if (v?.id == R.id.ll_report_reason) {
            reportReasonLauncher.launch(ReportReasonActivity.newIntent(this))
        }
    }
}
