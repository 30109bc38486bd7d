/*
 * Keeps the lazy map key's class name for the binds entry and a field typed to
 * MinePageContainerViewModel.
 */
package com.ixrinia.jrzp.user.mine.ui.group;

public final class MinePageContainerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MinePageContainerViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.jrzp.user.mine.ui.group.MinePageContainerViewModel";
}
