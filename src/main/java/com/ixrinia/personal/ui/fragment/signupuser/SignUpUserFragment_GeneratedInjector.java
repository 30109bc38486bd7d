/*
 * Declares the injection hook that supplies a SignUpUserFragment with its dependencies.
 */
package com.ixrinia.personal.ui.fragment.signupuser;

public interface SignUpUserFragment_GeneratedInjector {
  void injectSignUpUserFragment(SignUpUserFragment signUpUserFragment);
}
