package com.ixrinia.jrzp.user.mine.ui.institutionsmine;

@SuppressWarnings("unchecked")
public final class InstitutionsMineViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Fully qualified name of {@link InstitutionsMineViewModel}, used as the lazy class key.
   */
  public static String lazyClassKeyName = "com.ixrinia.jrzp.user.mine.ui.institutionsmine.InstitutionsMineViewModel";

  /**
   * Typed field that ties the class named in lazyClassKeyName to the actual type.
   */
  static InstitutionsMineViewModel keepFieldType;
}
