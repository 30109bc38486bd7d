/*
 * Registers SelectAuthTypeViewModel with Hilt's view-model map through two Dagger modules that
 * share one class key. BindsModule maps the key to the view model, exposed as a plain ViewModel.
 * KeyModule adds true under the same key to the key set, which lists the classes Hilt may create.
 */
package com.ixrinia.jrzp.user.ui.selectauthtype;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SelectAuthTypeViewModel_HiltModules {
  private SelectAuthTypeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SelectAuthTypeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SelectAuthTypeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SelectAuthTypeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
