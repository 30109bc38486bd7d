/*
 * Declares the one method Dagger calls to fill a SelectAuthTypeActivity's fields.
 */
package com.ixrinia.jrzp.user.ui.selectauthtype;

public interface SelectAuthTypeActivity_GeneratedInjector {
  void injectSelectAuthTypeActivity(SelectAuthTypeActivity selectAuthTypeActivity);
}
