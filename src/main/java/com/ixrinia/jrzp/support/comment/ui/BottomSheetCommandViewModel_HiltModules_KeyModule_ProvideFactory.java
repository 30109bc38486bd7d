/*
 * Dagger factory for the key-set marker. get() boxes the result of KeyModule.provide(), which
 * always returns true, and create() returns one shared instance that the nested holder class
 * builds on first use.
 */
package com.ixrinia.jrzp.support.comment.ui;

import dagger.internal.Factory;

public final class BottomSheetCommandViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BottomSheetCommandViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BottomSheetCommandViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final BottomSheetCommandViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BottomSheetCommandViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
