/*
 * Registers BusinessCommentsViewModel with Hilt's view model lookup through two Dagger modules
 * that share one lazy class key. BindsModule maps that key to the view model as a ViewModel, and
 * KeyModule adds the same key to a key set.
 */
package com.ixrinia.business.ui.businesscomments;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BusinessCommentsViewModel_HiltModules {
  private BusinessCommentsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BusinessCommentsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BusinessCommentsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BusinessCommentsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is constant; only the entry's key differs between view models.
      return true;
    }
  }
}
