/*
 * Names the lazy map key for KeyModule's entry; keepFieldType keeps the view-model type
 * referenced.
 */
package com.ixrinia.personal.ui.activity.myresume.edubackground;

public final class EduBackgroundViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static EduBackgroundViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.personal.ui.activity.myresume.edubackground.EduBackgroundViewModel";
}
