/*
 * Builds TalentPoolViewModel instances for Dagger. create wraps a CommonRepository provider and a
 * FeatureRepository provider, and each get call reads one value from each and passes both to
 * newInstance, which calls the constructor directly.
 */
package com.ixrinia.enterprise.ui.fragment.talentpool;

import com.ixrinia.common.data.repository.CommonRepository;
import com.ixrinia.jrzp.support.feature.api.FeatureRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TalentPoolViewModel_Factory implements Factory<TalentPoolViewModel> {
  private final Provider<CommonRepository> _commonRepoProvider;

  private final Provider<FeatureRepository> _infoCheckRepoProvider;

  /**
   * Private, so instances come only through create.
   */
  private TalentPoolViewModel_Factory(Provider<CommonRepository> _commonRepoProvider,
      Provider<FeatureRepository> _infoCheckRepoProvider) {
    this._commonRepoProvider = _commonRepoProvider;
    this._infoCheckRepoProvider = _infoCheckRepoProvider;
  }

  @Override
  public TalentPoolViewModel get() {
    // Both providers are read on every call, so each get returns a new view model; the common
    // repository goes first and the feature repository second, matching the constructor.
    return newInstance(_commonRepoProvider.get(), _infoCheckRepoProvider.get());
  }

  public static TalentPoolViewModel_Factory create(
      Provider<CommonRepository> _commonRepoProvider,
      Provider<FeatureRepository> _infoCheckRepoProvider) {
    return new TalentPoolViewModel_Factory(_commonRepoProvider, _infoCheckRepoProvider);
  }

  public static TalentPoolViewModel newInstance(CommonRepository _commonRepo,
      FeatureRepository _infoCheckRepo) {
    return new TalentPoolViewModel(_commonRepo, _infoCheckRepo);
  }
}
