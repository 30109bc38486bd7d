/*
 * Declares one method that injects dependencies into a given TalentPoolFragment.
 */
package com.ixrinia.enterprise.ui.fragment.talentpool;

public interface TalentPoolFragment_GeneratedInjector {
  void injectTalentPoolFragment(TalentPoolFragment talentPoolFragment);
}
