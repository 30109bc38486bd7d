/*
 * Dagger factory for the key-set entry. get() and provide() both delegate to KeyModule.provide(),
 * and create() always returns the same shared instance.
 */
package com.ixrinia.jrzp.userhome.ui.userphoto;

import dagger.internal.Factory;

public final class UserPhotoListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UserPhotoListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UserPhotoListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is loaded on the first create() call, so the single instance is built lazily
   * and only once.
   */
  private static final class InstanceHolder {
    static final UserPhotoListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserPhotoListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
