/*
 * Builds picker option lists and gives the pickerview library's time and options builders one
 * shared look. parsePickerDataList pairs each string with its position. Both applyMyConfig
 * overloads set the same text size, colours and submit label, then return the builder they were
 * given so callers can keep chaining.
 */
package com.ixrinia.common.util.picker

import android.graphics.Color

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.ixrinia.common.data.PickerOptionsData

object PickerUtils {
    @JvmStatic
    fun parsePickerDataList(vararg options: String): MutableList<PickerOptionsData> {
        val list = mutableListOf<PickerOptionsData>()
        // Each id is its vararg index, so ("a", "b") yields (0, "a") and (1, "b"); no arguments
        // gives an empty list.
        options.indices.forEach { list.add(PickerOptionsData(it, options[it])) }
        return list
    }

    @JvmStatic
    fun applyMyConfig(timePickerBuilder: TimePickerBuilder): TimePickerBuilder {
        timePickerBuilder.setSubCalSize(16)
                .setTitleBgColor(Color.parseColor("#FFFFFF"))
                .setCancelColor(Color.parseColor("#888888"))
                .setSubmitColor(Color.parseColor("#FF7647"))
                .setSubmitText("完成")
        return timePickerBuilder
    }

    @JvmStatic
    fun applyMyConfig(optionsPickerBuilder: OptionsPickerBuilder): OptionsPickerBuilder {
        optionsPickerBuilder.setSubCalSize(16)
                .setTitleBgColor(Color.parseColor("#FFFFFF"))
                .setCancelColor(Color.parseColor("#888888"))
                .setSubmitColor(Color.parseColor("#FF7647"))
                .setSubmitText("完成")
        return optionsPickerBuilder
    }

}
