/*
 * Lets the dependency graph inject the sub-job fragment's fields through one method.
 */
package com.ixrinia.personal.ui.fragment.homesubjob;

public interface HomeSubJobFragment_GeneratedInjector {
  void injectHomeSubJobFragment(HomeSubJobFragment homeSubJobFragment);
}
