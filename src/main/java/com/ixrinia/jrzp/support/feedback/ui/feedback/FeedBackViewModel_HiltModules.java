/*
 * Registers FeedBackViewModel with Hilt's view model map: BindsModule maps its class key to the
 * injected instance, and KeyModule adds that key to the key set.
 */
package com.ixrinia.jrzp.support.feedback.ui.feedback;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FeedBackViewModel_HiltModules {
  private FeedBackViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the constructed view model, typed as ViewModel, under its lazy class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(FeedBackViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FeedBackViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The true value only marks key membership.
     */
    @Provides
    @IntoMap
    @LazyClassKey(FeedBackViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
