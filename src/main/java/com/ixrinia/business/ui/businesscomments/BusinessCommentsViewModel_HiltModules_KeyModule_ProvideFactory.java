/*
 * Supplies KeyModule's constant true as a Dagger Factory of Boolean. create returns a single
 * shared instance held in InstanceHolder, which the JVM initializes on first use, and get boxes
 * the result of provide, which delegates to KeyModule.provide.
 */
package com.ixrinia.business.ui.businesscomments;

import dagger.internal.Factory;

public final class BusinessCommentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BusinessCommentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BusinessCommentsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final BusinessCommentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BusinessCommentsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
