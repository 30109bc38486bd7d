/*
 * Declares the hook through which Hilt injects a UserVideoFragment.
 */
package com.ixrinia.personal.ui.fragment.uservideo;

public interface UserVideoFragment_GeneratedInjector {
  void injectUserVideoFragment(UserVideoFragment userVideoFragment);
}
