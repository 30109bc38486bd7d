/*
 * Builds HotDiscussViewModel instances for Dagger. It draws on three providers: NewsRepo from this
 * app's data layer, plus IOpenUserRepository and CommentRepository from separate packages. create
 * stores the providers, and get resolves all three on every call before newInstance runs the
 * constructor, so each get returns a new view model.
 */
package com.ixrinia.personal.ui.activity.hotdiscuss;

import com.ixrinia.jrzp.contract.user.api.IOpenUserRepository;
import com.ixrinia.jrzp.support.comment.repository.CommentRepository;
import com.ixrinia.personal.data.source.NewsRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HotDiscussViewModel_Factory implements Factory<HotDiscussViewModel> {
  private final Provider<NewsRepo> _newsRepoProvider;

  private final Provider<IOpenUserRepository> _userRepoProvider;

  private final Provider<CommentRepository> _commentRepoProvider;

  private HotDiscussViewModel_Factory(Provider<NewsRepo> _newsRepoProvider,
      Provider<IOpenUserRepository> _userRepoProvider,
      Provider<CommentRepository> _commentRepoProvider) {
    this._newsRepoProvider = _newsRepoProvider;
    this._userRepoProvider = _userRepoProvider;
    this._commentRepoProvider = _commentRepoProvider;
  }

  @Override
  public HotDiscussViewModel get() {
    // Order must match the constructor: news, user, then comment. The comment repository here is
    // CommentRepository, not the CommentRepo type used by GzNewsDetailsViewModel.
    return newInstance(_newsRepoProvider.get(), _userRepoProvider.get(), _commentRepoProvider.get());
  }

  public static HotDiscussViewModel_Factory create(Provider<NewsRepo> _newsRepoProvider,
      Provider<IOpenUserRepository> _userRepoProvider,
      Provider<CommentRepository> _commentRepoProvider) {
    return new HotDiscussViewModel_Factory(_newsRepoProvider, _userRepoProvider, _commentRepoProvider);
  }

  /**
   * Direct construction path for callers holding the three repositories; get also delegates here.
   */
  public static HotDiscussViewModel newInstance(NewsRepo _newsRepo,
      IOpenUserRepository _userRepo, CommentRepository _commentRepo) {
    return new HotDiscussViewModel(_newsRepo, _userRepo, _commentRepo);
  }
}
