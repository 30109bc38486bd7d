/*
 * Declares the member-injection entry point Dagger uses to fill HotDiscussActivity.
 */
package com.ixrinia.personal.ui.activity.hotdiscuss;

public interface HotDiscussActivity_GeneratedInjector {
  void injectHotDiscussActivity(HotDiscussActivity hotDiscussActivity);
}
