package com.ixrinia.enterprise.ui.activity.candidate;

/**
 * A generated key that can be used to look up bindings in a {@link
 * dagger.multibindings.LazyClassKeyMap}.
 */
public final class CandidateListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal CandidateListViewModel's full class name, because lookups match on this string.
   */
  public static String lazyClassKeyName = "com.ixrinia.enterprise.ui.activity.candidate.CandidateListViewModel";

  static CandidateListViewModel keepFieldType;
}
