/*
 * Exposes KeyModule's constant key-set entry as a Dagger Factory of Boolean; get boxes the result
 * of provide, which delegates to KeyModule.provide.
 */
package com.ixrinia.video.ui.recruitmentplayer;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersonalRecruitmentPlayerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PersonalRecruitmentPlayerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PersonalRecruitmentPlayerViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class defers creating the shared instance until create is first called, and JVM
  // class initialization ensures it is built once.
  private static final class InstanceHolder {
    static final PersonalRecruitmentPlayerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PersonalRecruitmentPlayerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
