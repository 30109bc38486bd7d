/*
 * Supplies the key-set marker for AddAnswerViewModel through one shared stateless factory: create
 * returns a single instance, and get and provide both return KeyModule's constant true.
 */
package com.ixrinia.personal.ui.activity.addanswer;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddAnswerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddAnswerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddAnswerViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM initializes this holder once, on the first call to create.
  private static final class InstanceHolder {
    static final AddAnswerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddAnswerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
