/*
 * Wraps KeyModule.provide as a Dagger factory for a boxed Boolean. create always returns one
 * shared instance, and get boxes the constant returned by provide.
 */
package com.ixrinia.jrzp.friend.ui.recommendfriends;

import dagger.internal.Factory;

public final class RecommendFriendsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RecommendFriendsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RecommendFriendsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes INSTANCE only when InstanceHolder is first touched, and that
   * initialization is thread-safe.
   */
  private static final class InstanceHolder {
    static final RecommendFriendsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecommendFriendsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
