package com.ixrinia.jrzp.orderrecord.ui.servceorderdetails;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ServiceOrderDetailsViewModel_HiltModules {
  private ServiceOrderDetailsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the ViewModel to the class-keyed ViewModel map under its binding type ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ServiceOrderDetailsViewModel.class)
    public abstract ViewModel binds(ServiceOrderDetailsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key module puts the same class key into a map of booleans. Presence of the key is what
     * counts; the value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ServiceOrderDetailsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
