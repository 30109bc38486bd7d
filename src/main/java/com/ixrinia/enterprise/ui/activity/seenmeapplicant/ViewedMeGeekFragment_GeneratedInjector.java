/*
 * Declares the hook that injects dependencies into a ViewedMeGeekFragment instance.
 */
package com.ixrinia.enterprise.ui.activity.seenmeapplicant;

public interface ViewedMeGeekFragment_GeneratedInjector {
  void injectViewedMeGeekFragment(ViewedMeGeekFragment viewedMeGeekFragment);
}
