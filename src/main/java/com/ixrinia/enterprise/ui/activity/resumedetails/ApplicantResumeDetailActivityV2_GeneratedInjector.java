/*
 * Declares the hook Hilt calls to inject ApplicantResumeDetailActivityV2's dependencies.
 */
package com.ixrinia.enterprise.ui.activity.resumedetails;

public interface ApplicantResumeDetailActivityV2_GeneratedInjector {
  void injectApplicantResumeDetailActivityV2(
      ApplicantResumeDetailActivityV2 applicantResumeDetailActivityV2);
}
