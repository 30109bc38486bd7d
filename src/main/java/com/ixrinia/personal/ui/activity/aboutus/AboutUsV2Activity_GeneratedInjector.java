/*
 * Declares an injection method that takes an AboutUsV2Activity so its dependencies can be
 * injected.
 */
package com.ixrinia.personal.ui.activity.aboutus;

public interface AboutUsV2Activity_GeneratedInjector {
  void injectAboutUsV2Activity(AboutUsV2Activity aboutUsV2Activity);
}
