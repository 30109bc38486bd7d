package com.ixrinia.jrzp.core.base.utils;

import java.util.regex.Pattern;

/**
 * 输入格式校验（手机号、座机、邮箱、密码、纯数字）；null 一律不通过
 */
public class RegularUtils {

    // 手机号：1 开头，第二位 3-9，共 11 位
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    // 座机：区号 3-4 位（0 开头），可用 - 分隔，号码 7-8 位，可带 1-6 位分机号
    private static final Pattern PHONE = Pattern.compile("^0\\d{2,3}-?\\d{7,8}(-\\d{1,6})?$");
    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$");
    // 密码：8-16 位，同时包含大写字母、小写字母和数字，不含空白
    private static final Pattern PASSWORD = Pattern.compile("^(?=.*\\d)(?=.*[a-z])(?=.*[A-Z])\\S{8,16}$");
    private static final Pattern NUMERIC = Pattern.compile("^\\d+$");

    public static boolean isMobile(String str) {
        return matches(MOBILE, str);
    }

    public static boolean isPhone(String str) {
        return matches(PHONE, str);
    }

    public static boolean isEmail(String str) {
        return matches(EMAIL, str);
    }

    public static boolean isPassword(String str) {
        return matches(PASSWORD, str);
    }

    /**
     * 是否全部为数字
     */
    public static boolean isNumeric(String str) {
        return matches(NUMERIC, str);
    }

    private static boolean matches(Pattern pattern, String str) {
        return str != null && pattern.matcher(str).matches();
    }
}
