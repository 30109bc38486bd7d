/*
 * Declares the hook through which GeekContactFragment receives its injected dependencies.
 */
package com.ixrinia.personal.ui.fragment.message;

public interface GeekContactFragment_GeneratedInjector {
  void injectGeekContactFragment(GeekContactFragment fragment);
}
