package com.ixrinia.enterprise.ui.activity.candidate;

/**
 * A generated key that can be used to look up bindings in a {@link
 * dagger.multibindings.LazyClassKeyMap}.
 */
public final class CandidateListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrinia.enterprise.ui.activity.candidate.CandidateListViewModel";

  /**
   * Referencing the type keeps the class name stable under code shrinking, so it still matches
   * lazyClassKeyName.
   */
  static CandidateListViewModel keepFieldType;
}
