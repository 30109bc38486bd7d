/*
 * Declares the one method through which a StaggeredVideoListFragment receives its injected
 * dependencies.
 */
package com.ixrinia.staggeredlist.ui.list;

public interface StaggeredVideoListFragment_GeneratedInjector {
  void injectStaggeredVideoListFragment(StaggeredVideoListFragment staggeredVideoListFragment);
}
