/*
 * Dagger factory for CommentRepository. get() asks the stored provider for a CommentApi and builds
 * a new repository from it on every call, with no caching. create() stores the provider, and
 * newInstance() is the plain constructor call, usable without a provider.
 */
package com.ixrinia.jrzp.support.comment.repository;

import com.ixrinia.jrzp.support.comment.api.CommentApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CommentRepository_Factory implements Factory<CommentRepository> {
  private final Provider<CommentApi> _commentApiProvider;

  private CommentRepository_Factory(Provider<CommentApi> _commentApiProvider) {
    this._commentApiProvider = _commentApiProvider;
  }

  @Override
  public CommentRepository get() {
    return newInstance(_commentApiProvider.get());
  }

  public static CommentRepository_Factory create(Provider<CommentApi> _commentApiProvider) {
    return new CommentRepository_Factory(_commentApiProvider);
  }

  public static CommentRepository newInstance(CommentApi _commentApi) {
    return new CommentRepository(_commentApi);
  }
}
