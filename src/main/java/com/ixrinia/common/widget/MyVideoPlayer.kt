/*
 * JzvdStd subclass that reports UI-state changes through one listener by overriding ten changeUi
 * methods, each calling super first and then notifying with its own constant. A second, one-shot
 * listener fires after startVideo. Both listeners are plain fields set from outside, and passing
 * null detaches either one.
 */
package com.ixrinia.common.widget

import android.content.Context
import android.util.AttributeSet

import cn.jzvd.JzvdStd

/**
 * 视频播放器：在 JzvdStd 的基础上回调界面状态，供外部随播放状态显示/隐藏覆盖层
 */
class MyVideoPlayer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : JzvdStd(context, attrs) {

    /**
     * 界面状态回调，状态值见 companion 中的 UI_STATUS_*
     */
    fun interface OnUiStatusChangeListener {
        fun onUiStatusChange(status: Int)
    }

    /**
     * Only one listener is held; setting another replaces it.
     */
    private var onUiStatusChangeListener: OnUiStatusChangeListener? = null

    fun setOnUiStatusChangeListener(listener: OnUiStatusChangeListener?) {
        this.onUiStatusChangeListener = listener
    }

    /**
     * 首次开始播放的回调，每次设置后在下一次开始播放时回调一次
     */
    fun interface OnFirstPlayerListener {
        fun onFirstPlayer()
    }

    private var onFirstPlayerListener: OnFirstPlayerListener? = null

    fun setOnFirstPlayerListener(listener: OnFirstPlayerListener?) {
        this.onFirstPlayerListener = listener
    }

    override fun startVideo() {
        super.startVideo()
        // The field is cleared before the callback runs. A listener that registers a new one from
        // inside onFirstPlayer therefore keeps it for the next start. The callback fires only
        // after super.startVideo has returned.
        onFirstPlayerListener?.let {
            onFirstPlayerListener = null
            it.onFirstPlayer()
        }
    }

    private fun notifyUiStatus(status: Int) {
        // Each override calls this after its super call, so the listener hears the status once
        // JzvdStd's own handling has finished.
        onUiStatusChangeListener?.onUiStatusChange(status)
    }

    override fun changeUiToNormal() {
        super.changeUiToNormal()
        notifyUiStatus(UI_STATUS_NORMAL)
    }

    override fun changeUiToComplete() {
        super.changeUiToComplete()
        notifyUiStatus(UI_STATUS_COMPLETE)
    }

    override fun changeUiToError() {
        super.changeUiToError()
        notifyUiStatus(UI_STATUS_ERROR)
    }

    override fun changeUiToPreparing() {
        super.changeUiToPreparing()
        notifyUiStatus(UI_STATUS_PREPARING)
    }

    override fun changeUIToPreparingPlaying() {
        super.changeUIToPreparingPlaying()
        notifyUiStatus(UI_STATUS_PREPARING_PLAYING)
    }

    override fun changeUIToPreparingChangeUrl() {
        super.changeUIToPreparingChangeUrl()
        notifyUiStatus(UI_STATUS_PREPARING_CHANGE_URL)
    }

    override fun changeUiToPlayingShow() {
        super.changeUiToPlayingShow()
        notifyUiStatus(UI_STATUS_PLAYING_SHOW)
    }

    override fun changeUiToPlayingClear() {
        super.changeUiToPlayingClear()
        notifyUiStatus(UI_STATUS_PLAYING_CLEAR)
    }

    override fun changeUiToPauseShow() {
        super.changeUiToPauseShow()
        notifyUiStatus(UI_STATUS_PAUSE_SHOW)
    }

    override fun changeUiToPauseClear() {
        super.changeUiToPauseClear()
        notifyUiStatus(UI_STATUS_PAUSE_CLEAR)
    }

    /**
     * The values are contiguous and grouped, so a listener can test status <= UI_STATUS_ERROR to
     * tell the not-playing states from the others.
     */
    companion object {
        /** 1-3：未在播放（初始、播放完成、出错） */
        const val UI_STATUS_NORMAL = 1
        const val UI_STATUS_COMPLETE = 2
        const val UI_STATUS_ERROR = 3
        /** 4-10：准备中、播放中、暂停 */
        const val UI_STATUS_PREPARING = 4
        const val UI_STATUS_PREPARING_PLAYING = 5
        const val UI_STATUS_PREPARING_CHANGE_URL = 6
        const val UI_STATUS_PLAYING_SHOW = 7
        const val UI_STATUS_PLAYING_CLEAR = 8
        const val UI_STATUS_PAUSE_SHOW = 9
        const val UI_STATUS_PAUSE_CLEAR = 10
    }
}
