/*
 * Supplies the Boolean for KeyModule's key-set entry. create returns one shared instance, built
 * lazily by the nested holder class. get and provide both delegate to KeyModule.provide, so every
 * call yields true.
 */
package com.ixrinia.enterprise.ui.activity.invoicedetails;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class InvoiceDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InvoiceDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InvoiceDetailsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final InvoiceDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InvoiceDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
