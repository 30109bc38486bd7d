/*
 * Defines the one-shot UI effect that asks to delete an HR item at a list position.
 */
package com.ixrinia.enterprise.ui.activity.hr

import com.ixrinia.enterprise.data.HrItemData

    /**
 * Ui事件
 *
 * 目前仅有请求删除事件。
 */
    sealed interface HRUiEffect {
        data class RequestDelete(val hrItem: HrItemData, val position: Int) : HRUiEffect
    }
