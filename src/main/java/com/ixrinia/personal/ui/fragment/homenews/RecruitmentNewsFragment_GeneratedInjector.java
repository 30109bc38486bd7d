/*
 * Lets the dependency graph inject the recruitment news fragment's fields through one method.
 */
package com.ixrinia.personal.ui.fragment.homenews;

public interface RecruitmentNewsFragment_GeneratedInjector {
  void injectRecruitmentNewsFragment(RecruitmentNewsFragment recruitmentNewsFragment);
}
