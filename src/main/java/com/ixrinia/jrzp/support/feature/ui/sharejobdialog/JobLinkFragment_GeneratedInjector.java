/*
 * Declares the hook a Hilt component implements to inject a JobLinkFragment.
 */
package com.ixrinia.jrzp.support.feature.ui.sharejobdialog;

public interface JobLinkFragment_GeneratedInjector {
  void injectJobLinkFragment(JobLinkFragment jobLinkFragment);
}
