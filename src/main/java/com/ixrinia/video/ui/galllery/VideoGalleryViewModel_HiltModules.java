/*
 * Registers VideoGalleryViewModel with Hilt's view model map. BindsModule binds the concrete class
 * as a ViewModel entry under a lazy class key, and KeyModule puts the same key into the key set
 * with the value true.
 */
package com.ixrinia.video.ui.galllery;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class VideoGalleryViewModel_HiltModules {
  private VideoGalleryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(VideoGalleryViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(VideoGalleryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(VideoGalleryViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence in the set matters; the boolean adds no information.
      return true;
    }
  }
}
