/*
 * Declares the method the dependency graph calls to fill the injected fields of an
 * IncomeAnalyzerDialogFragment.
 */
package com.ixrinia.personal.ui.activity.parttimeworkbench.incomeanalyzer;

/** Injection entry point for IncomeAnalyzerDialogFragment. */
public interface IncomeAnalyzerDialogFragment_GeneratedInjector {
  void injectIncomeAnalyzerDialogFragment(IncomeAnalyzerDialogFragment incomeAnalyzerDialogFragment);
}
