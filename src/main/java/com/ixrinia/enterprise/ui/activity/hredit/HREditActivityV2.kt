/*
 * Edits an HR profile, which the caller passes as an optional HrItemData through newIntent;
 * initPage hands it to HREditViewModel.start after wiring data binding and the success observer.
 * Tapping the avatar asks for storage permissions and opens a single-image gallery with a square
 * crop. The pick returns in onActivityResult, which previews the image and passes it to the view
 * model as a JPEG data URI. Tapping gender shows a two-item menu whose index goes to setHRGender,
 * and the title bar's right option calls submit. A success event returns RESULT_OK and closes the
 * page.
 */
package com.ixrinia.enterprise.ui.activity.hredit

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.ixrinia.common.base.mvvm.EventObserver
import com.ixrinia.common.imageloder.base.ImageLoader
import com.ixrinia.common.util.PermissionUtils
import com.ixrinia.common.util.imageloader.GlideLoadConfig
import com.ixrinia.common.util.imageloader.UCropEngine
import com.ixrinia.common.util.kotlin.applyDefaultConfig
import com.ixrinia.common.util.kotlin.getSelectedFirstMediaPath
import com.ixrinia.enterprise.R
import com.ixrinia.enterprise.data.HrItemData
import com.ixrinia.enterprise.databinding.EnterpriseActivityHrEditV2Binding
import com.ixrinia.jrzp.core.base.utils.ZPFileUtils
import com.ixrinia.jrzp.core.ui.popup.menupopup.MenuPopup
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.yalantis.ucrop.UCrop
import dagger.hilt.android.AndroidEntryPoint

/**
 * 编辑人事信息页面活动。
 * 可选择头像及性别，用于创建或编辑人事资料。
 */
@AndroidEntryPoint
class HREditActivityV2 :
    Hilt_HREditActivityV2(),
    View.OnClickListener {

    companion object {
        private const val EXTRA_HR_INFO = "HR_INFO"

        @JvmStatic
        fun newIntent(context: Context, hrInfo: HrItemData? = null): Intent {
            return Intent(context, HREditActivityV2::class.java).apply {
                // When hrInfo is omitted the extra is stored as null, so extraHrInfo later reads
                // null.
                putExtra(EXTRA_HR_INFO, hrInfo)
            }
        }
    }

    /** 调用者携带的 Extra，懒加载读取 */
    private val extraHrInfo by lazy {
        // Read once, on first access; it yields null when the page was opened without an HR item,
        // and that null is what start receives.
        intent.getParcelableExtra<HrItemData>(EXTRA_HR_INFO)
    }

    /** Hilt 注入的 ViewModel */
    override val viewModel: HREditViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.enterprise_activity_hr_edit_v2

    override fun initPage(savedInstanceState: Bundle?) {
        // 绑定 DataBinding 变量（xml 里 <variable> 声明）
        viewBinding.viewModel = viewModel
        // The layout's click bindings route through this listener to onClick, which dispatches on
        // view id.
        viewBinding.onClickListener = this

        // 观察事件、设置 UI
        subscribeViewModelEvent()
        setupTitleBarRightOptionClickListener()

        viewModel.start(extraHrInfo)
    }

    /* ------------------------- ViewModel 事件订阅 ------------------------- */
    private fun subscribeViewModelEvent() {
        viewModel.submitSuccessEvent.observe(this, EventObserver {
            showToast(R.string.save_success)
            // Reports success to the launching screen before the page closes.
            setResult(RESULT_OK)
            finish()
        })
    }

    private fun setupTitleBarRightOptionClickListener() {
        // Saving is started only from the title bar's right option; the page closes only when
        // submitSuccessEvent fires.
        viewBinding.titleBar.setRightOptionClickListener { viewModel.submit() }
    }

    /* ------------------------- 视图事件处理 ------------------------- */
    override fun onClick(v: View?) {
        // Only the avatar row and the gender item are handled; any other id, or a null view, is
        // ignored.
        when (v?.id) {
            R.id.ll_avatar -> handleAvatarClick()
            R.id.yui_gender -> handleGenderClick()
        }
    }

    /* ------------------------- PictureSelector 回调 ------------------------- */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code matches the one passed to forResult in handleAvatarClick; a cancelled
        // pick or any other request is ignored.
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == RESULT_OK) {
            data ?: return
            // Only the first selected item is used, which matches the single-selection mode. The
            // same path feeds both the preview and the base64 string, which gets a JPEG data URI
            // prefix before it reaches the view model.
            val path = data.getSelectedFirstMediaPath()
            // 加载预览
            ImageLoader.loadImage(
                this,
                GlideLoadConfig.Builder()
                    .url(path)
                    .into(viewBinding.ivHeader)
                    .build()
            )
            // base64 上传
            viewModel.setHRAvatarBase64(
                "data:image/jpeg;base64,${ZPFileUtils.bitmapToString(path, 0.1f)}"
            )
        }
    }

    /* ------------------------- 私有事件处理函数 ------------------------- */
    private fun handleGenderClick() {
        // Index 0 is 男 and 1 is 女, and that index goes straight to setHRGender; the field's
        // current text preselects the matching entry.
        MenuPopup.Builder(this)
            .setData(arrayOf("男", "女"))
            .setSelected(viewBinding.yuiGender.getContentView()?.text.toString())
            .setOnItemClickListener { _, position -> viewModel.setHRGender(position) }
            .build()
            .show()
    }

    private fun handleAvatarClick() {
        // The gallery opens only from onRequestSuccess, after both storage permissions listed
        // below are granted; a refusal just shows the cancel string.
        PermissionUtils.requestPermission(
            this,
            getString(R.string.permission_tips_title),
            getString(R.string.permission_select_img_tips),
            object : PermissionUtils.OnRequestResultListener {
                override fun onRequestSuccess() {
                    // Single selection with direct return hands the chosen image to the crop
                    // engine without a confirm step, and the result comes back under
                    // CHOOSE_REQUEST.
                    PictureSelector.create(this@HREditActivityV2)
                        .openGallery(SelectMimeType.ofImage())
                        .applyDefaultConfig()
                        .setSelectionMode(SelectModeConfig.SINGLE)
                        .isDirectReturnSingle(true)
                        // 裁剪为圆形配置
                        .setCropEngine(
                            UCropEngine(UCrop.Options().apply {
                                // The 1:1 ratio keeps the crop square, and the dimmed layer shows
                                // the circular area over it.
                                withAspectRatio(1f, 1f)
                                setCircleDimmedLayer(true)
                            })
                        )
                        .forResult(PictureConfig.CHOOSE_REQUEST)
                }

                override fun onRequestFailed(permissions: List<String>, never: Boolean) {
                    showToast(getString(R.string.cancel))
                }
            },
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
    }
}
