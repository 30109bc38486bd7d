/*
 * Registers PaymentResultViewModel with Hilt's view model lookup through two map entries under the
 * same lazy class key. BindsModule, installed in ActivityRetainedComponent, maps that key to the
 * view model instance. KeyModule, installed in SingletonComponent, adds the same key with the
 * value true to the HiltViewModelMap key set.
 */
package com.ixrinia.enterprise.ui.activity.paymentresult;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = PaymentResultViewModel.class
)
public final class PaymentResultViewModel_HiltModules {
  /**
   * Private constructors keep this holder and its modules from being instantiated.
   */
  private PaymentResultViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PaymentResultViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PaymentResultViewModel vm);
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PaymentResultViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
