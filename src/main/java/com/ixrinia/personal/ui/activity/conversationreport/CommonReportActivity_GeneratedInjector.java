/*
 * One method through which a component injects dependencies into a CommonReportActivity.
 */
package com.ixrinia.personal.ui.activity.conversationreport;

public interface CommonReportActivity_GeneratedInjector {
  void injectCommonReportActivity(CommonReportActivity commonReportActivity);
}
