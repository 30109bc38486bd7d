package com.ixrinia.account.ui.register;

// Interface marker for Hilt to generate injector methods for RegisterActivityV2.
public interface RegisterActivityV2_GeneratedInjector {
  /**
   * Receives the activity instance whose injected members the component fills in.
   */
  void injectRegisterActivityV2(RegisterActivityV2 registerActivityV2);
}
