/*
 * Lets the user pick a front and a back ID card image from the gallery, hands each pick to the
 * view model for upload, and shows the uploaded image. A tap on either image calls toSelectPic
 * with that side's request code. That code goes through the permission prompt into the picker's
 * forResult, comes back in onActivityResult and goes on to the view model. The view model
 * publishes the upload result to one of two LiveData fields. The observers forward it to
 * PersonalAuthenticationActivity and load it into the matching ImageView, or show a placeholder
 * while it is null.
 */
package com.ixrinia.jrzp.user.ui.personalauthentication.stepone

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
import com.ixrinia.jrzp.user.databinding.UserFragmentPersonalAuthStepOneBinding
import com.ixrinia.jrzp.user.ui.personalauthentication.PersonalAuthenticationActivity
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import dagger.hilt.android.AndroidEntryPoint

/**
 * @Description: 个人认证第一步（上传身份证）
 */
@AndroidEntryPoint
class PersonalAuthStepOneFragment :
    Hilt_PersonalAuthStepOneFragment(),
    View.OnClickListener {

    /**
     * Scoped to this fragment by the viewModels() delegate, so the same instance survives
     * configuration changes and keeps already uploaded results.
     */
    private val viewModelInstance: PersonalAuthStepOneViewModel by viewModels()

    override fun getViewModel(): PersonalAuthStepOneViewModel = viewModelInstance

    companion object {
        fun newInstance(): Fragment = PersonalAuthStepOneFragment()

        // 待选择的身份证正面图片
        const val TO_SELECT_ID_CARD_POSITIVE_CODE = 1

        // 待选择的身份证反面图片
        const val TO_SELECT_ID_CARD_NEGATIVE_CODE = 2
    }

    override fun getLayoutId(): Int {
        return R.layout.user_fragment_personal_auth_step_one
    }

    /**
     * The binding receives the view model and this click listener for the layout's expressions;
     * the observers are registered here against viewLifecycleOwner so they detach when the view is
     * destroyed.
     */
    override fun initPage(view: View, saveInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        viewBinding.onClickListener = this
        subscribeViewModelEvent()
    }

    /**
     * A null view or an id not listed below does nothing.
     */
    override fun onClick(v: View?) {
        v?.let {
            when (it.id) {
                R.id.iv_ID_card_positive -> {
                    toSelectPic(TO_SELECT_ID_CARD_POSITIVE_CODE)
                }

                R.id.iv_ID_card_negative -> {
                    toSelectPic(TO_SELECT_ID_CARD_NEGATIVE_CODE)
                }

                // The next step only advances when the host is PersonalAuthenticationActivity;
                // under any other host the click is ignored.
                R.id.tv_to_next -> {
                    if (parentActivity is PersonalAuthenticationActivity) {
                        (parentActivity as PersonalAuthenticationActivity).toNext()
                    }
                }
            }
        }
    }

    /**
     * 选择图片
     */
    private fun toSelectPic(selectCode: Int) {
        // The gallery is opened only from the success callback, after the two storage permissions
        // are requested together; on denial a cancel toast is shown instead.
        PermissionUtils.requestPermission(parentActivity,
            getString(R.string.permission_tips_title),
            getString(R.string.permission_select_img_tips),
            object : PermissionUtils.OnRequestResultListener {
                override fun onRequestSuccess() {
                    // Opens a single-choice image gallery with four columns and with sandbox
                    // copying, compression and Glide previews. Passing selectCode to forResult is
                    // what tells onActivityResult which side was picked.
                    PictureSelector.create(this@PersonalAuthStepOneFragment)
                        .openGallery(SelectMimeType.ofImage())
                        // 单选
                        .setSelectionMode(SelectModeConfig.SINGLE)
                        .setSandboxFileEngine(SandboxFileEngine.getInstance())
                        .setCompressEngine(ImageCompressEngine.getInstance())
                        .setImageEngine(GlideEngine.getInstance())
                        .setImageSpanCount(4)
                        .forResult(selectCode)
                }

                // Both parameters are ignored, so every kind of denial gives the same toast.
                override fun onRequestFailed(permissions: List<String>, never: Boolean) {
                    showToast(getString(R.string.cancel_operation))
                }

            },
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
    }

    private fun subscribeViewModelEvent() {
        // A non-null result is passed to the host activity and its url is appended to a fixed
        // image host prefix for loading; for example, url "a/b.jpg" loads that prefix followed by
        // "a/b.jpg". The initial null value shows the first placeholder.
        viewModel.idCardPicPositiveUrl.observe(viewLifecycleOwner) {
            if (it != null) {
                if (parentActivity is PersonalAuthenticationActivity) {
                    (parentActivity as PersonalAuthenticationActivity).setIDCardPositive(it)
                }
                ImageLoader.loadImage(
                    this@PersonalAuthStepOneFragment,
                    GlideLoadConfig.Builder().url("https://img.recruit.example/" + it.url)
                        .into(viewBinding.ivIDCardPositive).build()
                )
            } else {
                viewBinding.ivIDCardPositive.setImageResource(R.drawable.user_ic_authentication_id_card_placeholder_one)
            }
        }

        // Same handling for the back side, falling back to the second placeholder.
        viewModel.idCardPicNegativeUrl.observe(viewLifecycleOwner) {
            if (it != null) {
                if (parentActivity is PersonalAuthenticationActivity) {
                    (parentActivity as PersonalAuthenticationActivity).setIDCardNegative(it)
                }
                ImageLoader.loadImage(
                    this@PersonalAuthStepOneFragment,
                    GlideLoadConfig.Builder().url("https://img.recruit.example/" + it.url)
                        .into(viewBinding.ivIDCardNegative).build()
                )
            } else {
                viewBinding.ivIDCardNegative.setImageResource(R.drawable.user_ic_authentication_id_card_placeholder_two)
            }
        }
    }

    /**
     * Every result is forwarded unfiltered; the view model checks the request code, RESULT_OK and
     * the data.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        viewModel.handleActivityResult(requestCode, resultCode, data)
    }
}
