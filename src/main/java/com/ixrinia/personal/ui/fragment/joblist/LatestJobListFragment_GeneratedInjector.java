/*
 * Declares the injection entry point that fills a LatestJobListFragment's dependencies.
 */
package com.ixrinia.personal.ui.fragment.joblist;

public interface LatestJobListFragment_GeneratedInjector {
  void injectLatestJobListFragment(LatestJobListFragment latestJobListFragment);
}
