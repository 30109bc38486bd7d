/*
 * Shared pickerview helpers: both builder extensions apply the same text size, title background,
 * cancel and submit colours and submit label, then return the builder so the caller can keep
 * chaining. convertWheelOptions turns a plain string array into id/label option items for such a
 * picker.
 */
package com.ixrinia.common.util.kotlin

import android.graphics.Color
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.ixrinia.common.data.PickerOptionsData

fun TimePickerBuilder.applyCustomConfig(): TimePickerBuilder {
    return setSubCalSize(16)
        .setTitleBgColor(Color.parseColor("#FFFFFF"))
        .setCancelColor(Color.parseColor("#888888"))
        .setSubmitColor(Color.parseColor("#FF7647"))
        .setSubmitText("完成")
}

fun OptionsPickerBuilder.applyCustomConfig(): OptionsPickerBuilder {
    return setSubCalSize(16)
        .setTitleBgColor(Color.parseColor("#FFFFFF"))
        .setCancelColor(Color.parseColor("#888888"))
        .setSubmitColor(Color.parseColor("#FF7647"))
        .setSubmitText("完成")
}

@JvmOverloads
fun Array<String>.convertWheelOptions(
    idOffset: Int = 0,
    insertPlaceHolder: Boolean = false,
    placeHolderId: Int? = null
): MutableList<PickerOptionsData> {
    val list = mutableListOf<PickerOptionsData>()
    // With a placeholder, an unrestricted entry goes first with placeHolderId if given, else
    // idOffset, and real items shift up one id; e.g. ["A","B"], offset 10 gives (10,不限), (11,A),
    // (12,B).
    if (insertPlaceHolder) {
        placeHolderId?.let {
            list.add(PickerOptionsData(placeHolderId, "不限"))
        } ?: list.add(PickerOptionsData(idOffset, "不限"))
    }
    this.forEachIndexed { index, s ->
        val opId = if (insertPlaceHolder) {
            index + idOffset + 1
        } else {
            index + idOffset
        }
        list.add(PickerOptionsData(opId, s))
    }
    return list
}
