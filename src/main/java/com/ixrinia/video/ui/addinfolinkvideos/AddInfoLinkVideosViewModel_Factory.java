/*
 * Creates AddInfoLinkVideosViewModel instances for Dagger from a provider of IOpenVideoRepository.
 * create stores the provider. get fetches a repository from it each time, and newInstance passes
 * that repository to the view model constructor.
 */
package com.ixrinia.video.ui.addinfolinkvideos;

import com.ixrinia.jrzp.contract.video.api.IOpenVideoRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddInfoLinkVideosViewModel_Factory implements Factory<AddInfoLinkVideosViewModel> {
  private final Provider<IOpenVideoRepository> mOpenVideoRepositoryProvider;

  private AddInfoLinkVideosViewModel_Factory(
      Provider<IOpenVideoRepository> mOpenVideoRepositoryProvider) {
    this.mOpenVideoRepositoryProvider = mOpenVideoRepositoryProvider;
  }

  @Override
  public AddInfoLinkVideosViewModel get() {
    // A new view model is built on every call; only the repository may be shared, depending on how
    // it is bound.
    return newInstance(mOpenVideoRepositoryProvider.get());
  }

  public static AddInfoLinkVideosViewModel_Factory create(
      Provider<IOpenVideoRepository> mOpenVideoRepositoryProvider) {
    return new AddInfoLinkVideosViewModel_Factory(mOpenVideoRepositoryProvider);
  }

  public static AddInfoLinkVideosViewModel newInstance(
      IOpenVideoRepository mOpenVideoRepository) {
    return new AddInfoLinkVideosViewModel(mOpenVideoRepository);
  }
}
