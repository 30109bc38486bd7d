/*
 * Two Dagger modules register VideoContainerViewModel in Hilt's view model maps under a lazy class
 * key. KeyModule adds a true entry to the key set, and BindsModule maps the same key to the
 * VideoContainerViewModel instance Dagger builds, exposed as a ViewModel.
 */
package com.ixrinia.personal.ui.fragment.videogroup;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class VideoContainerViewModel_HiltModules {
  /**
   * The constructor is private, so this class only groups the two nested modules and is never
   * instantiated.
   */
  private VideoContainerViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(VideoContainerViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(VideoContainerViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(VideoContainerViewModel vm);
  }
}
