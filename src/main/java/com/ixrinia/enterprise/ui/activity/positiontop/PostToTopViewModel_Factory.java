/*
 * Builds PostToTopViewModel instances for Dagger: create wraps two providers, and each get call
 * pulls a job repository and a user repository from them and hands both to newInstance, which
 * calls the view model's constructor with the job repository first and the user repository second.
 */
package com.ixrinia.enterprise.ui.activity.positiontop;

import com.ixrinia.enterprise.data.source.MyJobRepo;
import com.ixrinia.jrzp.contract.user.api.IOpenUserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PostToTopViewModel_Factory implements Factory<PostToTopViewModel> {
  private final Provider<MyJobRepo> myJobRepoProvider;

  private final Provider<IOpenUserRepository> openUserRepositoryProvider;

  private PostToTopViewModel_Factory(Provider<MyJobRepo> myJobRepoProvider,
      Provider<IOpenUserRepository> openUserRepositoryProvider) {
    this.myJobRepoProvider = myJobRepoProvider;
    this.openUserRepositoryProvider = openUserRepositoryProvider;
  }

  @Override
  public PostToTopViewModel get() {
    // Both providers are read on every call, so whether view models share a repository is decided
    // by the providers' scoping, not here.
    return newInstance(myJobRepoProvider.get(), openUserRepositoryProvider.get());
  }

  public static PostToTopViewModel_Factory create(Provider<MyJobRepo> myJobRepoProvider,
      Provider<IOpenUserRepository> openUserRepositoryProvider) {
    return new PostToTopViewModel_Factory(myJobRepoProvider, openUserRepositoryProvider);
  }

  public static PostToTopViewModel newInstance(MyJobRepo myJobRepo,
      IOpenUserRepository openUserRepository) {
    return new PostToTopViewModel(myJobRepo, openUserRepository);
  }
}
