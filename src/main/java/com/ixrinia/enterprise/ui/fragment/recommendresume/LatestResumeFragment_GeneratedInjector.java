/*
 * Declares the hook a generated component uses to inject dependencies into a LatestResumeFragment.
 */
package com.ixrinia.enterprise.ui.fragment.recommendresume;

public interface LatestResumeFragment_GeneratedInjector {
  void injectLatestResumeFragment(LatestResumeFragment latestResumeFragment);
}
