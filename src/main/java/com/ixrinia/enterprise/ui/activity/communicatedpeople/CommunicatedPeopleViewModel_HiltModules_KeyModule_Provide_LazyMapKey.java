package com.ixrinia.enterprise.ui.activity.communicatedpeople;

/**
 * A generated key that can be used to look up bindings in a {@link
 * dagger.multibindings.LazyClassKeyMap}.
 */
public final class CommunicatedPeopleViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrinia.enterprise.ui.activity.communicatedpeople.CommunicatedPeopleViewModel";

  /**
   * Referencing the type keeps the class name stable under code shrinking, matching
   * lazyClassKeyName.
   */
  static CommunicatedPeopleViewModel keepFieldType;
}
