/*
 * Lets a Hilt component inject dependencies into a SignUpUserActivity instance.
 */
package com.ixrinia.personal.ui.activity.signupuser;

public interface SignUpUserActivity_GeneratedInjector {
  void injectSignUpUserActivity(SignUpUserActivity signUpUserActivity);
}
