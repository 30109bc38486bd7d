/*
 * Provides the key-set boolean for CoursesOrderListViewModel by delegating to KeyModule.provide.
 * The create method returns a single shared factory.
 */
package com.ixrinia.jrzp.orderrecord.ui.list;

import dagger.internal.Factory;

public final class CoursesOrderListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CoursesOrderListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory is stateless, so one instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CoursesOrderListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder idiom builds the instance on first access, and class initialization guarantees it
   * is built once.
   */
  private static final class InstanceHolder {
    static final CoursesOrderListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CoursesOrderListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
