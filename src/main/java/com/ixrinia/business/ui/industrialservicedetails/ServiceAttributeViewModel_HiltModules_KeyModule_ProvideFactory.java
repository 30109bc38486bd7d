/*
 * Adapts KeyModule.provide to Dagger's Factory interface for ServiceAttributeViewModel's key set
 * entry. create returns one shared instance, and each get() yields the constant true as a Boolean.
 */
package com.ixrinia.business.ui.industrialservicedetails;

import dagger.internal.Factory;

public final class ServiceAttributeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ServiceAttributeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ServiceAttributeViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The lazy holder builds the shared factory the first time create runs, and the JVM's class
   * initialization makes that thread safe.
   */
  private static final class InstanceHolder {
    static final ServiceAttributeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ServiceAttributeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
