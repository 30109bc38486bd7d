/*
 * Declares the Hilt entry point that injects dependencies into BusinessContactListFragment.
 */
package com.ixrinia.enterprise.ui.fragment.conversationmsg;

public interface BusinessContactListFragment_GeneratedInjector {
  void injectBusinessContactListFragment(BusinessContactListFragment businessContactListFragment);
}
