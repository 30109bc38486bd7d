/*
 * Produces EnterpriseReportReasonViewModel instances for Dagger. The view model takes no
 * dependencies, so a single shared factory from create serves every caller, and each get call
 * still builds a fresh instance.
 */
package com.ixrinia.enterprise.ui.activity.reportreason;

import dagger.internal.Factory;

public final class EnterpriseReportReasonViewModel_Factory implements Factory<EnterpriseReportReasonViewModel> {
  @Override
  public EnterpriseReportReasonViewModel get() {
    return newInstance();
  }

  public static EnterpriseReportReasonViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EnterpriseReportReasonViewModel newInstance() {
    return new EnterpriseReportReasonViewModel();
  }

  /**
   * The holder is initialized on first access, so the shared factory exists only once create is
   * called.
   */
  private static final class InstanceHolder {
    static final EnterpriseReportReasonViewModel_Factory INSTANCE = new EnterpriseReportReasonViewModel_Factory();
  }
}
