package com.ixrinia.enterprise.ui.activity.selectrealtejob;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * A generated module to help configure
 * {@link com.ixrinia.enterprise.ui.activity.selectrealtejob.SelectRelateJobViewModel} for bindings into
 * the {@link ViewModel} map.
 */
public final class SelectRelateJobViewModel_HiltModules {
  private SelectRelateJobViewModel_HiltModules() {
  }

  /**
   * This module is used to bind the ViewModel {@link SelectRelateJobViewModel} to Hilt's generated ViewModel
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
    @LazyClassKey(SelectRelateJobViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SelectRelateJobViewModel vm);
  }

  /**
   * This module is needed for Hilt to detect that the ViewModel {@link SelectRelateJobViewModel} needs to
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
    @LazyClassKey(SelectRelateJobViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
