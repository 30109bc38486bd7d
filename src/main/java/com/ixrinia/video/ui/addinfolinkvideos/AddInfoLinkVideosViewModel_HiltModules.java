/*
 * Registers AddInfoLinkVideosViewModel with Hilt's view model map in two parts. BindsModule binds
 * the concrete view model as a ViewModel entry keyed lazily by its class. KeyModule adds the same
 * class key to the key set with the value true.
 */
package com.ixrinia.video.ui.addinfolinkvideos;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AddInfoLinkVideosViewModel_HiltModules {
  private AddInfoLinkVideosViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AddInfoLinkVideosViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AddInfoLinkVideosViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AddInfoLinkVideosViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value itself carries no data; the presence of the key in the set is what counts.
      return true;
    }
  }
}
