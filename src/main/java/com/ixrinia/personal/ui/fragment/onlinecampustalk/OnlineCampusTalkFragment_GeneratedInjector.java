/*
 * Declares the hook through which OnlineCampusTalkFragment receives its injected dependencies.
 */
package com.ixrinia.personal.ui.fragment.onlinecampustalk;

public interface OnlineCampusTalkFragment_GeneratedInjector {
  void injectOnlineCampusTalkFragment(OnlineCampusTalkFragment fragment);
}
