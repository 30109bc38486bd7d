/*
 * Declares the single method a component implements to inject RelateCampusTalkFragment's
 * dependencies.
 */
package com.ixrinia.personal.ui.fragment.campustalk;

public interface RelateCampusTalkFragment_GeneratedInjector {
  void injectRelateCampusTalkFragment(RelateCampusTalkFragment relateCampusTalkFragment);
}
