/*
 * Holds the fully qualified view model class name that pairs with the BindsModule lazy class key.
 */
package com.ixrinia.enterprise.ui.activity.adjustjobranking;

public final class AdjustJobRankingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrinia.enterprise.ui.activity.adjustjobranking.AdjustJobRankingViewModel";

  static AdjustJobRankingViewModel keepFieldType;
}
