/*
 * Builds HREditViewModel instances for Dagger. create stores one provider per repository. Each get
 * call pulls a CompanyRepository and a CommonRepository from those providers and passes them to
 * newInstance. newInstance calls the constructor with the arguments in that order.
 */
package com.ixrinia.enterprise.ui.activity.hredit;

import com.ixrinia.common.data.repository.CommonRepository;
import com.ixrinia.enterprise.data.source.CompanyRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HREditViewModel_Factory implements Factory<HREditViewModel> {
  private final Provider<CompanyRepository> _companyRepositoryProvider;

  private final Provider<CommonRepository> _commonRepoProvider;

  private HREditViewModel_Factory(Provider<CompanyRepository> _companyRepositoryProvider,
      Provider<CommonRepository> _commonRepoProvider) {
    this._companyRepositoryProvider = _companyRepositoryProvider;
    this._commonRepoProvider = _commonRepoProvider;
  }

  @Override
  public HREditViewModel get() {
    // Both providers are queried on every call, so each get builds a new view model. Whether it
    // receives shared or fresh repositories depends on how those repositories are bound.
    return newInstance(_companyRepositoryProvider.get(), _commonRepoProvider.get());
  }

  public static HREditViewModel_Factory create(
      Provider<CompanyRepository> _companyRepositoryProvider,
      Provider<CommonRepository> _commonRepoProvider) {
    return new HREditViewModel_Factory(_companyRepositoryProvider, _commonRepoProvider);
  }

  public static HREditViewModel newInstance(CompanyRepository _companyRepository,
      CommonRepository _commonRepo) {
    return new HREditViewModel(_companyRepository, _commonRepo);
  }
}
