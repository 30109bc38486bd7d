/*
 * Constructs UserHomeViewModel objects for Dagger from seven dependency providers. create()
 * captures the providers, get() resolves each one at call time and passes the results to
 * newInstance, which calls the view-model constructor directly. Because newInstance uses new,
 * every get() yields a distinct view model. Whether the repositories behind it are shared depends
 * on how each provider was bound, not on this class.
 */
package com.ixrinia.jrzp.userhome.ui.homepage;

import com.ixrinia.jrzp.contract.live.api.IOpenLiveRepository;
import com.ixrinia.jrzp.contract.user.api.IOpenAuthenticationRepository;
import com.ixrinia.jrzp.contract.user.api.IOpenUserHomeRepository;
import com.ixrinia.jrzp.contract.user.api.IOpenUserRepository;
import com.ixrinia.jrzp.user.repository.UserRepository;
import com.ixrinia.jrzp.userhome.api.UserHomeRepository;
import com.ixrinia.support.upload.repository.UploadRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserHomeViewModel_Factory implements Factory<UserHomeViewModel> {
  /**
   * Providers are kept rather than resolved values, so a dependency is obtained only when get()
   * runs, not when the factory is built.
   */
  private final Provider<UploadRepository> mUploadRepositoryProvider;

  private final Provider<UserHomeRepository> mUserHomeRepositoryProvider;

  private final Provider<IOpenUserHomeRepository> mOpenUserHomeRepositoryProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<IOpenUserRepository> mOpenUserRepositoryProvider;

  private final Provider<IOpenAuthenticationRepository> openAuthenticationRepositoryProvider;

  private final Provider<IOpenLiveRepository> mOpenLiveRepositoryProvider;

  /**
   * Private; create() is the only way in, and it passes the seven providers through in the same
   * order.
   */
  private UserHomeViewModel_Factory(Provider<UploadRepository> mUploadRepositoryProvider,
      Provider<UserHomeRepository> mUserHomeRepositoryProvider,
      Provider<IOpenUserHomeRepository> mOpenUserHomeRepositoryProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<IOpenUserRepository> mOpenUserRepositoryProvider,
      Provider<IOpenAuthenticationRepository> openAuthenticationRepositoryProvider,
      Provider<IOpenLiveRepository> mOpenLiveRepositoryProvider) {
    this.mUploadRepositoryProvider = mUploadRepositoryProvider;
    this.mUserHomeRepositoryProvider = mUserHomeRepositoryProvider;
    this.mOpenUserHomeRepositoryProvider = mOpenUserHomeRepositoryProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mOpenUserRepositoryProvider = mOpenUserRepositoryProvider;
    this.openAuthenticationRepositoryProvider = openAuthenticationRepositoryProvider;
    this.mOpenLiveRepositoryProvider = mOpenLiveRepositoryProvider;
  }

  @Override
  public UserHomeViewModel get() {
    // Java evaluates these arguments left to right, so the providers are called in field order,
    // and an exception from one means the later ones are never called.
    return newInstance(mUploadRepositoryProvider.get(), mUserHomeRepositoryProvider.get(), mOpenUserHomeRepositoryProvider.get(), mUserRepositoryProvider.get(), mOpenUserRepositoryProvider.get(), openAuthenticationRepositoryProvider.get(), mOpenLiveRepositoryProvider.get());
  }

  /**
   * Parameter order matches the constructor and newInstance; reordering here needs the same change
   * in get() and the constructor.
   */
  public static UserHomeViewModel_Factory create(
      Provider<UploadRepository> mUploadRepositoryProvider,
      Provider<UserHomeRepository> mUserHomeRepositoryProvider,
      Provider<IOpenUserHomeRepository> mOpenUserHomeRepositoryProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<IOpenUserRepository> mOpenUserRepositoryProvider,
      Provider<IOpenAuthenticationRepository> openAuthenticationRepositoryProvider,
      Provider<IOpenLiveRepository> mOpenLiveRepositoryProvider) {
    return new UserHomeViewModel_Factory(mUploadRepositoryProvider, mUserHomeRepositoryProvider, mOpenUserHomeRepositoryProvider, mUserRepositoryProvider, mOpenUserRepositoryProvider, openAuthenticationRepositoryProvider, mOpenLiveRepositoryProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, with no providers involved.
   * It is the only call site of the UserHomeViewModel constructor in this class, so a change to
   * that constructor's signature needs matching changes here, in get() and in create().
   */
  public static UserHomeViewModel newInstance(UploadRepository mUploadRepository,
      UserHomeRepository mUserHomeRepository, IOpenUserHomeRepository mOpenUserHomeRepository,
      UserRepository mUserRepository, IOpenUserRepository mOpenUserRepository,
      IOpenAuthenticationRepository openAuthenticationRepository,
      IOpenLiveRepository mOpenLiveRepository) {
    return new UserHomeViewModel(mUploadRepository, mUserHomeRepository, mOpenUserHomeRepository, mUserRepository, mOpenUserRepository, openAuthenticationRepository, mOpenLiveRepository);
  }
}
