/*
 * Acts as the Dagger factory for the KeyModule entry: get boxes provide's result, which comes from
 * KeyModule.provide and is true. create hands out one instance held in InstanceHolder.
 */
package com.ixrinia.video.ui.galllery;

import dagger.internal.Factory;

public final class VideoGalleryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VideoGalleryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VideoGalleryViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final VideoGalleryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideoGalleryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
