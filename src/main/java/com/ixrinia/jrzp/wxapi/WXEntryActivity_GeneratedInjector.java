/*
 * Gives the dependency graph one method that injects the members of a WXEntryActivity instance
 * passed to it.
 */
package com.ixrinia.jrzp.wxapi;

public interface WXEntryActivity_GeneratedInjector {
  void injectWXEntryActivity(WXEntryActivity wxEntryActivity);
}
