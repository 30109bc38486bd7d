package com.ixrinia.jrzp;

/**
 * Entry point through which the singleton component fills the injected fields of the AppApplication.
 */
public interface AppApplication_GeneratedInjector {
  void injectAppApplication(AppApplication appApplication);
}
