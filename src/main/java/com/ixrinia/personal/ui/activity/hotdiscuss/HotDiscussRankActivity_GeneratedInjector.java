/*
 * Declares the member-injection entry point Dagger uses to fill HotDiscussRankActivity.
 */
package com.ixrinia.personal.ui.activity.hotdiscuss;

public interface HotDiscussRankActivity_GeneratedInjector {
  void injectHotDiscussRankActivity(HotDiscussRankActivity hotDiscussRankActivity);
}
