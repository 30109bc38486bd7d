/*
 * Supplies EnterpriseJobFairViewModel instances to Dagger through one shared factory. The view
 * model needs no dependencies, so get just calls newInstance, which runs the no-argument
 * constructor.
 */
package com.ixrinia.jrzp.user.enterpriseinfo.ui.jobfair;

import dagger.internal.Factory;

public final class EnterpriseJobFairViewModel_Factory implements Factory<EnterpriseJobFairViewModel> {
  @Override
  public EnterpriseJobFairViewModel get() {
    return newInstance();
  }

  public static EnterpriseJobFairViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EnterpriseJobFairViewModel newInstance() {
    return new EnterpriseJobFairViewModel();
  }

  /**
   * Lazy holder: the shared factory is built only when create first reads INSTANCE, and class
   * initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    static final EnterpriseJobFairViewModel_Factory INSTANCE = new EnterpriseJobFairViewModel_Factory();
  }
}
