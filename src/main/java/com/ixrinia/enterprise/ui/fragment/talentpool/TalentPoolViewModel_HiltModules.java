/*
 * Registers TalentPoolViewModel with Hilt's view-model maps through two Dagger modules. KeyModule
 * adds the class key to the key set with a true marker, and BindsModule maps the same class key to
 * the view model typed as ViewModel.
 */
package com.ixrinia.enterprise.ui.fragment.talentpool;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TalentPoolViewModel_HiltModules {
  /**
   * Private constructor; the class only groups the nested modules.
   */
  private TalentPoolViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TalentPoolViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value only marks that the key is present.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TalentPoolViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TalentPoolViewModel vm);
  }
}
