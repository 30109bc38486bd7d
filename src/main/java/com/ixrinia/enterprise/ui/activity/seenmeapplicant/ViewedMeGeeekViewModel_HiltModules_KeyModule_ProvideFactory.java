/*
 * Supplies the boolean key-set entry that marks ViewedMeGeeekViewModel for the view model map,
 * delegating to KeyModule.provide, which returns true.
 */
package com.ixrinia.enterprise.ui.activity.seenmeapplicant;

import dagger.internal.Factory;

public final class ViewedMeGeeekViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ViewedMeGeeekViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Hands out one shared instance, created lazily when the holder class is first initialized.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ViewedMeGeeekViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ViewedMeGeeekViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewedMeGeeekViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
