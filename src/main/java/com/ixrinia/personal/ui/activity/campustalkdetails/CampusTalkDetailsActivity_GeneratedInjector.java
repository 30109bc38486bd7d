/*
 * Declares the single method a component implements to inject a CampusTalkDetailsActivity
 * instance.
 */
package com.ixrinia.personal.ui.activity.campustalkdetails;

public interface CampusTalkDetailsActivity_GeneratedInjector {
  void injectCampusTalkDetailsActivity(CampusTalkDetailsActivity campusTalkDetailsActivity);
}
