/*
 * Wraps KeyModule.provide() as a Boolean Factory, so Dagger can get the key-set entry for
 * EditRecruitInfoViewModel through one shared instance.
 */
package com.ixrinia.enterprise.ui.activity.editrecruitinfo;

import dagger.internal.Factory;

public final class EditRecruitInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EditRecruitInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EditRecruitInfoViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final EditRecruitInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditRecruitInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
