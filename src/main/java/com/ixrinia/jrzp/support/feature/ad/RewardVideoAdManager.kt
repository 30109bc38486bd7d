/*
 * Loads and shows rewarded video ads through the TTAdSdk ad manager. loadRewardAd turns the SDK's
 * callback-based load into a suspend call that returns a Result, using buildAdSlot to turn a
 * RewardAdConfig into an AdSlot with mediation settings. The TTRewardVideoAd from a successful
 * load is then passed to showRewardAd. That method checks readiness, installs an interaction
 * listener that forwards reward and video-error events to the caller's lambdas, and shows the ad
 * on the given Activity. Calls must come in that order, because showRewardAd needs a loaded ad.
 */
package com.ixrinia.jrzp.support.feature.ad

import android.app.Activity
import android.content.Context
import android.os.Bundle

import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.coroutines.resume

import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The class keeps no fields, so one injected instance can serve every caller, and each load
 * creates its own TTAdNative.
 */
@Singleton
class RewardVideoAdManager @Inject constructor() {
    /**
     * 加载激励视频广告，包含广告位配置和加载回调
     * 失败时返回带错误码的RewardAdException，可根据错误码进行不同的处理。
     */
    suspend fun loadRewardAd(context: Context, config: RewardAdConfig): Result<TTRewardVideoAd> {
        // Suspends until a listener callback resumes it. Each callback checks isActive first, so a
        // cancelled coroutine or a second callback never tries to resume again, which would throw.
        return suspendCancellableCoroutine { cont ->
            val ttAdNative: TTAdNative = TTAdSdk.getAdManager().createAdNative(context)
            val listener = object : TTAdNative.RewardVideoAdListener {
                override fun onError(code: Int, message: String?) {
                    if (!cont.isActive) return
                    cont.resume(Result.failure(RewardAdException(code, message)))
                }

                override fun onRewardVideoAdLoad(ad: TTRewardVideoAd?) {
                    // This callback is not used, we use onRewardVideoCached instead.
                }

                override fun onRewardVideoCached() {
                    // This callback is not used, we use onRewardVideoCached with parameter instead.
                }

                // Only this overload completes a successful load. A null ad becomes a failure with
                // code -1 and the default message, so a success always carries an ad.
                override fun onRewardVideoCached(ad: TTRewardVideoAd?) {
                    if (!cont.isActive) return
                    if (ad != null) {
                        cont.resume(Result.success(ad))
                    } else {
                        cont.resume(
                            Result.failure(
                                RewardAdException(DEFAULT_ERROR_CODE, DEFAULT_ERROR_MESSAGE)
                            )
                        )
                    }
                }
            }

            // The load starts only after the listener exists, and results arrive later through
            // that listener.
            ttAdNative.loadRewardVideoAd(buildAdSlot(config), listener)

            // The handler is empty, so a cancelled load is not stopped, and its later callbacks
            // fall through the isActive checks.
            cont.invokeOnCancellation {
                // 这里可以做取消时的清理工作
            }
        }
    }

    /**
     * 播放激励视频广告
     */
    fun showRewardAd(
        activity: Activity,
        rewardVideoAd: TTRewardVideoAd,
        onRewardArrived: (RewardAdResult) -> Unit,
        onError: (String) -> Unit,
    ) {
        // If the mediation manager reports the ad not ready, the caller gets the default message,
        // and no listener is set and nothing is shown.
        if (!rewardVideoAd.mediationManager.isReady) {
            onError(DEFAULT_ERROR_MESSAGE)
            return
        }
        rewardVideoAd.setRewardAdInteractionListener(object : TTRewardVideoAd.RewardAdInteractionListener {
            override fun onAdShow() {}

            override fun onAdVideoBarClick() {}

            override fun onAdClose() {}

            override fun onVideoComplete() {}

            // A playback error reports the same default message as the readiness check, so onError
            // cannot tell the two apart.
            override fun onVideoError() =
                onError(DEFAULT_ERROR_MESSAGE)

            override fun onRewardVerify(
                rewardVerify: Boolean,
                rewardAmount: Int,
                rewardName: String?,
                errorCode: Int,
                errorMsg: String?,
            ) {
            }

            // Only this event reaches the caller. isRewardValid is passed on unchanged, so the
            // caller must check it before granting a reward.
            override fun onRewardArrived(
                isRewardValid: Boolean,
                rewardType: Int,
                extraInfo: Bundle?,
            ) {
                onRewardArrived(
                    RewardAdResult(
                        isRewardValid = isRewardValid,
                        rewardType = rewardType,
                        extraInfo = extraInfo,
                    )
                )
            }

            override fun onSkippedVideo() {}
        })
        // The listener is set before showing, so events from the start of playback are delivered.
        rewardVideoAd.showRewardVideoAd(activity)
    }

    /**
     * Code id and orientation go on the outer slot, while mute, reward name and reward amount go
     * on the nested mediation slot.
     */
    fun buildAdSlot(config: RewardAdConfig): AdSlot =
        AdSlot.Builder()
            .setCodeId(config.codeId)
            .setOrientation(config.orientation)
            .setMediationAdSlot(
                MediationAdSlot.Builder()
                    .setMuted(config.muted)
                    .setRewardName(config.rewardName)
                    .setRewardAmount(config.rewardAmount)
                    .build()
            )
            .build()

    companion object {
        private const val DEFAULT_ERROR_CODE = -1
        const val DEFAULT_ERROR_MESSAGE = "广告加载失败，请稍后再试"
    }
}
