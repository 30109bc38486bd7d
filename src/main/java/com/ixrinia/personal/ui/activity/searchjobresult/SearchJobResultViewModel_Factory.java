/*
 * Builds SearchJobResultViewModel instances as a Dagger Factory from six providers: jobs, resume,
 * addresses, a FeatureRepository, picker options and common data. create stores the providers; get
 * asks each one for a value and forwards all six to newInstance, which invokes the constructor.
 * The constructor, create, get and newInstance all keep the providers and parameters in one fixed
 * order.
 */
package com.ixrinia.personal.ui.activity.searchjobresult;

import com.ixrinia.common.data.repository.CommonRepository;
import com.ixrinia.jrzp.support.feature.api.FeatureRepository;
import com.ixrinia.personal.data.source.AddressInfoRepo;
import com.ixrinia.personal.data.source.JobRepo;
import com.ixrinia.personal.data.source.MyResumeRepo;
import com.ixrinia.personal.data.source.PickerOptionsRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchJobResultViewModel_Factory implements Factory<SearchJobResultViewModel> {
  // Provider for the first constructor argument; the other five follow in declaration order.
  private final Provider<JobRepo> _jobRepoProvider;

  private final Provider<MyResumeRepo> _myResumeRepoProvider;

  private final Provider<AddressInfoRepo> _addressRepoProvider;

  // Holds the FeatureRepository provider, which fills the view model's fourth constructor
  // argument.
  private final Provider<FeatureRepository> _infoCheckRepoProvider;

  private final Provider<PickerOptionsRepo> _pickerOptionsRepoProvider;

  private final Provider<CommonRepository> _commonRepoProvider;

  private SearchJobResultViewModel_Factory(Provider<JobRepo> _jobRepoProvider,
      Provider<MyResumeRepo> _myResumeRepoProvider,
      Provider<AddressInfoRepo> _addressRepoProvider,
      Provider<FeatureRepository> _infoCheckRepoProvider,
      Provider<PickerOptionsRepo> _pickerOptionsRepoProvider,
      Provider<CommonRepository> _commonRepoProvider) {
    this._jobRepoProvider = _jobRepoProvider;
    this._myResumeRepoProvider = _myResumeRepoProvider;
    this._addressRepoProvider = _addressRepoProvider;
    this._infoCheckRepoProvider = _infoCheckRepoProvider;
    this._pickerOptionsRepoProvider = _pickerOptionsRepoProvider;
    this._commonRepoProvider = _commonRepoProvider;
  }

  @Override
  public SearchJobResultViewModel get() {
    // Each get pulls all six dependencies again and returns a new view model; sharing of
    // repositories is decided by their own bindings. If any provider throws, no view model is
    // built.
    return newInstance(_jobRepoProvider.get(), _myResumeRepoProvider.get(), _addressRepoProvider.get(), _infoCheckRepoProvider.get(), _pickerOptionsRepoProvider.get(), _commonRepoProvider.get());
  }

  public static SearchJobResultViewModel_Factory create(Provider<JobRepo> _jobRepoProvider,
      Provider<MyResumeRepo> _myResumeRepoProvider,
      Provider<AddressInfoRepo> _addressRepoProvider,
      Provider<FeatureRepository> _infoCheckRepoProvider,
      Provider<PickerOptionsRepo> _pickerOptionsRepoProvider,
      Provider<CommonRepository> _commonRepoProvider) {
    // All six provider types differ, so swapping two arguments here fails to compile instead of
    // misrouting a dependency.
    return new SearchJobResultViewModel_Factory(_jobRepoProvider, _myResumeRepoProvider, _addressRepoProvider, _infoCheckRepoProvider, _pickerOptionsRepoProvider, _commonRepoProvider);
  }

  // Can be called directly with ready repositories and does nothing beyond the constructor call,
  // in the same argument order.
  public static SearchJobResultViewModel newInstance(JobRepo _jobRepo, MyResumeRepo _myResumeRepo,
      AddressInfoRepo _addressRepo, FeatureRepository _infoCheckRepo,
      PickerOptionsRepo _pickerOptionsRepo, CommonRepository _commonRepo) {
    return new SearchJobResultViewModel(_jobRepo, _myResumeRepo, _addressRepo, _infoCheckRepo, _pickerOptionsRepo, _commonRepo);
  }
}
