/*
 * Declares the single method a component implements to inject CampusTalkFragment's dependencies.
 */
package com.ixrinia.personal.ui.fragment.campustalk;

public interface CampusTalkFragment_GeneratedInjector {
  void injectCampusTalkFragment(CampusTalkFragment campusTalkFragment);
}
