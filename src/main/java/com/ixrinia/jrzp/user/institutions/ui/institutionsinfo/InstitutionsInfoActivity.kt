/*
 * Hosts the institution info form. It binds InstitutionsInfoViewModel to the layout and turns the
 * view model's LiveData commands into dialogs and screen launches, then feeds the user's choices
 * back through setter calls. The next-step intent extra decides both the button label and what
 * happens after a successful save: either return RESULT_OK and finish, or open authentication.
 * Tapping the logo requests storage permissions and then opens a single-image gallery picker with
 * cropping. That result, like the one from the address editor, arrives in onActivityResult and
 * goes on to the view model.
 */
package com.ixrinia.jrzp.user.institutions.ui.institutionsinfo

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.ixrinia.common.data.AreaOptionsData
import com.ixrinia.common.util.PermissionUtils
import com.ixrinia.common.util.imageloader.GlideEngine
import com.ixrinia.common.util.imageloader.ImageCompressEngine
import com.ixrinia.common.util.imageloader.SandboxFileEngine
import com.ixrinia.common.util.imageloader.UCropEngine
import com.ixrinia.jrzp.contract.personal.navigation.EditInfoNavigation
import com.ixrinia.jrzp.contract.user.navigation.AuthenticationNavigation
import com.ixrinia.jrzp.feature.supportaddress.ui.addresspicker.AddressPickerDialogFragment
import com.ixrinia.jrzp.feature.supportdialog.ui.selection.SelectionDialog
import com.ixrinia.jrzp.user.R
import com.ixrinia.jrzp.user.databinding.UserActivityInstitutionsInfoBinding
import com.ixrinia.jrzp.user.institutions.ui.institutionsinfo.InstitutionsInfoNavigation.Companion.EXTRA_NEXT_STEP
import com.ixrinia.jrzp.user.institutions.ui.institutionsinfo.InstitutionsInfoNavigation.Companion.NEXT_BACK
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import dagger.hilt.android.AndroidEntryPoint

/**
 * 机构信息填写页面
 */
@AndroidEntryPoint
class InstitutionsInfoActivity :
    Hilt_InstitutionsInfoActivity(),
    View.OnClickListener {

    override val viewModel: InstitutionsInfoViewModel by viewModels()

    companion object {
        // Request code for the detailed-address editor; its result comes back through
        // onActivityResult.
        const val TO_EDIT_DETAILS_ADDRESS_CODE = 1 //Edit Info Activity Request Code
    }

    override fun getLayoutId(): Int {
        return R.layout.user_activity_institutions_info
    }

    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        viewBinding.onClickListener = this
        setupNextBtnText()
        subscribeViewModelEvent()
    }

    private fun subscribeViewModelEvent() {
        // Each emitted option list opens a new single-select dialog, preselected with the current
        // type, or with nothing when no type is chosen yet.
        viewModel.institutionsTypeOptions.observe(this) { list ->
            SelectionDialog.Builder(this).setItems(list).singleSelect(true)
                .setSelectedItems(
                    if (viewModel.getSelectedType().isNullOrEmpty()) arrayOf() else arrayOf(
                        viewModel.getSelectedType()
                    )
                ).setOnConfirmListener { dialog, list ->
                    dialog.dismiss()
                    // Confirming with no item ticked leaves the selection unchanged; only the
                    // first item is used because the dialog is single-select.
                    if (list!!.isNotEmpty()) {
                        viewModel.setSelectedType(list[0])
                    }
                }.build().show()
        }

        viewModel.updateInstitutionsInfoSuccessEvent.observe(this) { userInfo ->
            val nextStep = getIntentNextStep()
            // With NEXT_BACK the caller gets RESULT_OK and this screen closes. Any other value
            // opens authentication with the saved name and the AUTH_TYPE extra, which defaults to
            // 6, and this screen stays open.
            if (nextStep == NEXT_BACK) {
                setResult(RESULT_OK)
                finish()
                return@observe
            }
//             跳转到机构实名认证界面
            AuthenticationNavigation.navigate(userInfo.name, intent.getIntExtra("AUTH_TYPE", 6))
                .start()

        }

        viewModel.showAreaSelectPickerCommand.observe(this) { data ->
            val pickerDialog = AddressPickerDialogFragment()
            // The picker opens preset to the current province, city and county, and it stops at
            // the area level.
            pickerDialog.setSelected(data.provinceName, data.cityName, data.countyName)
            pickerDialog.setEndLevel(AddressPickerDialogFragment.AddressLevel.AREA)
            pickerDialog.setOnSelectedListener(object :
                AddressPickerDialogFragment.OnSelectedListener {
                override fun onSelected(
                    province: AreaOptionsData?,
                    city: AreaOptionsData?,
                    area: AreaOptionsData?,
                    street: AreaOptionsData?
                ) {
                    // A selection missing any of the three levels is ignored, so partial choices
                    // never reach the view model.
                    if (province != null && city != null && area != null) {
                        viewModel.setupProvinceAndCity(province, city, area)
                    }
                }
            })
            pickerDialog.show(supportFragmentManager)
        }

        // The current detailed address is passed to the editor along with its title and hint.
        viewModel.toEditDetailsAddressCommand.observe(this) { data ->
            EditInfoNavigation.navigate("详细地址", "请输入详细地址", data).startForResult(
                this,
                TO_EDIT_DETAILS_ADDRESS_CODE
            )
        }

    }

    private fun setupNextBtnText() {
        val nextStep = getIntentNextStep()
        if (nextStep == NEXT_BACK) {
            viewBinding.tvNextStep.text = getString(R.string.user_institutions_info_completed)
            return
        }
        viewBinding.tvNextStep.text = getString(R.string.user_institutions_info_next_step)

    }

    private fun getIntentNextStep(): Int {
        // A missing extra defaults to NEXT_BACK, so a launch without it gets the completed label
        // and the return-on-save path.
        return intent.getIntExtra(EXTRA_NEXT_STEP, NEXT_BACK)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_logo -> {
                PermissionUtils.requestPermission(
                    this@InstitutionsInfoActivity,
                    getString(R.string.permission_tips_title),
                    getString(R.string.permission_select_img_tips),
                    object : PermissionUtils.OnRequestResultListener {
                        override fun onRequestSuccess() {
                            // Opens the gallery for one image with crop and compression; the pick
                            // returns under PictureConfig.CHOOSE_REQUEST through onActivityResult.
                            PictureSelector.create(this@InstitutionsInfoActivity)
                                .openGallery(SelectMimeType.ofImage())
                                .setImageEngine(GlideEngine.instance)
                                .setCompressEngine(ImageCompressEngine.getInstance())
                                .setSandboxFileEngine(SandboxFileEngine.getInstance())
                                .setCropEngine(UCropEngine()).setSelectionMode(SelectModeConfig.SINGLE)
                                .forResult(PictureConfig.CHOOSE_REQUEST)
                        }

                        // When the request fails, a cancel toast is shown and the gallery is not
                        // opened.
                        override fun onRequestFailed(permissions: List<String>, never: Boolean) {
                            showToast(getString(R.string.cancel_operation))
                        }

                    },
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is passed unfiltered to the view model, together with its request and
        // result codes.
        viewModel.handleActivityResult(requestCode, resultCode, data)
    }

}
