/*
 * Creates FineArticleDetailsViewModel instances from providers for the news, user and comment
 * repositories. get() resolves each provider once per call, in constructor order, and passes the
 * results to newInstance, which only calls the constructor. The constructor is private, so
 * create() is the entry point.
 */
package com.ixrinia.personal.ui.activity.finearticle;

import com.ixrinia.jrzp.contract.user.api.IOpenUserRepository;
import com.ixrinia.jrzp.support.comment.repository.CommentRepository;
import com.ixrinia.personal.data.source.NewsRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FineArticleDetailsViewModel_Factory implements Factory<FineArticleDetailsViewModel> {
  private final Provider<NewsRepo> newsRepoProvider;

  private final Provider<IOpenUserRepository> userRepositoryProvider;

  private final Provider<CommentRepository> _commentRepoProvider;

  private FineArticleDetailsViewModel_Factory(Provider<NewsRepo> newsRepoProvider,
      Provider<IOpenUserRepository> userRepositoryProvider,
      Provider<CommentRepository> _commentRepoProvider) {
    this.newsRepoProvider = newsRepoProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this._commentRepoProvider = _commentRepoProvider;
  }

  @Override
  public FineArticleDetailsViewModel get() {
    return newInstance(newsRepoProvider.get(), userRepositoryProvider.get(), _commentRepoProvider.get());
  }

  public static FineArticleDetailsViewModel_Factory create(Provider<NewsRepo> newsRepoProvider,
      Provider<IOpenUserRepository> userRepositoryProvider,
      Provider<CommentRepository> _commentRepoProvider) {
    return new FineArticleDetailsViewModel_Factory(newsRepoProvider, userRepositoryProvider, _commentRepoProvider);
  }

  /**
   * Takes dependencies that are already resolved, so a caller holding the three repositories can
   * build the view model with no providers.
   */
  public static FineArticleDetailsViewModel newInstance(NewsRepo newsRepo,
      IOpenUserRepository userRepository, CommentRepository _commentRepo) {
    return new FineArticleDetailsViewModel(newsRepo, userRepository, _commentRepo);
  }
}
