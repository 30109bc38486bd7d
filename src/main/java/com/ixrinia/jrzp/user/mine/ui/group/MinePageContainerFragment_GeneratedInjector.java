/*
 * Declares one method that receives a MinePageContainerFragment for member injection.
 */
package com.ixrinia.jrzp.user.mine.ui.group;

public interface MinePageContainerFragment_GeneratedInjector {
  void injectMinePageContainerFragment(MinePageContainerFragment minePageContainerFragment);
}
