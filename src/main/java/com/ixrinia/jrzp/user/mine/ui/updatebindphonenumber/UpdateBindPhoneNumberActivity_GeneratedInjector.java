/*
 * Declares the single method through which a Dagger component fills in the injected members of an
 * UpdateBindPhoneNumberActivity.
 */
package com.ixrinia.jrzp.user.mine.ui.updatebindphonenumber;

public interface UpdateBindPhoneNumberActivity_GeneratedInjector {
  void injectUpdateBindPhoneNumberActivity(UpdateBindPhoneNumberActivity updateBindPhoneNumberActivity);
}
