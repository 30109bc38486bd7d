/*
 * Holds the view model's fully qualified class name as the string key for the lazily keyed
 * ViewModel binding.
 */
package com.ixrinia.personal.ui.activity.questiondetails;

public final class QuestionDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static QuestionDetailsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.personal.ui.activity.questiondetails.QuestionDetailsViewModel";
}
