/*
 * Wraps KeyModule.provide as a Dagger factory. create returns the one INSTANCE built by
 * InstanceHolder on first access. get boxes the constant true from provide.
 */
package com.ixrinia.learning.ui.schoollist;

import dagger.internal.Factory;

public final class SchoolListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SchoolListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SchoolListViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SchoolListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SchoolListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
