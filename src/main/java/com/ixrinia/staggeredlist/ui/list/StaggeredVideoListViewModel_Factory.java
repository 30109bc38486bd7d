/*
 * Builds StaggeredVideoListViewModel instances from two providers, one for VideoRepository and one
 * for IOpenLiveRoomRepository. create stores both through the private constructor. Each get call
 * draws one value from each provider and passes the pair to newInstance, which runs the ViewModel
 * constructor. Every call therefore yields a new ViewModel, while whether the repositories are
 * shared between ViewModels depends on what the providers return.
 */
package com.ixrinia.staggeredlist.ui.list;

import com.ixrinia.jrzp.contract.live.api.IOpenLiveRoomRepository;
import com.ixrinia.video.repository.VideoRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StaggeredVideoListViewModel_Factory implements Factory<StaggeredVideoListViewModel> {
  private final Provider<VideoRepository> mVideoRepositoryProvider;

  private final Provider<IOpenLiveRoomRepository> mOpenLiveRoomRepositoryProvider;

  private StaggeredVideoListViewModel_Factory(
      Provider<VideoRepository> mVideoRepositoryProvider,
      Provider<IOpenLiveRoomRepository> mOpenLiveRoomRepositoryProvider) {
    this.mVideoRepositoryProvider = mVideoRepositoryProvider;
    this.mOpenLiveRoomRepositoryProvider = mOpenLiveRoomRepositoryProvider;
  }

  @Override
  public StaggeredVideoListViewModel get() {
    // Arguments are fetched in constructor order, the video repository first and then the
    // live-room repository. Swapping them would not compile, because their types differ.
    return newInstance(mVideoRepositoryProvider.get(), mOpenLiveRoomRepositoryProvider.get());
  }

  public static StaggeredVideoListViewModel_Factory create(
      Provider<VideoRepository> mVideoRepositoryProvider,
      Provider<IOpenLiveRoomRepository> mOpenLiveRoomRepositoryProvider) {
    return new StaggeredVideoListViewModel_Factory(mVideoRepositoryProvider, mOpenLiveRoomRepositoryProvider);
  }

  public static StaggeredVideoListViewModel newInstance(VideoRepository mVideoRepository,
      IOpenLiveRoomRepository mOpenLiveRoomRepository) {
    return new StaggeredVideoListViewModel(mVideoRepository, mOpenLiveRoomRepository);
  }
}
