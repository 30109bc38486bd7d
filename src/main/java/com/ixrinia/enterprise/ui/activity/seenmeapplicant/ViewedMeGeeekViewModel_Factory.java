/*
 * Builds ViewedMeGeeekViewModel instances for dependency injection from two providers, one for
 * MessageRepo and one for MyJobRepo. create wraps the providers once. Each get then takes one
 * repository from each provider and hands them to newInstance.
 */
package com.ixrinia.enterprise.ui.activity.seenmeapplicant;

import com.ixrinia.enterprise.data.source.MessageRepo;
import com.ixrinia.enterprise.data.source.MyJobRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ViewedMeGeeekViewModel_Factory implements Factory<ViewedMeGeeekViewModel> {
  private final Provider<MessageRepo> mNoticeRepositoryProvider;

  private final Provider<MyJobRepo> mMyJobRepoProvider;

  private ViewedMeGeeekViewModel_Factory(Provider<MessageRepo> mNoticeRepositoryProvider,
      Provider<MyJobRepo> mMyJobRepoProvider) {
    this.mNoticeRepositoryProvider = mNoticeRepositoryProvider;
    this.mMyJobRepoProvider = mMyJobRepoProvider;
  }

  @Override
  public ViewedMeGeeekViewModel get() {
    // Each call constructs a fresh view model, taking the message repository first and the job
    // repository second, as the constructor expects.
    return newInstance(mNoticeRepositoryProvider.get(), mMyJobRepoProvider.get());
  }

  public static ViewedMeGeeekViewModel_Factory create(
      Provider<MessageRepo> mNoticeRepositoryProvider, Provider<MyJobRepo> mMyJobRepoProvider) {
    return new ViewedMeGeeekViewModel_Factory(mNoticeRepositoryProvider, mMyJobRepoProvider);
  }

  /**
   * Static so that callers already holding both repositories can build the view model without any
   * providers.
   */
  public static ViewedMeGeeekViewModel newInstance(MessageRepo mNoticeRepository,
      MyJobRepo mMyJobRepo) {
    return new ViewedMeGeeekViewModel(mNoticeRepository, mMyJobRepo);
  }
}
