/*
 * Wraps KeyModule's constant key-set entry in a Dagger Factory of Boolean; get boxes provide's
 * result, and provide delegates to KeyModule.provide.
 */
package com.ixrinia.video.ui.recruitmentplayer;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecruitmentPlayerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RecruitmentPlayerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RecruitmentPlayerViewModel_HiltModules.KeyModule.provide();
  }

  // Holder class delays building the shared instance until create first runs, and JVM class
  // initialization builds it once.
  private static final class InstanceHolder {
    static final RecruitmentPlayerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecruitmentPlayerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
