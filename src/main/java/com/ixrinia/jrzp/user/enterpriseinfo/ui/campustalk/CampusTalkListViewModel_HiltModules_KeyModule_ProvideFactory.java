/*
 * Wraps KeyModule.provide as a Dagger Factory<Boolean>. create always returns one shared instance,
 * and get boxes the true value that provide returns.
 */
package com.ixrinia.jrzp.user.enterpriseinfo.ui.campustalk;

import dagger.internal.Factory;

public final class CampusTalkListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CampusTalkListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CampusTalkListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays building the shared instance until create is first called.
   */
  private static final class InstanceHolder {
    static final CampusTalkListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CampusTalkListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
