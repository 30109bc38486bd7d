package com.ixrinia.jrzp.user.mine.ui.personalmine;

@SuppressWarnings("unchecked")
public final class GeekMineViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Fully qualified name of {@link GeekMineViewModel}, used as the lazy class key.
   */
  public static String lazyClassKeyName = "com.ixrinia.jrzp.user.mine.ui.personalmine.GeekMineViewModel";

  /**
   * Typed field tying the class named in lazyClassKeyName to the actual type.
   */
  static GeekMineViewModel keepFieldType;
}
