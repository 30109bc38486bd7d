/*
 * Declares the single method through which the dependency-injection component fills the injected
 * members of a PersonalAuthenticationActivity.
 */
package com.ixrinia.jrzp.user.ui.personalauthentication;

public interface PersonalAuthenticationActivity_GeneratedInjector {
  void injectPersonalAuthenticationActivity(PersonalAuthenticationActivity personalAuthenticationActivity);
}
