/*
 * Registers CommentReplyViewModel with Hilt via two Dagger modules keyed lazily by its class.
 * BindsModule maps the class to the injected instance in the ViewModel map, while KeyModule adds a
 * true marker to the key set so Hilt knows the class is injectable.
 */
package com.ixrinia.jrzp.support.comment.ui.replay;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CommentReplyViewModel_HiltModules {
  private CommentReplyViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CommentReplyViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CommentReplyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CommentReplyViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
