/*
 * Hilt component hook that injects dependencies into a GeekMineFragmentV2 instance.
 */
package com.ixrinia.jrzp.user.mine.ui.personalmine;

public interface GeekMineFragmentV2_GeneratedInjector {
  void injectGeekMineFragmentV2(GeekMineFragmentV2 geekMineFragmentV2);
}
