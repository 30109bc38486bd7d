/*
 * Lets a Hilt component inject the fields of a BindMobileActivity.
 */
package com.ixrinia.personal.ui.activity.bindmobile;

public interface BindMobileActivity_GeneratedInjector {
  void injectBindMobileActivity(BindMobileActivity bindMobileActivity);
}
