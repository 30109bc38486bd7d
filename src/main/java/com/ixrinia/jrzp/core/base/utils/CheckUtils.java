/*
 * Null-tolerant helpers for strings, collections and maps, plus an unchecked cast, UTF-8 URL
 * encoding and escaping of text for SQLite LIKE patterns; every method is static and keeps no
 * state.
 */
package com.ixrinia.jrzp.core.base.utils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Collection;
import java.util.Map;

/**
 * 常用的判空、比较、转换工具
 */
public class CheckUtils {

    /**
     * 字符串为 null 或长度为 0
     */
    public static boolean isNullOrEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    /**
     * 集合为 null 或没有元素
     */
    public static boolean isNullOrEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    /**
     * Map 为 null 或没有元素
     */
    public static boolean isNullOrEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    /**
     * 为 null 时返回默认值
     */
    public static String checkNullReturnString(String str, String defaultStr) {
        return str == null ? defaultStr : str;
    }

    /**
     * 比较两个字符串，两者都为 null 时视为相等
     */
    public static boolean equalsStr(String str1, String str2) {
        // Null-safe: null equals only null, so equalsStr(null, "") is false.
        return str1 == null ? str2 == null : str1.equals(str2);
    }

    /**
     * 未检查的类型转换，把无类型的返回数据交给泛型回调
     */
    @SuppressWarnings("unchecked")
    public static <T> T cast(Object obj) {
        // Erasure leaves this cast unchecked here, so a wrong type only throws ClassCastException
        // where the caller uses the result as T.
        return (T) obj;
    }

    /**
     * 按 UTF-8 做 URL 编码（如上传文件名中的中文）；null 返回空串
     */
    public static String encode(String str) {
        if (str == null) {
            return "";
        }
        try {
            return URLEncoder.encode(str, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a charset Java always supports, so this fallback is not expected to run;
            // spaces become '+', e.g. "a b" gives "a+b".
            return str;
        }
    }

    /**
     * 转义 SQLite 语句中的特殊字符（LIKE 查询以 / 为转义符）
     */
    public static String sqliteEscape(String keyWord) {
        if (keyWord == null) {
            return "";
        }
        // '/' is doubled first so the escape slashes added by later replacements are not doubled
        // again; e.g. "50%_" becomes "50/%/_".
        return keyWord.replace("/", "//")
                .replace("'", "''")
                .replace("[", "/[")
                .replace("]", "/]")
                .replace("%", "/%")
                .replace("&", "/&")
                .replace("_", "/_")
                .replace("(", "/(")
                .replace(")", "/)");
    }
}
