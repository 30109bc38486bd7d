/*
 * Gives the dependency graph one method that injects the members of a UserNewsListFragment
 * instance passed to it.
 */
package com.ixrinia.jrzp.userhome.ui.usernews;

public interface UserNewsListFragment_GeneratedInjector {
  void injectUserNewsListFragment(UserNewsListFragment userNewsListFragment);
}
