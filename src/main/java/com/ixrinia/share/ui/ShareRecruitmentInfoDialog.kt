/*
 * Shows a full-height dialog that loads a recruitment page URL in a web view, lets the user page
 * through it with two pulsing arrow buttons, and offers share options in a grid underneath. The
 * Builder stores the URL in the fragment arguments, onCreate reads it back, and initView loads the
 * page, wires the arrows and fills the grid. A progress callback sets isContentLoaded, and the
 * chat, moments and save actions capture the web view only once that flag is true and storage
 * permissions have been granted. The lifecycle overrides forward pause, resume and destroy to the
 * web view.
 */
package com.ixrinia.share.ui

import android.Manifest
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LayoutAnimationController
import android.view.animation.OvershootInterpolator
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixrinia.common.util.PermissionUtils
import com.ixrinia.common.widget.pagestatuslayout.PageStatusLayout
import com.ixrinia.jrzp.core.base.utils.ZPFileUtils
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.jrzp.core.ui.widget.YUIWebView
import com.ixrinia.share.R
import com.ixrinia.share.ShareOption
import com.ixrinia.share.ShareOptionsAdapter
import com.ixrinia.share.ShareUtils
import com.hjq.toast.Toaster
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX

/**
 * 职位分享页面对话框
 */
class ShareRecruitmentInfoDialog : ShareDialog() {

    companion object {

        private const val ARG_URL = "arg_url"
    }

    /**
     * Stays empty until applyBuilder or restoreArgs sets it, and initView loads whatever it holds.
     */
    private var url: String = ""
    private var mContentWebView: YUIWebView? = null
    private var mArrowAnim: Animation? = null
    /**
     * Shared by the progress callback and captureShareBitmap. It is true only after the page
     * reports 100 percent progress, and it is reset on each initView and in onDestroyView.
     */
    private var isContentLoaded = false

    /**
     * Called from Builder.build before the dialog is shown. It copies the common settings and the
     * URL, then writes the URL into arguments so it survives fragment recreation.
     */
    private fun applyBuilder(builder: Builder) {
        applyCommonBuilder(builder)
        url = builder.url
        updateArgs()
    }

    private fun updateArgs() {
        // Reuses any existing arguments so that keys already stored there are kept and not
        // replaced by a fresh Bundle.
        val args = arguments ?: Bundle()
        args.putString(ARG_URL, url)
        arguments = args
    }

    override fun getRootViewId() = R.layout.share_dialog_recruitment_info

    override fun layoutHeight() = WindowManager.LayoutParams.MATCH_PARENT

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the URL back from arguments, which covers both the Builder path and a recreated
        // fragment whose field starts empty.
        restoreArgs()
    }

    private fun restoreArgs() {
        arguments?.run {
            url = getString(ARG_URL) ?: ""
        }
    }

    override fun initView() {
        super.initView()
        rootView.run {

            val pslContent = findViewById<PageStatusLayout>(R.id.psl_content)

            mContentWebView = findViewById(R.id.web_content)
            isContentLoaded = false
            mContentWebView?.run {
                webChromeClient = object : WebChromeClient() {
                    override fun onProgressChanged(view: WebView?, newProgress: Int) {
                        super.onProgressChanged(view, newProgress)
                        // Any later report below 100, such as during a reload, sets the flag back
                        // to false, so capture is refused until loading completes again.
                        isContentLoaded = newProgress >= 100
                    }
                }
                loadUrl(this@ShareRecruitmentInfoDialog.url)
            }

            // for cancel button
            findViewById<TextView>(R.id.tv_cancel).setOnClickListener { dismiss() }
            // A tap on the root view itself dismisses the dialog, while children with their own
            // click listeners handle their taps first.
            setOnClickListener { dismiss() }

            setupArrowAnim()

            setupShareOptions()
        }
    }

    private fun setupArrowAnim() {

        val ivPre = rootView.findViewById<ImageView>(R.id.iv_pre)
        ivPre.setOnClickListener {
            // Paging is done by the loaded page's own script, so the page must define changeup and
            // changedown for the arrows to have any effect.
            mContentWebView?.execJS("javascript:changeup()", null)
        }

        val ivNext = rootView.findViewById<ImageView>(R.id.iv_next)
        ivNext.setOnClickListener {
            mContentWebView?.execJS("javascript:changedown()", null)
        }


        // Both arrows share one animation so they fade in step. Alpha goes from 0.2 to 0.8 in 800
        // ms and then back, a 1.6 s cycle that repeats until onDestroyView cancels it.
        mArrowAnim = AlphaAnimation(0.2f, 0.8f).apply {
            duration = 800
            repeatCount = Animation.INFINITE
            repeatMode = Animation.REVERSE
        }

        ivPre.animation = mArrowAnim
        ivNext.animation = mArrowAnim
        mArrowAnim?.start()
    }

    private fun setupShareOptions() {
        // The overshoot interpolator carries each option past its end point and then settles it,
        // giving a small bounce on entry.
        val enterAnim = AnimationUtils.loadAnimation(activity, R.anim.anim_share_option_enter).apply {
            interpolator = OvershootInterpolator()
        }
        val options = getShareOptions()
        val recyclerShareOptions = rootView.findViewById<RecyclerView>(R.id.recycler_share_options)
        recyclerShareOptions.run {
            layoutAnimation = LayoutAnimationController(enterAnim).apply {
                order = LayoutAnimationController.ORDER_NORMAL
                // Each grid child starts 0.3 of the enter animation's duration after the previous
                // one, so the options appear one after another.
                delay = 0.3f
            }
            // The span count equals the option count, so all options sit in one row. An empty
            // option list would give a span count of zero, which GridLayoutManager does not
            // accept.
            layoutManager = GridLayoutManager(activity, options.size)
            val shareOptionsAdapter = ShareOptionsAdapter(this@ShareRecruitmentInfoDialog.context)
            shareOptionsAdapter.reset(options)
            shareOptionsAdapter.setOnItemClickListener(object : SuperItemClickListener {
                override fun onClick(v: View, position: Int) {
                    // 外部监听未消费点击时由弹层自行处理
                    val clickItem = shareOptionsAdapter.data[position]
                    // The external listener gets the first say. Only a true return skips the
                    // dialog's own handling, so a missing listener or a false return falls
                    // through.
                    if (onShareItemClickListener?.onShareItemClick(
                            this@ShareRecruitmentInfoDialog,
                            clickItem
                        ) != true
                    ) {
                        handleShareItemClick(clickItem)
                    }
                }
            })
            adapter = shareOptionsAdapter
        }
    }

    private fun getShareOptions(): List<ShareOption> {
        // Options passed through the builder win, then options restored by the base dialog, then
        // the three defaults below.
        return shareOptionsFromBuilder?.apply {
            return@apply
        } ?: run {
            restoredShareOptions?.apply {
                return@apply
            } ?: run {
                return getNormalShareOptions()
            }
        }
    }

    /**
     * The IDs 1, 2 and 3 here must match the cases in handleShareItemClick.
     */
    private fun getNormalShareOptions() = arrayListOf(
        ShareOption.get(R.drawable.ic_page_options_share_to_wechat, "微信", 1),
        ShareOption.get(
            R.drawable.ic_page_options_share_to_wechat_moment,
            "朋友圈",
            2
        ),
        ShareOption.get(
            R.drawable.share_ic_download_pic,
            "保存图片",
            3
        )
    )

    private fun handleShareItemClick(clickItem: ShareOption) {
        // ID 1 shares to a chat session, 2 to the moments timeline and 3 saves to the gallery. Any
        // other ID does nothing, and the dialog stays open.
        when (clickItem.opID) {
            1 -> shareImgToWechat(SendMessageToWX.Req.WXSceneSession)
            2 -> shareImgToWechat(SendMessageToWX.Req.WXSceneTimeline)
            3 -> saveBusinessCardPic()
        }
    }

    /**
     * 分享
     */
    private fun shareImgToWechat(targetScene: Int) {
        // Storage read and write permissions are requested first. On denial only a toast is shown,
        // and the dialog stays open.
        PermissionUtils.requestPermission(
            activity,
            getString(R.string.permission_tips_title),
            getString(R.string.share_img_permission_tips),
            object : PermissionUtils.OnRequestResultListener {
                override fun onRequestSuccess() {
                    val shareBitmap = captureShareBitmap()
                    // Capture gives null while the page is still loading. The user is told the
                    // content is not ready, and the dialog stays open so the action can be
                    // retried.
                    if (shareBitmap == null) {
                        Toaster.show(getString(R.string.share_content_not_ready))
                        return
                    }
                    ShareUtils.shareImageToWechat(shareBitmap, targetScene)
                    dismiss()
                }

                override fun onRequestFailed(
                    permissions: List<String>,
                    never: Boolean
                ) {
                    Toaster.show(getString(R.string.cancel_operation))
                }
            },
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
    }

    /**
     * 保存名片图片
     */
    private fun saveBusinessCardPic() {
        PermissionUtils.requestPermission(
            activity,
            getString(R.string.permission_tips_title),
            getString(R.string.permission_save_pic_tips),
            object : PermissionUtils.OnRequestResultListener {
                override fun onRequestSuccess() {
                    // Without a context the gallery save cannot run, so the dialog is only
                    // dismissed.
                    val ctx =
                        context ?:
                        return dismiss()
                    val shareBitmap = captureShareBitmap()
                    if (shareBitmap == null) {
                        Toaster.show(getString(R.string.share_content_not_ready))
                        return
                    }
                    // The result picks the success or failure toast, and the dialog closes in both
                    // cases.
                    val isSavedSuccess = ZPFileUtils.saveBitmapToGallery(ctx, shareBitmap)
                    Toaster.show(ctx.getString(if (isSavedSuccess) R.string.share_business_card_save_success else R.string.share_business_card_save_failed))
                    dismiss()
                }

                override fun onRequestFailed(
                    permissions: List<String>,
                    never: Boolean
                ) {
                    Toaster.show(getString(R.string.cancel_operation))
                }
            },
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
        )
    }

    /**
     * 获取图片
     */
    private fun captureShareBitmap(): Bitmap? {
        // Returns null while the page has not finished loading or when no web view was found.
        // Otherwise it returns whatever ZPFileUtils.captureWebView gives for the web view.
        return if (!isContentLoaded) null else mContentWebView?.run {
            return@run ZPFileUtils.captureWebView(this)
        }
    }

    override fun onPause() {
        super.onPause()
        mContentWebView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        mContentWebView?.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Stops the endlessly repeating arrow animation along with the view.
        mArrowAnim?.cancel()

        mContentWebView?.destroy()
        // Cleared so that no capture is attempted until a new page reports full progress.
        isContentLoaded = false
    }

    /**
     * recruitmentInfoUrl sets the page URL, and build creates the dialog and applies both the
     * common settings and the URL.
     */
    class Builder : ShareDialog.Builder<Builder>() {
        internal var url: String = ""
        fun recruitmentInfoUrl(url: String) = this.apply { this.url = url }
        override fun self() = this
        override fun build(): ShareRecruitmentInfoDialog {
            val recruitmentDialog = ShareRecruitmentInfoDialog()
            recruitmentDialog.applyBuilder(this)
            return recruitmentDialog
        }
    }
}
