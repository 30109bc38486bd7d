package com.ixrinia.jrzp.core.base.utils

/**
 * 字段取值工具：空值给默认值，列表拼接成字符串
 */
object FieldUtils {

    /**
     * 字符串为 null 时返回默认值（默认空串）
     */
    @JvmStatic
    @JvmOverloads
    fun getOrDefault(value: String?, default: String = ""): String = value ?: default

    /**
     * 数值为 null 时返回默认值（默认 0）
     */
    @JvmStatic
    @JvmOverloads
    fun getOrDefault(value: Int?, default: Int = 0): Int = value ?: default

    /**
     * 用分隔符拼接各项，null 项按空串拼接；列表为 null 时返回空串
     * 例如 ["a", "b"] 得到 "a,b"
     */
    @JvmStatic
    @JvmOverloads
    fun appendItem(list: List<String?>?, separator: String = ","): String =
        list?.joinToString(separator) { it ?: "" } ?: ""

    /**
     * 去掉所有空白字符（含中间的空格、换行）
     */
    @JvmStatic
    fun clearAllBlank(str: String?): String = str?.replace(Regex("\\s"), "") ?: ""
}

fun String?.getOrDefault(default: String = ""): String = FieldUtils.getOrDefault(this, default)

fun Int?.getOrDefault(default: Int = 0): Int = FieldUtils.getOrDefault(this, default)

/** 不带接收者的写法：getOrDefault(value) */
@JvmName("getOrDefaultValue")
fun getOrDefault(value: String?, default: String = ""): String = FieldUtils.getOrDefault(value, default)

@JvmName("getOrDefaultValue")
fun getOrDefault(value: Int?, default: Int = 0): Int = FieldUtils.getOrDefault(value, default)

fun String?.orDefault(default: String = ""): String = FieldUtils.getOrDefault(this, default)

fun List<String?>.appendItem(separator: String = ","): String = FieldUtils.appendItem(this, separator)
