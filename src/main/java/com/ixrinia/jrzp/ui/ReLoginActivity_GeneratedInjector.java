/*
 * Declares the one method a component implements to inject fields into a ReLoginActivity.
 */
package com.ixrinia.jrzp.ui;

public interface ReLoginActivity_GeneratedInjector {
  void injectReLoginActivity(ReLoginActivity reLoginActivity);
}
