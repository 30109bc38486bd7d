/*
 * Names the view model class that keys KeyModule's lazy key-set entry, and references its type.
 */
package com.ixrinia.personal.ui.fragment.homenews;

public final class RecruitmentNewsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static RecruitmentNewsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.personal.ui.fragment.homenews.RecruitmentNewsViewModel";
}
