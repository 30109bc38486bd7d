/*
 * Lets a Hilt component inject the fields of a RecruitBrochureFragment.
 */
package com.ixrinia.personal.ui.activity.campusrecruitdetails;

public interface RecruitBrochureFragment_GeneratedInjector {
  void injectRecruitBrochureFragment(RecruitBrochureFragment recruitBrochureFragment);
}
