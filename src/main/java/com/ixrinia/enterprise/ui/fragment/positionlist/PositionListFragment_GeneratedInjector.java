/*
 * Declares the hook a generated component uses to inject dependencies into a PositionListFragment.
 */
package com.ixrinia.enterprise.ui.fragment.positionlist;

public interface PositionListFragment_GeneratedInjector {
  void injectPositionListFragment(PositionListFragment positionListFragment);
}
