package com.ixrinia.account.ui.updatepassword;

// Interface marker for Hilt to generate injector methods for UpdatePasswordActivityV2.
public interface UpdatePasswordActivityV2_GeneratedInjector {
  /**
   * Receives the activity instance whose injected members the component fills in.
   */
  void injectUpdatePasswordActivityV2(UpdatePasswordActivityV2 updatePasswordActivityV2);
}
