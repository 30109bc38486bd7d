/*
 * Exposes KeyModule's constant true as a Dagger Factory of Boolean. create always returns the one
 * instance held by InstanceHolder, get boxes the result of provide, and provide forwards to
 * KeyModule.
 */
package com.ixrinia.jrzp.support.chat.ui.chatsayhellosetting;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GreetingSettingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GreetingSettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GreetingSettingViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class delays building INSTANCE until create first runs, and class initialization
  // keeps it to a single instance.
  private static final class InstanceHolder {
    static final GreetingSettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GreetingSettingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
