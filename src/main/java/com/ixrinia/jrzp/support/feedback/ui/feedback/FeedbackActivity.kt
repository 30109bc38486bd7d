/*
 * Hosts the feedback form: the bound view model holds the form state, while the activity connects
 * the clicks, the feedback-type radio group and a three-column photo grid to it. Photos go from
 * the add tile through a storage permission request and the gallery picker. They then pass through
 * onActivityResult into viewModel.uploadFileList, while deletions go straight to
 * viewModel.deletePhoto. Submitting calls viewModel.submitFeedback. Each submitSuccess emission
 * shows a tips dialog that closes the page.
 */
package com.ixrinia.jrzp.support.feedback.ui.feedback

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import com.ixrinia.common.util.PermissionUtils
import com.ixrinia.common.util.kotlin.applyDefaultConfig
import com.ixrinia.common.widget.dialog.BaseDialogFragment
import com.ixrinia.common.widget.dialog.TipsDialog
import com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.jrzp.core.ui.decoration.GridItemDecoration
import com.ixrinia.jrzp.support.feedback.R
import com.ixrinia.jrzp.support.feedback.databinding.FeedbackActivityFeedbackBinding
import com.ixrinia.jrzp.support.feedback.ui.history.FeedbackHistoryActivity
import com.ixrinia.support.upload.data.FileItem
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.SelectMimeType
import dagger.hilt.android.AndroidEntryPoint

/**
 * 用户意见反馈页面
 */
@AndroidEntryPoint
class FeedbackActivity :
    Hilt_FeedbackActivity(),
    View.OnClickListener {
    // its own JVM name: getViewModel() is the overridden base method
    @get:JvmName("getViewModelInstance")
    private val viewModel by viewModels<FeedBackViewModel>()
    /**
     * Base-class hook that returns the same lazily created instance the rest of the activity uses,
     * so the layout binding and this code share one state.
     */
    override fun getViewModel(): FeedBackViewModel {
        return viewModel
    }

    override fun getLayoutId() = R.layout.feedback_activity_feedback

    /**
     * Order matters here: the type listener is installed before setupDefaultOption checks the
     * default button, so that first check already reaches the view model.
     */
    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.apply {
            // Layout expressions read this view model, and the clicks they declare are routed to
            // onClick below.
            feedbackViewModel = getViewModel()
            onClickListener = this@FeedbackActivity
        }
        setTitleBarRightOptionClickListener()
        handleFeedbackTypeSelected()
        setupDefaultOption()
        setupReviewPicListAdapter()
        subscribeSubmitSuccess()
    }

    private fun setTitleBarRightOptionClickListener() {
        // The title bar's right option opens the feedback history page.
        viewBinding.titleBar.setRightOptionClickListener { // 查看历史反馈意见
            startActivity(FeedbackHistoryActivity.newIntent(this))
        }
    }

    /**
     * Only the submit button is handled; any other id routed here does nothing.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_submit -> // 提交反馈
                viewModel.submitFeedback()
        }
    }

    private fun setupDefaultOption() {
        viewBinding.rgFeedbackType.check(R.id.rb_features)
    }

    /**
     * 用户选择反馈类型
     */
    private fun handleFeedbackTypeSelected() {
        // Turns the checked button id into its 1-based position among the group's children. For
        // example, the second button has index 1 and gives type 2. Any non-button child placed
        // before it would shift this count.
        viewBinding.rgFeedbackType.setOnCheckedChangeListener { rg, i ->
            viewModel.setFeedbackType(rg.indexOfChild(findViewById(i)) + 1)
        }
    }

    /**
     * 已选择的图片列表的适配器
     */
    private fun setupReviewPicListAdapter() {
        val photoListAdapter = SimpleDBListAdapter<FileItem>(
            this,
            R.layout.upload_recycler_photo_item
        )
        // R.id.iv_delete is registered as a child click target, so a tap on it arrives with that
        // id; any other id means the tile itself was tapped.
        photoListAdapter.setOnItemClickListener(object : SuperItemClickListener {
            override fun onClick(v: View, position: Int) {
                when (v.id) {
                    R.id.iv_delete -> { // 点击了删除图标
                        viewModel.deletePhoto(position)
                    }
                    else -> { // 点击了添加图片
                        // Only the add tile opens the picker; taps on an existing photo tile are
                        // ignored.
                        if (photoListAdapter.data[position].isAddItem) {
                            PermissionUtils.requestPermission(
                                this@FeedbackActivity,
                                getString(R.string.permission_tips_title),
                                getString(R.string.permission_select_img_tips),
                                object : PermissionUtils.OnRequestResultListener {
                                    override fun onRequestSuccess() {
                                        // Caps the selection at the number of slots the view model
                                        // reports as still free; the result comes back to
                                        // onActivityResult under CHOOSE_REQUEST.
                                        PictureSelector.create(this@FeedbackActivity)
                                            .openGallery(SelectMimeType.ofImage())
                                            .applyDefaultConfig()
                                            .setMaxSelectNum(viewModel.getAvailableImgNum())
                                            .forResult(PictureConfig.CHOOSE_REQUEST)
                                    }

                                    override fun onRequestFailed(
                                        permissions: List<String>,
                                        never: Boolean
                                    ) {
                                        // A refusal only shows a toast, and no picker is opened.
                                        showToast(getString(R.string.cancel_operation))
                                    }
                                },
                                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
                            )
                        }
                    }
                }
            }
        }, R.id.iv_delete)

        // Lays the photos out three per row.
        viewBinding.recyclerPhoto.layoutManager = GridLayoutManager(this, 3)
        viewBinding.recyclerPhoto.addItemDecoration(
            GridItemDecoration(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.feedback_divider_pic_list
                )
            )
        )
        // The adapter is only a local here, so all later list changes have to go through the view
        // model that receives it.
        viewModel.setPhotoAdapter(photoListAdapter)
    }

    private fun subscribeSubmitSuccess() {
        viewModel.submitSuccess.observe(this) {
            // Each emission builds a new dialog; confirming it and dismissing it both close the
            // feedback page.
            val dialog = TipsDialog()
                .setTitle(getString(R.string.feedback_submit_success_tips_title))
                .setContent(getString(R.string.feedback_submit_success_tips_content))
                .setOnConfirmClickListener(object : TipsDialog.OnConfirmClickListener {
                    override fun onConfirmClicked(dialogFragment: DialogFragment) {
                        finish()
                    }
                })
                .setOnOverrideDismissListener(object : BaseDialogFragment.OnDismissListener {
                    override fun onDismiss(dialogInterface: DialogInterface) {
                        finish()
                    }
                })
            dialog.show(supportFragmentManager, "TipsDialog")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Skips other request codes, cancelled picks and a missing intent, so only a finished
        // gallery selection leads to an upload.
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == RESULT_OK && data != null) {
            // 处理多选后的文件列表
            val selectedFileList = PictureSelector.obtainSelectorList(data)
            // The whole multi-select result is passed to the view model in one call.
            viewModel.uploadFileList(selectedFileList)
        }
    }
}
