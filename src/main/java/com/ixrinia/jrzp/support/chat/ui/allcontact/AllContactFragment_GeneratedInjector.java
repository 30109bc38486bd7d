/*
 * Declares the method through which an AllContactFragment receives its injected dependencies.
 */
package com.ixrinia.jrzp.support.chat.ui.allcontact;

public interface AllContactFragment_GeneratedInjector {
  void injectAllContactFragment(AllContactFragment allContactFragment);
}
