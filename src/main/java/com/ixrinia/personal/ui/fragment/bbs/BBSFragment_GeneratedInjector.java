/*
 * Declares the single method a component implements to inject BBSFragment's dependencies.
 */
package com.ixrinia.personal.ui.fragment.bbs;

public interface BBSFragment_GeneratedInjector {
  void injectBBSFragment(BBSFragment bbsFragment);
}
