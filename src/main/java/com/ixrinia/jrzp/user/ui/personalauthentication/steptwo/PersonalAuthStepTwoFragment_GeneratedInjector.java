/*
 * Declares the single method through which the dependency-injection component fills the injected
 * members of a PersonalAuthStepTwoFragment.
 */
package com.ixrinia.jrzp.user.ui.personalauthentication.steptwo;

public interface PersonalAuthStepTwoFragment_GeneratedInjector {
  void injectPersonalAuthStepTwoFragment(PersonalAuthStepTwoFragment personalAuthStepTwoFragment);
}
