/*
 * Lets the user edit business contact details: an avatar, a phone number and a company row. A
 * click on the avatar row asks for storage permission and opens a single-image picker with a
 * square crop. On return, the first selected file is turned into a string and passed to
 * updateAvatar. The view model's phone-number command opens the update screen through an activity
 * result launcher, and the returned number goes to updatePhoneNumber. The title bar's right option
 * calls save, and the save-success event shows a toast and closes the screen.
 */
package com.ixrinia.enterprise.ui.activity.businesscontact

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.ixrinia.common.base.mvvm.EventObserver
import com.ixrinia.common.util.PermissionUtils
import com.ixrinia.common.util.imageloader.GlideEngine
import com.ixrinia.common.util.imageloader.ImageCompressEngine
import com.ixrinia.common.util.imageloader.SandboxFileEngine
import com.ixrinia.common.util.imageloader.UCropEngine
import com.ixrinia.common.util.kotlin.getSelectedFirstMediaPath
import com.ixrinia.enterprise.R
import com.ixrinia.enterprise.databinding.EnterpriseActivityContactInfoBinding
import com.ixrinia.enterprise.ui.activity.udpatephonenumber.UpdatePhoneNumberActivity
import com.ixrinia.jrzp.contract.enterprise.navigation.CompanyHomePageNavigation
import com.ixrinia.jrzp.core.base.enums.AuthenticationType
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.core.base.utils.ZPFileUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.yalantis.ucrop.UCrop
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BusinessContactInfoActivity :
    Hilt_BusinessContactInfoActivity(),
    View.OnClickListener {

    override fun getLayoutId(): Int = R.layout.enterprise_activity_contact_info

    override val viewModel: BusinessContactInfoViewModel by viewModels()

    override fun initPage(savedInstanceState: Bundle?) {
        // This activity is the click listener for the clickable views in the layout. onClick tells
        // them apart by id.
        viewBinding.setOnClickListener(this)
        viewBinding.setViewModel(viewModel)

        viewBinding.titleBar.setRightOptionClickListener {
            viewModel.save()
        }

        // A personal recruiter has no company row or bottom line; every other type shows both.
        if (UserInfoManager.getUserAuthType() == AuthenticationType.PERSONAL_RECRUITER) {
            viewBinding.clCompany.visibility = View.GONE
            viewBinding.lineBottom.visibility = View.GONE
        } else {
            viewBinding.clCompany.visibility = View.VISIBLE
            viewBinding.lineBottom.visibility = View.VISIBLE
        }

        subscribeViewModelEvent()
        viewModel.start()
    }

    private fun subscribeViewModelEvent() {
        // The event payload is passed to UpdatePhoneNumberActivity.newIntent. The result comes
        // back through updatePhoneNumberLauncher, not through onActivityResult.
        viewModel.toUpdatePhoneNumberCommand.observe(this, EventObserver {
            updatePhoneNumberLauncher.launch(UpdatePhoneNumberActivity.newIntent(this, it))
        })
        viewModel.saveSuccessEvent.observe(this, EventObserver {
            showToast("保存成功")
            finish()
        })
    }

    /**
     * A null view is ignored. Any view other than the avatar row opens the company home page.
     */
    override fun onClick(v: View?) {
        if (v == null) {
            return
        }
        if (v.id == R.id.ll_avatar_info) {
            // Both storage permissions are requested together. The picker opens only if the
            // request succeeds, and a refusal only shows the cancel text as a toast.
            PermissionUtils.requestPermission(
                this,
                getString(R.string.permission_tips_title),
                getString(R.string.permission_select_img_tips),
                object : PermissionUtils.OnRequestResultListener {
                    override fun onRequestSuccess() {
                        // A 1:1 aspect ratio keeps the cropped avatar square.
                        val options = UCrop.Options()
                        options.withAspectRatio(1f, 1f)
                        // Picks one image, cropped to a 1:1 square and returned straight after
                        // selection.
                        PictureSelector.create(this@BusinessContactInfoActivity)
                            .openGallery(SelectMimeType.ofImage())
                            .setSandboxFileEngine(SandboxFileEngine.getInstance())
                            .setCompressEngine(ImageCompressEngine.getInstance())
                            .setImageEngine(GlideEngine.getInstance())
                            .setCropEngine(UCropEngine(options))
                            .setSelectionMode(SelectModeConfig.SINGLE)
                            .isDirectReturnSingle(true)
                            .setImageSpanCount(4).forResult(PictureConfig.CHOOSE_REQUEST)
                    }

                    // The never flag is not read, so a permanently denied request is handled the
                    // same as a single refusal.
                    override fun onRequestFailed(permissions: List<String>, never: Boolean) {
                        showToast(getString(R.string.cancel))
                    }

                },
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            // Returning here stops the avatar click from falling through to the company home page
            // navigation below.
            return
        }
        CompanyHomePageNavigation.create().start()
    }

    /**
     * The picker reports back under PictureConfig.CHOOSE_REQUEST through this callback, unlike the
     * phone update, which uses a registered launcher.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == RESULT_OK) {
            // A cancelled pick or a null intent leaves the avatar unchanged.
            data?.let {
                val filePath = it.getSelectedFirstMediaPath()
                // Only the first selected path is used. The file is converted with a 0.1f factor
                // before it reaches the view model.
                viewModel.updateAvatar(ZPFileUtils.bitmapToString(filePath, 0.1f))
            }
        }
    }

    /**
     * Registered as a property initializer so it exists before the activity is started, as the
     * activity result API requires.
     */
    private val updatePhoneNumberLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                // The new number is read from the extra_result_phone_number extra. A missing extra
                // passes null to updatePhoneNumber.
                it.data?.let { data ->
                    viewModel.updatePhoneNumber(
                        data.getStringExtra(
                            "extra_result_phone_number"
                        )
                    )
                }
            }
        }

}
