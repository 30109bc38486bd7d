/*
 * Registers PersonalAuthStepOneViewModel in Hilt's view-model maps. BindsModule exposes it as a
 * ViewModel under its class key, and KeyModule marks that same key in the key set, so both
 * annotations must name the same class.
 */
package com.ixrinia.jrzp.user.ui.personalauthentication.stepone;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PersonalAuthStepOneViewModel_HiltModules {
  private PersonalAuthStepOneViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Only an alias from the concrete view model to ViewModel; construction stays in the generated
     * factory.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PersonalAuthStepOneViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PersonalAuthStepOneViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned true just flags the key's presence in the key set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PersonalAuthStepOneViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
