/*
 * Holds the lazy class key name for BindsModule as a string, next to an unread field typed as
 * ResumeListViewModelV3.
 */
package com.ixrinia.enterprise.ui.fragment.resumelist;

public final class ResumeListViewModelV3_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings("unused")
  static ResumeListViewModelV3 keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.enterprise.ui.fragment.resumelist.ResumeListViewModelV3";
}
