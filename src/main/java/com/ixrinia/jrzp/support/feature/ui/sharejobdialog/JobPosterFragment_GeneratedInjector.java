/*
 * Declares the hook a Hilt component implements to inject a JobPosterFragment.
 */
package com.ixrinia.jrzp.support.feature.ui.sharejobdialog;

public interface JobPosterFragment_GeneratedInjector {
  void injectJobPosterFragment(JobPosterFragment jobPosterFragment);
}
