/*
 * Lets the user change their avatar and nickname. Tapping the avatar view asks for storage
 * permissions and then opens a single-image gallery picker with a square crop. Any other view that
 * sends clicks here opens the default-avatar chooser instead. Both screens return through
 * onActivityResult, which passes the result unchanged to UploadAvatarViewModel, and the view model
 * updates the preview. The title bar's right option hides the keyboard and asks the view model to
 * submit. The view model's success event closes the screen with RESULT_OK, and its keyboard
 * command focuses the nickname field.
 */
package com.ixrinia.personal.ui.activity.uploadavatar

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.ixrinia.common.util.PermissionUtils
import com.ixrinia.common.util.imageloader.UCropEngine
import com.ixrinia.common.util.kotlin.applyDefaultConfig
import com.ixrinia.jrzp.core.base.utils.SystemUtil
import com.ixrinia.personal.R
import com.ixrinia.personal.databinding.PersonalActivityUploadAvatarBinding
import com.ixrinia.personal.ui.activity.selectdefaultavatar.SelectDefaultAvatarActivity
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.yalantis.ucrop.UCrop
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UploadAvatarActivity :
    Hilt_UploadAvatarActivity(), View.OnClickListener {

    companion object {
        /*触发选择默认头像的value*/
        const val TO_SELECT_AVATAR_CODE = 1

        fun newIntent(context: Context): Intent {
            return Intent(context, UploadAvatarActivity::class.java)
        }
    }

    /**
     * Scoped to this activity, so the same instance, with its loaded user info, outlives
     * configuration changes.
     */
    override val viewModel: UploadAvatarViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.personal_activity_upload_avatar

    override fun initPage(savedInstanceState: Bundle?) {
        // Exposes the view model's LiveData to the layout's binding expressions.
        viewBinding.viewModel = viewModel
        // Views wired to this listener in the layout reach onClick, which only separates iv_avatar
        // from everything else.
        viewBinding.onClickListener = this
        subscribeViewModelEvent()

        viewBinding.titleBar.setRightOptionClickListener {
            SystemUtil.hideSoftKeyboard(this)
            viewModel.submitUpdate()
        }

    }

    private fun subscribeViewModelEvent() {
        // Ends the screen with RESULT_OK only after the repository reports a successful update.
        viewModel.uploadAvatarSuccessEvent.observe(this, {
            setResult(Activity.RESULT_OK)
            finish()
        })
        // Fired after either picker returns a usable result, so the user can go on to edit the
        // nickname.
        viewModel.showSoftKeyboardCommand.observe(this, {
            SystemUtil.showSoftKeyboardForView(viewBinding.etNickName)
        })
    }

    override fun onClick(v: View?) {
        if (v != null) {
            if (v.id == R.id.iv_avatar) {
                PermissionUtils.requestPermission(
                    this,
                    getString(R.string.permission_tips_title),
                    getString(R.string.permission_select_img_tips),
                    object : PermissionUtils.OnRequestResultListener {
                        override fun onRequestSuccess() {
                            // The request code must match the one checked in
                            // UploadAvatarViewModel.handleActivityResult, or the picked image is
                            // ignored.
                            PictureSelector.create(this@UploadAvatarActivity)
                                .openGallery(SelectMimeType.ofImage())
                                .applyDefaultConfig()
                                .setSelectionMode(SelectModeConfig.SINGLE)
                                .isDirectReturnSingle(true)
                                .setCropEngine(UCropEngine(UCrop.Options().apply {
                                    // The circular overlay and the 1:1 ratio make the picked image
                                    // crop to a square.
                                    setCircleDimmedLayer(true)
                                    withAspectRatio(1f, 1f)
                                }))
                                .forResult(PictureConfig.CHOOSE_REQUEST)
                        }

                        // On any denial, including a permanent one, the screen only shows a toast
                        // and the gallery stays closed.
                        override fun onRequestFailed(permissions: List<String>, never: Boolean) {
                            showToast(getString(R.string.cancel_operation))
                        }
                    }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
                )

            } else {
                // Every clicked view other than iv_avatar goes here.
                startActivityForResult(SelectDefaultAvatarActivity.newIntent(this), TO_SELECT_AVATAR_CODE)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards every request code; the view model ignores codes it does not match.
        viewModel.handleActivityResult(requestCode, resultCode, data)
    }
}
