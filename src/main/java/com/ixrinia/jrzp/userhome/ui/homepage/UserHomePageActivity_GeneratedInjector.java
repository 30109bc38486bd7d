/*
 * Declares the single member-injection entry point that a Hilt component implements for
 * UserHomePageActivity.
 */
package com.ixrinia.jrzp.userhome.ui.homepage;

public interface UserHomePageActivity_GeneratedInjector {
  void injectUserHomePageActivity(UserHomePageActivity userHomePageActivity);
}
