/*
 * Declares the injection entry point that fills a NearbyJobListFragment's dependencies.
 */
package com.ixrinia.personal.ui.fragment.joblist;

public interface NearbyJobListFragment_GeneratedInjector {
  void injectNearbyJobListFragment(NearbyJobListFragment nearbyJobListFragment);
}
