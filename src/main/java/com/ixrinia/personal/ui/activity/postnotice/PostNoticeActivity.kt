/*
 * Hosts a rich-text editor for writing a new notice or editing an existing one, and sends its HTML
 * to PostNoticeViewModel when the title bar's right option is tapped. The view model sends back
 * the loaded notice, uploaded image URLs and success events through observed LiveData, and this
 * screen turns them into editor content, inserted images, a toast or navigation. Toolbar clicks go
 * through onClick to editor formatting calls. A chosen gallery image comes back through
 * onActivityResult, is uploaded by the view model, and only then appears in the editor through
 * picUploadSuccessEvent.
 */
package com.ixrinia.personal.ui.activity.postnotice

import android.Manifest
import android.content.Context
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
import com.ixrinia.jrzp.contract.user.navigation.UserHomeNavigation
import com.ixrinia.jrzp.core.base.utils.SystemUtil
import com.ixrinia.jrzp.core.base.utils.qmui.AndroidBug5497Workaround
import com.ixrinia.personal.R
import com.ixrinia.personal.databinding.PersonalActivityPostNoticeBinding
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PostNoticeActivity : Hilt_PostNoticeActivity(),
    View.OnClickListener {

    override val viewModel: PostNoticeViewModel by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.personal_activity_post_notice
    }

    /**
     * Observers are registered before setupPageParams runs, so any notice data or event the view
     * model emits while loading the page parameters already has a listener to receive it.
     */
    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        viewBinding.onClickListener = this
        // 解决软键盘弹出后，编辑框被遮挡的问题
        AndroidBug5497Workaround.assistActivity(this)
        setupRichEditor()
        viewBinding.titleBar.setRightOptionClickListener {
            // The editor's current HTML is read only at the moment of the tap, so it includes
            // every image inserted after its upload finished.
            viewModel.postNotice(viewBinding.richEditor.html)
        }
        subscribeViewModelEvent()
        initView()
        // Missing extras fall back to 0, 0 and false. The Intent from newIntent carries none of
        // them, so a caller that wants edit mode must add INFO_ID itself.
        viewModel.setupPageParams(
            intent.getIntExtra("POST_TYPE", 0),
            intent.getIntExtra("INFO_ID", 0),
            intent.getBooleanExtra("TO_USER_HOME", false)
        )
    }

    private fun initView() {
        // A nonzero INFO_ID switches the title bar into edit mode. Otherwise the layout's own
        // title and button text stay.
        if (intent.getIntExtra("INFO_ID", 0) != 0) {
            viewBinding.titleBar.setTitle("修改公告")
            viewBinding.titleBar.setRightText("修改")
        }
    }

    /**
     * 注册 ViewModel 相关侦听
     */
    private fun subscribeViewModelEvent() {
        viewModel.noticeInfo.observe(this) {
            // A null notice or null content is passed through as null HTML rather than being
            // skipped.
            viewBinding.richEditor.html = it?.content
        }
        viewModel.picUploadSuccessEvent.observe(this) {
            // It receives the value produced by uploadPicture and puts that image at the editor's
            // current position.
            viewBinding.richEditor.insertImage(it)
        }
        viewModel.updateSuccessEvent.observe(this) {
            // 更新成功
            showToast(R.string.common_update_success)
            finish()
        }
        viewModel.postSuccessEvent.observe(this) {
            // 发布成功后跳转到主页查看信息
            UserHomeNavigation.navigate(it?.userID ?: viewModel.getSelfUserID()).start()
            finish()
        }
    }

    private fun setupRichEditor() {
        // 设置编辑器提示文字颜色
        viewBinding.richEditor.setHintColor("#999999")
        // 设置编辑器内字体大小
        viewBinding.richEditor.setFontSize(7)

        // 设置编辑器内边距
        viewBinding.richEditor.setPadding(12, 16, 12, 16)

        viewBinding.richEditor.setHint(getString(R.string.post_notice_content_hint))

        // 侦听编辑器焦点变化，在编辑器变化时显示和隐藏工具布局。
        viewBinding.richEditor.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // 显示
                viewBinding.llBottomBar.visibility = View.VISIBLE
            } else {
                // 隐藏
                viewBinding.llBottomBar.visibility = View.GONE
            }
        }

        // 监听编辑器触摸事件，如果是滑动事件则隐藏键盘，并将事件交给页面处理
        viewBinding.richEditor.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_MOVE) {
                SystemUtil.hideSoftKeyboard(this@PostNoticeActivity)
            }
            // The listener returns the activity's own onTouchEvent result. A true value would stop
            // the editor from handling the touch itself, so drag gestures only hide the keyboard
            // and leave the editor's own handling to this value.
            super.onTouchEvent(event)
        }
    }

    /**
     * 切换相关样式设置操作
     */
    override fun onClick(v: View?) {
        // A null view is ignored.
        v ?: return
        when (v.id) {
            R.id.iv_upload_photo -> {
                // 选择图片
                PermissionUtils.requestPermission(
                    this,
                    getString(R.string.permission_tips_title),
                    getString(R.string.permission_select_img_tips),
                    object : PermissionUtils.OnRequestResultListener {
                        // Both storage permissions must be granted before this runs. It opens a
                        // single-image picker that shows four columns and uses the sandbox,
                        // compression and Glide engines, and the result comes back with
                        // CHOOSE_REQUEST.
                        override fun onRequestSuccess() {
                            // 权限允许，打开相册
                            PictureSelector.create(this@PostNoticeActivity)
                                // 拉起图片选择器
                                .openGallery(SelectMimeType.ofImage())
                                .setSelectionMode(SelectModeConfig.SINGLE)
                                .setSandboxFileEngine(SandboxFileEngine.getInstance())
                                .setCompressEngine(ImageCompressEngine.getInstance())
                                .setImageEngine(GlideEngine.getInstance())
                                .setImageSpanCount(4)
                                .forResult(PictureConfig.CHOOSE_REQUEST)
                        }

                        // Any denial, including a permanent one, only shows a cancel toast. No
                        // gallery is opened and nothing changes in the editor.
                        override fun onRequestFailed(permissions: List<String>, never: Boolean) {
                            showToast(getString(R.string.cancel_operation))
                        }

                    },
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            }
            R.id.iv_last -> {
                viewBinding.richEditor.undo()
            }
            R.id.iv_next -> {
                viewBinding.richEditor.redo()
            }
            R.id.iv_bold -> {
                // 先显示软键盘，再设置粗体
                SystemUtil.showSoftKeyboardForView(viewBinding.richEditor)
                viewBinding.richEditor.setBold()
            }
            R.id.iv_underline -> {
                // 先显示软键盘，再设置下划线
                SystemUtil.showSoftKeyboardForView(viewBinding.richEditor)
                viewBinding.richEditor.setUnderline()
            }
            R.id.iv_title -> {
                // 设置 “大字体”，对应的是 <h4></h4> 标签
                SystemUtil.showKeyboard(viewBinding.richEditor)
                // Level 4 is the heading size used here for large text.
                viewBinding.richEditor.setHeading(4)
            }
            R.id.iv_unorderedlist -> {
                // 设置 无序列表，对应的是 <ul></ul>
                SystemUtil.showKeyboard(viewBinding.richEditor)
                viewBinding.richEditor.setBullets()
            }
            R.id.iv_orderedlist -> {
                // 设置 有序列表，对应的是 <ol></ol>
                viewBinding.richEditor.setNumbers()
            }
        }
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code must match the one passed to forResult when the gallery is opened, or the
        // picked image is never uploaded.
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == RESULT_OK) {
            // A successful result with null data is dropped without any message, and only the
            // first selected media path is uploaded.
            data?.also {
                viewModel.uploadPicture(it.getSelectedFirstMediaPath())
            }
        }
    }

    companion object {
        /**
         * Builds a plain launch Intent with no extras, so the screen opens in new-notice mode with
         * a post type of 0.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, PostNoticeActivity::class.java)
        }
    }
}
