/*
 * Encrypts and decrypts text with one fixed AES key and IV, building a fresh Cipher in
 * createCipher for each call. The three public methods differ in how they report failure: encrypt
 * throws, safeEncrypt returns an empty string, and decrypt returns null.
 */
package com.ixrinia.jrzp.core.base.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES 加解密（AES/CBC/PKCS5Padding，UTF-8 文本，结果为 Base64）。
 * 请求参数、网页参数都用这里的密钥和向量加密，服务端用同一对密钥和向量解密。
 */
public class AESOperator {

    /**
     * 密钥与偏移量（各 16 字节），全应用只在此处定义
     */
    private static final String KEY = "zpAppReqKey2024!";
    private static final String IV = "zpAppReqIv16Byte";

    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";

    /**
     * 加密，失败时抛出异常
     */
    public static String encrypt(String src) throws Exception {
        Cipher cipher = createCipher(Cipher.ENCRYPT_MODE);
        byte[] encrypted = cipher.doFinal(src.getBytes(StandardCharsets.UTF_8));
        // NO_WRAP keeps the Base64 output on a single line with no line breaks.
        return Base64.encodeToString(encrypted, Base64.NO_WRAP);
    }

    /**
     * 加密，失败时返回空串
     */
    public static String safeEncrypt(String src) {
        try {
            return encrypt(src);
        } catch (Exception e) {
            e.printStackTrace();
            // An empty input still encrypts to one padded 16-byte block, which is 24 Base64
            // characters, so an empty result can only come from a failure.
            return "";
        }
    }

    /**
     * 解密，密文不合法时返回 null
     */
    public static String decrypt(String src) {
        try {
            Cipher cipher = createCipher(Cipher.DECRYPT_MODE);
            byte[] decrypted = cipher.doFinal(Base64.decode(src, Base64.DEFAULT));
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * A new Cipher is made per call because Cipher instances keep internal state and cannot be
     * shared between threads.
     */
    private static Cipher createCipher(int mode) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        // The key's 16 ASCII bytes select AES-128.
        SecretKeySpec keySpec = new SecretKeySpec(KEY.getBytes(StandardCharsets.US_ASCII), "AES");
        IvParameterSpec ivSpec = new IvParameterSpec(IV.getBytes(StandardCharsets.US_ASCII));
        cipher.init(mode, keySpec, ivSpec);
        return cipher;
    }
}
