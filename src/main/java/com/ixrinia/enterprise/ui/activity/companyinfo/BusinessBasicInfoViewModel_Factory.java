/*
 * Builds BusinessBasicInfoViewModel instances for Dagger from five providers, one for each
 * constructor dependency. The create method stores the providers once. Each call to get then reads
 * every provider and passes the five values, in constructor order, to newInstance, which calls the
 * constructor directly. Whether repeated gets share repository objects depends on how each
 * provider scopes its type, not on this factory.
 */
package com.ixrinia.enterprise.ui.activity.companyinfo;

import com.ixrinia.enterprise.api.BusinessApi;
import com.ixrinia.enterprise.data.source.CompanyRepository;
import com.ixrinia.enterprise.data.source.PickerOptionsRepo;
import com.ixrinia.jrzp.contract.user.api.IOpenAuthenticationRepository;
import com.ixrinia.support.upload.repository.UploadRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BusinessBasicInfoViewModel_Factory implements Factory<BusinessBasicInfoViewModel> {
  private final Provider<CompanyRepository> _companyRepoProvider;

  private final Provider<PickerOptionsRepo> _pickerOptionsRepoProvider;

  private final Provider<IOpenAuthenticationRepository> _authRepoProvider;

  private final Provider<BusinessApi> _businessApiProvider;

  private final Provider<UploadRepository> _uploadRepoProvider;

  /**
   * Private, so factories come only from create; the parameter order must match create and the
   * constructor call in get.
   */
  private BusinessBasicInfoViewModel_Factory(Provider<CompanyRepository> _companyRepoProvider,
      Provider<PickerOptionsRepo> _pickerOptionsRepoProvider,
      Provider<IOpenAuthenticationRepository> _authRepoProvider,
      Provider<BusinessApi> _businessApiProvider, Provider<UploadRepository> _uploadRepoProvider) {
    this._companyRepoProvider = _companyRepoProvider;
    this._pickerOptionsRepoProvider = _pickerOptionsRepoProvider;
    this._authRepoProvider = _authRepoProvider;
    this._businessApiProvider = _businessApiProvider;
    this._uploadRepoProvider = _uploadRepoProvider;
  }

  @Override
  public BusinessBasicInfoViewModel get() {
    // Providers are read on every call and never cached, and newInstance always calls new, so each
    // get returns a fresh view model.
    return newInstance(_companyRepoProvider.get(), _pickerOptionsRepoProvider.get(), _authRepoProvider.get(), _businessApiProvider.get(), _uploadRepoProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike the key module factory, which hands out one shared
   * instance.
   */
  public static BusinessBasicInfoViewModel_Factory create(
      Provider<CompanyRepository> _companyRepoProvider,
      Provider<PickerOptionsRepo> _pickerOptionsRepoProvider,
      Provider<IOpenAuthenticationRepository> _authRepoProvider,
      Provider<BusinessApi> _businessApiProvider, Provider<UploadRepository> _uploadRepoProvider) {
    return new BusinessBasicInfoViewModel_Factory(_companyRepoProvider, _pickerOptionsRepoProvider, _authRepoProvider, _businessApiProvider, _uploadRepoProvider);
  }

  /**
   * Static, so a caller that already holds the five resolved dependencies can build the view model
   * without creating a factory.
   */
  public static BusinessBasicInfoViewModel newInstance(CompanyRepository _companyRepo,
      PickerOptionsRepo _pickerOptionsRepo, IOpenAuthenticationRepository _authRepo,
      BusinessApi _businessApi, UploadRepository _uploadRepo) {
    return new BusinessBasicInfoViewModel(_companyRepo, _pickerOptionsRepo, _authRepo, _businessApi, _uploadRepo);
  }
}
