/*
 * Dagger factory for MicroResumeInfoViewModel. create stores a provider for each of the two
 * repositories, and each get call pulls one repository from each provider and passes them to
 * newInstance, which calls the constructor directly.
 */
package com.ixrinia.personal.ui.activity.microresumeinfo;

import com.ixrinia.common.data.repository.CommonRepository;
import com.ixrinia.personal.data.source.MyResumeRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MicroResumeInfoViewModel_Factory implements Factory<MicroResumeInfoViewModel> {
  private final Provider<MyResumeRepo> myResumeRepoProvider;

  private final Provider<CommonRepository> commonRepoProvider;

  private MicroResumeInfoViewModel_Factory(Provider<MyResumeRepo> myResumeRepoProvider,
      Provider<CommonRepository> commonRepoProvider) {
    this.myResumeRepoProvider = myResumeRepoProvider;
    this.commonRepoProvider = commonRepoProvider;
  }

  @Override
  public MicroResumeInfoViewModel get() {
    // Both providers are asked again on each call, and a new view model is built every time.
    return newInstance(myResumeRepoProvider.get(), commonRepoProvider.get());
  }

  public static MicroResumeInfoViewModel_Factory create(
      Provider<MyResumeRepo> myResumeRepoProvider,
      Provider<CommonRepository> commonRepoProvider) {
    return new MicroResumeInfoViewModel_Factory(myResumeRepoProvider, commonRepoProvider);
  }

  /**
   * Static so the view model can also be built from ready repositories without holding a factory.
   */
  public static MicroResumeInfoViewModel newInstance(MyResumeRepo myResumeRepo,
      CommonRepository commonRepo) {
    return new MicroResumeInfoViewModel(myResumeRepo, commonRepo);
  }
}
