/*
 * Declares the hook a Hilt component implements to inject a ShareJobDialogActivity.
 */
package com.ixrinia.jrzp.support.feature.ui.sharejobdialog;

public interface ShareJobDialogActivity_GeneratedInjector {
  void injectShareJobDialogActivity(ShareJobDialogActivity shareJobDialogActivity);
}
