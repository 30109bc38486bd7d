/*
 * Lets the dependency graph inject a MainActivity's fields in one call.
 */
package com.ixrinia.personal.ui.activity.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
