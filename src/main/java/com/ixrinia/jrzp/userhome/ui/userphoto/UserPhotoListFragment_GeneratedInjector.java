/*
 * Gives the dependency graph one method that injects the members of a UserPhotoListFragment
 * instance passed to it.
 */
package com.ixrinia.jrzp.userhome.ui.userphoto;

public interface UserPhotoListFragment_GeneratedInjector {
  void injectUserPhotoListFragment(UserPhotoListFragment userPhotoListFragment);
}
