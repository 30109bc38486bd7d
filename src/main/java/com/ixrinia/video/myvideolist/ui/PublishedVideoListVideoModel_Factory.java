package com.ixrinia.video.myvideolist.ui;

import com.ixrinia.jrzp.contract.video.api.IOpenVideoRepository;
import com.ixrinia.video.repository.VideoRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PublishedVideoListVideoModel_Factory implements Factory<PublishedVideoListVideoModel> {
  private final Provider<VideoRepository> mVideoRepositoryProvider;

  private final Provider<IOpenVideoRepository> mOpenVideoRepositoryProvider;

  private PublishedVideoListVideoModel_Factory(
      Provider<VideoRepository> mVideoRepositoryProvider,
      Provider<IOpenVideoRepository> mOpenVideoRepositoryProvider) {
    this.mVideoRepositoryProvider = mVideoRepositoryProvider;
    this.mOpenVideoRepositoryProvider = mOpenVideoRepositoryProvider;
  }

  @Override
  public PublishedVideoListVideoModel get() {
    return newInstance(mVideoRepositoryProvider.get(), mOpenVideoRepositoryProvider.get());
  }

  public static PublishedVideoListVideoModel_Factory create(
      Provider<VideoRepository> mVideoRepositoryProvider,
      Provider<IOpenVideoRepository> mOpenVideoRepositoryProvider) {
    return new PublishedVideoListVideoModel_Factory(mVideoRepositoryProvider, mOpenVideoRepositoryProvider);
  }

  public static PublishedVideoListVideoModel newInstance(VideoRepository mVideoRepository,
      IOpenVideoRepository mOpenVideoRepository) {
    return new PublishedVideoListVideoModel(mVideoRepository, mOpenVideoRepository);
  }
}
