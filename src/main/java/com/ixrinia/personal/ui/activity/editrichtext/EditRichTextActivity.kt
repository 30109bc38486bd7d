/*
 * Hosts a rich-text editor whose starting HTML, title and hint come from intent extras, and hands
 * the edited HTML back to the caller as an activity result. Toolbar icons reach onClick for
 * formatting, undo/redo and image picking. A picked image path goes to the view model for upload.
 * The uploaded image's URL comes back through an observed event and is inserted into the editor.
 * The bottom bar shows only while the editor has focus.
 */
package com.ixrinia.personal.ui.activity.editrichtext

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.activity.viewModels
import com.ixrinia.common.util.PermissionUtils
import com.ixrinia.common.util.imageloader.GlideEngine
import com.ixrinia.common.util.imageloader.ImageCompressEngine
import com.ixrinia.common.util.imageloader.SandboxFileEngine
import com.ixrinia.common.util.kotlin.getSelectedFirstMediaPath
import com.ixrinia.jrzp.core.base.utils.SystemUtil
import com.ixrinia.personal.R
import com.ixrinia.personal.databinding.PersonalActivityEditRichtextBinding
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import dagger.hilt.android.AndroidEntryPoint

/**
 * @description 编辑富文本页面
 */
@AndroidEntryPoint
class EditRichTextActivity : Hilt_EditRichTextActivity(), View.OnClickListener {

    override val viewModel: EditRichTextViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.personal_activity_edit_richtext

    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.setOnClickListener(this)
        viewBinding.titleBar.setTitle(getIntentTitle())
        // Tapping the title bar's right option is the only path here that calls setResult, so
        // leaving the page any other way returns no HTML to the caller.
        viewBinding.titleBar.setRightOptionClickListener { returnHtml() }

        setupRichTextEditor()
        subscribeViewModelEvent()
    }

    /**
     * @description 将文本内容返回
     */
    private fun returnHtml() {
        val intent = Intent()
        // The caller reads the edited HTML under "RESULT_TEXT". The getters below read "CONTENT",
        // "PAGE_TITLE" and "HINT", and those keys make up the rest of the contract with the
        // launching screen.
        intent.putExtra("RESULT_TEXT", viewBinding.richEditor.html)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * @description 配置富文本编辑框
     */
    private fun setupRichTextEditor() {
        viewBinding.richEditor.setHintColor("#999999")
        viewBinding.richEditor.setFontSize(7)
        viewBinding.richEditor.setPadding(12, 16, 12, 16)
        viewBinding.richEditor.setHint(getIntentEditHint())
        // Loads the caller's existing content before the listeners are attached; a missing
        // "CONTENT" extra passes null.
        viewBinding.richEditor.html = getIntentContent()

        //输入框焦点改变时改变底部栏显示状态
        viewBinding.richEditor.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                viewBinding.llBottomBar.visibility = View.VISIBLE
            } else {
                viewBinding.llBottomBar.visibility = View.GONE
            }
        }

        //滑动时收起软键盘
        viewBinding.richEditor.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_MOVE) {
                SystemUtil.hideSoftKeyboard(this)
            }
            super.onTouchEvent(event)
        }
    }

    /**
     * @description 获取初始内容
     */
    private fun getIntentContent(): String? {
        return intent.getStringExtra("CONTENT")
    }

    /**
     * @description 页面标题
     */
    private fun getIntentTitle(): String? {
        return intent.getStringExtra("PAGE_TITLE")
    }

    /**
     * @description 输入框hint
     */
    private fun getIntentEditHint(): String? {
        return intent.getStringExtra("HINT")
    }

    private fun subscribeViewModelEvent() {
        // Each successful upload delivers one URL, which is inserted into the editor as an image;
        // the observer is bound to this activity's lifecycle.
        viewModel.picUploadSuccessEvent.observe(this) {
            viewBinding.richEditor.insertImage(it)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_upload_photo -> {
                //申请权限并选择图片
                PermissionUtils.requestPermission(this, getString(R.string.permission_tips_title),
                    getString(R.string.permission_select_img_tips),
                    object : PermissionUtils.OnRequestResultListener {
                        // The gallery opens only after both storage permissions are granted.
                        // Single-selection mode returns at most one image under CHOOSE_REQUEST,
                        // the code onActivityResult checks.
                        override fun onRequestSuccess() {
                            PictureSelector.create(this@EditRichTextActivity)
                                .openGallery(SelectMimeType.ofImage())
                                .setSelectionMode(SelectModeConfig.SINGLE)
                                .setImageEngine(GlideEngine.getInstance())
                                .setSandboxFileEngine(SandboxFileEngine.getInstance())
                                .setCompressEngine(ImageCompressEngine.getInstance())
                                .setImageSpanCount(4)
                                .forResult(PictureConfig.CHOOSE_REQUEST)
                        }

                        // On denial nothing opens and only a cancellation toast appears; the never
                        // flag is not read, so temporary and permanent denials are handled the
                        // same way.
                        override fun onRequestFailed(permissions: List<String>, never: Boolean) {
                            showToast(getString(R.string.cancel_operation))
                        }
                    },
                    WRITE_EXTERNAL_STORAGE,
                    READ_EXTERNAL_STORAGE
                )
            }
            R.id.iv_last -> {
                viewBinding.richEditor.undo()
            }
            R.id.iv_next -> {
                viewBinding.richEditor.redo()
            }
            // Bold and underline show the keyboard through showSoftKeyboardForView, title and
            // bullets use showKeyboard, and numbered lists show no keyboard at all.
            R.id.iv_bold -> {
                SystemUtil.showSoftKeyboardForView(viewBinding.richEditor)
                viewBinding.richEditor.setBold()
            }
            R.id.iv_underline -> {
                SystemUtil.showSoftKeyboardForView(viewBinding.richEditor)
                viewBinding.richEditor.setUnderline()
            }
            R.id.iv_title -> {
                SystemUtil.showKeyboard(viewBinding.richEditor)
                viewBinding.richEditor.setHeading(4)
            }
            R.id.iv_unorderedlist -> {
                SystemUtil.showKeyboard(viewBinding.richEditor)
                viewBinding.richEditor.setBullets()
            }
            R.id.iv_orderedlist -> {
                viewBinding.richEditor.setNumbers()
            }
            else -> {}
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code must match the one passed to forResult. Only the first selected path is
        // uploaded, since the gallery runs in single-selection mode. Cancelled or empty results
        // are ignored.
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == RESULT_OK && data != null) {
            viewModel.uploadPicture(data.getSelectedFirstMediaPath())
        }
    }
}
