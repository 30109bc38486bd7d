package com.ixrinia.personal.ui.activity.myresume;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * The Hilt Modules for injecting Hilt ViewModels via {@link androidx.lifecycle.ViewModelProvider.Factory}.
 */
public final class MyResumeDetailsViewModel_HiltModules {
  private MyResumeDetailsViewModel_HiltModules() {
  }

  /**
   * The Dagger Module that provides the Map of {@link ViewModel} to use with the
   * {@link androidx.lifecycle.ViewModelProvider.Factory}.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model into the ViewModel map under its class key. Lookups by that class find
     * this binding.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MyResumeDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MyResumeDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Key-set entry for the same class key. The value is always true; only the key's presence
     * matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(MyResumeDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
