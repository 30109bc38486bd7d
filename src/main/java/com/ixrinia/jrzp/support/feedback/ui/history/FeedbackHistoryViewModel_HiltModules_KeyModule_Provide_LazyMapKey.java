/*
 * Records the view model's fully qualified class name as the string form of the lazy class key on
 * KeyModule's map entry.
 */
package com.ixrinia.jrzp.support.feedback.ui.history;

/**
 * @see com.ixrinia.jrzp.support.feedback.ui.history.FeedbackHistoryViewModel
 */
public final class FeedbackHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrinia.jrzp.support.feedback.ui.history.FeedbackHistoryViewModel";

  static FeedbackHistoryViewModel keepFieldType;
}
