/*
 * Declares the method the dependency graph calls to inject members into a ReportReasonActivity.
 */
package com.ixrinia.personal.ui.activity.reportreason;

public interface ReportReasonActivity_GeneratedInjector {
  void injectReportReasonActivity(ReportReasonActivity reportReasonActivity);
}
