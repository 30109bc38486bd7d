/*
 * Declares the Hilt entry point that injects dependencies into BusinessContactFragment.
 */
package com.ixrinia.enterprise.ui.fragment.conversationmsg;

public interface BusinessContactFragment_GeneratedInjector {
  void injectBusinessContactFragment(BusinessContactFragment businessContactFragment);
}
