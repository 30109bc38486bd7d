/*
 * Declares the method a component implements to field-inject FindJobOnMapActivity.
 */
package com.ixrinia.personal.ui.activity.findjobbymap;

public interface FindJobOnMapActivity_GeneratedInjector {
  void injectFindJobOnMapActivity(FindJobOnMapActivity findJobOnMapActivity);
}
