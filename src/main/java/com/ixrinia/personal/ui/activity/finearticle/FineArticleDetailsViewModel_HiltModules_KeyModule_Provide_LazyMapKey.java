package com.ixrinia.personal.ui.activity.finearticle;

/**
 * Holds the lazy class key name used by {@code KeyModule#provide}.
 */
public final class FineArticleDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal the view model's fully qualified class name, since the key is matched by string.
   */
  public static String lazyClassKeyName = "com.ixrinia.personal.ui.activity.finearticle.FineArticleDetailsViewModel";

  @SuppressWarnings("unused")
  static FineArticleDetailsViewModel keepFieldType;
}
