/*
 * Supplies the boolean that KeyModule contributes for ResumeDeliveryRecordViewModel, as a
 * stateless Dagger Factory.
 */
package com.ixrinia.personal.ui.fragment.applyrecordlist;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ResumeDeliveryRecordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result into a Boolean.
    return provide();
  }

  // Returns one shared instance, which the holder class creates lazily on first use because the
  // factory keeps no state.
  public static ResumeDeliveryRecordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ResumeDeliveryRecordViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ResumeDeliveryRecordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ResumeDeliveryRecordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
