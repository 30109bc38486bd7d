/*
 * Holds the class name string that pairs with the KeyModule lazy class key for
 * AdjustJobRankingViewModel.
 */
package com.ixrinia.enterprise.ui.activity.adjustjobranking;

public final class AdjustJobRankingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrinia.enterprise.ui.activity.adjustjobranking.AdjustJobRankingViewModel";

  static AdjustJobRankingViewModel keepFieldType;
}
