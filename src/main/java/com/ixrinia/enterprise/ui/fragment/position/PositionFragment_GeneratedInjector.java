/*
 * Declares the one method a component calls to inject a PositionFragment.
 */
package com.ixrinia.enterprise.ui.fragment.position;

public interface PositionFragment_GeneratedInjector {
  void injectPositionFragment(PositionFragment positionFragment);
}
