/*
 * Declares the single method through which the dependency-injection component fills the injected
 * members of a PersonalAuthStepOneFragment.
 */
package com.ixrinia.jrzp.user.ui.personalauthentication.stepone;

public interface PersonalAuthStepOneFragment_GeneratedInjector {
  void injectPersonalAuthStepOneFragment(PersonalAuthStepOneFragment personalAuthStepOneFragment);
}
