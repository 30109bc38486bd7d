/*
 * Serializes a request object or map to JSON with Gson and passes the text to
 * AESOperator.safeEncrypt, keeping the result in the single para field. The two static methods are
 * the only way to build an instance.
 */
package com.ixrinia.common.data;

import com.ixrinia.jrzp.core.base.utils.AESOperator;
import com.elvishew.xlog.XLog;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Map;

public class EncryptReqParams {

  private String para;

  private EncryptReqParams(String para) {
    this.para = para;
  }

  public static EncryptReqParams encryptObject(Object o) {
    GsonBuilder builder = new GsonBuilder();
    // With HTML escaping off, characters such as < and > stay literal in the JSON before
    // encryption.
    builder.disableHtmlEscaping();
    Gson gson = builder.create();
    String encryptParams = gson.toJson(o);
    XLog.d("encryptParams length: " + encryptParams.length());
    return encrypt(encryptParams);
  }

  public static EncryptReqParams encryptMap(Map<String, Object> o) {
    XLog.d("encryptParams entries: " + o.size());
    return encrypt(new Gson().toJson(o));
  }

  private static EncryptReqParams encrypt(String encryptParams) {
    return new EncryptReqParams(AESOperator.safeEncrypt(encryptParams));
  }

  @Override
  public String toString() {
    return "EncryptData{" +
      "para='" + para + '\'' +
      '}';
  }
}
