/*
 * Acts as the Dagger factory for the KeyModule entry: get boxes the boolean from provide, which
 * delegates to KeyModule.provide and so yields true. create returns one shared instance that is
 * built when InstanceHolder is first used.
 */
package com.ixrinia.video.ui.addinfolinkvideos;

import dagger.internal.Factory;

public final class AddInfoLinkVideosViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddInfoLinkVideosViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddInfoLinkVideosViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final AddInfoLinkVideosViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddInfoLinkVideosViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
