/*
 * Holds the binds entry's lazy class key as a fully qualified name string, plus a
 * SelectAreaViewModel-typed field.
 */
package com.ixrinia.jrzp.feature.supportaddress.ui.selectarea;

public final class SelectAreaViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings("unused")
  public static String lazyClassKeyName = "com.ixrinia.jrzp.feature.supportaddress.ui.selectarea.SelectAreaViewModel";

  @SuppressWarnings("unused")
  static SelectAreaViewModel keepFieldType;
}
