/*
 * Builds SendContractInfoViewModel instances for Dagger from one VideoRepository provider. create
 * wraps the provider, and get resolves it on each call and passes the repository to newInstance,
 * which calls the constructor directly, so each get yields a new view model.
 */
package com.ixrinia.video.ui.sendcontractinfo;

import com.ixrinia.video.repository.VideoRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SendContractInfoViewModel_Factory implements Factory<SendContractInfoViewModel> {
  // Resolved at each get call rather than cached here.
  private final Provider<VideoRepository> mVideoRepositoryProvider;

  private SendContractInfoViewModel_Factory(
      Provider<VideoRepository> mVideoRepositoryProvider) {
    this.mVideoRepositoryProvider = mVideoRepositoryProvider;
  }

  @Override
  public SendContractInfoViewModel get() {
    return newInstance(mVideoRepositoryProvider.get());
  }

  public static SendContractInfoViewModel_Factory create(
      Provider<VideoRepository> mVideoRepositoryProvider) {
    return new SendContractInfoViewModel_Factory(mVideoRepositoryProvider);
  }

  public static SendContractInfoViewModel newInstance(VideoRepository mVideoRepository) {
    return new SendContractInfoViewModel(mVideoRepository);
  }
}
