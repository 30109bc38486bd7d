/*
 * Second step of personal authentication, where the user supplies a photo of themselves holding
 * their ID card. Tapping the card image requests storage permissions and then opens a single-image
 * gallery picker. The picker's result arrives in onActivityResult and is passed to the view model
 * for upload. The view model publishes the upload result in handHeldIDCard, and the observer
 * forwards it to the hosting PersonalAuthenticationActivity and shows it, or shows a placeholder
 * while it is null. Any other click asks that activity to submit.
 */
package com.ixrinia.jrzp.user.ui.personalauthentication.steptwo

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import com.ixrinia.common.imageloder.base.ImageLoader
import com.ixrinia.common.util.PermissionUtils
import com.ixrinia.common.util.imageloader.GlideEngine
import com.ixrinia.common.util.imageloader.GlideLoadConfig
import com.ixrinia.common.util.imageloader.ImageCompressEngine
import com.ixrinia.common.util.imageloader.SandboxFileEngine
import com.ixrinia.jrzp.user.R
import com.ixrinia.jrzp.user.databinding.UserFragmentPersonalAuthStepTwoBinding
import com.ixrinia.jrzp.user.ui.personalauthentication.PersonalAuthenticationActivity
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PersonalAuthStepTwoFragment : Hilt_PersonalAuthStepTwoFragment(),
    View.OnClickListener {


    companion object {
        /**
         * Request code that tags the picker result; the view model matches this same constant, so
         * both sides must keep using it.
         */
        const val TO_SELECT_HAND_HELD_PIC_CODE = 9
        fun getInstance(): Fragment = PersonalAuthStepTwoFragment()
    }

    override val viewModel: PersonalAuthStepTwoViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.user_fragment_personal_auth_step_two

    override fun initPage(view: View, saveInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        viewBinding.onClickListener = this

        subscribeViewModelEvent()
    }

    private fun subscribeViewModelEvent() {
        // The LiveData starts as null, so the first observation shows the placeholder until an
        // upload succeeds.
        viewModel.handHeldIDCard.observe(viewLifecycleOwner) { uploadIDCardResult ->

            if (uploadIDCardResult != null) {
                // Outside PersonalAuthenticationActivity the result is still displayed but is not
                // handed to the host.
                if(parentActivity is PersonalAuthenticationActivity) {
                    (parentActivity as PersonalAuthenticationActivity).setHandHeldPic(uploadIDCardResult)
                }

                // The image is loaded from a fixed host prefix joined with the relative url
                // returned by the upload.
                ImageLoader.loadImage(this, GlideLoadConfig.Builder()
                    .url("http://img.cdn.example/" + uploadIDCardResult.url)
                    .into(viewBinding.ivHandHeldIDCard)
                    .build())
            } else {
                viewBinding.ivHandHeldIDCard.setImageResource(R.drawable.user_ic_authentication_hand_held_id_card_placeholder)
            }
        }
    }

    override fun onClick(v: View?) {
        v ?: return
        when (v.id) {
            R.id.iv_hand_held_ID_card -> {
                PermissionUtils.requestPermission(
                    parentActivity,
                    getString(R.string.permission_tips_title),
                    getString(R.string.permission_select_img_tips),

                    object : PermissionUtils.OnRequestResultListener {
                        override fun onRequestSuccess() {
                            // Single selection with direct return closes the picker as soon as one
                            // image is tapped, and the chosen image passes through the sandbox and
                            // compress engines before it is returned.
                            PictureSelector.create(this@PersonalAuthStepTwoFragment)
                                .openGallery(SelectMimeType.ofImage())
                                .setSelectionMode(SelectModeConfig.SINGLE)
                                .isDirectReturnSingle(true)
                                .setSandboxFileEngine(SandboxFileEngine.getInstance())
                                .setCompressEngine(ImageCompressEngine.getInstance())
                                .setImageEngine(GlideEngine.getInstance())
                                .setImageSpanCount(4)
                                .forResult(TO_SELECT_HAND_HELD_PIC_CODE)
                        }

                        // A plain denial and a permanent one end in the same toast; neither the
                        // permission list nor the never flag is used.
                        override fun onRequestFailed(permissions: List<String>, never: Boolean) {
                            showToast(getString(R.string.cancel_operation))
                        }
                    },

                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            }

            // Any other clickable view is the submit button
            else -> {
                // Without the expected host activity, this click does nothing.
                if(parentActivity is PersonalAuthenticationActivity) {
                    (parentActivity as PersonalAuthenticationActivity).submit()
                }
            }
        }
    }

    
    /**
     * Results for every request code go to the view model, which acts only on the picker's.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        viewModel.handleActivityResult(requestCode, resultCode, data)
    }
}
