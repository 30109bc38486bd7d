/*
 * Declares the hook through which Hilt injects a Top500RecruitFragment.
 */
package com.ixrinia.personal.ui.fragment.top500recruit;

public interface Top500RecruitFragment_GeneratedInjector {
  void injectTop500RecruitFragment(Top500RecruitFragment top500RecruitFragment);
}
