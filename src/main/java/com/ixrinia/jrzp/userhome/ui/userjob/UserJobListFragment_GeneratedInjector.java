/*
 * Declares the single member-injection entry point that a Hilt component implements for
 * UserJobListFragment.
 */
package com.ixrinia.jrzp.userhome.ui.userjob;

public interface UserJobListFragment_GeneratedInjector {
  void injectUserJobListFragment(UserJobListFragment userJobListFragment);
}
