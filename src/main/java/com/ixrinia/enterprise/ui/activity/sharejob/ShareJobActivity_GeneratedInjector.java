/*
 * Dependency-injection entry point that fills in a ShareJobActivity's injected members.
 */
package com.ixrinia.enterprise.ui.activity.sharejob;

public interface ShareJobActivity_GeneratedInjector {
  void injectShareJobActivity(ShareJobActivity shareJobActivity);
}
