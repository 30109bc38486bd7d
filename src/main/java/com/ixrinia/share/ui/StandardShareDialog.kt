/*
 * Shows a share dialog with a grid of options that send a link to a WeChat chat or to moments, or
 * copy it to the clipboard. The Builder passes the common settings to the base dialog, and
 * initView wires the cancel button and fills the grid. A tapped option goes first to an external
 * listener, and an unhandled one goes to handleShareItemClick. For the WeChat options that method
 * obtains a thumbnail bitmap, either loaded from a picture URL or taken as preset, and then picks
 * a mini-program card or a plain link. Titles, content, URLs and paths come from fields held by
 * the base dialog.
 */
package com.ixrinia.share.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.LayoutAnimationController
import android.view.animation.OvershootInterpolator
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixrinia.jrzp.core.base.utils.CheckUtils
import com.ixrinia.jrzp.core.base.utils.FieldUtils
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.share.R
import com.ixrinia.share.ShareOpID
import com.ixrinia.share.ShareOption
import com.ixrinia.share.ShareOptionsAdapter
import com.ixrinia.share.ShareUtils
import com.hjq.toast.Toaster
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.yl.lib.privacy_proxy.PrivacyProxyCall

/**
 * 自定义通用的分享弹层
 */
class StandardShareDialog : ShareDialog() {

    /**
     * Set in onAttach and passed to ShareUtils as the context for each share call. It is null
     * before the dialog is attached.
     */
    private var attachContext: Context? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        attachContext = context
    }

    override fun getRootViewId() = R.layout.share_dialog_normal

    private fun applyBuilder(build: Builder) {
        applyCommonBuilder(build)
    }

    override fun initView() {
        super.initView()
        setupCloseClickListener()
        setupShareOptions()
    }

    private fun setupCloseClickListener() {
        rootView.run {
            findViewById<TextView>(R.id.tv_cancel).setOnClickListener { dismiss() }
        }
    }

    private fun setupShareOptions() {
        val enterAnim = AnimationUtils.loadAnimation(activity, R.anim.anim_share_option_enter).apply {
            interpolator = OvershootInterpolator()
        }
        val options = getShareOptions()
        val recyclerShareOptions = rootView.findViewById<RecyclerView>(R.id.recycler_share_options)
        recyclerShareOptions.run {
            layoutAnimation = LayoutAnimationController(enterAnim).apply {
                order = LayoutAnimationController.ORDER_NORMAL
                delay = 0.3f
            }
            // The span count equals the option count, so all options sit in one row, and the list
            // must not be empty.
            layoutManager = GridLayoutManager(activity, options.size)
            val shareOptionsAdapter = ShareOptionsAdapter(this@StandardShareDialog.context)
            shareOptionsAdapter.reset(options)
            shareOptionsAdapter.setOnItemClickListener(object : SuperItemClickListener {
                override fun onClick(v: View, position: Int) {
                    // 外部监听未消费点击时由弹层自行处理
                    val clickItem = shareOptionsAdapter.data[position]
                    // An option is handled here only when no external listener is set or when the
                    // listener does not return true.
                    if (onShareItemClickListener?.onShareItemClick(
                            this@StandardShareDialog,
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

    /**
     * dismiss runs for every option, including unmatched IDs, right after the chosen action has
     * been started.
     */
    private fun handleShareItemClick(clickItem: ShareOption) {
        when (clickItem.opID) {
            ShareOpID.SHARE_WECHAT -> {
                loadShareBitmap(clickItem.opID)
            }

            ShareOpID.SHARE_WECHAT_MOMENT -> {
                loadShareBitmap(clickItem.opID)
            }

            ShareOpID.SHARE_COPY_LINK -> {
                copyLinkText()
            }
        }
        dismiss()
    }

    private fun copyLinkText() {
        val clipboardManager = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The link is written under the label "Link" through PrivacyProxyCall instead of directly
        // on ClipboardManager.
        PrivacyProxyCall.Proxy.setPrimaryClip(
            clipboardManager, ClipData.newPlainText("Link", shareUrl)
        )
        Toaster.show("已复制到剪切板")
    }

    private fun loadShareBitmap(shareOpID: Int) {
        // A null or blank sharePic means the preset shareBitmap is used, which may be null.
        // Otherwise the picture is loaded, and sharing continues in the callback with whatever
        // bitmap it delivers.
        if (sharePic.isNullOrBlank()) {
            decideShareScene(shareOpID, shareBitmap)
        } else {
            loadWebPic(FieldUtils.getOrDefault(sharePic)) {
                decideShareScene(shareOpID, it)
            }
        }
    }

    private fun decideShareScene(shareOpID: Int, shareBitmap: Bitmap?) {
        // The suffix is appended as is. For example, a shareUrl of "a?id=7" becomes
        // "a?id=7&fx=android".
        val finalShareUrl = "${FieldUtils.getOrDefault(shareUrl)}&fx=android"
        if (shareOpID == ShareOpID.SHARE_WECHAT) {
            // Only a chat share can become a mini-program card, and only when a path is set.
            // Moments always get a plain link.
            if (CheckUtils.isNullOrEmpty(miniProgramPath)) {
                shareNormalMsgToWechat(shareOpID, finalShareUrl, shareBitmap)
            } else {
                // The card passes shareContent through unchanged, while the plain-link path below
                // runs it through FieldUtils.getOrDefault first.
                ShareUtils.shareMiniProgramToWechat(
                    attachContext,
                    getShareTitle(shareOpID),
                    shareContent,
                    finalShareUrl,
                    miniProgramPath,
                    shareBitmap,
                )
            }
        } else {
            shareNormalMsgToWechat(shareOpID, finalShareUrl, shareBitmap)
        }
    }

    private fun shareNormalMsgToWechat(
        shareOpID: Int,
        finalShareUrl: String,
        shareBitmap: Bitmap?
    ) {
        ShareUtils.shareUrlToWechat(
            attachContext,
            getShareTitle(shareOpID),
            FieldUtils.getOrDefault(this.shareContent),
            finalShareUrl,
            shareBitmap,
            getWechatShareScene(shareOpID),
        )
    }

    /**
     * For a chat share the result is shareTitle. For moments, shareMomentTitle wins when it is
     * non-empty, so "A" with a shareTitle of "B" gives "A", and an empty moment title falls back
     * to "B". A null title on the chosen path makes the function return "".
     */
    private fun getShareTitle(shareOpID: Int): String {
        return if (shareOpID == ShareOpID.SHARE_WECHAT) {
            (shareTitle?.run {
                return@run this
            } ?: run {
                return ""
            })
        } else {
            if (CheckUtils.isNullOrEmpty(shareMomentTitle)) {
                (shareTitle?.run {
                    return@run this
                } ?: run {
                    return ""
                })
            } else {
                (shareMomentTitle?.run {
                    return@run this
                } ?: run {
                    return ""
                })
            }
        }
    }

    /**
     * Options passed through the builder win, then options restored by the base dialog, then the
     * standard three.
     */
    private fun getShareOptions(): List<ShareOption> {
        return shareOptionsFromBuilder?.apply {
            return@apply
        } ?: run {
            restoredShareOptions?.apply {
                return@apply
            } ?: run {
                return getStandardShareOptions()
            }
        }
    }

    /**
     * These IDs come from ShareOpID so that they match the cases in handleShareItemClick.
     */
    private fun getStandardShareOptions() = arrayListOf(
        ShareOption.get(R.drawable.ic_page_options_share_to_wechat, "微信", ShareOpID.SHARE_WECHAT),
        ShareOption.get(
            R.drawable.ic_page_options_share_to_wechat_moment,
            "朋友圈",
            ShareOpID.SHARE_WECHAT_MOMENT
        ),
        ShareOption.get(
            R.drawable.ic_page_options_copy_link,
            "复制链接",
            ShareOpID.SHARE_COPY_LINK
        )
    )

    /**
     * 根据分享选项获取微信分享场景：微信会话或朋友圈
     */
    private fun getWechatShareScene(shareOpID: Int): Int =
        if (shareOpID == ShareOpID.SHARE_WECHAT) SendMessageToWX.Req.WXSceneSession else SendMessageToWX.Req.WXSceneTimeline

    /**
     * Adds no fields of its own, and build hands only the common settings to a new dialog.
     */
    class Builder : ShareDialog.Builder<Builder>() {
        override fun self() = this

        override fun build(): StandardShareDialog {
            val standardShareDialog = StandardShareDialog()
            standardShareDialog.applyBuilder(this)
            return standardShareDialog
        }
    }
}
