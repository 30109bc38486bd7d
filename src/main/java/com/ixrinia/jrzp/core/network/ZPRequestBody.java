/*
 * Request parameter map whose helpers turn the value into text before hashing it with MD5Utils or
 * encrypting it with AESOperator; a null value becomes the text "null" either way.
 */
package com.ixrinia.jrzp.core.network;

import com.ixrinia.jrzp.core.base.utils.AESOperator;
import com.ixrinia.jrzp.core.base.utils.MD5Utils;

import java.util.HashMap;

public class ZPRequestBody extends HashMap<String, Object> {

    public void putAndMD5(String key,Object obj) {
        put(key, MD5Utils.getMd5ValueOf16(String.valueOf(obj)));
    }

    public void putAndAes(String key,Object obj) {
        put(key, AESOperator.safeEncrypt("" + obj));
    }
}
