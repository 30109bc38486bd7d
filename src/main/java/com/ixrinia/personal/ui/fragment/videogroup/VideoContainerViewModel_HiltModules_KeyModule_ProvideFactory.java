/*
 * Dagger factory for KeyModule's key-set entry. get() boxes the result of provide(), which
 * delegates to KeyModule.provide() and so always yields true. The factory has no state, so
 * create() hands out one shared instance.
 */
package com.ixrinia.personal.ui.fragment.videogroup;

import dagger.internal.Factory;

public final class VideoContainerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VideoContainerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VideoContainerViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder class only on first access, so INSTANCE is created the first
   * time create() runs.
   */
  private static final class InstanceHolder {
    static final VideoContainerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideoContainerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
