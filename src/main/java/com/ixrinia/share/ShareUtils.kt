/*
 * Builds WeChat share requests for web pages, mini programs, images and videos, and sends each one
 * through the API object from TencentSdkManager.getWxApi(). Each path wraps a media object in a
 * WXMediaMessage and adds a title, a description and thumbnail bytes where it uses them. It then
 * puts the message in a SendMessageToWX.Req with a transaction id from buildTransaction and a
 * scene. Thumbnails go through bmpToByteArray, which fits the encoded bitmap under a byte limit
 * and then recycles it; the launcher icon is used when no bitmap is given or the thumbnail step
 * throws.
 */
package com.ixrinia.share

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.ixrinia.common.util.TencentSdkManager
import com.hjq.toast.Toaster
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.modelmsg.WXVideoObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import java.io.ByteArrayOutputStream

/**
 * <pre>
 * desc   :分享工具
 * </pre>
 */
object ShareUtils {
    /**
     * 待分享的QQ好友图片链接
     * 注：需要网络图片，QQ不支持本地图片分享；
     */
    private const val SHARE_TO_QQ_IMG_URL =
        "http://share.example/web/images/logo/mflogo.png"

    // 微信小程序原始id
    private const val WX_MINE_PROGRAM_ID = "YOUR_MINI_PROGRAM_ID"

    /**
     * 获取微信发起请求的唯一标示
     *
     * @param type
     * @return
     */
    private fun buildTransaction(type: String?): String {
        // The request id is the type prefix followed by the current epoch milliseconds, and a null
        // type gives only the digits. Two calls with the same type in the same millisecond get
        // equal ids.
        return if (type == null) System.currentTimeMillis()
            .toString() else type + System.currentTimeMillis()
    }

    /**
     * 分享文字或网址至微信
     *
     * @param context     当前Activity的context
     * @param shareTitle  分享文字（URL分享时显示）
     * @param shareDesc   分享文字内容
     * @param shareUrl    所需要分享的网址
     * @param shareBitmap 分享图片
     * @param targetScene 场景
     */
    fun shareUrlToWechat(
        context: Context?, shareTitle: String?,
        shareDesc: String, shareUrl: String?, shareBitmap: Bitmap?,
        targetScene: Int
    ) {
        // Without a context there is no resource to decode the fallback icon from, so the share
        // stops with a toast.
        if (context == null) {
            Toaster.show("分享异常，请重试")
            return
        }
        // Stops before building anything when the WeChat app is not installed, and asks the user
        // to install it.
        if (!TencentSdkManager.getWxApi().isWXAppInstalled()) {
            Toaster.show("未安装微信，请安装微信后重试")
            return
        }
        var shareDesc = shareDesc
        // The description is cut to its first 50 characters, so a 60-character text keeps only
        // characters 0 to 49.
        if (shareDesc.length > 50) {
            shareDesc = shareDesc.substring(0, 50)
        }
        //初始化一个WXWebpageObject，填写url
        val webpage = WXWebpageObject()
        webpage.webpageUrl = shareUrl
        //用 WXWebpageObject 对象初始化一个 WXMediaMessage 对象
        val wxMediaMessage = WXMediaMessage(webpage)
        //设置主标题
        wxMediaMessage.title = shareTitle
        //设置副标题
        wxMediaMessage.description = shareDesc
        //设置分享图片
        if (shareBitmap == null) {
            // With no bitmap given, the launcher icon becomes the thumbnail, compressed under the
            // default 32 KB limit and then recycled.
            val bmp = BitmapFactory.decodeResource(
                context.resources,
                com.ixrinia.jrzp.reslib.R.mipmap.ic_launcher
            )
            wxMediaMessage.thumbData = bmpToByteArray(bmp, true)
        } else {
            try {
                // The caller's bitmap is scaled to a 150 by 150 copy before compression. If
                // scaling or compression throws, the launcher icon is used instead.
                val thumbBmp = Bitmap.createScaledBitmap(
                    shareBitmap, 150,
                    150, true
                )
                wxMediaMessage.thumbData = bmpToByteArray(thumbBmp, true)
            } catch (e: Exception) {
                val bmp = BitmapFactory.decodeResource(
                    context.resources,
                    com.ixrinia.jrzp.reslib.R.mipmap.ic_launcher
                )
                wxMediaMessage.thumbData = bmpToByteArray(bmp, true)
            }
        }

        //构建一个Req
        val req = SendMessageToWX.Req()
        // The scene is passed through unchanged, so the caller chooses between chat, Moments or
        // another WeChat scene.
        req.transaction = buildTransaction("webpage") //transaction字段用于唯一标识一个请求
        req.message = wxMediaMessage
        req.scene = targetScene
        //调用api接口发送数据到微信
        TencentSdkManager.getWxApi().sendReq(req)
    }

    /**
     * 分享文字或网址至微信
     *
     * @param context          当前Activity的context
     * @param shareTitle       分享文字（URL分享时显示）
     * @param shareContent     分享文字内容
     * @param shareUrl         所需要分享的网址
     * @param miniProgramPath  小程序路径
     */
    fun shareMiniProgramToWechat(
        context: Context?, shareTitle: String?,
        shareContent: String?, shareUrl: String?, miniProgramPath: String?,shareBitmap: Bitmap?
    ) {
        if (context == null) {
            Toaster.show("分享异常，请重试")
            return
        }

        // The mini program object carries the release type, the program id constant and the page
        // path. webpageUrl is the fallback link for older WeChat versions.
        val miniProgram = WXMiniProgramObject()
        //兼容低版本的网页链接
        miniProgram.webpageUrl = shareUrl
        // 正式版:0，测试版:1，体验版:2
        miniProgram.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE
        //小程序原始id
        miniProgram.userName = WX_MINE_PROGRAM_ID
        //小程序页面路径
        miniProgram.path = miniProgramPath
        val msg = WXMediaMessage(miniProgram)
        //小程序消息title
        msg.title = shareTitle
        //小程序消息desc
        msg.description = shareContent

        if (shareBitmap == null) {
            val bmp = BitmapFactory.decodeResource(
                context.resources,
                com.ixrinia.jrzp.reslib.R.mipmap.ic_launcher
            )
            msg.thumbData = bmpToByteArray(bmp, true)
        } else {
            try {
                // Mini program thumbnails get a limit of 128000 bytes instead of the 32 KB
                // default. The caller's bitmap is compressed without scaling and is recycled once
                // compressed, so the caller must not use it afterwards.
                msg.thumbData = bmpToByteArray(shareBitmap, true, 128000)
            } catch (e: Exception) {
                val bmp = BitmapFactory.decodeResource(
                    context.resources,
                    com.ixrinia.jrzp.reslib.R.mipmap.ic_launcher
                )
                msg.thumbData = bmpToByteArray(bmp, true)
            }
        }

        val req = SendMessageToWX.Req()
        req.transaction = buildTransaction("miniProgram")
        req.message = msg
        //发送到会话
        req.scene = SendMessageToWX.Req.WXSceneSession
        // The scene is fixed to a chat session, so this share never goes to Moments.
        TencentSdkManager.getWxApi().sendReq(req)
    }

    /**
     * 分享单张图片至微信
     */
    fun shareImageToWechat(bmp: Bitmap?, targetScene: Int) {
        // Sends the bitmap itself as the image payload, with no title or thumbnail, under a
        // transaction id prefixed "img" and the caller's scene.
        val imgObj = WXImageObject(bmp)
        val msg = WXMediaMessage()
        msg.mediaObject = imgObj
        val req = SendMessageToWX.Req()
        req.transaction = buildTransaction("img")
        req.message = msg
        req.scene = targetScene
        TencentSdkManager.getWxApi().sendReq(req)
    }

    /**
     * 分享视频至微信
     *
     * @param context      当前Activity的context
     * @param shareTitle   分享文字（URL分享时显示）
     * @param shareDesc    分享文字内容
     * @param shareUrl     所需要分享的视频地址
     * @param targetScene  场景
     */
    fun shareVideoToWechat(
        context: Context, shareTitle: String?,
        shareDesc: String, shareUrl: String?, targetScene: Int
    ) {
        if (!TencentSdkManager.getWxApi().isWXAppInstalled()) {
            Toaster.show("未安装微信，请安装微信后重试")
            return
        }
        var shareDesc = shareDesc
        // Applies the same 50-character cut to the description as the web page share.
        if (shareDesc.length > 50) {
            shareDesc = shareDesc.substring(0, 50)
        }
        //初始化一个WXVideoObject，填写视频地址
        val webpage = WXVideoObject()
        webpage.videoUrl = shareUrl
        //用 WXVideoObject 对象初始化一个 WXMediaMessage 对象
        val wxMediaMessage = WXMediaMessage(webpage)
        //设置主标题
        wxMediaMessage.title = shareTitle
        //设置副标题
        wxMediaMessage.description = shareDesc
        //设置分享图片
        val bmp = BitmapFactory.decodeResource(
            context.resources,
            com.ixrinia.jrzp.reslib.R.mipmap.ic_launcher
        )
        // Video shares always use the launcher icon as the thumbnail, compressed under the 32 KB
        // default and recycled.
        wxMediaMessage.thumbData = bmpToByteArray(bmp, true)
        //构建一个Req
        val req = SendMessageToWX.Req()
        req.transaction = buildTransaction("video") //transaction字段用于唯一标识一个请求
        req.message = wxMediaMessage
        req.scene = targetScene
        //调用api接口发送数据到微信
        TencentSdkManager.getWxApi().sendReq(req)
    }

    /**
     * bitmap转byte[]
     *
     * @param bmp
     * @param needRecycle
     * @param compressSize
     * @return
     */
    @JvmOverloads
    fun bmpToByteArray(
        bmp: Bitmap,
        needRecycle: Boolean,
        compressSize: Long = 32 * 1024
    ): ByteArray {
        // The quality value only drives the JPEG retries below. The first pass is lossless PNG,
        // and PNG ignores its quality argument.
        var quality = 100
        val output = ByteArrayOutputStream()
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output)
        var bytes = output.toByteArray()
        // Retries as JPEG at quality 90, 80 and so on down to 10 until the bytes fit compressSize.
        // For example, with the 32768-byte default, a 50000-byte PNG is retried at JPEG 90. If the
        // result is still too large at quality 10, the loop ends and that larger array is
        // returned.
        while (bytes.size > compressSize && quality > 10) {
            output.reset() //清空output
            quality -= 10
            bmp.compress(Bitmap.CompressFormat.JPEG, quality, output)
            bytes = output.toByteArray()
        }
        // Recycling frees the pixels of the passed bitmap, so a caller that passes true gives up
        // the bitmap and must not draw it again.
        if (needRecycle) {
            bmp.recycle()
        }
        val result = output.toByteArray()
        try {
            output.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }
}
