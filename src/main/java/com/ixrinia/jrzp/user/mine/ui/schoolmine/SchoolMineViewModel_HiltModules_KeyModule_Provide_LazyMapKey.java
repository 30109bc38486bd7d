package com.ixrinia.jrzp.user.mine.ui.schoolmine;

@SuppressWarnings("unchecked")
public final class SchoolMineViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Fully qualified name of {@link SchoolMineViewModel}, used as the lazy class key.
   */
  public static String lazyClassKeyName = "com.ixrinia.jrzp.user.mine.ui.schoolmine.SchoolMineViewModel";

  /**
   * Typed field tying the class named in lazyClassKeyName to the actual type.
   */
  static SchoolMineViewModel keepFieldType;
}
