/*
 * Holds the view model's fully qualified class name as the string for the key module's lazy class
 * key, beside a field of that class type.
 */
package com.ixrinia.jrzp.support.feedback.ui.conversation;

public final class FeedbackConversationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static FeedbackConversationViewModel keepFieldType;

  public static String lazyClassKeyName =  "com.ixrinia.jrzp.support.feedback.ui.conversation.FeedbackConversationViewModel";
}
