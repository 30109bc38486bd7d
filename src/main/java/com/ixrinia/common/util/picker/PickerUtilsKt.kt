/*
 * Extension form of the time picker styling, seen from Java as PickerUtilsKt; same settings as
 * PickerUtils, and returns the receiver for chaining.
 */
@file:JvmName("PickerUtilsKt")

package com.ixrinia.common.util.picker

import android.graphics.Color

import com.bigkoo.pickerview.builder.TimePickerBuilder

fun TimePickerBuilder.applyAppConfig(): TimePickerBuilder {
    setSubCalSize(16)
            .setTitleBgColor(Color.parseColor("#FFFFFF"))
            .setCancelColor(Color.parseColor("#888888"))
            .setSubmitColor(Color.parseColor("#FF7647"))
            .setSubmitText("完成")
    return this
}
