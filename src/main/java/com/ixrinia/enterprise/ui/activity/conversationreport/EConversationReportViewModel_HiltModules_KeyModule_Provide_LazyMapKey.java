/*
 * Holds the class-name string that keys the KeyModule set entry, while keepFieldType keeps the
 * type referenced.
 */
package com.ixrinia.enterprise.ui.activity.conversationreport;

public final class EConversationReportViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrinia.enterprise.ui.activity.conversationreport.EConversationReportViewModel";

  static EConversationReportViewModel keepFieldType;
}
