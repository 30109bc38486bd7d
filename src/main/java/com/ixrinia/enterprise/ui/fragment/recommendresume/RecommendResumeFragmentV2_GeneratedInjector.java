/*
 * Declares the hook a generated component uses to inject dependencies into a
 * RecommendResumeFragmentV2.
 */
package com.ixrinia.enterprise.ui.fragment.recommendresume;

public interface RecommendResumeFragmentV2_GeneratedInjector {
  void injectRecommendResumeFragmentV2(RecommendResumeFragmentV2 recommendResumeFragmentV2);
}
