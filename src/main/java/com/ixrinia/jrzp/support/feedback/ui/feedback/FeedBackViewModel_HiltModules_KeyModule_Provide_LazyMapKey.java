/*
 * Class name string for the key module's lazy class key, beside a field of that view model type.
 */
package com.ixrinia.jrzp.support.feedback.ui.feedback;

public final class FeedBackViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static FeedBackViewModel keepFieldType;

  public static String lazyClassKeyName =  "com.ixrinia.jrzp.support.feedback.ui.feedback.FeedBackViewModel";
}
