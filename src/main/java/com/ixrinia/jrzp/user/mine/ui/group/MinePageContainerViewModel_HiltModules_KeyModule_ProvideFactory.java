/*
 * Presents KeyModule's constant true as a Dagger factory. get and provide both forward to
 * KeyModule.provide, and create returns one instance that all callers share.
 */
package com.ixrinia.jrzp.user.mine.ui.group;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MinePageContainerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MinePageContainerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MinePageContainerViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class postpones creating that instance until create first reads it, and class
  // initialization makes this thread-safe.
  private static final class InstanceHolder {
    static final MinePageContainerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MinePageContainerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
