/*
 * Dagger factory for KeyModule's key-set entry. create always hands out one shared instance. The
 * nested holder class builds that instance the first time it is accessed. Both get and provide
 * delegate to KeyModule.provide, so every call yields true.
 */
package com.ixrinia.enterprise.ui.activity.buyfunctionpackages;

import dagger.internal.Factory;

public final class BuyFunctionPackagesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BuyFunctionPackagesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BuyFunctionPackagesViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final BuyFunctionPackagesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BuyFunctionPackagesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
