/*
 * Declares the method through which Dagger injects dependencies into an
 * OnlineCampusTalkDetailsActivity, the single method of this interface.
 */
package com.ixrinia.personal.ui.activity.onlinecampustalkdetails;

public interface OnlineCampusTalkDetailsActivity_GeneratedInjector {
  void injectOnlineCampusTalkDetailsActivity(
      OnlineCampusTalkDetailsActivity onlineCampusTalkDetailsActivity);
}
