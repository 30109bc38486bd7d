/*
 * Records the fully qualified class name that serves as the KeyModule lazy map key, plus a field
 * referring to the view model type.
 */
package com.ixrinia.personal.ui.activity.parttimeworkbench.incomeanalyzer;

public final class IncomeAnalyzerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrinia.personal.ui.activity.parttimeworkbench.incomeanalyzer.IncomeAnalyzerViewModel";

  static IncomeAnalyzerViewModel keepFieldType;
}
