package com.ixrinia.enterprise.ui.activity.companyhomepage;

/**
 * A generated key that can be used to look up bindings in a {@link
 * dagger.multibindings.LazyClassKeyMap}.
 */
public final class CompanyHomePageViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrinia.enterprise.ui.activity.companyhomepage.CompanyHomePageViewModel";

  /**
   * Referencing the type keeps the class name stable under code shrinking, matching
   * lazyClassKeyName.
   */
  static CompanyHomePageViewModel keepFieldType;
}
