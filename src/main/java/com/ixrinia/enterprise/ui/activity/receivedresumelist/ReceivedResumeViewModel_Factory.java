/*
 * Builds ReceivedResumeViewModel instances for Dagger. create wraps a MyJobRepo provider, and each
 * get call pulls a repo from it and hands it to newInstance, so every call returns a new view
 * model.
 */
package com.ixrinia.enterprise.ui.activity.receivedresumelist;

import com.ixrinia.enterprise.data.source.MyJobRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReceivedResumeViewModel_Factory implements Factory<ReceivedResumeViewModel> {
  private final Provider<MyJobRepo> myJobRepoProvider;

  private ReceivedResumeViewModel_Factory(Provider<MyJobRepo> myJobRepoProvider) {
    this.myJobRepoProvider = myJobRepoProvider;
  }

  @Override
  public ReceivedResumeViewModel get() {
    // The provider is asked on every call, so whether view models share one MyJobRepo depends on
    // how that provider is scoped.
    return newInstance(myJobRepoProvider.get());
  }

  public static ReceivedResumeViewModel_Factory create(Provider<MyJobRepo> myJobRepoProvider) {
    return new ReceivedResumeViewModel_Factory(myJobRepoProvider);
  }

  public static ReceivedResumeViewModel newInstance(MyJobRepo myJobRepo) {
    return new ReceivedResumeViewModel(myJobRepo);
  }
}
