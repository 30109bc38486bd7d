/*
 * Registers UpdateBindPhoneNumberViewModel in Hilt's view-model maps through two Dagger modules,
 * both keyed by the view model class. KeyModule adds a true flag to the key set, and BindsModule
 * binds the class as a ViewModel map value.
 */
package com.ixrinia.jrzp.user.mine.ui.updatebindphonenumber;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UpdateBindPhoneNumberViewModel_HiltModules {
  /**
   * This is a holder for the modules only, and its private constructor blocks instances.
   */
  private UpdateBindPhoneNumberViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(UpdateBindPhoneNumberViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The method has no body because Dagger supplies the view model from its own binding and files
     * it under the class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(UpdateBindPhoneNumberViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(UpdateBindPhoneNumberViewModel vm);
  }
}
