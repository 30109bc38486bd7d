/*
 * Supplies the key-set entry for CampusRecruitDetailsViewModel: create() returns one shared
 * instance, and get() boxes the result of KeyModule.provide(), which is true.
 */
package com.ixrinia.personal.ui.activity.campusrecruitdetails;

import dagger.internal.Factory;

public final class CampusRecruitDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CampusRecruitDetailsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CampusRecruitDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM builds INSTANCE once, lazily and under class-initialization locking, on
   * the first create() call.
   */
  private static final class InstanceHolder {
    static final CampusRecruitDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CampusRecruitDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
