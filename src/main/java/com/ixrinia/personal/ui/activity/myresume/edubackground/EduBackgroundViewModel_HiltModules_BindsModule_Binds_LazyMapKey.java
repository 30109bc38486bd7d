/*
 * Names the lazy map key for BindsModule's binding; keepFieldType keeps the view-model type
 * referenced.
 */
package com.ixrinia.personal.ui.activity.myresume.edubackground;

public final class EduBackgroundViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static EduBackgroundViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.personal.ui.activity.myresume.edubackground.EduBackgroundViewModel";
}
