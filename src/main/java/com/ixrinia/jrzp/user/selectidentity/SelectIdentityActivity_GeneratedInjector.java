/*
 * Lets a Dagger component inject dependencies into a SelectIdentityActivity instance.
 */
package com.ixrinia.jrzp.user.selectidentity;

public interface SelectIdentityActivity_GeneratedInjector {
  void injectSelectIdentityActivity(SelectIdentityActivity selectIdentityActivity);
}
