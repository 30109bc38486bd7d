/*
 * Declares the single Hilt method a component implements to perform member injection on a
 * JobListDialogFragment.
 */
package com.ixrinia.jrzp.support.chat.widget.selectjob;

public interface JobListDialogFragment_GeneratedInjector {
  void injectJobListDialogFragment(JobListDialogFragment jobListDialogFragment);
}
