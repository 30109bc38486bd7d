/*
 * Supplies the boolean that KeyModule contributes to the view model key set. It keeps no state:
 * get boxes the result of provide, which delegates to KeyModule.provide and so always yields true.
 */
package com.ixrinia.enterprise.ui.activity.paymentresult;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentResultViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PaymentResultViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every caller gets the same instance, which is created when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PaymentResultViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PaymentResultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentResultViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
