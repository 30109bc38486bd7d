/*
 * Supplies the key-set entry for SchoolRecruitDetailsViewModel as a Factory. get boxes the result
 * of provide, which delegates to KeyModule.provide and so always yields true.
 */
package com.ixrinia.personal.ui.activity.schoolrecruitdetails;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SchoolRecruitDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SchoolRecruitDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, created when InstanceHolder is first loaded; the factory has no
    // fields, so sharing it is harmless.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SchoolRecruitDetailsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SchoolRecruitDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SchoolRecruitDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
