/*
 * Shows a share dialog holding a business card (name, description, three counts, avatar, an auth
 * tag image and a QR code of shareUrl) above a grid of share options. Builder collects the values,
 * build() creates the dialog, and applyBuilder copies them into fields and into the fragment
 * arguments; onCreate reads them back through restoreArgs, so a recreated dialog shows the same
 * card. initView fills the card and the option grid. A click on an option goes first to an
 * external listener, and only if that listener does not consume it, handleShareItemClick maps opID
 * 1, 2 or 3 to a WeChat chat share, a timeline share or saving to the gallery. Each of those
 * actions asks for storage permissions, captures the card view as a bitmap and then dismisses.
 */
package com.ixrinia.share.ui

import android.Manifest
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.LayoutAnimationController
import android.view.animation.OvershootInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixrinia.common.imageloder.base.ImageLoader
import com.ixrinia.common.util.PermissionUtils
import com.ixrinia.common.util.imageloader.GlideLoadConfig
import com.ixrinia.jrzp.core.base.utils.CheckUtils
import com.ixrinia.jrzp.core.base.utils.DensityUtils
import com.ixrinia.jrzp.core.base.utils.ZPFileUtils
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.share.R
import com.ixrinia.share.ShareOption
import com.ixrinia.share.ShareOptionsAdapter
import com.ixrinia.share.ShareUtils
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.hjq.toast.Toaster
import com.king.zxing.util.CodeUtils
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX

import java.util.EnumMap

class ShareBusinessCardDialog : ShareDialog() {

    /**
     * Card state, set either by applyBuilder from a Builder or by restoreArgs from the arguments,
     * and read when the views are filled.
     */
    private var showJobCount = false
    private var jobCount = 0
    private var userName: String = ""
    private var userAvatar: String = ""
    /**
     * Holds a drawable resource id, not a count; it is passed straight to setImageResource.
     */
    private var userAuthTag: Int = 0
    private var noticeCount: Int = 0
    private var likeCount: Int = 0
    private var fansCount: Int = 0
    private var userDesc: String = ""

    /**
     * Base-class settings are applied first, then the card fields, and finally everything is
     * mirrored into the arguments so it survives recreation.
     */
    private fun applyBuilder(builder: Builder) {
        super.applyCommonBuilder(builder)
        this.showJobCount = builder.showJobCount
        this.jobCount = builder.jobCount
        this.userName = builder.userName
        this.userAvatar = builder.userAvatar
        this.noticeCount = builder.noticeCount
        this.likeCount = builder.likeCount
        this.fansCount = builder.fansCount
        this.userDesc = builder.userDesc
        this.userAuthTag = builder.userAuthTag
        // 统一设置参数
        updateArgs()
    }

    /**
     * Reuses the existing arguments bundle when there is one, so keys already stored there are
     * kept, and creates a new one only when none exists.
     */
    private fun updateArgs() {
        var bd = arguments

        if (bd == null)
            bd = Bundle()

        bd.putBoolean(ARG_SHOW_JOB_COUNT, showJobCount)
        bd.putInt(ARG_JOB_COUNT, jobCount)
        bd.putString(ARG_USER_NAME, userName)
        bd.putString(ARG_USER_AVATAR, userAvatar)
        bd.putInt(ARG_NOTICE_COUNT, noticeCount)
        bd.putInt(ARG_LIKE_COUNT, likeCount)
        bd.putInt(ARG_FANS_COUNT, fansCount)
        bd.putString(ARG_USER_DESC, userDesc)
        bd.putInt(ARG_USER_AUTH_TAG, userAuthTag)

        arguments = bd
    }

    /**
     * Missing keys fall back to false, 0 or an empty string, which match the field defaults; with
     * no arguments at all the fields simply keep their defaults.
     */
    private fun restoreArgs() {
        var bd = arguments

        if (bd != null) {
            this.showJobCount = bd.getBoolean(ARG_SHOW_JOB_COUNT)
            this.jobCount = bd.getInt(ARG_JOB_COUNT)
            this.userName = bd.getString(ARG_USER_NAME) ?: ""
            this.userAvatar = bd.getString(ARG_USER_AVATAR) ?: ""
            this.noticeCount = bd.getInt(ARG_NOTICE_COUNT)
            this.likeCount = bd.getInt(ARG_LIKE_COUNT)
            this.fansCount = bd.getInt(ARG_FANS_COUNT)
            this.userDesc = bd.getString(ARG_USER_DESC) ?: ""
            this.userAuthTag = bd.getInt(ARG_USER_AUTH_TAG)
        }
    }

    override fun getRootViewId(): Int {
        return R.layout.share_dialog_business_card
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, which a fragment receives before its view is created, so the fields
        // are filled again before the card views read them.
        restoreArgs() // 恢复参数
    }

    override fun initView() {
        super.initView()
        rootView.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            this.dismiss()
        }
        // GONE rather than INVISIBLE, so the job count row takes no space when hidden.
        rootView.findViewById<LinearLayout>(R.id.ll_job_count).visibility =
            if (showJobCount) View.VISIBLE else View.GONE
        rootView.findViewById<TextView>(R.id.tv_job_count).text = "${jobCount}"
        setupUserInfo()
        setupShareOptions()
    }

    private fun setupUserInfo() {
        rootView.findViewById<TextView>(R.id.tv_name).text = userName.trim()
        // An empty description is replaced by a fixed placeholder sentence, so the line is never
        // blank.
        rootView.findViewById<TextView>(R.id.tv_desc).text = if (CheckUtils.isNullOrEmpty(userDesc)) "这个人很懒，什么都没留下。" else userDesc
        rootView.findViewById<TextView>(R.id.tv_notice_count).text = "${noticeCount}"
        rootView.findViewById<TextView>(R.id.tv_like_count).text = "${likeCount}"
        rootView.findViewById<TextView>(R.id.tv_fans_count).text = "${fansCount}"
        // Circular avatar; the same placeholder image shows while loading and when the URL fails
        // or is empty.
        ImageLoader.loadImage(
            context, GlideLoadConfig.Builder()
                .url(userAvatar)
                .error(R.drawable.ic_user_avatar_placeholder)
                .placeHolder(R.drawable.ic_user_avatar_placeholder)
                .circle()
                .into(rootView.findViewById(R.id.iv_avatar)).build()
        )
        val ivTag = rootView.findViewById<ImageView>(R.id.iv_auth_tag)
        // With the default tag of 0 the view is left without an image.
        ivTag.setImageResource(userAuthTag)

        // UTF-8 lets non-ASCII characters in shareUrl encode correctly, level H is the highest
        // error correction, and a margin of 0 drops the blank border around the code.
        val hints = EnumMap<EncodeHintType, Any>(EncodeHintType::class.java)
        hints[EncodeHintType.CHARACTER_SET] = "utf-8"//设置字符编码
        hints[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.H//设置容错级别
        hints[EncodeHintType.MARGIN] = 0//设置空白大小
        // Encodes shareUrl as a black QR bitmap 60 dp square in pixels, with no logo (null and
        // 0f), and hands that bitmap to the image loader as its source.
        ImageLoader.loadImage(
            context, GlideLoadConfig.Builder()
                .url(
                    CodeUtils.createQRCode(shareUrl, DensityUtils.dp2px(context, 60f), null, 0f, hints, Color.BLACK)
                )
                .into(rootView.findViewById(R.id.iv_qr_code)).build()
        )
    }

    private fun setupShareOptions() {
        // 布局动画
        val animationController = LayoutAnimationController(
            AnimationUtils.loadAnimation(activity, R.anim.anim_share_option_enter)
            .apply { interpolator = OvershootInterpolator() }
        )
        // Items animate first to last. The delay is a fraction of the animation's duration, so
        // with a 400 ms animation each option starts 120 ms after the previous one.
        animationController.order = LayoutAnimationController.ORDER_NORMAL
        animationController.delay = 0.3F // 间隔时间

        val options = getShareOptions()
        val recyclerView = rootView.findViewById<RecyclerView>(R.id.recycler_share_options)
        recyclerView.layoutAnimation = animationController
        // The span count equals the number of options, so all of them sit in one row; the three
        // defaults give three columns. GridLayoutManager rejects a span count below one, so the
        // list must not be empty.
        recyclerView.layoutManager = GridLayoutManager(activity, options.size)
        val adapter = ShareOptionsAdapter(context)
        adapter.reset(options)
        adapter.setOnItemClickListener(object : SuperItemClickListener{
            override fun onClick(v: View, position: Int) {
                val clickItem = adapter.data[position]
                // 1. 外部先处理，如果返回 true，则不再处理
                val shareItemClickListener: ShareDialog.OnShareItemClickListener? = onShareItemClickListener
                // An external listener that returns true takes over the click completely, and the
                // default handling below is skipped.
                if (shareItemClickListener != null && shareItemClickListener.onShareItemClick(
                        this@ShareBusinessCardDialog, clickItem
                    )
                )
                    return
                // 2. ShareDialog 处理
                handleShareItemClick(clickItem)
            }
        })
        recyclerView.adapter = adapter
    }

    /**
     * Ids match those in getNormalShareOptions. Any other id does nothing here, so custom options
     * with other ids must be handled by the external listener.
     */
    internal fun handleShareItemClick(clickItem: ShareOption) {
        when (clickItem.opID) {
            1 -> {
                shareImgToWechat(SendMessageToWX.Req.WXSceneSession)
                return
            }
            2 -> {
                shareImgToWechat(SendMessageToWX.Req.WXSceneTimeline)
                return
            }
            3 -> {
                saveBusinessCardPic()
                return
            }
        }
    }

    /**
     * 分享前，需要截取名片内容
     */
    private fun shareImgToWechat(scene: Int) {
        // The card is captured only after permission is granted, so the bitmap reflects the view
        // as it is at that moment. The dialog closes after the share call, and a denial only shows
        // a cancel toast.
        PermissionUtils.requestPermission(
            activity,
            getString(R.string.permission_tips_title),
            getString(R.string.share_img_permission_tips),
            object : PermissionUtils.OnRequestResultListener {
                override fun onRequestSuccess() {
                    ShareUtils.shareImageToWechat(
                        ZPFileUtils.captureView(
                            rootView.findViewById(
                                R.id.ll_business_card
                            )
                        ), scene
                    )
                    dismiss()
                }

                override fun onRequestFailed(permissions: List<String>, hasDenyPermissions: Boolean) {
                    Toaster.show(getString(R.string.cancel_operation))
                }
            },
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
    }

    /**
     * 保存名片到相册
     */
    private fun saveBusinessCardPic() {
        // The captured card is written to the gallery. The dialog closes whether saving succeeds
        // or fails, with a different toast for each case. context!! throws if the fragment is no
        // longer attached when the permission result arrives.
        PermissionUtils.requestPermission(
            activity,
            getString(R.string.permission_tips_title),
            getString(R.string.permission_save_pic_tips),
            object : PermissionUtils.OnRequestResultListener {
                override fun onRequestSuccess() {
                    if (ZPFileUtils.saveBitmapToGallery(
                            context!!,
                            ZPFileUtils.captureView(rootView.findViewById(R.id.ll_business_card))
                        )
                    ) {
                        Toaster.show(getString(R.string.share_business_card_save_success))
                        this@ShareBusinessCardDialog.dismiss()
                    } else {
                        Toaster.show(getString(R.string.share_business_card_save_failed))
                        this@ShareBusinessCardDialog.dismiss()
                    }
                }

                override fun onRequestFailed(permissions: List<String>, hasDenyPermissions: Boolean) {
                    Toaster.show(getString(R.string.cancel_operation))
                }
            },
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
    }

    /**
     * Priority order: options set on the Builder, then options restored by the base dialog, then
     * the three built-in defaults.
     */
    private fun getShareOptions(): List<ShareOption> {
        var options = shareOptionsFromBuilder      // 优先使用 Builder 设置的
        if (options == null) {
            options = restoredShareOptions         // 如果没设置过分享项，则使用之前恢复的分享项
            if (options == null)
                options = getNormalShareOptions()       // 都没有，使用默认的
        }
        return options
    }

    private fun getNormalShareOptions(): List<ShareOption> {
        // Ids 1 to 3 are the values handleShareItemClick switches on; their order here is also
        // their order in the grid.
        return arrayListOf(
            ShareOption.get(R.drawable.ic_page_options_share_to_wechat, "微信", 1),
            ShareOption.get(R.drawable.ic_page_options_share_to_wechat_moment, "朋友圈", 2),
            ShareOption.get(R.drawable.share_ic_download_pic, "保存图片", 3)
        )
    }

    /**
     * Argument keys shared by updateArgs and restoreArgs; each key must be the same in both or the
     * value is lost on recreation.
     */
    companion object {
        private const val ARG_SHOW_JOB_COUNT = "arg_show_job_count"
        private const val ARG_JOB_COUNT = "arg_job_count"
        private const val ARG_USER_NAME = "arg_user_name"
        private const val ARG_USER_AVATAR = "arg_user_avatar"
        private const val ARG_NOTICE_COUNT = "arg_notice_count"
        private const val ARG_LIKE_COUNT = "arg_like_count"
        private const val ARG_FANS_COUNT = "arg_fans_count"
        private const val ARG_USER_DESC = "arg_user_desc"
        private const val ARG_USER_AUTH_TAG = "arg_user_auth_tag"
    }

    /**
     * Fluent setters return self(), so calls chain with this subtype through the generic base
     * Builder. The fields are internal so applyBuilder can read them.
     */
    class Builder : ShareDialog.Builder<Builder>() {

        internal var showJobCount = false
        internal var jobCount = 0
        internal var userName: String = ""
        internal var userAvatar: String = ""
        internal var userAuthTag: Int = 0
        internal var noticeCount: Int = 0
        internal var likeCount: Int = 0
        internal var fansCount: Int = 0
        internal var userDesc: String = ""

        override fun self(): Builder {
            return this
        }

        fun showJobCount(showJobCount: Boolean): Builder {
            this.showJobCount = showJobCount
            return self()
        }

        fun setJobCount(jobCount: Int): Builder {
            this.jobCount = jobCount
            return self()
        }

        fun setUserName(userName: String): Builder {
            this.userName = userName
            return self()
        }

        fun setUserAvatar(userAvatar: String): Builder {
            this.userAvatar = userAvatar
            return self()
        }

        fun setUserAuthTagImg(@DrawableRes tagImg: Int): Builder { // 认证标签图片资源 id
            this.userAuthTag = tagImg
            return self()
        }

        /**
         * Sets all three counters in one call; each one is shown as a plain number on the card.
         */
        fun setUserCount(notice: Int, like: Int, fans: Int): Builder {
            this.noticeCount = notice
            this.likeCount = like
            this.fansCount = fans
            return self()
        }

        fun setUserDesc(desc: String): Builder {
            this.userDesc = desc
            return self()
        }

        /**
         * Each call creates a new dialog and copies the current values into it, so changing the
         * builder later does not affect dialogs already built.
         */
        override fun build(): ShareBusinessCardDialog {
            val dialog = ShareBusinessCardDialog()
            dialog.applyBuilder(this)
            return dialog
        }
    }

}
