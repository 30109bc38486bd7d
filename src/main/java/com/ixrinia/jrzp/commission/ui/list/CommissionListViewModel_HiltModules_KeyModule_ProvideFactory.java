/*
 * Dagger factory for the KeyModule flag. create returns one shared instance kept in a nested
 * holder class, which is built on first access. get boxes the true returned by KeyModule.provide.
 */
package com.ixrinia.jrzp.commission.ui.list;

import dagger.internal.Factory;

public final class CommissionListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CommissionListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CommissionListViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final CommissionListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommissionListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
