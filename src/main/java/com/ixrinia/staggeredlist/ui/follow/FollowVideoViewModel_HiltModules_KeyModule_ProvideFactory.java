/*
 * Supplies KeyModule's true value to the Dagger graph: get boxes the result of provide, which
 * delegates to KeyModule.provide. The factory holds no state, so create returns one shared
 * instance. That instance lives in a nested holder class, so it is built on the first call to
 * create.
 */
package com.ixrinia.staggeredlist.ui.follow;

import dagger.internal.Factory;

public final class FollowVideoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FollowVideoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FollowVideoViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final FollowVideoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FollowVideoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
