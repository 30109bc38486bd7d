/*
 * Shows a full-width bottom popup with a one-row grid of share options: WeChat friend, WeChat
 * moment, copy link and, if enabled, collection. The init block inflates the layout, builds the
 * option list and wires the adapter, whose click handler routes positions 0 to 2 to internal
 * actions and passes any later position to the listener set from outside. Both WeChat shares strip
 * HTML from the text, append a suffix to the url and, when a photo url is set, wait for Glide to
 * load a thumbnail behind a loading dialog. setShareInfo and setCollection update the shared
 * fields and the collection item after construction.
 */
package com.ixrinia.personal.weight.pagemoreoptions

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.ixrinia.jrzp.core.base.utils.CheckUtils
import com.ixrinia.jrzp.core.base.utils.HtmlUtils
import com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder
import com.ixrinia.jrzp.core.ui.dialog.LoadingDialog
import com.ixrinia.jrzp.core.ui.popup.BasePopup
import com.ixrinia.personal.R
import com.ixrinia.share.ShareUtils
import com.hjq.toast.Toaster
import com.yl.lib.privacy_proxy.PrivacyProxyCall

/**
 * 自定义带图标的弹出菜单
 * @param shareTitle 分享标题
 * @param shareContent 分享内容
 * @param shareUrl 分享URL
 * @param showCollection 展示收藏
 * @param sharePhotoUrl 分享图片Url
 * @param shareMomentTitle 分享到朋友圈标题
 * @param shareMomentDesc 分享到朋友圈描述
 */
class PageMoreOptionsPopup(
    activity: Activity,
    private var shareTitle: String? = "",
    private var shareContent: String? = "",
    private var shareUrl: String? = "",
    private var showCollection: Boolean = true,
    private var sharePhotoUrl: String? = "",
    private var shareMomentTitle: String = "",
    private var shareMomentDesc: String = ""
) : BasePopup(activity) {

    companion object{
        /**
         * Index of the collection item, right after the three fixed options; the item only exists
         * when showCollection is true.
         */
        const val COLLECTION_POSITION = 3 //收藏菜单对应位置
    }

    //分享回调监听
    private var mSuperItemClickListener: SuperItemClickListener? = null

    private var mShareOptionsAdapter: SimpleDBListAdapter<PageMoreOptions>? = null
    private var mRecyclerShareOptions: RecyclerView? = null
    /**
     * Shown while the share thumbnail loads and dismissed in both Glide callbacks.
     */
    private var mLoadBitmapLoadDialog: LoadingDialog? = null

    init {
        // contentView must be set first, because the findViewById calls here and in
        // setupCancelClickListener read from it.
        contentView = LayoutInflater.from(activity).inflate(R.layout.popup_share, null)
        width = ViewGroup.LayoutParams.MATCH_PARENT
        animationStyle = R.style.BottomPopupAnim
        mRecyclerShareOptions = contentView.findViewById(R.id.recycler_share_options)
        mLoadBitmapLoadDialog = LoadingDialog.Builder(activity).build()
        setupShareOptions()
        setupCancelClickListener()
    }

    /**
     * 设置自定义事件
     */
    fun setOnItemClickListener(superItemClickListener: SuperItemClickListener) {
        mSuperItemClickListener = superItemClickListener
    }

    /**
     * 设置取消按钮监听
     */
    private fun setupCancelClickListener() {
        contentView.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dismiss()
        }
    }

    /**
     * 设置分享选项菜单
     */
    private fun setupShareOptions() {
        // Order matters: the click handler maps positions 0, 1 and 2 to these three options, and
        // COLLECTION_POSITION assumes the collection item comes fourth.
        val options = ArrayList<PageMoreOptions>()
        //分享微信好友
        options.add(
            PageMoreOptions.from(
                R.drawable.ic_page_options_share_to_wechat,
                activity.getString(R.string.share_wechat)
            )
        )
        //分享微信朋友圈
        options.add(
            PageMoreOptions.from(
                R.drawable.ic_page_options_share_to_wechat_moment,
                activity.getString(R.string.share_wechat_moment)
            )
        )
        //复制链接
        options.add(
            PageMoreOptions.from(
                R.drawable.ic_page_options_copy_link,
                activity.getString(R.string.share_copy_link)
            )
        )
        //收藏功能(根据需求选择添加)
        if (showCollection) {
            // Added as index 3; without it the list has three items and setCollection does
            // nothing.
            options.add(
                PageMoreOptions.from(
                    R.drawable.ic_page_options_collect_nor,
                    activity.getString(R.string.page_options_collection)
                )
            )
        }
        mShareOptionsAdapter =
            object : SimpleDBListAdapter<PageMoreOptions>(
                activity,
                R.layout.recycler_page_more_options_item
            ) {
                override fun convert(
                    holder: SuperViewHolder,
                    viewType: Int,
                    item: PageMoreOptions,
                    position: Int
                ) {
                    super.convert(holder, viewType, item, position)
                    holder.findViewById<ImageView>(R.id.iv_share_icon)
                        .setImageResource(item.drawableId)
                    // Each row gets its icon resource and label straight from the PageMoreOptions
                    // item.
                    holder.findViewById<TextView>(R.id.tv_item).text = item.opText
                }
            }
        mShareOptionsAdapter?.setOnItemClickListener(object : SuperItemClickListener {
            override fun onClick(v: View, position: Int) {
                // Positions 0 to 2 run their action without dismissing the popup; only other
                // positions dismiss it and then call the outside listener.
                if (position == 0) {
                    shareToWechat()
                } else if (position == 1) {
                    shareToWechatMoment()
                } else if (position == 2) {
                    copyLinkText()
                } else {
                    dismiss()
                    if (null != mSuperItemClickListener) {
                        mSuperItemClickListener?.onClick(v, position)
                    }
                }
            }
        })
        mShareOptionsAdapter?.reset(options)

        mRecyclerShareOptions?.let {
            // The span count equals the item count, so every option sits in one row: three
            // columns, or four with collection.
            it.layoutManager = GridLayoutManager(activity, options.size)
            it.adapter = mShareOptionsAdapter
        }
    }

    /**
     * 复制连接
     */
    private fun copyLinkText() {
        val btc = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clipboard write goes through PrivacyProxyCall rather than calling ClipboardManager
        // directly; the toast follows without checking the result.
        PrivacyProxyCall.Proxy.setPrimaryClip(btc, ClipData.newPlainText("Link", shareUrl))
        Toaster.show("已复制到剪切板")
    }


    /**
     * 分享微信朋友
     */
    private fun shareToWechat() {
        // The suffix is appended to a copy, so the stored field keeps the url given by the
        // constructor or setShareInfo.
        val fxShareUrl = shareUrl + "&fx=android"
        // Without a photo url the share runs at once with a null image; otherwise it waits for the
        // thumbnail load.
        if (CheckUtils.isNullOrEmpty(sharePhotoUrl)) {
            ShareUtils.shareUrlToWechat(
                activity,
                shareTitle, getShareContent(),
                fxShareUrl, null, 0
            )
        } else {
            // Runs later from a Glide callback; on a failed load the share still happens, with a
            // null image.
            loadBitmapShare {
                ShareUtils.shareUrlToWechat(
                    activity,
                    shareTitle,
                    getShareContent(),
                    fxShareUrl,
                    it,
                    0
                )
            }
        }
    }

    override fun dismiss() {
        // Every dismiss path, the cancel button and the click handler included, runs this
        // override, so winTransparent is always called with 1.0f afterwards.
        super.dismiss()
        winTransparent(1.0f)
    }

    /**
     * 分享微信朋友圈
     */
    private fun shareToWechatMoment() {
        // Appends the same suffix to a copy, as the friend share does.
        val fxShareUrl = shareUrl + "&fx=android"
        // A moment-specific title or description wins only when non-empty; e.g. shareMomentTitle
        // "" and shareTitle "Job" gives "Job".
        val wechatTitle =
            if (!CheckUtils.isNullOrEmpty(shareMomentTitle)) shareMomentTitle else shareTitle
        val wechatContent =
            if (!CheckUtils.isNullOrEmpty(shareMomentDesc)) shareMomentDesc else shareContent

        if (CheckUtils.isNullOrEmpty(sharePhotoUrl)) {
            // Passes 1 as the last argument where the friend share passes 0, with the same url
            // suffix and HTML stripping.
            ShareUtils.shareUrlToWechat(
                activity, wechatTitle,
                HtmlUtils.delHtmlTag(wechatContent), fxShareUrl, null, 1
            )
        } else {
            loadBitmapShare {
                ShareUtils.shareUrlToWechat(
                    activity, wechatTitle,
                    HtmlUtils.delHtmlTag(wechatContent), fxShareUrl, it, 1
                )
            }
        }

    }


    /**
     * 加载需要分享的图片
     */
    private fun loadBitmapShare(loadedDo: (Bitmap?) -> Unit) {
        mLoadBitmapLoadDialog?.apply {
            show()
        }
        // Using the application context ties the request to the app lifecycle, not the activity's;
        // the image is center-cropped to 150 by 150.
        Glide.with(activity.applicationContext)
            .asBitmap()
            .centerCrop()
            .override(150, 150)
            .load(sharePhotoUrl)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    // The dialog is dismissed before the callback in both the failure and success
                    // paths.
                    mLoadBitmapLoadDialog?.dismiss()
                    loadedDo(null)
                }

                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    mLoadBitmapLoadDialog?.dismiss()
                    loadedDo(resource)
                }
            })
    }

    private fun getShareContent(): String {
        // Only the friend share uses this; the moment share strips HTML from its own chosen
        // description.
        return HtmlUtils.delHtmlTag(shareContent)
    }

    /**
     * 设置是否已收藏
     */
    fun setCollection(collection: Boolean) {
        // Without the collection item, index 3 would not exist, so nothing is replaced.
        if (showCollection) {
            if (collection) {
                // Swaps in a new item with the selected icon and the same label; the else branch
                // restores the normal icon.
                mShareOptionsAdapter?.replace(
                    COLLECTION_POSITION,
                    PageMoreOptions.from(
                        R.drawable.ic_page_options_collect_sel,
                        activity.getString(R.string.page_options_collection)
                    )
                )
            } else {
                mShareOptionsAdapter?.replace(
                    COLLECTION_POSITION,
                    PageMoreOptions.from(
                        R.drawable.ic_page_options_collect_nor,
                        activity.getString(R.string.page_options_collection)
                    )
                )
            }
        }
    }

    /**
     * 设置分享信息
     */
    fun setShareInfo(shareTitle: String?, shareContent: String?, shareUrl: String? = null) {
        // A null argument leaves its field unchanged; e.g. setShareInfo("A", null) changes only
        // the title, and since shareUrl defaults to null, a two-argument call keeps the current
        // url.
        shareTitle?.apply { this@PageMoreOptionsPopup.shareTitle = shareTitle }
        shareContent?.apply { this@PageMoreOptionsPopup.shareContent = shareContent }
        shareUrl?.apply { this@PageMoreOptionsPopup.shareUrl = shareUrl }
    }
}
