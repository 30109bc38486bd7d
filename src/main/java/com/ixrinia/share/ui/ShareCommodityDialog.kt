/*
 * A commodity share dialog that takes its content from a Builder and then shows a picture, title,
 * price, tip text, a scrolling commission notice and a grid of share targets. Builder.build
 * creates the dialog and calls applyBuilder, which copies the values into fields and also writes
 * them into the fragment arguments. onCreate reads them back through restoreArgs, so the fields
 * are filled again when the system recreates the fragment. initView then binds the views. A tap on
 * a target goes first to the external listener and otherwise to handleShareItemClick, which shares
 * to WeChat or copies the link before the dialog closes.
 */
package com.ixrinia.share.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.LayoutAnimationController
import android.view.animation.OvershootInterpolator
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixrinia.common.imageloder.base.ImageLoader
import com.ixrinia.common.util.imageloader.GlideLoadConfig
import com.ixrinia.common.widget.marquee.MarqueeView
import com.ixrinia.jrzp.core.base.utils.CheckUtils
import com.ixrinia.jrzp.core.base.utils.DensityUtils
import com.ixrinia.jrzp.core.base.utils.FieldUtils
import com.ixrinia.jrzp.core.base.utils.HtmlUtils
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.jrzp.core.ui.popup.IWheelOptions
import com.ixrinia.share.PaymentNoticeAdapter
import com.ixrinia.share.R
import com.ixrinia.share.ShareOpID
import com.ixrinia.share.ShareCommodityParams
import com.ixrinia.share.ShareOption
import com.ixrinia.share.ShareOptionsAdapter
import com.ixrinia.share.ShareUtils
import com.hjq.toast.Toaster
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.yl.lib.privacy_proxy.PrivacyProxyCall

class ShareCommodityDialog : ShareDialog() {

    private var commodityParams: ShareCommodityParams? = null
    private var commissionNotice: List<IWheelOptions>? = null
    private var shareTipsTitle: String? = null
    private var shareDesc: String? = null

    override fun getRootViewId(): Int = R.layout.share_dialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        restoreArgs()
    }

    override fun initView() {
        super.initView()
        setupCloseClickListener()
        setupShareCommodityParams()
        setupShareTips()
        setupPaymentNotice()
        setupShareOptions()
    }

    /**
     * Runs on a fresh instance before it is shown, so updateArgs must store every value here,
     * because only the arguments bundle outlives recreation.
     */
    private fun applyBuilder(builder: Builder) {
        applyCommonBuilder(builder)
        commodityParams = builder.commodityParams
        commissionNotice = builder.commissionNotice
        shareTipsTitle = builder.shareTipsTitle
        shareDesc = builder.shareDesc
        updateArgs()
    }

    private fun updateArgs() {
        // Only list elements that are also Parcelable can go into the bundle; others are dropped,
        // and a null list stays null.
        val noticeList: ArrayList<Parcelable>? = commissionNotice?.filterIsInstance<Parcelable>()?.let { ArrayList(it) }
        // Reuses any existing arguments bundle, so entries already put there are kept rather than
        // replaced.
        val arguments = arguments ?: Bundle()
        arguments.putParcelableArrayList(ARG_COMMISSION_NOTICE, noticeList)
        arguments.putParcelable(ARG_COMMODITY_PARAMS, commodityParams)
        arguments.putString(ARG_SHARE_TIPS_TITLE, shareTipsTitle)
        arguments.putString(ARG_SHARE_TIPS, shareDesc)
        setArguments(arguments)
    }

    private fun restoreArgs() {
        val arguments = arguments
        if (arguments != null) {
            // From API 33 the typed overloads are used. The restored list is then filtered back to
            // IWheelOptions, so it holds only elements that implement both types.
            commissionNotice = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments.getParcelableArrayList(ARG_COMMISSION_NOTICE, Parcelable::class.java)
            } else {
                @Suppress("DEPRECATION")
                arguments.getParcelableArrayList(ARG_COMMISSION_NOTICE)
            }?.filterIsInstance<IWheelOptions>()
            commodityParams = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments.getParcelable(ARG_COMMODITY_PARAMS, ShareCommodityParams::class.java)
            } else {
                @Suppress("DEPRECATION")
                arguments.getParcelable(ARG_COMMODITY_PARAMS)
            }
            shareTipsTitle = arguments.getString(ARG_SHARE_TIPS_TITLE)
            shareDesc = arguments.getString(ARG_SHARE_TIPS)
        }
    }

    private fun setupCloseClickListener() {
        rootView.findViewById<TextView>(R.id.tv_cancel).setOnClickListener { dismiss() }
    }

    /**
     * Does nothing without params. The default tip built from the commission is written only when
     * no custom description exists, so setupShareTips, which runs next, cannot clash with it.
     */
    private fun setupShareCommodityParams() {
        commodityParams?.let { params ->
            // 设置图片
            ImageLoader.loadImage(
                activity, GlideLoadConfig.Builder()
                    .url(params.pic)
                    .radius(DensityUtils.dp2px(activity, 10f))
                    .into(rootView.findViewById(R.id.iv_share_pic))
                    .build()
            )
            // 设置标题
            rootView.findViewById<TextView>(R.id.tv_course_name).text = params.title
            // 设置课程价格
            rootView.findViewById<TextView>(R.id.tv_course_price).text =
                HtmlUtils.fromHtml(getString(R.string.share_commodity_price_format, params.price))
            // 无分享描述则显示默认的分享文案
            if (shareDesc.isNullOrEmpty()) {
                rootView.findViewById<TextView>(R.id.tv_share_desc).text =
                    HtmlUtils.fromHtml(getString(R.string.share_commodity_tips_desc_format, params.commission))
            }
        }
    }

    /**
     * Each value replaces the layout text only when it is non-null.
     */
    private fun setupShareTips() {
        shareTipsTitle?.let {
            rootView.findViewById<TextView>(R.id.tv_share_title).text = it
        }
        shareDesc?.let {
            rootView.findViewById<TextView>(R.id.tv_share_desc).text = it
        }
    }

    /**
     * The marquee is given an adapter and started only when a notice list exists.
     */
    private fun setupPaymentNotice() {
        commissionNotice?.let {
            rootView.findViewById<MarqueeView>(R.id.marquee_payment_notice).apply {
                setAdapter(PaymentNoticeAdapter(it))
                start()
            }
        }
    }

    private fun setupShareOptions() {
        // OvershootInterpolator makes each option overshoot its end state and settle back as it
        // enters.
        val anim = AnimationUtils.loadAnimation(activity, R.anim.anim_share_option_enter).apply {
            interpolator = OvershootInterpolator()
        }
        val controller = LayoutAnimationController(anim).apply {
            order = LayoutAnimationController.ORDER_NORMAL
            // Each grid child starts 0.3 of the animation's duration after the one before it, in
            // adapter order.
            delay = 0.3f
        }
        val options = getShareOptions()
        rootView.findViewById<RecyclerView>(R.id.recycler_share_options).apply {
            layoutAnimation = controller
            // The span count equals the option count, so all options share one row; the three
            // defaults give three columns.
            layoutManager = GridLayoutManager(activity, options.size)
            adapter = ShareOptionsAdapter(this@ShareCommodityDialog.context).apply {
                reset(options)
                setOnItemClickListener(object : SuperItemClickListener {
                    override fun onClick(v: View, position: Int) {
                        val clickItem = data[position]
                        // When the external listener returns true, it has consumed the click:
                        // default handling is skipped and the dialog stays open.
                        if (onShareItemClickListener?.onShareItemClick(this@ShareCommodityDialog, clickItem) == true) {
                            return
                        }
                        handleShareItemClick(clickItem)
                        dismiss()
                    }
                })
            }
        }
    }

    /**
     * Routes both WeChat targets to shareToWechat, which reuses the id to pick the scene.
     */
    internal fun handleShareItemClick(clickItem: ShareOption) {
        // Any other id does nothing here.
        when (clickItem.opID) {
            ShareOpID.SHARE_WECHAT, ShareOpID.SHARE_WECHAT_MOMENT -> shareToWechat(clickItem.opID)
            ShareOpID.SHARE_COPY_LINK -> copyLinkText()
        }
    }

    private fun copyLinkText() {
        val cm = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        PrivacyProxyCall.Proxy.setPrimaryClip(cm, ClipData.newPlainText("Link", shareUrl))
        Toaster.show("已复制到剪切板")
    }

    private fun shareToWechat(shareOpID: Int) {
        // The marker is appended as a further query parameter, so a link ending in ?id=5 is shared
        // as ?id=5&fx=android.
        val shareUrl = FieldUtils.getOrDefault(this.shareUrl) + "&fx=android"
        // Without a picture the link is sent at once with no thumbnail; with one, sending waits
        // until the bitmap loads.
        if (CheckUtils.isNullOrEmpty(sharePic)) {
            ShareUtils.shareUrlToWechat(
                activity,
                shareTitle,
                FieldUtils.getOrDefault(shareContent),
                shareUrl,
                null,
                getWechatShareScene(shareOpID)
            )
        } else {
            // The activity is captured before the load starts, because dismiss() runs right after
            // this returns and the callback may fire after the fragment has left its activity.
            val hostActivity = activity
            loadWebPic(sharePic!!) { bmp ->
                ShareUtils.shareUrlToWechat(
                    hostActivity,
                    shareTitle,
                    FieldUtils.getOrDefault(shareContent),
                    shareUrl,
                    bmp,
                    getWechatShareScene(shareOpID)
                )
            }
        }
    }

    /**
     * A non-empty list from the builder wins; a null or empty one falls back to the three
     * defaults.
     */
    private fun getShareOptions(): List<ShareOption> {
        return if (!shareOptionsFromBuilder.isNullOrEmpty()) {
            shareOptionsFromBuilder!!
        } else {
            getNormalShareOptions()
        }
    }

    /**
     * The defaults are WeChat chat, WeChat Moments and copy link, in that order, which is also
     * their order in the grid.
     */
    private fun getNormalShareOptions(): List<ShareOption> {
        return arrayListOf(
            ShareOption.get(R.drawable.ic_page_options_share_to_wechat, "微信", ShareOpID.SHARE_WECHAT),
            ShareOption.get(R.drawable.ic_page_options_share_to_wechat_moment, "朋友圈", ShareOpID.SHARE_WECHAT_MOMENT),
            ShareOption.get(R.drawable.ic_page_options_copy_link, "复制链接", ShareOpID.SHARE_COPY_LINK)
        )
    }

    /**
     * SHARE_WECHAT maps to the chat scene; every other id maps to Moments, but only the two WeChat
     * ids reach this method.
     */
    private fun getWechatShareScene(shareOpID: Int) =
        if (shareOpID == ShareOpID.SHARE_WECHAT) SendMessageToWX.Req.WXSceneSession else SendMessageToWX.Req.WXSceneTimeline

    /**
     * These keys name the argument entries that updateArgs writes and restoreArgs reads, so both
     * must use the same constants.
     */
    companion object {

        private const val ARG_COMMODITY_PARAMS = "arg_commodity_params"
        private const val ARG_COMMISSION_NOTICE = "arg_commission_notice"
        private const val ARG_SHARE_TIPS_TITLE = "arg_share_tips_title"
        private const val ARG_SHARE_TIPS = "arg_share_tips"
    }

    /**
     * Adds the commodity-specific values to the common builder settings; each setter returns the
     * builder so calls can be chained.
     */
    class Builder : ShareDialog.Builder<Builder>() {

        internal var commodityParams: ShareCommodityParams? = null
        internal var commissionNotice: List<IWheelOptions>? = null
        internal var shareTipsTitle: String? = null
        internal var shareDesc: String? = null

        fun setCommodityParams(commodityParams: ShareCommodityParams) = apply {
            this.commodityParams = commodityParams
        }

        fun setCommissionNotice(commissionNotice: List<IWheelOptions>?) = apply {
            this.commissionNotice = commissionNotice
        }

        fun setShareTipsTitle(title: String) = apply {
            this.shareTipsTitle = title
        }

        fun setShareTips(tips: String) = apply {
            this.shareDesc = tips
        }

        /**
         * The values are applied on the new instance before it is returned, so they are in its
         * arguments before it is shown.
         */
        override fun build(): ShareDialog = ShareCommodityDialog().apply {
            applyBuilder(this@Builder)
        }

        /**
         * Returns this builder's own type, so setters inherited from the base builder keep
         * chaining into the commodity setters.
         */
        override fun self() = this
    }
}
