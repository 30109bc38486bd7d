/*
 * Registers CommentViewModel with Hilt's view-model lookup through two Dagger modules. BindsModule
 * enters the view model into the ViewModel map under a lazy key naming its class. KeyModule adds a
 * true entry under the same key to the set of classes Hilt may create, so the two keys must match.
 */
package com.ixrinia.personal.ui.fragment.comment;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CommentViewModel_HiltModules {
  private CommentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CommentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CommentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CommentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
