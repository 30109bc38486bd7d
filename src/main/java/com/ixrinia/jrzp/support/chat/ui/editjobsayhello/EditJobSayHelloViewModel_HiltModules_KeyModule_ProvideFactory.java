/*
 * Exposes KeyModule's constant true as a Dagger Factory of Boolean. create returns the single
 * InstanceHolder instance, get boxes the result of provide, and provide calls KeyModule.provide.
 */
package com.ixrinia.jrzp.support.chat.ui.editjobsayhello;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EditJobSayHelloViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EditJobSayHelloViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EditJobSayHelloViewModel_HiltModules.KeyModule.provide();
  }

  // INSTANCE is built lazily the first time create touches this holder, and class initialization
  // keeps it to one instance across threads.
  private static final class InstanceHolder {
    static final EditJobSayHelloViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditJobSayHelloViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
