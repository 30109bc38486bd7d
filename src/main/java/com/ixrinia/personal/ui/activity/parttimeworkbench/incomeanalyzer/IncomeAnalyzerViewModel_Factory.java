/*
 * Builds IncomeAnalyzerViewModel instances for the dependency graph. The create method keeps a
 * SalesServiceRepo provider, and every get call asks that provider for a repository and passes it
 * through newInstance to the constructor.
 */
package com.ixrinia.personal.ui.activity.parttimeworkbench.incomeanalyzer;

import com.ixrinia.personal.data.source.SalesServiceRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IncomeAnalyzerViewModel_Factory implements Factory<IncomeAnalyzerViewModel> {
  private final Provider<SalesServiceRepo> salesServiceRepoProvider;

  private IncomeAnalyzerViewModel_Factory(Provider<SalesServiceRepo> salesServiceRepoProvider) {
    this.salesServiceRepoProvider = salesServiceRepoProvider;
  }

  @Override
  public IncomeAnalyzerViewModel get() {
    // A fresh view model is constructed on each call, so callers that need one shared instance
    // must get it from the scope above this factory.
    return newInstance(salesServiceRepoProvider.get());
  }

  public static IncomeAnalyzerViewModel_Factory create(
      Provider<SalesServiceRepo> salesServiceRepoProvider) {
    return new IncomeAnalyzerViewModel_Factory(salesServiceRepoProvider);
  }

  public static IncomeAnalyzerViewModel newInstance(SalesServiceRepo salesServiceRepo) {
    return new IncomeAnalyzerViewModel(salesServiceRepo);
  }
}
