/*
 * Registers PersonalMemberViewModel with Hilt's view model lookup in two parts. KeyModule adds a
 * true entry keyed by the class to the key set, and BindsModule adds the view model to the view
 * model map under that same class key, so both maps must use the same key.
 */
package com.ixrinia.personal.ui.activity.personalmember;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PersonalMemberViewModel_HiltModules {
  private PersonalMemberViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PersonalMemberViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PersonalMemberViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PersonalMemberViewModel vm);
  }
}
