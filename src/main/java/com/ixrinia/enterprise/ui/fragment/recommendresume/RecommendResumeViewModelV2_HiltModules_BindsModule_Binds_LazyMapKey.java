/*
 * Keeps the class name used as the lazy map key for the BindsModule entry, and a typed field that
 * keeps the view-model class referenced.
 */
package com.ixrinia.enterprise.ui.fragment.recommendresume;

public final class RecommendResumeViewModelV2_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrinia.enterprise.ui.fragment.recommendresume.RecommendResumeViewModelV2";

  static RecommendResumeViewModelV2 keepFieldType;
}
