/*
 * Hilt component hook that injects dependencies into a SchoolMineFragment instance.
 */
package com.ixrinia.jrzp.user.mine.ui.schoolmine;

public interface SchoolMineFragment_GeneratedInjector {
  void injectSchoolMineFragment(SchoolMineFragment schoolMineFragment);
}
