package com.ixrinia.personal.ui.fragment.top500recruit;

// Keeps the view model type referenced so the lazy class key name resolves.
public final class Top500RecruitViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static Top500RecruitViewModel keepFieldType;
  /**
   * Must equal the view model's fully qualified class name; keep in step with renames.
   */
  public static String lazyClassKeyName = "com.ixrinia.personal.ui.fragment.top500recruit.Top500RecruitViewModel";
}
