/*
 * Builds MyProfitViewModel instances for the dependency graph. The create method stores a
 * SalesServiceRepo provider, and each get call takes a repository from it and passes it through
 * newInstance to the constructor.
 */
package com.ixrinia.personal.ui.activity.parttimeworkbench.myprofit;

import com.ixrinia.personal.data.source.SalesServiceRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MyProfitViewModel_Factory implements Factory<MyProfitViewModel> {
  private final Provider<SalesServiceRepo> salesServiceRepoProvider;

  private MyProfitViewModel_Factory(Provider<SalesServiceRepo> salesServiceRepoProvider) {
    this.salesServiceRepoProvider = salesServiceRepoProvider;
  }

  @Override
  public MyProfitViewModel get() {
    // Each call asks the provider again and constructs a new view model; this factory never caches
    // one.
    return newInstance(salesServiceRepoProvider.get());
  }

  public static MyProfitViewModel_Factory create(
      Provider<SalesServiceRepo> salesServiceRepoProvider) {
    return new MyProfitViewModel_Factory(salesServiceRepoProvider);
  }

  public static MyProfitViewModel newInstance(SalesServiceRepo salesServiceRepo) {
    return new MyProfitViewModel(salesServiceRepo);
  }
}
