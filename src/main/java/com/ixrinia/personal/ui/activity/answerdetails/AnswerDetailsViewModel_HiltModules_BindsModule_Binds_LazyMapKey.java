/*
 * Keeps the view model type and its class name available for the lazy map key.
 */
package com.ixrinia.personal.ui.activity.answerdetails;

public final class AnswerDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AnswerDetailsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.personal.ui.activity.answerdetails.AnswerDetailsViewModel";
}
