/*
 * Declares the method Hilt uses to inject dependencies into an InstitutionListFragment.
 */
package com.ixrinia.learning.ui.schoollist;

public interface InstitutionListFragment_GeneratedInjector {
  void injectInstitutionListFragment(InstitutionListFragment institutionListFragment);
}
