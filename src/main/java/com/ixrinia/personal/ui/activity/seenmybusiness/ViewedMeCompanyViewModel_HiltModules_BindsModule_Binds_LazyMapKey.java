/*
 * Keeps ViewedMeCompanyViewModel referenced by its field type and stores its qualified name as the
 * lazy key for the binds entry.
 */
package com.ixrinia.personal.ui.activity.seenmybusiness;

public final class ViewedMeCompanyViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ViewedMeCompanyViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.personal.ui.activity.seenmybusiness.ViewedMeCompanyViewModel";
}
