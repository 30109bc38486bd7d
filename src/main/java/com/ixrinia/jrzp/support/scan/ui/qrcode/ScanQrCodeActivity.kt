/*
 * Scans QR codes from the live camera preview or from one gallery image, and both paths end in
 * handleScanResult, which routes the decoded text. Text containing "scanLogin" goes to login
 * confirmation, and text containing "http" opens a user home page or a web page. Any other text,
 * or null, shows a toast. The CaptureHelper is built once in initPage, and the activity's resume,
 * pause, destroy and touch events are passed on to it. Its torch listener keeps the torch icon's
 * selected state in step with the real torch, and the torch button reads that state.
 */
package com.ixrinia.jrzp.support.scan.ui.qrcode

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MotionEvent
import android.view.View

import com.ixrinia.common.base.mvvm.BaseVBActivity
import com.ixrinia.common.util.DeviceUtils
import com.ixrinia.common.util.PermissionUtils
import com.ixrinia.common.util.PermissionUtils.OnRequestResultListener
import com.ixrinia.common.util.imageloader.GlideEngine
import com.ixrinia.common.util.imageloader.ImageCompressEngine
import com.ixrinia.common.util.imageloader.SandboxFileEngine
import com.ixrinia.common.util.kotlin.getSelectedFirstMediaPath
import com.ixrinia.jrzp.contract.personal.navigation.ScanLoginConfirmNavigation
import com.ixrinia.jrzp.contract.personal.navigation.WebNavigation
import com.ixrinia.jrzp.contract.user.navigation.UserHomeNavigation
import com.ixrinia.jrzp.support.scan.R
import com.ixrinia.jrzp.support.scan.databinding.ScanActivityQrcodeBinding
import com.king.zxing.CaptureHelper
import com.king.zxing.OnCaptureCallback
import com.king.zxing.util.CodeUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig

/**
 * @Desc 二维码扫描
 */
class  ScanQrCodeActivity : BaseVBActivity<ScanActivityQrcodeBinding>(), OnCaptureCallback,
    View.OnClickListener {


    companion object {
        const val EXTRA_SCAN_RESULT = "SCAN_RESULT"

        /**
         * Matched with contains anywhere in the text, so https links and links that only mention
         * http in their query also match.
         */
        private const val HTTP_TAG = "http"

        /**
         * Checked before HTTP_TAG in handleScanResult, so a link that contains both strings goes
         * to the login branch.
         */
        private const val LOGIN_TAG = "scanLogin"

        fun newIntent(context: Context) = Intent(context, ScanQrCodeActivity::class.java)

    }

    /**
     * Stays null until setupCaptureHelper runs, so every lifecycle override uses a safe call.
     */
    private var mCaptureHelper: CaptureHelper? = null

    override fun getLayoutId() = R.layout.scan_activity_qrcode

    override fun initPage(savedInstanceState: Bundle?) {
        // Hands this activity to the layout binding as its click handler, and onClick dispatches
        // on the clicked view's id.
        viewBinding.setOnClickListener(this)
        setupCaptureHelper()
    }

    /**
     * 初始化viewfinderView、渲染surfaceView、管理聚焦层与扫描结果
     */
    private fun setupCaptureHelper() {

        val mCaptureHelper = CaptureHelper(this, viewBinding.surfaceView, viewBinding.viewfinderView, null)
        // With continuous scanning turned on, handleScanResult can run more than once while the
        // page stays open.
        mCaptureHelper.continuousScan(true)
        mCaptureHelper.setOnCaptureCallback(this)
        // The field is assigned before onCreate and the permission request, because the permission
        // success callback reaches the helper only through this field.
        this.mCaptureHelper = mCaptureHelper

        mCaptureHelper.onCreate()
        // 手电筒开关状态变化时更新界面
        mCaptureHelper.getCameraManager().setOnTorchListener { torch ->
            viewBinding.ivTorch.isSelected = torch
            viewBinding.tvTorchStatus.text = getString(if (torch) R.string.scan_torch_on else R.string.scan_torch_off)
        }

        //检查并申请相机权限
        checkCameraPermission()

    }

    /**
     * 检查并申请相机权限
     */
    private fun checkCameraPermission() {
        // On a grant, the helper is paused and then resumed so it restarts now that camera access
        // is allowed. On a denial, the page closes.
        PermissionUtils.requestPermission(this,
            getString(R.string.scan_qr_code_permission_tips_title),
            getString(R.string.scan_qr_code_permission_tips_content),
            object : OnRequestResultListener {
                override fun onRequestSuccess() {
                    mCaptureHelper?.let {
                        it.onPause()
                        it.onResume()
                    }
                }

                override fun onRequestFailed(permissions: List<String>, never: Boolean) {
                    //返回
                    finish()
                }
            }, Manifest.permission.CAMERA)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }

            R.id.ll_torch -> {
                // 是否有闪光灯
                mCaptureHelper?.cameraManager?.let {
                    // The new torch state is the inverse of ivTorch.isSelected, which the torch
                    // listener keeps in sync. On a device with no flash the tap does nothing.
                    if (DeviceUtils.hasCameraFlash(this))
                        it.setTorch(!viewBinding.ivTorch.isSelected)
                }
            }

            //从相册选择图片解析二维码
            R.id.iv_select_pic -> {
                //检查存储权限
                PermissionUtils.requestPermission(this,
                    getString(R.string.permission_tips_title),
                    getString(R.string.permission_only_select_img_tips),
                    object : OnRequestResultListener {
                        // Opens a single-image picker, and the chosen file comes back in
                        // onActivityResult under CHOOSE_REQUEST.
                        override fun onRequestSuccess() {
                            PictureSelector.create(this@ScanQrCodeActivity)
                                .openGallery(SelectMimeType.ofImage())
                                .setSelectionMode(SelectModeConfig.SINGLE)
                                .setImageEngine(GlideEngine.getInstance())
                                .setCompressEngine(ImageCompressEngine.getInstance())
                                .setSandboxFileEngine(SandboxFileEngine.getInstance())
                                .forResult(PictureConfig.CHOOSE_REQUEST)
                        }

                        override fun onRequestFailed(permissions: List<String>, never: Boolean) {
                            // Unlike a camera denial, a storage denial leaves the scanner open.
                            showToast(getString(R.string.cancel_operation))
                        }
                    }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        mCaptureHelper?.onResume()
    }

    override fun onPause() {
        super.onPause()
        mCaptureHelper?.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mCaptureHelper?.onDestroy()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The helper sees every touch first, and the return value is still decided by the default
        // activity handling.
        mCaptureHelper?.onTouchEvent(event)
        return super.onTouchEvent(event)
    }


    override fun onResultCallback(result: String?): Boolean {
        handleScanResult(result)
        // Reports every result as handled, whatever handleScanResult does with it.
        return true
    }

    /**
     * 处理扫码结果
     */
    private fun handleScanResult(result: String?) {
        when (result) {
            null -> {
                showToast(getString(R.string.scan_qr_code_no_content))
            }

            else -> {
                if (result.contains(LOGIN_TAG)) {
                    // The navigation runs inside afterLogin, and the method returns at once
                    // whatever afterLogin does.
                    afterLogin {
                        val qrId =
                            result.substring(result.indexOf("-") + 1)
                        ScanLoginConfirmNavigation.navigate(qrId).start()
                    }
                    return
                }
                if (result.contains(HTTP_TAG)) {
                    val uri = Uri.parse(result)
                    uri.getQueryParameter("action")?.run {
                        when (this) {
                            "1" -> {
                                uri.getQueryParameter("uid")?.toIntOrNull()?.let {
                                    // 跳转到用户主页
                                    UserHomeNavigation.navigate(it).start()
                                    finish()
                                    return
                                }
                            }

                            else -> Unit
                        }
                    }

                    // The scanner stays open under the web page.
                    WebNavigation.navigate(uri.toString()).start()

                } else {
                    showToast(getString(R.string.scan_qr_code_no_jrzp_content))
                }
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return from the gallery picker is handled, and cancelled picks are
        // ignored.
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == RESULT_OK && data != null) {
            val filePath = data.getSelectedFirstMediaPath()
            // The decoded path feeds the same routing as a camera scan, so an image the parser
            // can't read ends in the null toast.
            val result = CodeUtils.parseQRCode(filePath)
            handleScanResult(result)
        }
    }

}
