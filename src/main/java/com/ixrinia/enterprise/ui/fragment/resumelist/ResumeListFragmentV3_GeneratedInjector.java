/*
 * Declares one method that injects dependencies into a given ResumeListFragmentV3.
 */
package com.ixrinia.enterprise.ui.fragment.resumelist;

public interface ResumeListFragmentV3_GeneratedInjector {
  void injectResumeListFragmentV3(ResumeListFragmentV3 resumeListFragmentV3);
}
