/*
 * Declares the one method a component implements to inject fields into a SplashActivity.
 */
package com.ixrinia.jrzp.ui.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
