package com.ixrinia.enterprise.ui.activity.communicatedpeople;

/**
 * A generated key that can be used to look up bindings in a {@link
 * dagger.multibindings.LazyClassKeyMap}.
 */
public final class CommunicatedPeopleViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal CommunicatedPeopleViewModel's full class name, because lookups match on this string
   * exactly.
   */
  public static String lazyClassKeyName = "com.ixrinia.enterprise.ui.activity.communicatedpeople.CommunicatedPeopleViewModel";

  static CommunicatedPeopleViewModel keepFieldType;
}
