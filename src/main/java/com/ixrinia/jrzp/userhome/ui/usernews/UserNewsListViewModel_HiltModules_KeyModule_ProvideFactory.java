/*
 * Dagger factory for the key-set entry. get() and provide() both delegate to KeyModule.provide(),
 * and create() always returns the same shared instance.
 */
package com.ixrinia.jrzp.userhome.ui.usernews;

import dagger.internal.Factory;

public final class UserNewsListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UserNewsListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UserNewsListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is loaded on the first create() call, so the single instance is built lazily
   * and only once.
   */
  private static final class InstanceHolder {
    static final UserNewsListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserNewsListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
