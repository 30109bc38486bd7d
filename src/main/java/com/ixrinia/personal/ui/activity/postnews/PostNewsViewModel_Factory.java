/*
 * Builds PostNewsViewModel from four dependencies: a moment repository, an address info
 * repository, an upload repository and an open-authentication repository. create() stores one
 * provider for each dependency. Each get() pulls a value from every provider in constructor order
 * and hands them to newInstance(), which calls the constructor directly. The factory keeps no
 * other state, so every get() makes a new view model, while whether the repositories inside are
 * shared depends on the providers' scoping.
 */
package com.ixrinia.personal.ui.activity.postnews;

import com.ixrinia.jrzp.contract.user.api.IOpenAuthenticationRepository;
import com.ixrinia.personal.data.source.AddressInfoRepo;
import com.ixrinia.personal.data.source.MomentRepo;
import com.ixrinia.support.upload.repository.UploadRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PostNewsViewModel_Factory implements Factory<PostNewsViewModel> {
  private final Provider<MomentRepo> mMomentRepoProvider;

  private final Provider<AddressInfoRepo> mGetAddressInfoRepoProvider;

  private final Provider<UploadRepository> mUploadRepositoryProvider;

  private final Provider<IOpenAuthenticationRepository> mOpenAuthenticationRepositoryProvider;

  private PostNewsViewModel_Factory(Provider<MomentRepo> mMomentRepoProvider,
      Provider<AddressInfoRepo> mGetAddressInfoRepoProvider,
      Provider<UploadRepository> mUploadRepositoryProvider,
      Provider<IOpenAuthenticationRepository> mOpenAuthenticationRepositoryProvider) {
    this.mMomentRepoProvider = mMomentRepoProvider;
    this.mGetAddressInfoRepoProvider = mGetAddressInfoRepoProvider;
    this.mUploadRepositoryProvider = mUploadRepositoryProvider;
    this.mOpenAuthenticationRepositoryProvider = mOpenAuthenticationRepositoryProvider;
  }

  /**
   * Asks each of the four providers once per call, in the constructor's parameter order.
   */
  @Override
  public PostNewsViewModel get() {
    return newInstance(mMomentRepoProvider.get(), mGetAddressInfoRepoProvider.get(), mUploadRepositoryProvider.get(), mOpenAuthenticationRepositoryProvider.get());
  }

  public static PostNewsViewModel_Factory create(
      Provider<MomentRepo> mMomentRepoProvider,
      Provider<AddressInfoRepo> mGetAddressInfoRepoProvider,
      Provider<UploadRepository> mUploadRepositoryProvider,
      Provider<IOpenAuthenticationRepository> mOpenAuthenticationRepositoryProvider) {
    return new PostNewsViewModel_Factory(mMomentRepoProvider, mGetAddressInfoRepoProvider, mUploadRepositoryProvider, mOpenAuthenticationRepositoryProvider);
  }

  /**
   * Used directly when the caller already holds all four dependencies and needs no providers.
   */
  public static PostNewsViewModel newInstance(MomentRepo mMomentRepo,
      AddressInfoRepo mGetAddressInfoRepo, UploadRepository mUploadRepository,
      IOpenAuthenticationRepository mOpenAuthenticationRepository) {
    return new PostNewsViewModel(mMomentRepo, mGetAddressInfoRepo, mUploadRepository, mOpenAuthenticationRepository);
  }
}
