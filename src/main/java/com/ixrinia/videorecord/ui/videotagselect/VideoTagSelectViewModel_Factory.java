/*
 * Builds VideoTagSelectViewModel instances from a provider of IOpenVideoRepository for the
 * dependency graph. create wraps the provider once; each get call asks the provider for a
 * repository and constructs a fresh view model through newInstance, which can also be called
 * directly with a repository already in hand.
 */
package com.ixrinia.videorecord.ui.videotagselect;

import com.ixrinia.jrzp.contract.video.api.IOpenVideoRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VideoTagSelectViewModel_Factory implements Factory<VideoTagSelectViewModel> {
    private final Provider<IOpenVideoRepository> openVideoRepositoryProvider;

    private VideoTagSelectViewModel_Factory(
            Provider<IOpenVideoRepository> openVideoRepositoryProvider) {
        this.openVideoRepositoryProvider = openVideoRepositoryProvider;
    }

    @Override
    public VideoTagSelectViewModel get() {
        return newInstance(openVideoRepositoryProvider.get());
    }

    public static VideoTagSelectViewModel_Factory create(
            Provider<IOpenVideoRepository> openVideoRepositoryProvider) {
        return new VideoTagSelectViewModel_Factory(openVideoRepositoryProvider);
    }

    public static VideoTagSelectViewModel newInstance(
            IOpenVideoRepository openVideoRepository) {
        return new VideoTagSelectViewModel(openVideoRepository);
    }
}
