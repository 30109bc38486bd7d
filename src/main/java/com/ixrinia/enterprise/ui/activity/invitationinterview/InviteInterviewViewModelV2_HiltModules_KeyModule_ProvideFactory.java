/*
 * Exposes KeyModule.provide as a Dagger Boolean factory for the InviteInterviewViewModelV2 key-set
 * entry. get returns the true that provide forwards, and create always returns one shared
 * instance.
 */
package com.ixrinia.enterprise.ui.activity.invitationinterview;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InviteInterviewViewModelV2_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InviteInterviewViewModelV2_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InviteInterviewViewModelV2_HiltModules.KeyModule.provide();
  }

  // The holder is initialised only on the first call to create, which gives a lazily built single
  // instance without explicit locking.
  private static final class InstanceHolder {
    static final InviteInterviewViewModelV2_HiltModules_KeyModule_ProvideFactory INSTANCE = new InviteInterviewViewModelV2_HiltModules_KeyModule_ProvideFactory();
  }
}
