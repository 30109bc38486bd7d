/*
 * Declares the hook through which Hilt injects a UserNoticeFragment.
 */
package com.ixrinia.personal.ui.fragment.usernotice;

public interface UserNoticeFragment_GeneratedInjector {
  void injectUserNoticeFragment(UserNoticeFragment userNoticeFragment);
}
