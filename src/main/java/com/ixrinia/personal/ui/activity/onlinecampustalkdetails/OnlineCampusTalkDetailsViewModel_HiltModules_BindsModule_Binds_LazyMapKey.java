/*
 * Names the lazy map key for BindsModule's binding, while keepFieldType keeps the view-model type
 * referenced.
 */
package com.ixrinia.personal.ui.activity.onlinecampustalkdetails;

public final class OnlineCampusTalkDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static OnlineCampusTalkDetailsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.personal.ui.activity.onlinecampustalkdetails.OnlineCampusTalkDetailsViewModel";
}
