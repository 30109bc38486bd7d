/*
 * Declares the one method Hilt uses to inject members into a PartTimeJobFragment.
 */
package com.ixrinia.personal.ui.activity.parttimejob;

public interface PartTimeJobFragment_GeneratedInjector {
  void injectPartTimeJobFragment(PartTimeJobFragment partTimeJobFragment);
}
