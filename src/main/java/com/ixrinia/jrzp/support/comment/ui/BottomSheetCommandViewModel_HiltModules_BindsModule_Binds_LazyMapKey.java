/*
 * String key naming the view-model class for the binds-module entry, plus a typed field.
 */
package com.ixrinia.jrzp.support.comment.ui;

public final class BottomSheetCommandViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrinia.jrzp.support.comment.ui.BottomSheetCommandViewModel";

  static BottomSheetCommandViewModel keepFieldType;
}
