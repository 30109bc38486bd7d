package com.ixrinia.jrzp.core.base.utils;

import java.math.BigDecimal;

public class TextUtils {

    /**
     * hexToString recognizes only these uppercase digits.
     */
    private static final String HexStr = "0123456789ABCDEF";

    /**
     * 字符串转16进制
     */
    public static String stringToHex(String string) {
        // Uses platform-charset bytes, two uppercase digits per byte. For example, "A" gives "41".
        byte[] baKeyword = string.getBytes();
        StringBuilder stringBuilder = new StringBuilder(baKeyword.length * 2);
        for (int i = 0; i < baKeyword.length; i++) {
            // Masking before the shift keeps the index in 0..15 for bytes 0x80 and above.
            stringBuilder.append(HexStr.charAt((baKeyword[i] & 0xf0) >> 4));
            stringBuilder.append(HexStr.charAt(baKeyword[i] & 0x0f));
        }
        return stringBuilder.toString();
    }

    /**
     * 16进制转字符串
     */
    public static String hexToString(String hex) {

        // The length must be even; an odd length makes substring throw. Each pair becomes one
        // char, not one byte, so multi-byte text from stringToHex does not come back unchanged.
        // For example, "4A" gives 'J' and "4a" gives '@'.
        StringBuilder sb = new StringBuilder();

        // split into two characters 49, 20, 4C...
        for (int i = 0; i < hex.length(); i += 2) {

            // grab the hex in pairs
            String output = hex.substring(i, (i + 2));
            // convert hex to decimal; only upper-case hex digits are recognized, others count as 0
            int decimal = 0;
            for (int j = 0; j < 2; j++) {
                int digit = HexStr.indexOf(output.charAt(j));
                if (digit >= 0) {
                    decimal += j == 0 ? digit * 16 : digit;
                }
            }
            // convert the decimal to character
            sb.append((char) decimal);
        }
        return sb.toString();
    }


    /**
     * 格式化距离，小于1米按1米算，大于1000米按公里来算，并保留两位小数
     *
     * @param distance 距离:米
     * @return 格式化后的距离
     */
    public static String formatDistance(double distance) {
        // 2346 gives "2.35km". 1500 gives "1.5km", because double-to-string drops trailing zeros.
        if (distance >= 1000) {
            double floatValue = new BigDecimal(distance).divide(new BigDecimal(1000)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            return floatValue + "km";
        } else {
            distance = distance < 1 ? 1 : distance;
            // Truncates, so 999.9 gives "999m"; anything below 1, negatives included, gives "1m".
            int intValue = new BigDecimal(distance).intValue();
            return intValue + "m";
        }
    }

    /**
     * 修改url中的某个参数的值
     *
     * @param url   链接
     * @param key   参数key值,如：https://www.baidu.com?key=1314，参数key值则是key
     * @param value 参数key值的新value
     */
    public static String changeParamForKey(String url, String key, String value) {
        // 参数非空判断
        if (CheckUtils.isNullOrEmpty(url) || CheckUtils.isNullOrEmpty(key)) {
            return url;
        }
        // key is used as a regex and value as a replacement string, so regex metacharacters or '$'
        // in them change the result. If key= is absent, the url comes back unchanged.
        return url.replaceAll("(?<=[?&])(" + key + "=[^&]*)", key + "=" + value);
    }

}
