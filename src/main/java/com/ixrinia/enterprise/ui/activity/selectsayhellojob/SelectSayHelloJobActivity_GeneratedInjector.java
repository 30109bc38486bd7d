/*
 * Declares the hook that injects dependencies into a SelectSayHelloJobActivity instance.
 */
package com.ixrinia.enterprise.ui.activity.selectsayhellojob;

public interface SelectSayHelloJobActivity_GeneratedInjector {
  void injectSelectSayHelloJobActivity(SelectSayHelloJobActivity selectSayHelloJobActivity);
}
