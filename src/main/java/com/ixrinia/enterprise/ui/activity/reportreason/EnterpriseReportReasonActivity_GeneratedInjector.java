/*
 * Declares the hook Hilt calls to inject EnterpriseReportReasonActivity's dependencies.
 */
package com.ixrinia.enterprise.ui.activity.reportreason;

public interface EnterpriseReportReasonActivity_GeneratedInjector {
  void injectEnterpriseReportReasonActivity(
      EnterpriseReportReasonActivity enterpriseReportReasonActivity);
}
