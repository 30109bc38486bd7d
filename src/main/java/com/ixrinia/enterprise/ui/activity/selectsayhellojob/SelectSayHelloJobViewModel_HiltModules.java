package com.ixrinia.enterprise.ui.activity.selectsayhellojob;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * A generated module to help configure
 * {@link com.ixrinia.enterprise.ui.activity.selectsayhellojob.SelectSayHelloJobViewModel} for bindings into
 * the {@link ViewModel} map.
 */
public final class SelectSayHelloJobViewModel_HiltModules {
  private SelectSayHelloJobViewModel_HiltModules() {
  }

  /**
   * This module is used to bind the ViewModel {@link SelectSayHelloJobViewModel} to Hilt's generated ViewModel
   * factory.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model into the ViewModel map under its class key, so the view model factory
     * can build it by class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SelectSayHelloJobViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SelectSayHelloJobViewModel vm);
  }

  /**
   * This module is needed for Hilt to detect that the ViewModel {@link SelectSayHelloJobViewModel} needs to
   * be added to the {@link ViewModel} map.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds a marker entry under the same class key. The boolean only records that the key is
     * present.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SelectSayHelloJobViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
