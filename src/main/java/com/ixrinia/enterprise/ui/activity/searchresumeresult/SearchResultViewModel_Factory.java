/*
 * Builds SearchResultViewModel instances for Dagger. create stores providers for a ResumeRepo and
 * an IOpenUserRepository. Each get takes one object from each provider and passes them to
 * newInstance, which forwards them to the constructor in that order.
 */
package com.ixrinia.enterprise.ui.activity.searchresumeresult;

import com.ixrinia.enterprise.data.source.ResumeRepo;
import com.ixrinia.jrzp.contract.user.api.IOpenUserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchResultViewModel_Factory implements Factory<SearchResultViewModel> {
  private final Provider<ResumeRepo> resumeRepoProvider;

  private final Provider<IOpenUserRepository> openUserRepoProvider;

  private SearchResultViewModel_Factory(Provider<ResumeRepo> resumeRepoProvider,
      Provider<IOpenUserRepository> openUserRepoProvider) {
    this.resumeRepoProvider = resumeRepoProvider;
    this.openUserRepoProvider = openUserRepoProvider;
  }

  @Override
  public SearchResultViewModel get() {
    // Both providers are queried on every call, the resume repository first. Whether view models
    // share these objects depends on each provider's scope.
    return newInstance(resumeRepoProvider.get(), openUserRepoProvider.get());
  }

  public static SearchResultViewModel_Factory create(Provider<ResumeRepo> resumeRepoProvider,
      Provider<IOpenUserRepository> openUserRepoProvider) {
    return new SearchResultViewModel_Factory(resumeRepoProvider, openUserRepoProvider);
  }

  /**
   * Argument order must match the constructor's parameters: resume repository, then open user
   * repository.
   */
  public static SearchResultViewModel newInstance(ResumeRepo resumeRepo,
      IOpenUserRepository openUserRepo) {
    return new SearchResultViewModel(resumeRepo, openUserRepo);
  }
}
