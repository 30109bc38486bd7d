package com.ixrinia.personal.ui.activity.interviewdetails;

/**
 * The component implements this to fill the injected fields of GeekInterviewDetailsActivity.
 */
public interface GeekInterviewDetailsActivity_GeneratedInjector {
  /**
   * Performs Hilt field injection for {@link GeekInterviewDetailsActivity}.
   */
  void injectGeekInterviewDetailsActivity(GeekInterviewDetailsActivity activity);
}
