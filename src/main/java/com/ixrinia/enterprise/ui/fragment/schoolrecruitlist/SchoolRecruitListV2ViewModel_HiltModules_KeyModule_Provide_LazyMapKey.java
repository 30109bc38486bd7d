/*
 * Holds the lazy class key name for KeyModule as a string, beside an unread field typed as
 * SchoolRecruitListV2ViewModel.
 */
package com.ixrinia.enterprise.ui.fragment.schoolrecruitlist;

public final class SchoolRecruitListV2ViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("unused")
  static SchoolRecruitListV2ViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.enterprise.ui.fragment.schoolrecruitlist.SchoolRecruitListV2ViewModel";
}
