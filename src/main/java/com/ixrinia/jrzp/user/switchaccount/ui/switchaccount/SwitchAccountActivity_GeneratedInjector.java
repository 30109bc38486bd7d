/*
 * Lets a Dagger component inject dependencies into a SwitchAccountActivity instance.
 */
package com.ixrinia.jrzp.user.switchaccount.ui.switchaccount;

public interface SwitchAccountActivity_GeneratedInjector {
  void injectSwitchAccountActivity(SwitchAccountActivity switchAccountActivity);
}
