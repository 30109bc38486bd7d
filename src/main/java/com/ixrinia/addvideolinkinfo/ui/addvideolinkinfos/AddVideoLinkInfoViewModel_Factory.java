/*
 * Builds AddVideoLinkInfoViewModel for Dagger from three providers: the common repository, the
 * video repository and the resume selector. create stores the providers. Each get call then asks
 * all three for a value and passes them to newInstance, so whether those dependencies are shared
 * depends on each provider's own scope.
 */
package com.ixrinia.addvideolinkinfo.ui.addvideolinkinfos;

import com.ixrinia.common.data.repository.CommonRepository;
import com.ixrinia.jrzp.contract.personal.api.PersonalResumeSelector;
import com.ixrinia.jrzp.contract.video.api.IOpenVideoRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddVideoLinkInfoViewModel_Factory implements Factory<AddVideoLinkInfoViewModel> {
  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<IOpenVideoRepository> mOpenVideoRepositoryProvider;

  private final Provider<PersonalResumeSelector> personalResumeSelectorProvider;

  private AddVideoLinkInfoViewModel_Factory(Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<IOpenVideoRepository> mOpenVideoRepositoryProvider,
      Provider<PersonalResumeSelector> personalResumeSelectorProvider) {
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mOpenVideoRepositoryProvider = mOpenVideoRepositoryProvider;
    this.personalResumeSelectorProvider = personalResumeSelectorProvider;
  }

  @Override
  public AddVideoLinkInfoViewModel get() {
    // The provider order must match the constructor's parameter order, and a new view model is
    // built on every call.
    return newInstance(mCommonRepositoryProvider.get(), mOpenVideoRepositoryProvider.get(), personalResumeSelectorProvider.get());
  }

  public static AddVideoLinkInfoViewModel_Factory create(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<IOpenVideoRepository> mOpenVideoRepositoryProvider,
      Provider<PersonalResumeSelector> personalResumeSelectorProvider) {
    return new AddVideoLinkInfoViewModel_Factory(mCommonRepositoryProvider, mOpenVideoRepositoryProvider, personalResumeSelectorProvider);
  }

  public static AddVideoLinkInfoViewModel newInstance(CommonRepository mCommonRepository,
      IOpenVideoRepository mOpenVideoRepository,
      PersonalResumeSelector personalResumeSelector) {
    // Being static, this lets a caller that already holds the three dependencies build the view
    // model without a factory instance.
    return new AddVideoLinkInfoViewModel(mCommonRepository, mOpenVideoRepository, personalResumeSelector);
  }
}
