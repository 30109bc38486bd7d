/*
 * Declares the hook a Hilt component implements to inject a CheckActivity.
 */
package com.ixrinia.jrzp.support.feature.ui.infocheck;

public interface CheckActivity_GeneratedInjector {
  void injectCheckActivity(CheckActivity checkActivity);
}
