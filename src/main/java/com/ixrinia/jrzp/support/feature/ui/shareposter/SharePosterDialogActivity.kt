/*
 * Shows a share poster built from a QR code image, a title and a description passed in as Intent
 * extras, and lets the user send it to WeChat or save it to the gallery. Both the share and the
 * save action first request storage permissions through PermissionUtils. Only on success is the
 * poster view captured as a Bitmap, after which the screen closes. A denied request shows a cancel
 * toast and leaves the screen open.
 */
package com.ixrinia.jrzp.support.feature.ui.shareposter

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.ixrinia.common.base.mvvm.BaseVBActivity
import com.ixrinia.common.util.PermissionUtils
import com.ixrinia.common.util.bindingadapter.loadImage
import com.ixrinia.jrzp.core.base.ext.dip
import com.ixrinia.jrzp.core.base.utils.ZPFileUtils
import com.ixrinia.jrzp.support.feature.R
import com.ixrinia.jrzp.support.feature.databinding.ActivitySharePosterBinding
import com.ixrinia.share.ShareUtils
import com.hjq.toast.Toaster

class SharePosterDialogActivity : BaseVBActivity<ActivitySharePosterBinding>(), View.OnClickListener {
    override fun getLayoutId() = R.layout.activity_share_poster

    companion object {
        private const val EXTRA_SHARE_TITLE = "extra_share_title"
        private const val EXTRA_SHARE_CONTENT = "extra_share_content"
        private const val EXTRA_SHARE_QR_CODE = "extra_share_qr_code"

        /**
         * 打开分享的界面
         * @param context 上下文
         * @param shareTitle 分享的标题
         * @param shareContent 分享的内容
         * @param shareQrCode 分享的小程序码的图片地址
         */
        fun newIntent(context: Context, shareQrCode: String, shareTitle: String, shareContent: String = ""): Intent {
            val intent = Intent(context, SharePosterDialogActivity::class.java)
            intent.putExtra(EXTRA_SHARE_TITLE, shareTitle)
            intent.putExtra(EXTRA_SHARE_CONTENT, shareContent)
            intent.putExtra(EXTRA_SHARE_QR_CODE, shareQrCode)
            // FLAG_ACTIVITY_NEW_TASK lets the Intent be started from a Context that is not an
            // Activity, such as an application context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            return intent
        }
    }

    override fun initPage(savedInstanceState: Bundle?) {
        // The binding receives this activity as its click listener, and onClick then routes the
        // layout's clicks by view id.
        viewBinding.setOnClickListener(this)
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Missing extras fall back to empty strings, so the views are always given a non-null
        // value.
        viewBinding.ivWxQrCode.loadImage(intent.getStringExtra(EXTRA_SHARE_QR_CODE) ?: "")
        viewBinding.tvShareTitle.text = intent.getStringExtra(EXTRA_SHARE_TITLE) ?: ""
        viewBinding.tvShareDesc.text = intent.getStringExtra(EXTRA_SHARE_CONTENT) ?: ""
    }

    override fun onClick(v: View?) {
        // A null view is ignored, and ids not listed below do nothing.
        v ?: return
        when (v.id) {
            // The scene argument follows shareImgToWechat's convention: 0 sends to a friend, 1 to
            // Moments.
            R.id.tv_share_to_wechat -> shareImgToWechat(0)
            R.id.tv_share_to_wechat_moment -> shareImgToWechat(1)
            R.id.tv_save_local -> saveToLocal()
            R.id.iv_close -> finish()
        }
    }

    /**
     * 分享图片到微信
     * @param targetScene 0：好友 1：朋友圈
     */
    private fun shareImgToWechat(targetScene: Int) {
        PermissionUtils.requestPermission(this,
            getString(com.ixrinia.share.R.string.permission_tips_title),
            getString(com.ixrinia.share.R.string.share_img_permission_tips),
            object : PermissionUtils.OnRequestResultListener {
                override fun onRequestSuccess() {
                    // The poster is captured only now, after permission is granted, so it reflects
                    // the view as currently laid out; the screen closes right after the image is
                    // handed to ShareUtils.
                    ShareUtils.shareImageToWechat(getShowPosterCapture(), targetScene)
                    finish()
                }

                override fun onRequestFailed(permissions: List<String>, never: Boolean) {
                    Toaster.show(getString(com.ixrinia.share.R.string.cancel_operation))
                }
            }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    /**
     * Renders the poster container clSharePosterContent through ZPFileUtils.captureView, passing
     * dip(10) as the second argument; share and save each call this at the moment they run.
     */
    private fun getShowPosterCapture(): Bitmap {
        return ZPFileUtils.captureView(viewBinding.clSharePosterContent, dip(10))
    }

    /**
     * 保存图片到本地
     */
    private fun saveToLocal() {
        PermissionUtils.requestPermission(this,
            getString(com.ixrinia.share.R.string.permission_tips_title),
            getString(com.ixrinia.share.R.string.permission_save_pic_tips),
            object : PermissionUtils.OnRequestResultListener {
                override fun onRequestSuccess() {
                    // Success and failure differ only in the toast shown, and the screen closes in
                    // both cases.
                    if (ZPFileUtils.saveBitmapToGallery(this@SharePosterDialogActivity, getShowPosterCapture())) {
                        Toaster.show(getString(R.string.share_business_card_save_success))
                        finish()
                    } else {
                        Toaster.show(getString(com.ixrinia.share.R.string.share_business_card_save_failed))
                        finish()
                    }
                }

                override fun onRequestFailed(permissions: List<String>, never: Boolean) {
                    Toaster.show(getString(com.ixrinia.share.R.string.cancel_operation))
                }
            }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
    }
}
