/*
 * Declares the single hook through which a CommonSearchActivity receives its injected members.
 */
package com.ixrinia.jrzp.feature.jobsearch.ui.commonsearch;

public interface CommonSearchActivity_GeneratedInjector {
  void injectCommonSearchActivity(CommonSearchActivity commonSearchActivity);
}
