/*
 * Supplies the constant true entry for SchoolInfoViewModel in the view-model key set. The create
 * method always returns one shared instance kept in a lazily loaded nested holder class, and get
 * delegates to KeyModule.provide.
 */
package com.ixrinia.jrzp.user.schoolinfo.ui.schoolinfo;

import dagger.internal.Factory;

public final class SchoolInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SchoolInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SchoolInfoViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SchoolInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SchoolInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
