/*
 * Declares the Hilt component method that injects dependencies into a GovRecruitmentFragment.
 */
package com.ixrinia.personal.ui.fragment.home;

public interface GovRecruitmentFragment_GeneratedInjector {
  void injectGovRecruitmentFragment(GovRecruitmentFragment govRecruitmentFragment);
}
