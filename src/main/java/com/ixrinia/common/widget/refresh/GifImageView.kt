/*
 * Works only while the current drawable is an AnimationDrawable; otherwise every method returns
 * without effect.
 */
package com.ixrinia.common.widget.refresh

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

/**
 * 下拉刷新动画图：图片为逐帧动画（animation-list）时，
 * setPercent 按下拉比例显示对应帧，playOver 连续播放，pause 停在当前帧
 */
class GifImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val frames: AnimationDrawable? get() = drawable as? AnimationDrawable

    /**
     * @param percent 0..1，0 为第一帧，1 为最后一帧
     */
    fun setPercent(percent: Float) {
        val animation = frames ?: return
        if (animation.numberOfFrames == 0) return
        // Maps percent onto frame indices with truncation. With 10 frames, 0.5 gives
        // (0.5*9).toInt()=4, and only exactly 1 reaches frame 9. The animation is stopped first so
        // the chosen frame stays.
        val index = (percent.coerceIn(0f, 1f) * (animation.numberOfFrames - 1)).toInt()
        animation.stop()
        animation.selectDrawable(index)
    }

    fun playOver() {
        frames?.start()
    }

    fun pause() {
        frames?.stop()
    }
}
