/*
 * Hashes strings with MD5 and renders the digest as hex. getMd5ValueOf16 returns a lowercase
 * 16-character slice, and md5 returns all 32 characters in upper case. Both hash the string's
 * bytes in the platform default charset and return "" if MD5 is unavailable.
 */
package com.ixrinia.jrzp.core.base.utils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Utils {
    public static String getMd5ValueOf16(String string) {
        MessageDigest md5;
        try {
            //创建一个提供信息摘要算法的对象，初始化为md5算法对象
            md5 = MessageDigest.getInstance("MD5");

            //计算后获得字节数组,这就是那128位了
            byte[] bs = md5.digest(string.getBytes());

            //把数组每一字节（一个字节占八位）换成16进制连成md5字符串
            StringBuffer hexValue = new StringBuffer();
            for (int i = 0; i < bs.length; i++) {
                //与上 0xff 去除符号extended位
                int val = ((int) bs[i]) & 0xff;
                // Pads bytes below 0x10 so each byte gives exactly two characters; 0x0a becomes
                // "0a", not "a". This keeps the 8..24 slice aligned.
                if (val < 16) {
                    //低于 0x10 就扩展一位0
                    hexValue.append("0");
                }
                hexValue.append(Integer.toHexString(val));
            }
            // Keeps characters 8 to 23 of the 32, i.e. digest bytes 4 through 11.
            return hexValue.substring(8, 24);
        } catch (NoSuchAlgorithmException exce) {
            exce.printStackTrace();
        }

        return "";
    }


    /**
     * 给传入的字符串使用md5进行加密
     *
     */
    public static String md5(String strSrc) {
        // Null or empty input returns "" without hashing.
        if (android.text.TextUtils.isEmpty(strSrc)) {
            return "";
        }
        try {
            byte[] bytes = MessageDigest.getInstance("MD5").digest(strSrc.getBytes());
            StringBuilder dest = new StringBuilder();
            for (byte b : bytes) {
                String s = Integer.toHexString(b & 0xFF);
                if (s.length() == 1){
                    dest.append("0");
                }
                dest.append(s);
            }
            strSrc = dest.toString();
            return strSrc.toUpperCase();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }

}
