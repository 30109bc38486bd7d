/*
 * Holds the data for a bottom share dialog: titles, content, picture URL, link, mini program path,
 * bitmap, option list and a click listener. A subclass builder fills the generic Builder, then
 * applyCommonBuilder copies its values into fields and writes the strings and options into the
 * fragment arguments. onCreate reads them back, so a recreated fragment gets its strings again and
 * its options in restoredShareOptions. loadWebPic fetches a small bitmap with Glide behind a
 * loading dialog and passes it, or null, to a callback.
 */
package com.ixrinia.share.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.ixrinia.common.widget.dialog.BaseDialogFragment
import com.ixrinia.jrzp.core.base.AppConstants
import com.ixrinia.jrzp.core.base.utils.HtmlUtils
import com.ixrinia.jrzp.core.ui.dialog.LoadingDialog
import com.ixrinia.share.R
import com.ixrinia.share.ShareOption
import java.util.ArrayList

abstract class ShareDialog : BaseDialogFragment() {

    companion object {
        private const val ARG_SHARE_OPTIONS = "arg_share_options"
        private const val ARG_SHARE_TITLE = "arg_share_title"
        private const val ARG_SHARE_MOMENT_TITLE = "arg_share_moment_title"
        private const val ARG_SHARE_CONTENT = "arg_share_content"
        private const val ARG_SHARE_URL = "arg_share_url"
        private const val ARG_MINI_PROGRAM_PATH = "arg_mini_program_path"
        private const val ARG_SHARE_PIC = "arg_share_pic"
        private const val KEY_OP_IMG_RES_ID = "key_op_img_res_id"
        private const val KEY_OP_TEXT = "key_op_text"
        private const val KEY_OP_ID = "key_op_id"
    }

    /**
     * Set only by applyCommonBuilder, so it is null after the fragment is recreated;
     * restoredShareOptions is the copy rebuilt from the arguments.
     */
    protected var shareOptionsFromBuilder: List<ShareOption>? = null
    protected var restoredShareOptions: List<ShareOption>? = null
    /**
     * These start as "" but become null when restoreCommonArgs finds arguments without the
     * matching key, since getString returns null then.
     */
    protected var shareTitle: String? = ""
    protected var shareMomentTitle: String? = ""
    protected var shareContent: String? = ""
    protected var sharePic: String? = ""
    protected var shareUrl: String? = ""
    protected var miniProgramPath: String? = ""
    /**
     * Never written to the arguments, so after recreation this is null even if the builder set it.
     */
    protected var shareBitmap: Bitmap? = null
    /**
     * Like shareBitmap, kept only in memory and lost on recreation.
     */
    protected var onShareItemClickListener: OnShareItemClickListener? = null
    private var mSharePicLoadingDialog: LoadingDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after applyCommonBuilder when the builder sets arguments before the dialog is
        // shown, so the string fields are reloaded with the same values.
        restoreCommonArgs(arguments)
    }

    /**
     * Subclasses override these sizes; they take effect in onResume.
     */
    open fun layoutHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    open fun layoutWidth(): Int {
        return AppConstants.SCREEN_WIDTH
    }

    override fun initView() {
        // Created here, so a loadWebPic call made before initView shows and dismisses nothing
        // because of the safe calls.
        mSharePicLoadingDialog = LoadingDialog.Builder(activity as Context).build()
        dialog?.window?.apply {
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(R.style.ShareDialogAnim)
        }
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume, once the dialog window exists, so the overridden sizes are applied.
        dialog?.window?.setLayout(layoutWidth(), layoutHeight())
    }

    /**
     * The star projection accepts any subclass builder. updateCommonArgs runs last so the
     * arguments match the fields just set.
     */
    protected fun applyCommonBuilder(builder: Builder<*>) {
        shareTitle = builder.shareTitle
        shareMomentTitle = builder.shareMomentTitle
        shareContent = builder.shareContent
        sharePic = builder.sharePic
        shareUrl = builder.shareUrl
        miniProgramPath = builder.miniProgramPath
        shareBitmap = builder.shareBitmap
        shareOptionsFromBuilder = builder.shareOptions
        onShareItemClickListener = builder.onShareItemClickListener
        updateCommonArgs()
    }

    private fun updateCommonArgs() {
        // Reuses the existing bundle, so keys other code has already put there are kept.
        val newArguments = arguments ?: Bundle()
        newArguments.putString(ARG_SHARE_TITLE, shareTitle)
        newArguments.putString(ARG_SHARE_MOMENT_TITLE, shareMomentTitle)
        newArguments.putString(ARG_SHARE_CONTENT, shareContent)
        newArguments.putString(ARG_SHARE_PIC, sharePic)
        newArguments.putString(ARG_SHARE_URL, shareUrl)
        newArguments.putString(ARG_MINI_PROGRAM_PATH, miniProgramPath)
        // Only written when a list was given; otherwise any list already in the bundle stays. Each
        // option is turned into a Bundle so it can go into a parcelable list.
        shareOptionsFromBuilder?.let { shareOptions ->
            newArguments.putParcelableArrayList(
                ARG_SHARE_OPTIONS,
                ArrayList(shareOptions.map { it.toBundle() }),
            )
        }
        arguments = newArguments
    }

    private fun restoreCommonArgs(args: Bundle?) {
        // With no arguments, the fields keep their defaults.
        if (args == null) return
        shareTitle = args.getString(ARG_SHARE_TITLE)
        shareMomentTitle = args.getString(ARG_SHARE_MOMENT_TITLE)
        shareContent = args.getString(ARG_SHARE_CONTENT)
        sharePic = args.getString(ARG_SHARE_PIC)
        shareUrl = args.getString(ARG_SHARE_URL)
        miniProgramPath = args.getString(ARG_MINI_PROGRAM_PATH)
        // API 33 and later use the typed overload; older versions use the deprecated untyped one.
        val optionBundles: ArrayList<Bundle>? =
            if (Build.VERSION.SDK_INT >= 33) {
                args.getParcelableArrayList(ARG_SHARE_OPTIONS, Bundle::class.java)
            } else {
                @Suppress("DEPRECATION")
                args.getParcelableArrayList<Bundle>(ARG_SHARE_OPTIONS)
            }
        // Missing keys read as 0 for the ints and "" for the text. For example, a bundle with
        // image 5, no text and id 2 passes 5, "" and 2 to ShareOption.get.
        restoredShareOptions =
            optionBundles?.map { bundle ->
                ShareOption
                    .get(
                        bundle.getInt(KEY_OP_IMG_RES_ID),
                        bundle.getString(KEY_OP_TEXT) ?: "",
                        bundle.getInt(KEY_OP_ID),
                    )
            }
    }

    /**
     * Uses the application context, so the request is not tied to this fragment's lifecycle;
     * requireContext still throws if the fragment is detached.
     */
    fun loadWebPic(
        picUrl: String,
        loadedDo: (shareBitmap: Bitmap?) -> Unit,
    ) {
        mSharePicLoadingDialog?.show()
        Glide
            .with(requireContext().applicationContext)
            .asBitmap()
            .centerCrop()
            .override(150, 150)
            .load(picUrl)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?,
                ) {
                    // Both outcomes dismiss the loading dialog before calling back, so it never
                    // stays up after the callback runs.
                    mSharePicLoadingDialog?.dismiss()
                    loadedDo.invoke(resource)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    mSharePicLoadingDialog?.dismiss()
                    loadedDo.invoke(null)
                }

                // The target keeps no reference to the bitmap, so there is nothing to release
                // here.
                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }

    /**
     * Uses the same keys that restoreCommonArgs reads back.
     */
    private fun ShareOption.toBundle(): Bundle =
        Bundle().apply {
            putInt(KEY_OP_IMG_RES_ID, opImgResID)
            putString(KEY_OP_TEXT, opText)
            putInt(KEY_OP_ID, opID)
        }

    interface OnShareItemClickListener {
        fun onShareItemClick(
            shareDialog: ShareDialog,
            shareOption: ShareOption,
        ): Boolean
    }

    /**
     * The self type T lets each chained setter return the concrete subclass builder through
     * self().
     */
    abstract class Builder<T : Builder<T>> {
        internal var shareOptions: List<ShareOption>? = null

        //分享标题
        internal var shareTitle: String = ""

        //朋友圈标题
        internal var shareMomentTitle: String = ""

        //分享内容
        internal var shareContent: String = ""

        //分享图片地址
        internal var sharePic: String? = ""

        //分享链接地址
        internal var shareUrl: String = ""

        //微信小程序路径
        internal var miniProgramPath: String = ""

        //分享图片
        internal var shareBitmap: Bitmap? = null

        internal var onShareItemClickListener: OnShareItemClickListener? =
            null

        fun setShareOptions(shareOptions: List<ShareOption>) = self().apply { this.shareOptions = shareOptions }

        fun setShareTitle(shareTitle: String) = self().apply { this.shareTitle = shareTitle }

        fun setShareMomentTitle(shareMomentTitle: String) =
            self().apply { this.shareMomentTitle = shareMomentTitle }

        /**
         * This setter is the only one that changes its input: HTML tags are stripped with
         * HtmlUtils.delHtmlTag before the text is stored.
         */
        fun setShareContent(shareContent: String) =
            self().apply {
                this.shareContent =
                    HtmlUtils.delHtmlTag(shareContent)
            }

        fun setShareUrl(shareUrl: String) = self().apply { this.shareUrl = shareUrl }

        fun setShareMiniProgramPath(miniProgramPath: String) =
            self().apply { this.miniProgramPath = miniProgramPath }

        /**
         * Unlike the other strings, this one accepts null.
         */
        fun setSharePic(sharePic: String?) = self().apply { this.sharePic = sharePic }

        fun setShareBitmap(bitmap: Bitmap?) = self().apply { shareBitmap = bitmap }

        fun setOnShareItemClickListener(onShareItemClickListener: OnShareItemClickListener) =
            self().apply { this.onShareItemClickListener = onShareItemClickListener }

        internal abstract fun self(): T
        abstract fun build(): ShareDialog?
    }
}
