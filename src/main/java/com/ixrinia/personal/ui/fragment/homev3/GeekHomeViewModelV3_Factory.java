/*
 * Builds GeekHomeViewModelV3 for Dagger from a company repository provider and a resume repository
 * provider. create stores both providers. get resolves each of them on every call and passes them
 * to newInstance in constructor order. newInstance builds the view model directly from ready
 * repositories.
 */
package com.ixrinia.personal.ui.fragment.homev3;

import com.ixrinia.personal.data.source.CompanyRepo;
import com.ixrinia.personal.data.source.MyResumeRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GeekHomeViewModelV3_Factory implements Factory<GeekHomeViewModelV3> {
  private final Provider<CompanyRepo> _companyRepoProvider;

  private final Provider<MyResumeRepo> resumeRepoProvider;

  private GeekHomeViewModelV3_Factory(Provider<CompanyRepo> _companyRepoProvider,
      Provider<MyResumeRepo> resumeRepoProvider) {
    this._companyRepoProvider = _companyRepoProvider;
    this.resumeRepoProvider = resumeRepoProvider;
  }

  @Override
  public GeekHomeViewModelV3 get() {
    // The company repository goes first and the resume repository second, matching the view model
    // constructor.
    return newInstance(_companyRepoProvider.get(), resumeRepoProvider.get());
  }

  public static GeekHomeViewModelV3_Factory create(Provider<CompanyRepo> _companyRepoProvider,
      Provider<MyResumeRepo> resumeRepoProvider) {
    return new GeekHomeViewModelV3_Factory(_companyRepoProvider, resumeRepoProvider);
  }

  public static GeekHomeViewModelV3 newInstance(CompanyRepo _companyRepo, MyResumeRepo resumeRepo) {
    return new GeekHomeViewModelV3(_companyRepo, resumeRepo);
  }
}
