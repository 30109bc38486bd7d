/*
 * Declares the injection method that Dagger uses to fill a PartTimeJobListFragment's dependencies.
 */
package com.ixrinia.personal.ui.fragment.parttimejoblist;

public interface PartTimeJobListFragment_GeneratedInjector {
  void injectPartTimeJobListFragment(PartTimeJobListFragment partTimeJobListFragment);
}
