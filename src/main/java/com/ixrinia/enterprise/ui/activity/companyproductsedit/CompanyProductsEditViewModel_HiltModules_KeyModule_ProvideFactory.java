/*
 * Supplies KeyModule's constant true to Dagger through one shared factory; get and provide both
 * delegate to KeyModule.provide.
 */
package com.ixrinia.enterprise.ui.activity.companyproductsedit;

import dagger.internal.Factory;

public final class CompanyProductsEditViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CompanyProductsEditViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CompanyProductsEditViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is loaded only when create first reads INSTANCE, and class initialization
   * makes that one instance thread safe.
   */
  private static final class InstanceHolder {
    static final CompanyProductsEditViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CompanyProductsEditViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
