/*
 * Declares the hook a Hilt component implements to inject an EConversationReportActivity.
 */
package com.ixrinia.enterprise.ui.activity.conversationreport;

public interface EConversationReportActivity_GeneratedInjector {
  void injectEConversationReportActivity(EConversationReportActivity eConversationReportActivity);
}
