/*
 * Declares one method through which a component injects dependencies into CandidateListActivityV2.
 */
package com.ixrinia.enterprise.ui.activity.candidate;

public interface CandidateListActivityV2_GeneratedInjector {
  void injectCandidateListActivityV2(CandidateListActivityV2 candidateListActivityV2);
}
