/*
 * Declares one method that takes a HomeResumeContainerFragment to inject its dependencies.
 */
package com.ixrinia.enterprise.ui.fragment.homev2;

public interface HomeResumeContainerFragment_GeneratedInjector {
  void injectHomeResumeContainerFragment(HomeResumeContainerFragment homeResumeContainerFragment);
}
