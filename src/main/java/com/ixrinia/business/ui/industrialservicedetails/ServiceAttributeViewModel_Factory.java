/*
 * Supplies ServiceAttributeViewModel instances to Dagger. The view model takes no constructor
 * arguments, so one shared factory from create builds a fresh view model on each get().
 */
package com.ixrinia.business.ui.industrialservicedetails;

import dagger.internal.Factory;

public final class ServiceAttributeViewModel_Factory implements Factory<ServiceAttributeViewModel> {
  @Override
  public ServiceAttributeViewModel get() {
    return newInstance();
  }

  public static ServiceAttributeViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ServiceAttributeViewModel newInstance() {
    return new ServiceAttributeViewModel();
  }

  /**
   * The holder builds the factory once, on first access through create.
   */
  private static final class InstanceHolder {
    static final ServiceAttributeViewModel_Factory INSTANCE = new ServiceAttributeViewModel_Factory();
  }
}
