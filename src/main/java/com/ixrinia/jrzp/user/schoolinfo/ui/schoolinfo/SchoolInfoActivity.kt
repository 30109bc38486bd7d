/*
 * Runs the school information screen: it binds the shared SchoolInfoViewModel to the layout, turns
 * the view model's one-shot commands into dialogs, pickers and screen launches, and hands every
 * activity result back to the view model. initPage sets the binding and click listener, configures
 * the confirm button and identity switch from the launching intent, and then starts observing.
 * Both the gallery picker and the description editor report back through onActivityResult, which
 * passes the request code unchanged to handleActivityResult. When submitSuccessEvent fires,
 * startNextStep reads the intent again to decide between opening authentication and returning
 * RESULT_OK to the caller.
 */
package com.ixrinia.jrzp.user.schoolinfo.ui.schoolinfo

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.ixrinia.common.data.PickerOptionsData
import com.ixrinia.common.util.PermissionUtils
import com.ixrinia.common.util.imageloader.GlideEngine
import com.ixrinia.common.util.imageloader.ImageCompressEngine
import com.ixrinia.common.util.imageloader.SandboxFileEngine
import com.ixrinia.common.widget.dialog.ActionDialog
import com.ixrinia.jrzp.contract.personal.navigation.EditInfoNavigation
import com.ixrinia.jrzp.contract.user.navigation.AuthenticationNavigation
import com.ixrinia.jrzp.contract.user.navigation.SchoolInfoNavigation
import com.ixrinia.jrzp.core.base.ext.getResArray
import com.ixrinia.jrzp.core.base.utils.getOrDefault
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.core.ui.popup.IWheelOptions
import com.ixrinia.jrzp.core.ui.popup.OptionsPickerPopup
import com.ixrinia.jrzp.feature.supportdialog.ui.selection.SelectionDialog
import com.ixrinia.jrzp.user.R
import com.ixrinia.jrzp.user.databinding.UserActivitySchoolInfoBinding
import com.ixrinia.jrzp.user.schoolinfo.data.SchoolInfoData
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SchoolInfoActivity : Hilt_SchoolInfoActivity(),
    View.OnClickListener {
    /**
     * Delegated through viewModels, so the instance is scoped to this activity and survives
     * configuration changes; the same instance is given to the binding, so layout expressions and
     * the observers below share one state.
     */
    override val viewModel by viewModels<SchoolInfoViewModel>()

    override fun getLayoutId(): Int = R.layout.user_activity_school_info

    /**
     * The binding receives the view model before the observers are registered, so the layout is
     * bound before any command can arrive.
     */
    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        viewBinding.setOnClickListener(this)
        initView()
        subscribeViewModelEvent()
    }

    private fun initView() {
        // NEXT_STEP_BACK (the default) saves and returns to the caller, and NEXT_STEP_AUTH
        // continues to authentication. Any other value leaves the button text as laid out and is
        // treated like NEXT_STEP_BACK on submit.
        when (intentNextStep) {
            SchoolInfoNavigation.NEXT_STEP_BACK -> {
                viewBinding.tvConfirm.setText(R.string.user_school_info_save)
            }
            SchoolInfoNavigation.NEXT_STEP_AUTH -> {
                viewBinding.tvConfirm.setText(R.string.user_school_info_next_step)
            }
            else -> {}
        }
        // Confirming the switch sets the user role to 1 and closes the screen without submitting
        // anything entered here.
        if (intentShowIdentity) {
            viewBinding.titleBar.setRightText(getString(R.string.mine_switch_identity))
            viewBinding.titleBar.setRightOptionClickListener {
                ActionDialog.Builder()
                    .setTitle(getString(R.string.common_tips))
                    .setContent(getString(R.string.user_school_info_cancel_tips))
                    .setOnConfirmClickListener {
                        UserInfoManager.setupUserRole(1)
                        finish()
                    }
                    .build()
                    .show(supportFragmentManager)
            }
        }
    }

    /**
     * Getter reads the extra from the intent on each access; it is false when the extra is absent.
     */
    private val intentShowIdentity: Boolean
        get() = intent.getBooleanExtra("SHOW_SWITCH_IDENTITY", false)

    /**
     * Falls back to NEXT_STEP_BACK when the caller sets no NEXT_STEP extra, which is why that
     * branch is the default.
     */
    private val intentNextStep: Int
        get() = intent.getIntExtra("NEXT_STEP", SchoolInfoNavigation.NEXT_STEP_BACK)

    private fun subscribeViewModelEvent() {
        viewModel.toSelectDetailsAddressCommand.observe(this) {
        }
        viewModel.submitSuccessEvent.observe(this) {
            showToast(R.string.user_school_info_submit_success)
            // 跳转下一步
            startNextStep(it)
        }
        // The emitted list preselects the dialog's items. Each tap only toggles that item's name
        // in the view model, and the selection is committed when the confirm listener calls
        // applySchoolNaturesChange.
        viewModel.showSchoolNaturesSelectDialogCommand.observe(this) {
            SelectionDialog.Builder(this)
                .setTitle(getString(R.string.user_school_info_natures_select_title))
                .setItems(getResArray(R.array.user_school_natures))
                .setSelectedItems(it.toTypedArray())
                .setOnItemClickListener { dialog, which ->
                    viewModel.switchSchoolNatureSelectStatus((dialog.data[which] as PickerOptionsData).name!!)
                }
                .setOnConfirmListener { dialog, which ->
                    dialog.dismiss()
                    viewModel.applySchoolNaturesChange()
                }
                .build()
                .show()
        }
        // The emitted list supplies both the wheel labels and the lookup, so the first-wheel index
        // maps back to the same option; picking the third row, for example, passes it[2] to
        // setupSelectSchoolType.
        viewModel.showSchoolTypePickerCommand.observe(this) {
            OptionsPickerPopup(this)
                .setFirstOptions(it.map { option -> IWheelOptions { option.name } })
                .setOnConfirmClickListener { first, second, third ->
                    viewModel.setupSelectSchoolType(it[first])
                }
                .show()
        }
        // Opens the shared text editor prefilled with the emitted description. The edited text
        // returns under TO_EDIT_SCHOOL_DESC_CODE through onActivityResult.
        viewModel.editSchoolDescCommand.observe(this) {
            EditInfoNavigation.navigate(
                getString(R.string.user_school_info_desc),
                getString(R.string.please_enter),
                it
            )
                .startForResult(this, TO_EDIT_SCHOOL_DESC_CODE)
        }
    }

    /**
     * For NEXT_STEP_AUTH it opens authentication with the school name, replaced by getOrDefault
     * when null, and the value 4, then finishes so the user does not come back to this form. Every
     * other step sets RESULT_OK so the caller can react, then finishes.
     */
    private fun startNextStep(schoolInfo: SchoolInfoData) {
        if (intentNextStep == SchoolInfoNavigation.NEXT_STEP_AUTH) {
            AuthenticationNavigation.navigate(
                schoolInfo.name.getOrDefault(),
                4
            ).start()
            finish()
        } else {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Storage permissions are requested before the gallery opens. It allows one image and
            // returns directly on selection, and the result arrives under
            // PictureConfig.CHOOSE_REQUEST.
            R.id.iv_logo -> {
                PermissionUtils.requestPermission(
                    this, getString(R.string.permission_tips_title),
                    getString(R.string.permission_select_img_tips),
                    object : PermissionUtils.OnRequestResultListener {
                        @SuppressLint("CheckResult")
                        override fun onRequestSuccess() {
                            PictureSelector.create(this@SchoolInfoActivity)
                                .openGallery(SelectMimeType.ofImage())
                                .setImageEngine(GlideEngine.getInstance())
                                .setSandboxFileEngine(SandboxFileEngine.getInstance())
                                .setCompressEngine(ImageCompressEngine.getInstance())
                                .setSelectionMode(SelectModeConfig.SINGLE)
                                .isDirectReturnSingle(true)
                                .forResult(PictureConfig.CHOOSE_REQUEST)
                        }

                        // A denial only shows a toast; the logo stays unchanged.
                        override fun onRequestFailed(permissions: List<String>, never: Boolean) {
                            showToast(getString(R.string.cancel_operation))
                        }
                    }, "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"
                )
            }
            else -> {}
        }
    }

    /**
     * super runs first, then all request codes go to the view model, which tells the picker result
     * and the editor result apart.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        viewModel.handleActivityResult(requestCode, resultCode, data)
    }

    /**
     * Request codes sent with startForResult; they must differ from one another so
     * handleActivityResult can route each result.
     */
    companion object {
        const val TO_EDIT_SCHOOL_DESC_CODE = 1
        const val TO_SELECT_DETAILS_ADDRESS_CODE = 2
    }

}
