/*
 * Names the lazy map key for BindsModule's binding; keepFieldType keeps the view-model type
 * referenced.
 */
package com.ixrinia.personal.ui.activity.myresume.workexp;

public final class EditWorkExpViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static EditWorkExpViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.personal.ui.activity.myresume.workexp.EditWorkExpViewModel";
}
