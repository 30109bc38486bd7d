package com.ixrinia.enterprise.ui.activity.companyhomepage;

/**
 * A generated key that can be used to look up bindings in a {@link
 * dagger.multibindings.LazyClassKeyMap}.
 */
public final class CompanyHomePageViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal CompanyHomePageViewModel's full class name, because lookups match on this string
   * exactly.
   */
  public static String lazyClassKeyName = "com.ixrinia.enterprise.ui.activity.companyhomepage.CompanyHomePageViewModel";

  static CompanyHomePageViewModel keepFieldType;
}
