/*
 * Registers PersonalAuthStepTwoViewModel in Hilt's view-model maps. BindsModule places it as a
 * ViewModel under its class key, and KeyModule records that key in the key set, so both entries
 * must use the same class key.
 */
package com.ixrinia.jrzp.user.ui.personalauthentication.steptwo;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PersonalAuthStepTwoViewModel_HiltModules {
  private PersonalAuthStepTwoViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the concrete view model as a ViewModel; its construction comes from the generated
     * factory.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PersonalAuthStepTwoViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PersonalAuthStepTwoViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value true carries no meaning beyond marking that the key exists.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PersonalAuthStepTwoViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
