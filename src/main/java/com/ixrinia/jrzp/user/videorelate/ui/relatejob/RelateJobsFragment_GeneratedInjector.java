/*
 * Declares the hook Hilt uses to inject fields into RelateJobsFragment instances.
 */
package com.ixrinia.jrzp.user.videorelate.ui.relatejob;

public interface RelateJobsFragment_GeneratedInjector {
  void injectRelateJobsFragment(RelateJobsFragment relateJobsFragment);
}
