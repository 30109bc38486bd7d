/*
 * Builds an info check run fluently and hands it to CheckActivity. with creates a builder for a
 * context, and the chained setters record the loading flag, the callback, the next step for a
 * failed check and the items. start passes all of them to CheckActivity.startCheck. Items
 * accumulate across checkItem calls, duplicates included, and nothing is sent until start.
 */
package com.ixrinia.jrzp.support.feature.ui.infocheck

import android.content.Context

import com.ixrinia.jrzp.support.feature.data.InfoCheckItem

import kotlin.jvm.JvmStatic

/**
 * 信息检测
 * */
class InfoCompletedCheck private constructor(context: Context) {

    companion object {
        /**
         * 产出一个InfoCompletedCheck对象
         * */
        @JvmStatic
        fun with(context: Context) = InfoCompletedCheck(context)
    }

    private var mContext: Context? = context

    /**
     * Never cleared, so a second start sends every item added so far.
     */
    private val mNeedCheckItem = ArrayList<InfoCheckItem>()

    private var mCheckInfoCallBack: CheckInfoCallback? = null

    /**
     * Stays true when showLoading is never called.
     */
    private var mShowLoading: Boolean = true

    private var failedCheckTipsNextStep: FailedCheckTipsNextStep? = null

    /**
     * @param show 信息检测启动后是否需要显示加载框
     * */
    fun showLoading(show: Boolean) = apply {
        this.mShowLoading = show
    }

    /**
     * 要检测的信息
     * */
    fun checkItem(vararg item: InfoCheckItem) = apply {
        kotlin.run {
            mNeedCheckItem.addAll(item)
        }
    }

    /**
     * 要检测的信息
     * */
    fun checkItem(items: List<InfoCheckItem>) {
        mNeedCheckItem.addAll(items)
    }

    /**
     * 设置信息检测回调
     * */
    fun setCheckInfoCallBack(checkInfoCallback: CheckInfoCallback) = apply {
        this.mCheckInfoCallBack = checkInfoCallback
    }

    /**
     * 设置检测未通过时的下一步操作
     * */
    fun setFailedCheckTipsNextStep(failedCheckTipsNextStep: FailedCheckTipsNextStep) = apply {
        this.failedCheckTipsNextStep = failedCheckTipsNextStep
    }

    /**
     * 执行信息检测
     * */
    fun start() {
        // Does nothing when the context is null.
        mContext?.also {
            CheckActivity.startCheck(
                it,
                mNeedCheckItem,
                mCheckInfoCallBack,
                failedCheckTipsNextStep,
                mShowLoading
            )
        }
    }

}
